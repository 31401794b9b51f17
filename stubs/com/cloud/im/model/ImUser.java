// Stand-in for the IM SDK com.cloud.im (not served): a chat user (the one signed in, or a peer).
package com.cloud.im.model;

import com.cloud.im.model.message.ChatMessage;

public class ImUser extends IMMessage {
    public long userId;
    public String nickname;
    public String avatar;
    public String avatarUrl;
    public String age;
    public String country;
    public String countryIcon;
    public long roomId;
    public String traceId;

    public static ImUser from(ChatMessage message) {
        ImUser user = new ImUser();
        user.userId = message.convId;
        user.nickname = message.fromNick;
        user.avatar = message.avater;
        user.avatarUrl = message.avater;
        return user;
    }

    public void setToken(String token) { }

    public long getUserId() { return userId; }

    public String getNickname() { return nickname; }

    public String getAvatar() { return avatar; }

    public String getAvatarUrl() { return avatarUrl; }

    public String getAge() { return age; }

    public String getCountry() { return country; }

    public String getCountryIcon() { return countryIcon; }

    public long getRoomId() { return roomId; }

    public String getTraceId() { return traceId; }
}
