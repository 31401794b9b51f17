package com.meltato.live.widget.tab;

import com.flyco.tablayout.listener.CustomTabEntity;

public class CustomTabBean implements CustomTabEntity {
    private int iconRes;
    private int order;
    private String imageUrl;
    private String name;

    public void setIconRes(int iconRes) {this.iconRes = iconRes;}
    public void setOrder(int order) {this.order = order;}
    public void setImageUrl(String imageUrl) {this.imageUrl = imageUrl;}
    public void setName(String name) {this.name = name;}
    public String getTitle() {return name;}
}
