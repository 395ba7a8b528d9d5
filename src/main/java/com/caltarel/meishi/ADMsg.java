/*
 * Keeps one process-wide ad result, backed by JSON stored under "ad_string" in the private
 * "config" preferences. getADMsg must run first, since it creates sp_config, which the two static
 * methods read without a null check. setADResult saves the JSON and the parsed object together,
 * and getADResult re-parses only when the stored JSON differs from the cached string.
 */
package com.caltarel.meishi;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.caltarel.meishi.mode.NewADResult;

public class ADMsg {

    private static ADMsg adMsg;
    private static NewADResult adResult;
    private static String ad_string;

    static SharedPreferences sp_config;

    private ADMsg() {

    }

    public static synchronized ADMsg getADMsg(Context context) {
        if (adMsg == null) {
            adMsg = new ADMsg();
        }
        if (sp_config == null) {
            sp_config = context.getSharedPreferences("config",
                    Context.MODE_PRIVATE);
        }
        return adMsg;
    }

    public synchronized static NewADResult getADResult() {
        String ad_string_local = sp_config.getString("ad_string",null);
        // With no stored JSON, the in-memory result is returned as is, which may be null.
        if (ad_string_local==null||"".equals(ad_string_local)){
            return adResult;
        }
        if (ad_string==null||"".equals(ad_string)){
            ad_string = ad_string_local;
        }
        Gson gson = new Gson();
        // The same JSON is parsed at most once; different stored JSON is parsed on every such
        // call.
        if (ad_string_local.equals(ad_string)){
            if (adResult==null){
                adResult = gson.fromJson(ad_string,NewADResult.class);
            }
        }else{
            adResult = gson.fromJson(ad_string_local,NewADResult.class);
        }
        return adResult;
    }

    public synchronized static void setADResult(NewADResult adResult,String ad_string) {
        SharedPreferences.Editor editor = sp_config.edit();
        editor.putString("ad_string", ad_string);
        // commit writes synchronously, so a later getADResult sees the new string.
        editor.commit();
        ADMsg.ad_string = ad_string;
        ADMsg.adResult = adResult;
    }

}
