/*
 * One banner as the server sends it: an image and the link it points to.
 */
package com.meltato.live.network.bean;

public class BannerInfo {
    private String image;
    private String link;

    public String getImage() {return image;}
    public String getLink() {return link;}
}
