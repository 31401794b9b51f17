/*
 * Server configuration filled in by Gson and read only through getters. Any int missing from the
 * JSON stays 0. GameUtils treats an empty or null gameUrl as the game being closed.
 */
package com.meltato.live.network.bean;

public class ConfigInfo {
    private int audienceType;
    private int shieldStatus;
    private int vipThreshold;
    private int logSwitch;
    private int taskLevel;
    private int taskTotal;
    private int showMode;
    private String addEmailText;
    private String gameUrl;

    public int getAudienceType() {return audienceType;}
    public int getShieldStatus() {return shieldStatus;}
    public int getVipThreshold() {return vipThreshold;}
    public int getLogSwitch() {return logSwitch;}
    public int getTaskLevel() {return taskLevel;}
    public int getTaskTotal() {return taskTotal;}
    public int getShowMode() {return showMode;}
    public String getAddEmailText() {return addEmailText;}
    public String getGameUrl() {return gameUrl;}
}
