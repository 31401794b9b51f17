package com.meltato.live.base.common.utils;

import android.os.SystemClock;

import com.meltato.live.network.bean.ApiResponse;

public class ObjectUtils {
    private static long lastClickTime;

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    public static boolean isSuccess(ApiResponse<?> response) {
        return response != null && response.getCode() == ApiResponse.SUCCESS;
    }

    // True when called again within ms of the last call that passed.
    public static boolean isFastClick(long ms) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime > 0 && now - lastClickTime < ms) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    private static long lastCallTime;

    // Like isFastClick, with its own clock: true when called again within ms of the last call that passed.
    public static boolean isFastCall(long ms) {
        long now = SystemClock.elapsedRealtime();
        if (lastCallTime > 0 && now - lastCallTime < ms) {
            return true;
        }
        lastCallTime = now;
        return false;
    }

    // Forgets the last call that passed isFastCall, so the next call passes.
    public static void resetFastCall() {
        lastCallTime = 0;
    }

    // A server answer that is usable: code 200 with data.
    public static boolean isValid(ApiResponse<?> response) {
        return response != null && response.getCode() == ApiResponse.SUCCESS && response.getData() != null;
    }
}
