package com.meltato.live.ui.me.bean;

public class UserInfo {
    private long userId;
    private int userType;
    private int coin;
    private int diamond;
    private String email;

    public long getUserId() {
        return userId;
    }

    public int getUserType() {return userType;}
    public int getCoin() {return coin;}
    public int getDiamond() {return diamond;}
    public String getEmail() {return email;}
}
