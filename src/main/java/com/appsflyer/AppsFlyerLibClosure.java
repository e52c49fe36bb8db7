/*
 * Handles both outcomes of a callback-driven lookup: ˊ merges the returned entries into params,
 * saves them as JSON and passes them to AppsFlyerLib, while ˎ saves params unchanged and reports
 * the error, but only when the static AppsFlyerLib.ˏॱ listener is set.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLibClosure implements s.c {
    private AppsFlyerLib appsFlyerLib;
    private Map params;
    private WeakReference contextRef;

    AppsFlyerLibClosure(AppsFlyerLib appsFlyerLib, Map params, WeakReference contextRef) {
        this.appsFlyerLib = appsFlyerLib;
        this.params = params;
        this.contextRef = contextRef;
    }

    @Override
    public final void ˊ(Map<String, String> map) {
        Iterator iterator = map.keySet().iterator();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // Returned entries replace any entries with the same key, and the caller's params map
            // itself is changed.
            this.params.put(key, map.get(key));
        }

        this.storeAttribution(this.params);
        AppsFlyerLib.access$4600(this.params);
    }

    @Override
    public final void ˎ(String error) {
        if (AppsFlyerLib.ˏॱ != null) {
            this.storeAttribution(this.params);
            AppsFlyerLib.ˏॱ.onAttributionFailure(error);
        }

    }

    // Hands the attribution map as JSON to the library under the "deeplinkAttribution" key,
    // as long as the context is still alive.
    private void storeAttribution(Map<String, String> attribution) {
        if (this.contextRef.get() != null) {
            AppsFlyerLib.access$2900((Context) this.contextRef.get(), "deeplinkAttribution", new JSONObject(attribution).toString());
        }

    }
}
