/*
 * Maps user ids to files named video_<id> in a video folder under the app cache, creating that
 * folder whenever getCacheDir is called.
 */
package com.meltato.live.utils;

import com.meltato.live.SocialApplication;

import java.io.File;

public class VideoCacheUtils {
    public static File getCacheDir() {
        File dir = new File(SocialApplication.getContext().getCacheDir(), "video");
        dir.mkdirs();
        return dir;
    }

    public static String getCacheKey(String userId) {
        return "video_" + userId;
    }

    public static boolean isCached(String userId) {
        return new File(getCacheDir(), getCacheKey(userId)).exists();
    }

    /**
     * Takes the full key, not a user id: user 42 is removed with remove(getCacheKey("42")), that
     * is "video_42".
     */
    public static void remove(String key) {
        new File(getCacheDir(), key).delete();
    }
}
