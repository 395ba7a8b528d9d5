/*
 * Gives the app one device UUID for the life of the process, kept in a private preferences file.
 * The first construction loads the stored id. If none is stored, it derives one from ANDROID_ID,
 * or makes a random one when ANDROID_ID is missing, and saves it. Later constructions reuse the
 * static value, and getDeviceUuid reads it.
 */
package com.caltarel.meishi.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * 设备唯一标识：由 ANDROID_ID 生成（取不到时随机生成），首次生成后保存
 */
public class DeviceUuidFactory {

    private static final String PREFS_FILE = "device_id.xml";
    private static final String PREFS_DEVICE_ID = "device_id";

    /**
     * Static and volatile, so every instance shares one value and the double-checked lock below
     * sees a fully set UUID.
     */
    private static volatile UUID uuid;

    public DeviceUuidFactory(Context context) {
        if (uuid == null) {
            synchronized (DeviceUuidFactory.class) {
                if (uuid == null) {
                    SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
                    String id = prefs.getString(PREFS_DEVICE_ID, null);
                    if (id != null) {
                        // A stored id wins over ANDROID_ID, so the value stays the same even if
                        // ANDROID_ID changes later.
                        uuid = UUID.fromString(id);
                    } else {
                        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                        // nameUUIDFromBytes is name-based, so the same ANDROID_ID always yields
                        // the same UUID.
                        uuid = androidId != null && !androidId.isEmpty()
                                ? UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8))
                                : UUID.randomUUID();
                        // apply writes the file asynchronously. The in-memory value is already set
                        // for callers.
                        prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).apply();
                    }
                }
            }
        }
    }

    public UUID getDeviceUuid() {
        return uuid;
    }
}
