/*
 * Shows a short system toast using the application context from SocialApplication.
 */
package com.meltato.live.widget;

import android.widget.Toast;

import com.meltato.live.SocialApplication;

public class ToastHelper {
    public static void show(String text) {
        Toast.makeText(SocialApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
