// Stand-in for the IM SDK com.cloud.im (not served): an incoming call.
package com.cloud.im.model.mediacall;

import java.io.Serializable;

public class IMMediaCallConnectInfo implements Serializable {
    public long roomId;
    public long fromUin;
    public String fromNickname;
    public String avatar;
    public String age;
    public String country;
    public String countryIcon;
    public MediaType mediaType;
    public long duration;
}
