/*
 * Opens one shared SQLite database with the shopping list, collection, recipe and ingredient-name
 * tables. Creating and upgrading take the same path. onCreate makes any missing table and then
 * adds any missing SHOPPING_LIST_V9_COLUMNS. onUpgrade just calls onCreate, so existing rows are
 * kept.
 */
package com.caltarel.meishi.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashSet;
import java.util.Set;

/**
 * 本地数据库：购物清单、收藏、我的菜单、食材名
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "meishij_data.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on an existing database the next time it
     * is opened.
     */
    private static final int DB_VERSION = 9;

    /** 第9版购物清单新增的列 */
    private static final String[][] SHOPPING_LIST_V9_COLUMNS = {
            {"cook_step", "TEXT"}, {"cook_time", "TEXT"}, {"dish_kouwei", "TEXT"}, {"cook_gongyi", "TEXT"},
            {"titlepic", "TEXT"}, {"_type", "INTEGER"}, {"did_num", "TEXT"}, {"rate", "REAL"}, {"is_video", "INTEGER DEFAULT 0"}};

    private static DataBaseHelper instance;

    private DataBaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static synchronized DataBaseHelper instance(Context context) {
        if (instance == null) {
            // The application context is kept, so the singleton does not hold on to a caller's
            // activity or service.
            instance = new DataBaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS shopping_list (_id INTEGER PRIMARY KEY AUTOINCREMENT, dish_id TEXT, dish_name TEXT,"
                + " material_id TEXT, material_name TEXT, material_count TEXT, material_type_name TEXT, is_c TEXT,"
                + " bought INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS collection (id TEXT PRIMARY KEY, title TEXT, titlepic TEXT, deleted TEXT DEFAULT '0')");
        db.execSQL("CREATE TABLE IF NOT EXISTS recipe (recipe_id TEXT PRIMARY KEY, recipe_name TEXT, type INTEGER DEFAULT 0,"
                + " is_mine INTEGER DEFAULT 0, deleted TEXT DEFAULT '0')");
        db.execSQL("CREATE TABLE IF NOT EXISTS shicai (name TEXT PRIMARY KEY)");
        updateDBFromVersion8(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every CREATE uses IF NOT EXISTS and columns are added only when missing, so running this
        // over an existing database keeps its tables and data.
        onCreate(db);
    }

    /**
     * 第8版数据库升级：为购物清单补上缺少的列
     */
    public void updateDBFromVersion8(SQLiteDatabase db) {
        Set<String> columns = new HashSet<>();
        Cursor c = db.rawQuery("PRAGMA table_info(shopping_list)", null);
        try {
            while (c.moveToNext()) {
                columns.add(c.getString(c.getColumnIndex("name")));
            }
        } finally {
            c.close();
        }
        for (String[] column : SHOPPING_LIST_V9_COLUMNS) {
            // Only missing columns are added, so this can run any number of times. For example, a
            // table lacking rate gets "ALTER TABLE shopping_list ADD COLUMN rate REAL".
            if (!columns.contains(column[0])) {
                db.execSQL("ALTER TABLE shopping_list ADD COLUMN " + column[0] + " " + column[1]);
            }
        }
    }
}
