/*
 * Feeds RemoteConfigManager values from a properties file named by the remoteconfig.values system
 * property, calls fetchConfig, then drains the main looper so the results land. It then checks
 * where each key ends up: in AppPrefs, or in separate SharedPreferences files as milliseconds or
 * flags. Before each test, the fetch made at startup is allowed to land first so it cannot
 * overwrite a test's values later.
 */
package com.meltato.live.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.meltato.live.SocialApplication;
import com.meltato.live.settings.AppPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigManagerTest {
    private final AppPrefs prefs = AppPrefs.getInstance();

    @Before
    public void landStartupFetch() {
        // Lets the startup fetch finish before the test sets or fetches anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void clearValuesFile() {
        // The property is JVM-wide. Clearing it keeps the next test from reading this test's file.
        System.clearProperty("remoteconfig.values");
    }

    private void fetch(String values) throws Exception {
        File file = File.createTempFile("remote", ".properties");
        Files.write(file.toPath(), values.getBytes());
        fetchFrom(file);
    }

    private void fetchFrom(File file) {
        System.setProperty("remoteconfig.values", file.getPath());
        // Results are applied on the main looper, so the idle is needed before any assertion.
        RemoteConfigManager.getInstance().fetchConfig();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns -1 for a missing key, which no assertion here expects, so an unstored value fails.
     */
    private static long stored(String prefName, String key) {
        return SocialApplication.getContext().getSharedPreferences(prefName, Context.MODE_PRIVATE).getLong(key, -1);
    }

    @Test
    public void fetchedValuesLandInStores() throws Exception {
        fetch("fcl_live_video_invite_limit=9\nfcl_gems_limited_time=30\nfcl_vip_popup_show=1\nfcl_url_api=https://api.test/\n");
        assertEquals(9, prefs.getLiveVideoInviteLimit());
        assertEquals("https://api.test/", prefs.getUrlApi());
        // The fetched 30 is stored as 30 × 1000 = 30000.
        assertEquals(30000, stored("com.meltato.live.TIME_CONFIG", "gems_limited_time"));
        assertEquals(1, stored("com.meltato.live.VIP_POPUP_CONFIG", "vip_popup_show"));
        // keys not fetched keep AppPrefs's defaults through the defaults XML
        assertEquals(100, prefs.getCallVideoPrice());
        assertEquals(10000, prefs.getRequestGiftInterval());
        assertEquals(20000L, (long) prefs.getRechargeTime());
    }

    @Test
    public void nonUrlIsNotStoredAsEndpoint() throws Exception {
        prefs.setUrlIm("https://im.test/");
        fetch("fcl_url_sso=im.test\nfcl_url_zego=rtmp://live.test/\n");
        assertEquals("https://im.test/", prefs.getUrlIm());
        assertEquals("rtmp://live.test/", prefs.getZegoRtmp());
    }

    @Test
    public void failedFetchChangesNothing() throws Exception {
        prefs.setCallVideoPrice(7);
        prefs.setUrlApi("https://api.test/");
        // The file does not exist, so the fetch fails and the values set just before must survive.
        fetchFrom(new File("no-such-values.properties"));
        assertEquals(7, prefs.getCallVideoPrice());
        assertEquals("https://api.test/", prefs.getUrlApi());
    }
}
