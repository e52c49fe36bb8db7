package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLibClosure implements s.c {
    private AppsFlyerLib ˎ;
    private Map ˋ;
    private WeakReference ॱ;

    AppsFlyerLibClosure(AppsFlyerLib appsFlyerLib, Map params, WeakReference contextRef) {
        this.ˎ = appsFlyerLib;
        this.ˋ = params;
        this.ॱ = contextRef;
    }

    @Override
    public final void ˊ(Map<String, String> map) {
        Iterator iterator = map.keySet().iterator();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            this.ˋ.put(key, map.get(key));
        }

        this.ˋ(this.ˋ);
        AppsFlyerLib.access$4600(this.ˋ);
    }

    @Override
    public final void ˎ(String error) {
        if (AppsFlyerLib.ˏॱ != null) {
            this.ˋ(this.ˋ);
            AppsFlyerLib.ˏॱ.onAttributionFailure(error);
        }

    }

    // Hands the attribution map as JSON to the library under the "deeplinkAttribution" key,
    // as long as the context is still alive.
    private void ˋ(Map<String, String> attribution) {
        if (this.ॱ.get() != null) {
            JSONObject json = new JSONObject(attribution);
            String jsonString = json.toString();
            AppsFlyerLib.access$2900((Context) this.ॱ.get(), "deeplinkAttribution", jsonString);
        }

    }
}
