/*
 * Vibrates the device via the application context's Vibrator service and logs fixed info messages
 * under the "Nativeutil" tag.
 */
package com.ixvotec.first.nativeutillib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Vibrator;
import android.util.Log;

public class Nativeutil {

    /**
     * The permission lint check is suppressed, so the manifest must declare VIBRATE or vibrate
     * throws SecurityException.
     */
    @SuppressLint("MissingPermission")
    public void setVibrator(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getApplicationContext()
                .getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
        Log.i("Nativeutil", "setVibrator");
    }

    public void Log() {
        Log.i("Nativeutil", "Log Log Log");
    }
}
