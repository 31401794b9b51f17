package com.meltato.live.ui.me.bean;

import com.meltato.live.settings.AppPrefs;

import java.util.ArrayList;
import java.util.List;

// The signed-in user's profile as the Me tab last loaded it, for the screens it opens.
public class MeInfo {
    private static final MeInfo instance = new MeInfo();
    private String[] photos;
    private int memberShip;
    private String email;
    private String age;
    private String country;
    private String nickname;
    private final List<String> tags = new ArrayList<>();
    private String voiceUrl;

    public static MeInfo getInstance() {
        return instance;
    }

    public void reset() {
        photos = null;
        memberShip = 0;
        email = age = country = nickname = voiceUrl = null;
        tags.clear();
    }

    public long getUserId() {return AppPrefs.getInstance().getUserInfo().getUserId();}
    public String[] getPhotos() {return photos;}
    public void setPhotos(String[] photos) {this.photos = photos;}
    public int getMemberShip() {return memberShip;}
    public void setMemberShip(int memberShip) {this.memberShip = memberShip;}
    public String getEmail() {return email;}
    public void setEmail(String email) {this.email = email;}
    public String getAge() {return age;}
    public void setAge(String age) {this.age = age;}
    public String getCountry() {return country;}
    public void setCountry(String country) {this.country = country;}
    public String getNickname() {return nickname;}
    public void setNickname(String nickname) {this.nickname = nickname;}
    public List<String> getTags() {return tags;}
    public String getVoiceUrl() {return voiceUrl;}
    public void setVoiceUrl(String voiceUrl) {this.voiceUrl = voiceUrl;}

    public void addInterests(List<String> interests) {
        if (interests != null) tags.addAll(interests);
    }

    public void addLabels(List<String> labels) {
        if (labels != null) tags.addAll(labels);
    }
}
