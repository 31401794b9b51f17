package com.meltato.live.ui.anchor.bean;

public class AnchorBean {
    private long userId;
    private String avatar;
    private int hiStatus;

    public long getUserId() {return userId;}
    public String getAvatar() {return avatar;}
    public int getHiStatus() {return hiStatus;}
    public void setHiStatus(int hiStatus) {this.hiStatus = hiStatus;}
}
