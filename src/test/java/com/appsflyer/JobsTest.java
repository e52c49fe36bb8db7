/*
 * Runs under Robolectric to check three behaviours: reading a string from the application's
 * manifest metadata, vibrating and logging through a Nativeutil object, and an attribution closure
 * that saves link parameters to the "appsflyer-data" preferences and reports to the listener held
 * in a static field of AppsFlyerLib. Each test drives that code against the shadowed application
 * context, then reads back what the shadows, the log or the preferences recorded.
 */
package com.appsflyer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;

import com.ixvotec.cmpmaincfgutils.CMPMainCfgUtils;
import com.ixvotec.first.nativeutillib.Nativeutil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled only by the listener installed in the attribution test; JUnit makes a new test
     * instance per method, so it starts empty.
     */
    private final Map<String, String> heard = new HashMap<>();

    @Test
    public void readsManifestSetting() {
        // A key absent from the manifest metadata yields an empty string, not null.
        assertEquals("", CMPMainCfgUtils.getStringObject(context, "key"));
        Bundle metaData = new Bundle();
        metaData.putString("key", "value");
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = metaData;
        assertEquals("value", CMPMainCfgUtils.getStringObject(context, "key"));
        assertEquals("", CMPMainCfgUtils.getStringObject(context, "other"));
    }

    @Test
    public void vibratesAndLogs() {
        new Nativeutil().setVibrator(context, 120);
        new Nativeutil().Log();
        assertEquals(120, shadowOf(context.getSystemService(Vibrator.class)).getMilliseconds());
        // Index 1 checks the second entry logged under that tag.
        assertEquals("Log Log Log", ShadowLog.getLogsForTag("Nativeutil").get(1).msg);
    }

    @Test
    public void storesAndHandsOnAttribution() throws Exception {
        SharedPreferences prefs = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
        AppsFlyerLib.ˏॱ = new AppsFlyerConversionListener() {
            public void onAppOpenAttribution(Map<String, String> attribution) {
                heard.putAll(attribution);
            }

            public void onAttributionFailure(String error) {
                heard.put("error", error);
            }
        };
        Map<String, String> params = new HashMap<>();
        params.put("link", "a");
        AppsFlyerLibClosure closure = new AppsFlyerLibClosure(new AppsFlyerLib(), params, new WeakReference<>(context));
        closure.ˎ("timeout");
        // Removing the error entry empties heard, so the later equality check sees only the
        // success payload.
        assertEquals("timeout", heard.remove("error"));
        assertEquals("{\"link\":\"a\"}", prefs.getString("deeplinkAttribution", null));
        Map<String, String> map = new HashMap<>();
        map.put("campaign", "b");
        closure.ˊ(map);
        // The expected payload is the passed map merged with the closure's own parameters, here
        // {campaign=b, link=a}.
        map.put("link", "a");
        assertEquals(map, heard);
        JSONObject json = new JSONObject(prefs.getString("deeplinkAttribution", null));
        for (String key : map.keySet()) {
            assertEquals(map.get(key), json.remove(key));
        }
        // Every expected key was removed above, so a length of zero means the stored JSON holds no
        // extra keys.
        assertEquals(0, json.length());
    }
}
