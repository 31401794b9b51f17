/*
 * A read-only recommended user with an id, nickname and avatar. Nothing in this class sets these
 * fields.
 */
package com.meltato.live.network.bean;

public class InviteRecommend {
    private long userId;
    private String nickname;
    private String avatar;

    public long getUserId() {return userId;}
    public String getNickname() {return nickname;}
    public String getAvatar() {return avatar;}
}
