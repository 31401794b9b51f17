/*
 * Country entry from the country list; code has no getter, so only id, name and icon are read.
 */
package com.meltato.live.network.bean;

public class CountryInfo {
    private long id;
    private String code;
    private String name;
    private String icon;

    public long getId() {return id;}
    public String getName() {return name;}
    public String getIcon() {return icon;}
}
