/*
 * Finds ingredient names that start with a typed prefix, at most LIMIT of them, in name order.
 */
package com.caltarel.meishi.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.caltarel.meishi.UILApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 食材名联想
 */
public class ShicaiDao {

    private static final int LIMIT = 20;

    /** 以 name 开头的食材名 */
    public List<String> QueryData(String name) {
        List<String> list = new ArrayList<>();
        SQLiteDatabase db = DataBaseHelper.instance(UILApplication.getAppInstance()).getReadableDatabase();
        // The prefix is bound as a parameter with % appended, so "to" becomes "to%". Any % or _ in
        // the input also acts as a wildcard.
        Cursor c = db.rawQuery("select name from shicai where name like ? order by name limit " + LIMIT,
                new String[]{name + "%"});
        try {
            while (c.moveToNext()) {
                list.add(c.getString(0));
            }
        } finally {
            c.close();
        }
        return list;
    }
}
