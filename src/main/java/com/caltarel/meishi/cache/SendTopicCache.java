/*
 * Keeps, for each group id, a short JSON list of SendResponseMode records in one private
 * SharedPreferences file, under the key "data_" plus the gid (gid 12 gives "data_12").
 * receiveDataAndSave inserts records or updates their last value, checkDataAndGetLast prunes
 * entries and returns the head, and deleteDataFromCache removes one entry by its time. Each method
 * reads the list, changes it, and writes it back with a synchronous commit. They are static
 * synchronized on the class, so these read-modify-write cycles never interleave with each other.
 */
package com.caltarel.meishi.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.netresponse.SendResponseMode;

import java.util.ArrayList;
import java.util.List;

public class SendTopicCache {

    /**
     * Name of the SharedPreferences file that all three methods share.
     */
    private static final String str_sp_last_send = "sp_last_send";

    /**
     * 将返回的数据缓存到本地
     */
    public static synchronized void receiveDataAndSave(SendResponseMode response) {
        // A null application instance yields null here, and then nothing is read or written.
        SharedPreferences sp_last_send = getSharedPref(UILApplication.getAppInstance());
        if (sp_last_send != null && response != null) {
            String sp_key = "data_" + response.gid;
            List<SendResponseMode> cache_array = null;
            Gson mGson = new Gson();
            String cache_str = sp_last_send.getString(sp_key, "");
            if (!TextUtils.isEmpty(cache_str)) {
                try {
                    cache_array = mGson.fromJson(cache_str, new TypeToken<List<SendResponseMode>>() {
                    }.getType());
                } catch (Exception e) {
                    // If parsing fails, cache_array stays null: a last == 2 record then starts a
                    // new list that overwrites the stored text, while any other value writes
                    // nothing.
                    e.printStackTrace();
                }
            }

            // last 为 2 时插入到列表头部, 否则只更新相同 time 的缓存状态
            if (response.last == 2) {
                if (cache_array == null) {
                    cache_array = new ArrayList<SendResponseMode>();
                }
                cache_array.add(0, response);
            } else {
                if (cache_array != null) {
                    for (SendResponseMode model : cache_array) {
                        // Every entry with the same time is updated, not just the first, and
                        // entries with a null time are never matched.
                        if (model.time != null && response.time != null && model.time.equals(response.time)) {
                            model.last = response.last;
                        }
                    }
                }
            }

            if (cache_array != null) {
                // The only insert is at the head, so this trims the tail: a sixth entry makes the
                // size 6, and the oldest one is dropped to leave 5.
                if (cache_array.size() > 5) {
                    cache_array.remove(cache_array.get(cache_array.size() - 1));
                }
                cache_str = mGson.toJson(cache_array, new TypeToken<List<SendResponseMode>>() {
                }.getType());
                // commit writes synchronously before returning, so the next synchronized call
                // reads the updated list.
                sp_last_send.edit().putString(sp_key, cache_str).commit();
            }
        }
    }

    /**
     * 获取最后发送的主题数据
     */
    public static synchronized SendResponseMode checkDataAndGetLast(int gid) {
        SharedPreferences sp_last_send = getSharedPref(UILApplication.getAppInstance());
        SendResponseMode add_model = null;
        if (sp_last_send != null) {
            String str_sp_key = "data_" + gid;
            String cache_str = sp_last_send.getString(str_sp_key, "");
            Gson mGson = new Gson();
            List<SendResponseMode> cache_array = null;
            try {
                if (!TextUtils.isEmpty(cache_str)) {
                    cache_array = mGson.fromJson(cache_str, new TypeToken<List<SendResponseMode>>() {
                    }.getType());
                }
                if (cache_array != null) {
                    long current_time = System.currentTimeMillis();
                    // 移除 last 为 3 或已超过 5 分钟的缓存
                    for (int i = 0; i < cache_array.size(); i++) {
                        SendResponseMode model = cache_array.get(i);

                        if (model.last == 3) {
                            cache_array.remove(i);
                            // Stepping i back after a removal keeps the entry that shifted into
                            // slot i from being skipped.
                            --i;
                        } else {
                            // send_time is compared with System.currentTimeMillis(), so the limit
                            // is 300000 ms: an entry sent 299999 ms ago is kept, and one sent
                            // 300000 ms ago is removed.
                            if (current_time - model.send_time >= 5 * 60 * 1000) {
                                cache_array.remove(i);
                                --i;
                            }
                        }
                    }

                    if (cache_array.size() > 0) {
                        // After pruning, the head is the newest surviving entry, because
                        // receiveDataAndSave inserts at index 0.
                        add_model = cache_array.get(0);
                    }
                } else {
                    // With nothing stored, an empty list is saved, so the key then holds "[]".
                    cache_array = new ArrayList<SendResponseMode>();
                }
                cache_str = mGson.toJson(cache_array, new TypeToken<List<SendResponseMode>>() {
                }.getType());
                // The pruned list is written back even when nothing was removed.
                sp_last_send.edit().putString(str_sp_key, cache_str).commit();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return add_model;
    }

    /**
     * 将数据从缓存中删除
     */
    public static synchronized void deleteDataFromCache(SendResponseMode response) {
        SharedPreferences sp_last_send = getSharedPref(UILApplication.getAppInstance());
        if (response != null && sp_last_send != null) {
            String str_sp_key = "data_" + response.gid;
            String cache_str = sp_last_send.getString(str_sp_key, "");
            Gson mGson = new Gson();
            try {
                List<SendResponseMode> cache_array = null;
                if (!TextUtils.isEmpty(cache_str)) {
                    cache_array = mGson.fromJson(cache_str, new TypeToken<List<SendResponseMode>>() {
                    }.getType());
                }

                if (cache_array != null) {
                    for (int i = 0; i < cache_array.size(); i++) {
                        SendResponseMode model = cache_array.get(i);
                        if (model.time != null && response.time != null && model.time.equals(response.time)) {
                            cache_array.remove(i);
                            // Only the first entry with a matching time is removed, and the break
                            // also stops the loop before removal shifts the indexes.
                            break;
                        }
                    }

                    cache_str = mGson.toJson(cache_array, new TypeToken<List<SendResponseMode>>() {
                    }.getType());
                    sp_last_send.edit().putString(str_sp_key, cache_str).commit();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static SharedPreferences getSharedPref(Context context) {
        SharedPreferences sharedPref = null;
        // Returns null for a null context, and each caller then skips its work.
        if (context != null) {
            sharedPref = context.getSharedPreferences(
                    str_sp_last_send, Context.MODE_PRIVATE);
        }
        return sharedPref;
    }

}
