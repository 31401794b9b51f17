// Stand-in for the IM SDK com.cloud.im (not served): the device language.
package com.cloud.im.utils;

import java.util.Locale;

public class ImLocale {
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
