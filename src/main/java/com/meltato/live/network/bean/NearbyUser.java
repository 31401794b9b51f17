/*
 * Nearby-user card data: id, nickname, age, a distance string, an online flag, boost and hi status
 * codes, and an array of photo strings.
 */
package com.meltato.live.network.bean;

public class NearbyUser {
    private long userId;
    private String nickname;
    private String avatar;
    private int age;
    private String distance;
    private boolean online;
    private int boostStatus;
    private int hiStatus;
    private String[] photos;

    public long getUserId() {return userId;}
    /**
     * getName returns the nickname field.
     */
    public String getName() {return nickname;}
    public String getAvatar() {return avatar;}
    public int getAge() {return age;}
    public String getDistance() {return distance;}
    public boolean isOnline() {return online;}
    public int getBoostStatus() {return boostStatus;}
    public int getHiStatus() {return hiStatus;}
    /**
     * hiStatus is the only field with a setter.
     */
    public void setHiStatus(int hiStatus) {this.hiStatus = hiStatus;}
    /**
     * Returns the array itself, so any change the caller makes to it shows in this object.
     */
    public String[] getPhotos() {return photos;}
}
