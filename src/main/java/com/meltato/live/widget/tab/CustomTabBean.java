/*
 * Tab entry for the flyco tab layout whose title is whatever name was last set.
 */
package com.meltato.live.widget.tab;

import com.flyco.tablayout.listener.CustomTabEntity;

public class CustomTabBean implements CustomTabEntity {
    private String name;

    public void setIconRes(int iconRes) {}
    public void setOrder(int order) {}
    public void setImageUrl(String imageUrl) {}
    public void setName(String name) {this.name = name;}
    public String getTitle() {return name;}
}
