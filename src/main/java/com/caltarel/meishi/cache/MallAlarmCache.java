/*
 * Reads and removes reminder entries in the private SharedPreferences file named mall_alarm,
 * through a lazily created process-wide instance.
 */
package com.caltarel.meishi.cache;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * 商城抢购提醒：以 "商品id_提醒时间" 为键保存商品标题
 */
public class MallAlarmCache {

    private static final String NAME = "mall_alarm";

    private static MallAlarmCache instance;

    private MallAlarmCache() {
    }

    public static synchronized MallAlarmCache getInstance() {
        if (instance == null) {
            instance = new MallAlarmCache();
        }
        return instance;
    }

    private SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** 全部提醒：键 "商品id_提醒时间"，值为商品标题 */
    public Map<String, ?> getAlarms(Context context) {
        // The map comes straight from SharedPreferences.getAll and must not be modified; changes
        // go through the editor.
        return sp(context).getAll();
    }

    /** 提醒已触发或取消，删除记录 */
    public void clearAlarm(Context context, String goodsId, long notifyTime) {
        // Builds the same key format as the stored entries, for example goods 123 with notifyTime
        // 1000 gives 123_1000. apply writes the change in the background.
        sp(context).edit().remove(goodsId + "_" + notifyTime).apply();
    }
}
