/*
 * Version helpers: compare dotted version names, read the installed version name, and open a link
 * in whichever app can view it.
 */
package com.meltato.live.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

public class AppUpdater {
    public static int compareVersion(String a, String b) {
        String[] partsA = a.split("\\.");
        String[] partsB = b.split("\\.");
        // Missing parts count as 0, so "1.2" equals "1.2.0". The first part that differs decides:
        // "1.10" against "1.9" compares 10 with 9 and returns 1.
        for (int i = 0; i < Math.max(partsA.length, partsB.length); i++) {
            int partA = i < partsA.length ? parse(partsA[i]) : 0;
            int partB = i < partsB.length ? parse(partsB[i]) : 0;
            if (partA != partB) return partA > partB ? 1 : -1;
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            // Non-digits are stripped first, so "3-beta" parses as 3. A part left empty, or too
            // large for an int, becomes 0.
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getCurrentVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "0" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }

    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Skips the launch when no app can handle the link, instead of letting startActivity
        // throw.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
