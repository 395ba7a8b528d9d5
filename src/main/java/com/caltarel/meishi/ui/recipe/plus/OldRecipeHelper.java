/*
 * Works on the app's local SQLite database for recipe favourites and the shopping list, and also
 * provides static launchers for share-preview, step-report and material-detail screens. The
 * constructor takes one database handle from the DataBaseHelper singleton, and every query, insert
 * and delete goes through it. doAddBask adds or removes a recipe's materials on a new background
 * thread, then sends toasts to the main thread and posts RX_BUS_EVENT_UPDATE_UI so listeners can
 * refresh. A TextWatcher strips characters outside isEmojiCharacter's ranges from et_dir_name.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.adapter.MyDishDirListAdapter;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.db.DataBaseHelper;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeMaterial;
import com.caltarel.meishi.ui.CookDetailSharePreview;
import com.caltarel.meishi.ui.DishCommentReportActivity;
import com.caltarel.meishi.ui.MaterialDetailActivity;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.utils.eventlogs.EventManager;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

@Deprecated
public class OldRecipeHelper {

    /**
     * RxBus tag posted by requestUpdateUI after the basket state changes; subscribers must
     * register under this exact string.
     */
    public static final String RX_BUS_EVENT_UPDATE_UI = "ui_updated";

    private Context context;

    private DataBaseHelper dbhelper;
    private SQLiteDatabase db;

    public OldRecipeHelper(Context context) {
        super();
        this.context = context;
        dbhelper = DataBaseHelper.instance(context);
        db = dbhelper.getReadableDatabase();
    }

    public Context getContext() {
        return context;
    }

    /**
     * The recipe counts as collected if any collection row matches the id with deleted = "0". Any
     * exception is printed and the method returns false, so a query failure looks the same as "not
     * collected".
     */
    public boolean isCollect(String recipeId) {
        boolean isCollected = false;
        try {
            Cursor c_collection = db
                    .rawQuery(
                            "select * from collection where id = ? and deleted = ?",
                            new String[]{recipeId, "0"});
            if (c_collection != null && c_collection.getCount() > 0) {
                isCollected = true;
            }
            if (c_collection != null) {
                c_collection.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isCollected;
    }

    /**
     * Hides the soft keyboard for et_dir_name. Any exception, including a null field, is printed
     * and swallowed.
     */
    private void HideKey(
    ) {
        try {
            DeviceHelper.toggleInput(et_dir_name, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    MyDishDirListAdapter dir_adapter;
    Button bt_save_dir;
    EditText et_dir_name;
    String recipe_name, recipe_id;
    boolean isflag;
    boolean is_add;
    boolean resetText;
    /**
     * On each change the text is rebuilt from only the characters isEmojiCharacter accepts. If
     * anything was dropped, the filtered text is set, the cursor moves to its end and a toast is
     * shown. Setting the text fires onTextChanged again, but that pass drops nothing, so it stops.
     * Example: "ab" followed by an emoji stored as the pair 0xD83D 0xDE00 both fails the ranges,
     * so the field becomes "ab" with the cursor at 2.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String editable = s.toString();
            resetText = false;
            StringBuilder buf = new StringBuilder();
            for (int i = 0; i < editable.length(); i++) {
                char tmp = editable.charAt(i);
                if (isEmojiCharacter(tmp)) {
                    buf.append(tmp);
                } else {
                    resetText = true;
                }
            }

            if (resetText) {
                et_dir_name.setText(buf);
                et_dir_name.invalidate();
                et_dir_name.setSelection(buf.length());
                Toast.makeText(getContext(), "不支持表情输入", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Returns true for characters kept: 0x0, tab, LF, CR, 0x20–0xD7FF and 0xE000–0xFFFD. The
     * surrogate range 0xD800–0xDFFF, which encodes emoji and other supplementary characters, and
     * 0xFFFE–0xFFFF return false.
     */
    private static boolean isEmojiCharacter(char codePoint) {
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000)
                && (codePoint <= 0x10FFFF));
    }

    /**
     * The recipe counts as in the basket if any shopping_list row has this dish_id. Only
     * SQLiteException is caught; after one, the method returns false.
     */
    public boolean isAddBasket(String id) {
        boolean isAdd = false;
        try {
            Cursor c_collection = db
                    .rawQuery("select * from shopping_list where dish_id = ?",
                            new String[]{id});
            if (c_collection != null && c_collection.getCount() > 0) {
                isAdd = true;
            }
            if (c_collection != null) {
                c_collection.close();
            }
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return isAdd;
    }

    /**
     * A recipe already in the basket is removed at once. Otherwise a RecipeBasketDialog is shown
     * instead of writing anything here.
     */
    public void addBasket(Recipe recipe) {
        if (recipe.isAddBasket()) {
            doAddBask(recipe);
        } else {
            new RecipeBasketDialog(getContext(), recipe).show();
        }
    }

    public static final String RX_BUS_EVENT_COLLECT_STATE_CHANGED = "favorite";

    /**
     * Events are logged on the caller's thread, and the database work runs on a new thread each
     * call. The toasts and the RxBus post therefore go out from that worker thread.
     */
    public void doAddBask(final Recipe recipe) {
        if (recipe.isAddBasket()) {
            EventManager.getInstance().onEvent(getContext(), "recipe_detail", new String[]{"play", "quxiaojiarumaicaiqingdan"});
            EventManager.getInstance().onEvent(getContext(), "remove_shopinglist_click");
            // Deletes every row for this dish_id in one call. The flag is cleared and the UI
            // update posted whatever the delete count is.
            new Thread() {
                public void run() {
                    db.delete("shopping_list", "dish_id = ?",
                            new String[]{recipe.getId()});
                    showToast("已移出清单");
                    recipe.setAddBasket(false);
                    requestUpdateUI();
                }
            }.start();
        } else {
            EventManager.getInstance().onEvent(getContext(), "pop_shopinglist_click");
            new Thread() {
                public void run() {
                    // When all three material lists count as empty to FieldFormatUtils.isEmpty,
                    // the method only shows a toast and nothing is written.
                    if (FieldFormatUtils.isEmpty(recipe.getSupportMaterialList()) && FieldFormatUtils.isEmpty(recipe.getSupportSubMaterialList()) && FieldFormatUtils.isEmpty(recipe.getSupportSeasonMaterialList())) {
                        showToast("没有相关食材哦~");
                    } else {
                        // Tags each material in place with its group, main 1, sub 3, seasoning 2,
                        // then merges the lists in that order. The type set here decides how
                        // material_id is derived below.
                        List<RecipeMaterial> materialList = new ArrayList<>();
                        if (recipe.getSupportMaterialList() != null) {
                            for (RecipeMaterial material : recipe.getSupportMaterialList()) {
                                material.setType(1);
                            }
                            materialList.addAll(recipe.getSupportMaterialList());
                        }

                        if (recipe.getSupportSubMaterialList() != null) {
                            for (RecipeMaterial material : recipe.getSupportSubMaterialList()) {
                                material.setType(3);
                            }
                            materialList.addAll(recipe.getSupportSubMaterialList());
                        }

                        if (recipe.getSupportSeasonMaterialList() != null) {
                            for (RecipeMaterial material : recipe.getSupportSeasonMaterialList()) {
                                material.setType(2);
                            }
                            materialList.addAll(recipe.getSupportSeasonMaterialList());
                        }
                        int result = 0;
                        for (int i = 0; i < materialList.size(); i++) {
                            RecipeMaterial material = materialList.get(i);
                            // Only selected materials are inserted; unselected ones are skipped
                            // but still move the index i on.
                            if (material.isSelected()) {
                                ContentValues values = new ContentValues();
                                int materialId;
                                // A main material uses its id parsed as an int. A non-numeric id,
                                // or any other group, gets the current epoch seconds plus i.
                                // Example: at second 1000 the material at i = 4 gets 1004, which
                                // keeps ids apart within one run.
                                if (material.getType() == 1) {
                                    try {
                                        materialId = Integer.parseInt(material.getId());
                                    } catch (NumberFormatException e) {
                                        materialId = (int) (System.currentTimeMillis() / 1000) + i;
                                    }
                                } else {
                                    materialId = (int) (System.currentTimeMillis() / 1000) + i;
                                }
                                values.put("material_id", materialId);
                                values.put("dish_id", recipe.getId());
                                values.put("dish_name", recipe.getTitle());
                                values.put("material_name", material.getTitle());
                                values.put("material_count", material.getAmount());
                                values.put("material_type_name", material.getCategory());
                                values.put("is_c", material.isSelected());
                                values.put("bought", 0);
                                values.put("cook_step", recipe.getMakeStepAmount());
                                values.put("cook_time", recipe.getMakeCookTime());
                                values.put("dish_kouwei", recipe.getTaste());
                                values.put("cook_gongyi", recipe.getCraft());
                                if (recipe.getCoverImage() != null) {
                                    values.put("titlepic", recipe.getCoverImage().getBigUrl());
                                }
                                values.put("_type", recipe.getType());
                                values.put("did_num", recipe.getDidAmount());
                                values.put("rate", recipe.getRate());
                                // result becomes 1 after an insert returns a positive row id and
                                // takes r otherwise. Once it is -1, from a failed insert, the
                                // guard stops further updates. Trace: success then failure gives 1
                                // then -1, so the recipe is not marked added.
                                long r = db.insert("shopping_list", null, values);
                                if (result != -1) {
                                    if (r > 0) {
                                        result = 1;
                                    } else {
                                        result = (int) r;
                                    }
                                }
                            }
                        }
                        // With no selected materials result stays 0, so the recipe is not marked
                        // and no toast or UI update is sent.
                        if (result > 0) {
                            recipe.setAddBasket(true);
                            showToast("已加入清单");
                            requestUpdateUI();
                        }
                    }
                }
            }.start();
        }
    }

    /**
     * Starts CookDetailSharePreview with the four strings under these extra keys; the target
     * screen reads them by the same names.
     */
    public static void jumpRecipeBitPicSave(Context context, String dishName, String longImage,
                                            String shareLongPreImg, String dishUrl) {
        Intent ic = new Intent(context, CookDetailSharePreview.class);
        ic.putExtra("pre_title", dishName);
        ic.putExtra("share_long_img", longImage);
        ic.putExtra("share_long_img_pre", shareLongPreImg);
        ic.putExtra("newsphoto", dishUrl);
        context.startActivity(ic);
    }

    /**
     * Opens the report screen for a single step, sending the dish id, the step number and the
     * fixed report_type "dish_step".
     */
    public static void jumpRecipeStepReport(Context context, Recipe recipe, String stepNo) {
        context.startActivity(new Intent(context, DishCommentReportActivity.class)
                .putExtra("dish_id", recipe.getId())
                .putExtra("stepNo", stepNo)
                .putExtra("report_type", "dish_step"));
    }

    /**
     * Opens the material detail screen with the material's id and title as extras.
     */
    public static void jumpMaterialDetail(Context context, String materialId, String title) {
        Intent i = new Intent(context, MaterialDetailActivity.class);
        i.putExtra("id", materialId);
        i.putExtra("title", title);
        context.startActivity(i);
    }

    /**
     * 请求界面刷新
     */
    private void requestUpdateUI() {
        // Only the tag matters to subscribers; "aaa" is just a payload.
        RxBus.get().post(RX_BUS_EVENT_UPDATE_UI, "aaa");
    }

    /**
     * Toast needs a thread with a Looper, so observeOn hands the call to the main thread; this
     * lets the worker threads in doAddBask call it.
     */
    private void showToast(String text) {
        Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
        });
    }

}
