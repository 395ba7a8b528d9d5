/*
 * Stores favorited recipes as rows of the "collection" table and keeps the dish_count of rows in
 * the "recipe" table in step, using "dish_in_recipe" to find which of those rows list a recipe id.
 * favorite replaces a recipe's row, adjusts those counts, then inserts; isFavorite and isEmpty
 * count rows by the deleted flag. getList reads the collection rows back, and getDishList reads
 * recipe rows marked is_mine with their dish_in_recipe entries. All queries go through the
 * database handle inherited from CompatDbCache.
 */
package com.caltarel.meishi.data.cache.recipe;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.cache.CompatDbCache;
import com.caltarel.meishi.data.entity.recipe.DishEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CompatRecipeFavoriteDbCache extends CompatDbCache {
    /**
     * Name of the table this cache owns; it is passed to the parent constructor and used directly
     * by isEmpty, clear and getList.
     */
    private static final String TABLE_NAME = "collection";
    //Recipe 字段
    private static final String FIELD_ID = "id";
    private static final String FIELD_NAME = "name";
    private static final String FIELD_PHOTO = "photo";
    private static final String FIELD_IS_VIDEO = "is_video";
    private static final String FIELD_COOK_STEP = "cook_step";
    private static final String FIELD_COOK_TIME = "cook_time";
    private static final String FIELD_DISH_KOUWEI = "dish_kouwei";
    private static final String FIELD_COOK_GONGYI = "cook_gongyi";
    private static final String FIELD_RATE = "rate";
    /**
     * The flag column "deleted", the same one getList and getDishList read.
     */
    private static final String FIELD_DELETED = "deleted";
    private static final String FIELD_TYPE = "_type";
    private static final String FIELD_ITEM_TYPE = "item_type";
    private static final String FIELD_VISITED_TIME = "visited_time";
    private static final String FIELD_OPERRATION_TIME = "operation_time";
    private static final String FIELD_DESCR = "descr";
    /**
     * Public names of the recipe and dish_in_recipe tables and their columns, read by favorite and
     * getDishList.
     */
    public static final String TABLE_RECIPE = "recipe";
    public static final String FIELD_RECIPE_ID = "recipe_id";
    public static final String TABLE_DISH_IN_RECIPE = "dish_in_recipe";
    public static final String FIELD_IS_MINE = "is_mine";
    public static final String FIELD_RECIPE_NAME = "recipe_name";
    public static final String FIELD_RECIPE_PHOTO = "recipe_photo";
    public static final String FIELD_RECIPE_USER_NAME = "user_name";
    public static final String FIELD_RECIPE_USER_PHOTO = "user_photo";
    public static final String FIELD_RECIPE_USER_ID = "user_id";
    public static final String FIELD_RECIPE_TYPE = "type";
    public static final String FIELD_RECIPE_DESC = "descr";
    public static final String FIELD_RECIPE_CREATE_TIME = "create_time";
    public static final String FIELD_RECIPE_DISH_COUNT = "dish_count";
    public static final String FIELD_RECIPE_TJ_TYPE = "tj_type";
    private static final String FIELD_AUTHOR = "author";
    private static final int TYPE_STANDARD = 5;
    private static final int TYPE_DEFAULT = 6;

    @Inject CompatRecipeFavoriteDbCache(Context context) {
        super(context, TABLE_NAME);
    }

    /**
     * Counts only rows whose deleted column is '1' and reports empty when that count is zero; any
     * exception during the query is printed and also yields true.
     */
    public boolean isEmpty() {
        try {
            Cursor cs = this.getSQLiteDatabase().rawQuery("select count(*) from " + TABLE_NAME
                    + " where " + FIELD_DELETED + "='1'", null);
            cs.moveToFirst();
            Long count = cs.getLong(0);
            cs.close();
            return count == 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public void clear() {
        // Removes every row from the table.
        this.getSQLiteDatabase().execSQL("delete from " + TABLE_NAME);
    }

    /**
     * Writes one recipe row and returns whether the insert succeeded. Deleting first means a
     * repeat call for the same id leaves a single row with fresh values. getFavorite() goes into
     * the deleted column as is and also decides whether each listing recipe's dish_count rises or
     * falls.
     */
    boolean favorite(RecipeEntity recipe) {
        ContentValues values = new ContentValues();
        values.put(FIELD_ID, recipe.getId());
        values.put(FIELD_NAME, recipe.getTitle());
        // Only the first cover URL is stored; a null or empty list throws here, the exception is
        // printed, and the photo column is left out of the row.
        try {
            values.put(FIELD_PHOTO, recipe.getCoverImageUrlList().get(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        values.put(FIELD_DESCR, recipe.getStore());
        values.put(FIELD_ITEM_TYPE, true);
        values.put(FIELD_COOK_STEP, recipe.getMakeStepAmount());
        values.put(FIELD_COOK_TIME, recipe.getMakeCookTime());
        values.put(FIELD_DISH_KOUWEI, recipe.getTaste());
        values.put(FIELD_COOK_GONGYI, recipe.getCraft());
        values.put(FIELD_RATE, recipe.getRate());
        values.put(FIELD_AUTHOR, JsonParser.toJson(recipe.getAuthor()));
        values.put(FIELD_OPERRATION_TIME, System.currentTimeMillis());
        values.put(FIELD_DELETED, recipe.getFavorite());
        values.put(FIELD_TYPE, TYPE_STANDARD);
        // Removes any existing row with this recipe id.
        delete(FIELD_ID + "=?", new String[]{recipe.getId()});
        // Each dish_in_recipe row with this id names a recipe row whose dish_count must change by
        // one.
        Cursor name_c = this.getSQLiteDatabase().rawQuery("select recipe_name from dish_in_recipe where id = ?", new String[] {recipe.getId()});
        if (name_c != null) {
            while (name_c.moveToNext()) {
                String name = name_c.getString(name_c.getColumnIndex("recipe_name"));
                // Only the first matching recipe row with deleted = 0 is read; the resulting count
                // is then written to every row that matches the same name.
                Cursor c_desc = this.getSQLiteDatabase().rawQuery("select dish_count from recipe where recipe_name = ? and deleted = 0", new String[] {name});
                int dish_count = 0;
                if (c_desc != null) {
                    if (c_desc.moveToFirst()) {
                        int count = c_desc.getInt(c_desc.getColumnIndex("dish_count"));
                        // Example: a stored count of 3 becomes 4 when getFavorite() is "1" and 2
                        // for any other value.
                        if (recipe.getFavorite().equals("1")) {
                            count++;
                        } else {
                            count--;
                        }

                        dish_count = count;
                    }
                    c_desc.close();
                }
                // Unfavoriting at a stored count of 0 gives -1, written as 0. When no recipe row
                // matched, dish_count stays 0 and the update below matches no rows.
                if (dish_count < 0) {
                    dish_count = 0;
                }
                ContentValues dishCountValues = new ContentValues();
                dishCountValues.put(FIELD_RECIPE_DISH_COUNT, dish_count);
                this.getSQLiteDatabase().update(TABLE_RECIPE, dishCountValues, FIELD_RECIPE_NAME + " = ? and deleted = 0", new String[] {name});
            }
            name_c.close();
        }
        // Any non-negative result from the helper's insert counts as success; a negative one, such
        // as -1, makes favorite return false.
        long insert = insert(values);
        return insert > -1;
    }

    /**
     * Uses the helper's rawQuery with the id and flag bound as parameters. A null cursor or zero
     * rows means false.
     */
    boolean isFavorite(String id) {
        Cursor c = rawQuery(FIELD_ID + "=? and " + FIELD_DELETED + "=?", new String[]{id, "0"});
        boolean b = !(c == null || c.getCount() <= 0);
        if (c != null) c.close();
        return b;
    }

    /**
     * Returns every row of the collection table whatever its deleted flag. Exceptions are
     * swallowed without logging, leaving whatever rows were read before the failure.
     */
    public List<RecipeEntity> getList() {
        List<RecipeEntity> list = new ArrayList<>();
        Cursor cs = null;
        try {
            cs = this.getSQLiteDatabase().rawQuery("select * from " + TABLE_NAME, null);
            if (cs.moveToFirst()) {
                do {
                    RecipeEntity r = new RecipeEntity();
                    r.setId(cs.getString(cs.getColumnIndex(FIELD_ID)));
                    r.setFavorite(cs.getString(cs.getColumnIndex("deleted")));
                    // A null operation_time turns into the text "null" through the string
                    // concatenation.
                    r.setOperateTime(cs.getString(cs.getColumnIndex(FIELD_OPERRATION_TIME)) + "");
                    list.add(r);
                } while (cs.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            if (cs != null) cs.close();
        }
        return list;
    }

    /**
     * Builds one DishEntity per recipe row with is_mine = '1', each holding the dish_in_recipe
     * rows sharing its recipe_id with deleted = '0'. On an exception the trace is printed and the
     * list built so far is returned.
     */
    public List<DishEntity> getDishList() {
        List<DishEntity> list = new ArrayList<>();
        Cursor cs = null;
        Cursor cs2 = null;
        try {
            cs = this.getSQLiteDatabase().rawQuery("select * from " + TABLE_RECIPE + " where " + FIELD_IS_MINE + "=?", new String[]{"1"});
            if (cs.moveToFirst()) {
                do {
                    DishEntity r = new DishEntity();
                    r.setId(cs.getString(cs.getColumnIndex(FIELD_RECIPE_ID)));
                    r.setTitle(cs.getString(cs.getColumnIndex(FIELD_RECIPE_NAME)));
                    r.setDesc(cs.getString(cs.getColumnIndex(FIELD_DESCR)));
                    r.setOperateTime(cs.getString(cs.getColumnIndex(FIELD_RECIPE_CREATE_TIME)));
                    r.setDeleted(cs.getString(cs.getColumnIndex("deleted")));
                    cs2 = this.getSQLiteDatabase().rawQuery("select * from " + TABLE_DISH_IN_RECIPE + " where " + FIELD_RECIPE_ID + "=? and deleted='0'", new String[]{r.getId()});
                    List<RecipeEntity> rs = new ArrayList<>();
                    if (cs2.moveToFirst()) {
                        do {
                            RecipeEntity re = new RecipeEntity();
                            re.setId(cs2.getString(cs2.getColumnIndex(FIELD_ID)));
                            re.setOperateTime(cs2.getString(cs2.getColumnIndex(FIELD_OPERRATION_TIME)) + "");
                            rs.add(re);
                        } while (cs2.moveToNext());
                    }
                    cs2.close();
                    // Cleared so the finally block closes the inner cursor only when an exception
                    // left it open, never twice.
                    cs2 = null;
                    r.setRecipeList(rs);
                    list.add(r);
                } while (cs.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cs2 != null) cs2.close();
            if (cs != null) cs.close();
        }
        return list;
    }
}
