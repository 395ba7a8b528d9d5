/*
 * Inserts two menus directly into the phone's recipe table, opens the picker, checks both rows and
 * touches 确定. Then it reads the names and ids that the picker set as its result intent.
 */
package com.caltarel.meishi.jobs.user;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.CheckBox;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.db.DataBaseHelper;
import com.caltarel.meishi.ui.MyRecipeOperationActivity;
import com.caltarel.meishi.ui.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** I9: the old recipe picker lists my menus kept on the phone; the rows touched go back on 确定. */
@RunWith(RobolectricTestRunner.class)
public class MyRecipePickerTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void theRowsTouchedGoBackOnOk() {
        // The millisecond stamp makes both menu names unique, so text lookups match only the rows
        // inserted here.
        String stamp = Long.toString(System.currentTimeMillis());
        SQLiteDatabase phone = DataBaseHelper.instance(RuntimeEnvironment.getApplication()).getWritableDatabase();
        for (String menu : new String[]{"早餐" + stamp, "晚餐" + stamp}) {
            ContentValues row = new ContentValues();
            row.put("recipe_id", "id" + menu);
            row.put("recipe_name", menu);
            // Setting is_mine to 1 marks each row as one of my menus, which this picker lists.
            row.put("is_mine", 1);
            phone.insert("recipe", null, row);
        }
        MyRecipeOperationActivity picker = Robolectric.buildActivity(MyRecipeOperationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyRecipeOperationActivity.class)
                        .putExtra("title", "添加到菜单").putExtra("name", "")).setup().get();
        AppHost.awaitShownTexts(picker, "早餐" + stamp, "晚餐" + stamp);

        CheckBox breakfast = rowOf(picker, "早餐" + stamp).findViewById(R.id.cb_selecte);
        CheckBox dinner = rowOf(picker, "晚餐" + stamp).findViewById(R.id.cb_selecte);
        // The first row is checked by touching its text and the second by touching its checkbox,
        // so both ways of checking a row are covered.
        AppHost.touchShownText(picker, "早餐" + stamp);
        assertTrue(AppHost.waitFor(breakfast::isChecked, 2000));
        AppHost.touch(dinner);
        assertTrue(AppHost.waitFor(dinner::isChecked, 2000));
        AppHost.touchShownText(picker, "确定");

        Intent result = shadowOf(picker).getResultIntent();
        assertTrue(result.getBooleanExtra("has_selected", false));
        // Names and ids come back as parallel arrays, each with 早餐 before 晚餐. Each id is its name
        // prefixed with "id", as inserted above.
        assertArrayEquals(new String[]{"早餐" + stamp, "晚餐" + stamp}, result.getStringArrayExtra("recipes"));
        assertArrayEquals(new String[]{"id早餐" + stamp, "id晚餐" + stamp}, result.getStringArrayExtra("ids"));
    }

    private static View rowOf(MyRecipeOperationActivity picker, String menu) {
        // The shown text view's direct parent is taken as the row, since that view holds the
        // checkbox.
        return (View) AppHost.findShownTextView(picker.getWindow().getDecorView(), menu).getParent();
    }
}
