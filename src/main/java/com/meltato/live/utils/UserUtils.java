package com.meltato.live.utils;

public final class UserUtils {
    private static long userId;

    public static void setUserId(long id) {
        userId = id;
    }
}
