package com.caltarel.meishi.jobs.publish;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.jobs.social.Screens;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** G1: publish a recipe: cover, name, story, tags, ingredients and a step; the upload queue sends it. */
@RunWith(RobolectricTestRunner.class)
public class PublishRecipeTest {

    @Before
    public void setUp() throws Exception {
        AppHost.awaitServer();
        AppHost.signIn("tianxin@cook.example", "sweet888");
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a tag in the tag dialog the row opened (one tap picks and closes it). */
    static void pickTag(RecipeCreateActivity create, int row, String tag) {
        create.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.tap(dialog.getWindow().getDecorView(), tag);
        assertTrue(!dialog.isShowing());
        AppHost.waitFor(() -> false, 50);
    }

    static void type(RecyclerView list, int input, String text) {
        assertTrue(AppHost.waitFor(() -> list.getChildCount() > 0, 3000));
        ((EditText) list.getChildAt(0).findViewById(input)).setText(text);
    }

    /** Fills the whole form of a new recipe. */
    static void fillForm(RecipeCreateActivity create, String title) throws Exception {
        create.findViewById(R.id.recipe_create_cover_layout_area).performClick();
        AppHost.waitFor(() -> false, 50);
        PostWorkTest.pickFromAlbum(create, PostWorkTest.photo());
        ((EditText) create.findViewById(R.id.recipe_create_title_input)).setText(title);
        ((EditText) create.findViewById(R.id.recipe_create_store_input)).setText("外婆的味道，软糯香甜。");
        pickTag(create, R.id.recipe_create_craft_layout, "煮");
        pickTag(create, R.id.recipe_create_taste_layout, "甜香");
        pickTag(create, R.id.recipe_create_time_layout, "数小时");
        assertEquals("甜香", ((TextView) create.findViewById(R.id.recipe_create_taste_selected)).getText().toString());
        for (int add : new int[]{R.id.recipe_create_material_main_add, R.id.recipe_create_material_assist_add, R.id.recipe_create_step_add}) {
            if (((RecyclerView) create.findViewById(add == R.id.recipe_create_step_add ? R.id.recipe_create_step_list
                    : add == R.id.recipe_create_material_main_add ? R.id.recipe_create_material_main_list : R.id.recipe_create_material_assist_list))
                    .getAdapter().getItemCount() == 0) {
                create.findViewById(add).performClick();
                AppHost.waitFor(() -> false, 50);
            }
        }
        type(create.findViewById(R.id.recipe_create_material_main_list), R.id.li_recipe_create_step_name_input, "莲藕");
        type(create.findViewById(R.id.recipe_create_material_main_list), R.id.li_recipe_create_step_usage_input, "2节");
        type(create.findViewById(R.id.recipe_create_material_assist_list), R.id.li_recipe_create_step_name_input, "糯米");
        type(create.findViewById(R.id.recipe_create_material_assist_list), R.id.li_recipe_create_step_usage_input, "100克");
        type(create.findViewById(R.id.recipe_create_step_list), R.id.li_recipe_create_step_desc_input, "糯米塞进藕孔，加红糖桂花煮两小时。");
    }

    @Test
    public void aCompleteRecipeIsPublished() throws Exception {
        RecipeCreateActivity create = RecipeDraftTest.openCreate();
        fillForm(create, "桂花糖藕" + System.nanoTime() % 100000);
        create.findViewById(R.id.article_create_bottom_push).performClick();
        AppHost.waitFor(() -> false, 100);
        PostWorkTest.runUploads();
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("成功"), 20000));
    }
}
