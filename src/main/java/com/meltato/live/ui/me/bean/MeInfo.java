/*
 * Keeps a single shared copy of the profile fields, while getUserId reads AppPrefs each time
 * instead of storing the ID. Interests and labels both go into one tags list in the order they
 * were added. reset clears the membership, email, voice URL and tags, but leaves the photos, age,
 * country and nickname as they were.
 */
package com.meltato.live.ui.me.bean;

import com.meltato.live.settings.AppPrefs;

import java.util.ArrayList;
import java.util.List;

// The signed-in user's profile as the Me tab last loaded it, for the screens it opens.
public class MeInfo {
    private static final MeInfo instance = new MeInfo();
    private int memberShip;
    private String email;
    private final List<String> tags = new ArrayList<>();
    private String voiceUrl;
    private String[] photos;
    private String age;
    private String country;
    private String nickname;

    public static MeInfo getInstance() {
        return instance;
    }

    public void reset() {
        memberShip = 0;
        email = voiceUrl = null;
        tags.clear();
    }

    /**
     * This needs a stored user in AppPrefs, because the result is dereferenced directly.
     */
    public long getUserId() {return AppPrefs.getInstance().getUserInfo().getUserId();}
    public void setPhotos(String[] photos) {this.photos = photos;}
    public int getMemberShip() {return memberShip;}
    public void setMemberShip(int memberShip) {this.memberShip = memberShip;}
    public String getEmail() {return email;}
    public void setEmail(String email) {this.email = email;}
    public void setAge(String age) {this.age = age;}
    public void setCountry(String country) {this.country = country;}
    public void setNickname(String nickname) {this.nickname = nickname;}
    /**
     * It returns the live list, so changes a caller makes show up here.
     */
    public List<String> getTags() {return tags;}
    public String getVoiceUrl() {return voiceUrl;}
    public void setVoiceUrl(String voiceUrl) {this.voiceUrl = voiceUrl;}

    public void addInterests(List<String> interests) {
        // A null list is skipped; nothing is cleared first, so adding the same list twice without
        // reset keeps both copies.
        if (interests != null) tags.addAll(interests);
    }

    public void addLabels(List<String> labels) {
        if (labels != null) tags.addAll(labels);
    }
}
