/*
 * A read-only invite entry holding a user's id, nickname, avatar and an action code. It is
 * Serializable, so it can go into a Bundle or an Intent extra.
 */
package com.meltato.live.network.bean;

import java.io.Serializable;

public class InviteBean implements Serializable {
    private long userId;
    private String nickname;
    private String avatar;
    private int actionType;

    public long getUserId() {return userId;}
    public String getNickname() {return nickname;}
    public String getAvatar() {return avatar;}
    public int getActionType() {return actionType;}
}
