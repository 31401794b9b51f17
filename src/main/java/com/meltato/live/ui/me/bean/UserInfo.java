package com.meltato.live.ui.me.bean;

public class UserInfo {
    private long userId;

    public long getUserId() {
        return userId;
    }
}
