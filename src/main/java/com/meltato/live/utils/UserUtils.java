/*
 * Final utility exposing one static setter that receives the current user's id as a long.
 */
package com.meltato.live.utils;

public final class UserUtils {
    public static void setUserId(long id) {
    }
}
