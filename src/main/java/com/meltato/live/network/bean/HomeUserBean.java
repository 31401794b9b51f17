/*
 * A user profile card for the home lists. Some getters are aliases of others, and only some fields
 * have setters; gender, region code, media URLs, online status, photos and boost status have none.
 */
package com.meltato.live.network.bean;

import java.io.Serializable;

public class HomeUserBean implements Serializable {
    private long userId;
    private String nickname;
    private String avatar;
    private int age;
    private int gender;
    private String country;
    private String countryIcon;
    private String regionCode;
    private String videoUrl;
    private String voiceUrl;
    private boolean online;
    /**
     * getPhotos returns this array itself, so any change a caller makes to it also shows in this
     * object.
     */
    private String[] photos;
    private boolean liked;
    private int boostStatus;
    private int hiStatus;

    public long getUserId() {return userId;}
    /**
     * Returns the same value as getUserId.
     */
    public long getUid() {return userId;}
    public String getNickname() {return nickname;}
    /**
     * Returns the same value as getNickname.
     */
    public String getName() {return nickname;}
    public String getAvatar() {return avatar;}
    public int getAge() {return age;}
    public int getGender() {return gender;}
    public String getCountry() {return country;}
    public String getCountryIcon() {return countryIcon;}
    public String getRegionCode() {return regionCode;}
    public String getVideoUrl() {return videoUrl;}
    public String getVoiceUrl() {return voiceUrl;}
    public boolean isOnline() {return online;}
    public String[] getPhotos() {return photos;}
    public boolean isLiked() {return liked;}
    public int getBoostStatus() {return boostStatus;}
    public int getHiStatus() {return hiStatus;}

    public void setUserId(long userId) {this.userId = userId;}
    /**
     * Accepts a room id but stores nothing, since the class has no room field.
     */
    public void setRoomId(long roomId) {}
    public void setNickname(String nickname) {this.nickname = nickname;}
    public void setAvatar(String avatar) {this.avatar = avatar;}
    public void setAge(int age) {this.age = age;}
    public void setCountry(String country) {this.country = country;}
    public void setCountryIcon(String countryIcon) {this.countryIcon = countryIcon;}
    public void setLiked(boolean liked) {this.liked = liked;}
    public void setHiStatus(int hiStatus) {this.hiStatus = hiStatus;}
}
