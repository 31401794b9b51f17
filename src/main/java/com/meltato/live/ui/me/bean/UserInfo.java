package com.meltato.live.ui.me.bean;

public class UserInfo {
    private long userId;
    private String username;
    private String nickname;
    private String avatar;
    private int userType;
    private int vipStatus;
    private int auditType;
    private long gems;
    private int coin;
    private int diamond;
    private String email;
    private String country;
    private long roomId;
    private int anchorStatus;

    public long getUserId() {
        return userId;
    }

    public String getUsername() {return username;}
    public String getNickname() {return nickname;}
    public String getAvatar() {return avatar;}
    public int getUserType() {return userType;}
    public int getVipStatus() {return vipStatus;}
    public int getAuditType() {return auditType;}
    public long getGems() {return gems;}
    public int getCoin() {return coin;}
    public int getDiamond() {return diamond;}
    public String getEmail() {return email;}
    public String getCountry() {return country;}
    public long getRoomId() {return roomId;}
    public int getAnchorStatus() {return anchorStatus;}
}
