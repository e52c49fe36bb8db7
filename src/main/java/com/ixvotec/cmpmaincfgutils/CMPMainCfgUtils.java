/*
 * Reads entries from the app's manifest meta-data Bundle through PackageManager, falling back to
 * an empty string or false when a lookup throws; getStringObject checks isContainedKey first, so
 * it fetches the package info twice.
 */
package com.ixvotec.cmpmaincfgutils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class CMPMainCfgUtils {

    public static String getStringObject(Context context, String key) {
        String value = "";

        if (!isContainedKey(context, key))
            return value;

        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            // A key present with a non-string value makes getString return null, so callers can
            // get null rather than "".
            value = bundle.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    public static boolean isContainedKey(Context context, String key) {
        boolean result = false;

        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            // Without any meta-data the bundle is null; the resulting exception is caught and the
            // method returns false.
            result = bundle.containsKey(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
