/*
 * Wraps one named SharedPreferences file with typed read and write helpers. Every call looks the
 * file up again through getSharedPreferences, which opens it in MODE_PRIVATE on whatever
 * getContext returns, so a subclass passes only a file name and may override getContext. Writes
 * use apply, which updates memory at once and saves in the background, while clear uses commit and
 * returns whether the save succeeded.
 */
package com.caltarel.meishi.common.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.caltarel.meishi.common.MeiShiJ;

import java.util.Map;

/**
 * SharedPreferences 基类：按文件名读写键值
 */
public class SharePreferencePlus {

    /**
     * File name shared by every read and write; instances built with the same name see the same
     * data.
     */
    private final String mName;
    /**
     * Null after the one-argument constructor, which makes getContext fall back to the MeiShiJ
     * context.
     */
    private Context mContext;

    public SharePreferencePlus(String name) {
        mName = name;
    }

    public SharePreferencePlus(Context context, String name) {
        mContext = context;
        mName = name;
    }

    /**
     * Subclasses may supply their own context; by default the given one or the application's.
     */
    public Context getContext() {
        return mContext != null ? mContext : MeiShiJ.getInstance().getContext();
    }

    protected SharedPreferences getSharedPreferences() {
        return getContext().getSharedPreferences(mName, Context.MODE_PRIVATE);
    }

    /**
     * As with every typed getter here, defValue comes back only when the key is absent; a key
     * stored under another type throws ClassCastException.
     */
    public String getStringValue(String key, String defValue) {
        return getSharedPreferences().getString(key, defValue);
    }

    public void editStringValue(String key, String value) {
        getSharedPreferences().edit().putString(key, value).apply();
    }

    public int getIntValue(String key, int defValue) {
        return getSharedPreferences().getInt(key, defValue);
    }

    public void editIntValue(String key, int value) {
        getSharedPreferences().edit().putInt(key, value).apply();
    }

    public long getLongValue(String key, long defValue) {
        return getSharedPreferences().getLong(key, defValue);
    }

    public void editLongValue(String key, long value) {
        getSharedPreferences().edit().putLong(key, value).apply();
    }

    public boolean getBooleanValue(String key, boolean defValue) {
        return getSharedPreferences().getBoolean(key, defValue);
    }

    public void editBooleanValue(String key, boolean value) {
        getSharedPreferences().edit().putBoolean(key, value).apply();
    }

    public Map<String, ?> getAll() {
        return getSharedPreferences().getAll();
    }

    public void remove(String key) {
        getSharedPreferences().edit().remove(key).apply();
    }

    public boolean clear() {
        return getSharedPreferences().edit().clear().commit();
    }
}
