/*
 * Holds a result code and a reason string, both read-only.
 */
package com.meltato.live.network.bean;

public class OpenAppInfo {
    private int code;
    private String reason;

    public int getCode() {return code;}
    public String getReason() {return reason;}
}
