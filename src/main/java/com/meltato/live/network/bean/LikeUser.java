/*
 * A liked-user row holding an id, a name, an avatar and an icon resource. Unlike most beans here
 * it has setters, but the avatar can only be read.
 */
package com.meltato.live.network.bean;

public class LikeUser {
    private long uid;
    private String name;
    private String avatar;
    private int iconRes;

    public long getUid() {return uid;}
    /**
     * getTitle and setTitle read and write the name field.
     */
    public String getTitle() {return name;}
    public String getAvatar() {return avatar;}
    public int getIconRes() {return iconRes;}
    public void setUid(long uid) {this.uid = uid;}
    public void setTitle(String name) {this.name = name;}
    public void setIconRes(int iconRes) {this.iconRes = iconRes;}
}
