/*
 * Holds the signed-in user as stored in AppPrefs, with getters only and no setters. Elsewhere,
 * userType is compared with 1 by LimitedGemsManager and with 6 by MePresenter. coin and coins, and
 * diamond and diamonds, are separate fields of different widths, and each getter returns only its
 * own field.
 */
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
    private int memberShip;
    private int age;
    private long coins;
    private long diamonds;
    private String voiceUrl;
    private String[] photos;
    private java.util.List<String> interests;
    private java.util.List<String> labels;

    /**
     * SettingActivity shows this value, MeInfo.getUserId returns it, and ChatInfoFactory uses it
     * as the key for chat users.
     */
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
    public int getMemberShip() {return memberShip;}
    public int getAge() {return age;}
    public long getCoins() {return coins;}
    public long getDiamonds() {return diamonds;}
    public String getVoiceUrl() {return voiceUrl;}
    public String[] getPhotos() {return photos;}
    public java.util.List<String> getInterests() {return interests;}
    public java.util.List<String> getLabels() {return labels;}
}
