/*
 * Supplies a device identifier that stays the same within the process through a static cache and
 * across launches through private preferences.
 */
package com.welsalia.base.util;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public final class DeviceIdUtil {
    /**
     * An empty value means not resolved yet; after the first call it holds the result for the rest
     * of the process.
     */
    public static String cachedDeviceId = "";

    // 优先使用内存缓存，其次读取 SharedPreferences 中保存的 deviceId，
    // 都没有时使用安卓ID（为空时用默认值）并保存到 SharedPreferences
    public static String getDeviceId(Context context) {
        if (!TextUtils.isEmpty(cachedDeviceId)) {
            return cachedDeviceId;
        }
        String deviceId = context.getSharedPreferences("HbDeviceId", Context.MODE_PRIVATE).getString("deviceId", null);
        if(TextUtils.isEmpty(deviceId)) {
            deviceId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if(TextUtils.isEmpty(deviceId)) {
                deviceId = "ahzy";
            }
            // Saved only when nothing was stored, so an existing id is kept; apply() writes
            // asynchronously.
            context.getSharedPreferences("HbDeviceId", Context.MODE_PRIVATE).edit().putString("deviceId", deviceId).apply();
        }
        cachedDeviceId = deviceId;
        return cachedDeviceId;
    }
}
