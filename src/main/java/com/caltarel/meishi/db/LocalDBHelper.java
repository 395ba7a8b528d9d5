/*
 * Keeps one handle to the offline recipe database and opens it again when it was never opened or
 * has been closed. Each open creates the recipe table if it does not exist, so callers can query
 * it straight away.
 */
package com.caltarel.meishi.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * 离线数据包数据库：菜谱表 recipe，按 id 替换
 */
public class LocalDBHelper {

    private static final String DB_NAME = "meishij_local.db";

    private static SQLiteDatabase meishiDb;

    public static synchronized SQLiteDatabase getMeishiDb(Context context) {
        if (meishiDb == null || !meishiDb.isOpen()) {
            // The application context is used, and MODE_PRIVATE keeps the file to this app.
            meishiDb = context.getApplicationContext().openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
            meishiDb.execSQL("CREATE TABLE IF NOT EXISTS recipe (id TEXT PRIMARY KEY, title TEXT, onclick TEXT, href TEXT,"
                    + " classname TEXT, bclassname TEXT, fclassname TEXT, kouwei TEXT, gongyi TEXT, make_time TEXT,"
                    + " make_time_num TEXT, make_diff TEXT, make_pretime TEXT, make_amount TEXT, step TEXT, titlepic TEXT,"
                    + " smalltext TEXT, is_recipe TEXT, author TEXT, newsphoto TEXT, newsphoto_h INTEGER, liaos TEXT,"
                    + " zuofa TEXT, tips TEXT, yyxx TEXT, video TEXT, kitchen_ware TEXT, lastdotime TEXT, rate TEXT,"
                    + " share_image_url TEXT, share_image_url_p TEXT, comment_num TEXT, share_num TEXT, fav_num TEXT)");
        }
        return meishiDb;
    }
}
