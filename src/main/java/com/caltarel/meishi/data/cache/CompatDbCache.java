/*
 * Wraps one table of the SQLite file meishij8.db in the app's files directory. Subclasses get
 * query, insert, update, delete and raw-SQL helpers, all bound to the table name set at
 * construction. If opening the database fails, the handle stays null, and every helper then
 * returns null or -1 or does nothing instead of throwing.
 */
package com.caltarel.meishi.data.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

/**
 * 兼容j8缓存数据库信息
 */
public class CompatDbCache {

	private static final String COMPAT_DB_NAME = "meishij8.db";

	private SQLiteDatabase mSql;
	private String mTableName;

	protected CompatDbCache(Context context, String tableName) {
		if (TextUtils.isEmpty(tableName)) {
			// Rejects a null or empty name, because every statement splices the name directly into
			// SQL.
			throw new NullPointerException("table name can not be null!!!");
		}
		mTableName = tableName;
		String path = String.format("%s/%s", context.getFilesDir(), COMPAT_DB_NAME);
		try {
			mSql = SQLiteDatabase.openOrCreateDatabase(path, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 返回sqlite对象
	 */
	protected SQLiteDatabase getSQLiteDatabase() {
		return mSql;
	}

	protected Cursor rawQuery(String[] selections) {
		// Selects the whole table; any selections are passed as bind arguments, though this
		// statement has no placeholders.
		return mSql == null ? null : mSql.rawQuery(String.format("select * from %s", mTableName), selections);
	}

	/**
	 * 按条件查询
	 *
	 * @param selectArgs    where条件语句
	 * @param selectionArgs 参数值
	 * @return 返回数据
	 */
	protected Cursor rawQuery(String selectArgs, String[] selectionArgs) {
		// selectArgs becomes the literal where clause, so "id = ?" with {"5"} returns rows whose
		// id is 5.
		return mSql == null ? null : mSql.rawQuery(String.format("select * from %s where %s",
					mTableName, selectArgs), selectionArgs);
	}

	/**
	 * 插入数据
	 */
	protected long insert(ContentValues values) {
		return insert(null, values);
	}

	protected long insert(String nullColumnHack, ContentValues values) {
		// -1 means no open database, which is also SQLite's own failure value for insert.
		return mSql == null ? -1 : mSql.insert(mTableName, nullColumnHack, values);
	}

	protected int delete(String whereClause, String[] whereArgs) {
		return mSql == null ? -1 : mSql.delete(mTableName, whereClause, whereArgs);
	}

	protected int update(ContentValues values, String whereClause, String[] whereArgs) {
		return mSql == null ? -1 : mSql.update(mTableName, values, whereClause, whereArgs);
	}

	protected void execSQL(String sql) {
		if (mSql != null) {
			mSql.execSQL(sql);
		}
	}

	protected void delete() {
		// Removes the table itself, so later queries on this object fail until the table is
		// created again; clean keeps the table and only empties it.
		execSQL("DROP TABLE " + mTableName);
	}

	protected void clean() {
		execSQL("DELETE FROM " + mTableName);
	}
}
