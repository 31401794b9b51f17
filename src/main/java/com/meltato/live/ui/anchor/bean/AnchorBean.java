/*
 * Anchor card data: id, avatar, nickname and hiStatus, which AnchorSquareAdapter reads as "hi
 * already sent" when it is 1. Only hiStatus can be written.
 */
package com.meltato.live.ui.anchor.bean;

public class AnchorBean {
    private long userId;
    private String avatar;
    private String nickname;
    private int hiStatus;

    public long getUserId() {return userId;}
    public String getAvatar() {return avatar;}
    public String getNickname() {return nickname;}
    public int getHiStatus() {return hiStatus;}
    public void setHiStatus(int hiStatus) {this.hiStatus = hiStatus;}
}
