/*
 * An immutable event describing a like or unlike of a user at a list position, with a flag that
 * says whether a request still has to be sent. isSelfLike checks that user against the stored
 * profile.
 */
package com.meltato.live.ui.home;

import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.me.bean.UserInfo;

public class LikeEvent {
    private final int position;
    private final boolean liked;
    private final long userId;
    private final boolean shouldRequest;

    public LikeEvent(int position, boolean liked, long userId, boolean shouldRequest) {
        this.position = position;
        this.liked = liked;
        this.userId = userId;
        this.shouldRequest = shouldRequest;
    }

    public int getPosition() {
        return position;
    }

    public boolean isLiked() {
        return liked;
    }

    public long getUserId() {
        return userId;
    }

    public boolean shouldRequest() {
        return shouldRequest;
    }

    // An event that asks for no request was already dealt with by the screen that posted it.
    public boolean isHandled() {
        return !shouldRequest;
    }

    /**
     * False when no profile is stored; otherwise true only when the two ids match.
     */
    public boolean isSelfLike() {
        UserInfo me = AppPrefs.getInstance().getUserInfo();
        return me != null && me.getUserId() == userId;
    }
}
