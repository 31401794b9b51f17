/*
 * Returns a country code, preferring the SIM's ISO code and falling back to the country of the
 * default locale.
 */
package com.meltato.live.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

public class CountryUtils {

    // The SIM's country, else the one of the device's locale.
    public static String getCountryCode(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String code = tm != null ? tm.getSimCountryIso() : null;
        // With no telephony service or no SIM the code is empty, so the locale decides.
        return TextUtils.isEmpty(code) ? Locale.getDefault().getCountry() : code;
    }
}
