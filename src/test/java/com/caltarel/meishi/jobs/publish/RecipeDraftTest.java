/*
 * Robolectric tests that drive the recipe form and the draft box through AppHost helpers. Each
 * test signs in, opens the form with a title made unique per run, and leaves the form by the back
 * key or the bar arrow. Confirming with 是 keeps the form as a draft. The test then opens the draft
 * box to check that the draft is listed, reopens with its contents, or is cleared. openCreate and
 * openDrafts each start their screen and then wait a fixed time, so the screen's startup work
 * settles before any view is read.
 */
package com.caltarel.meishi.jobs.publish;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.ui.user.DraftBoxActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** G1 and G7: a recipe left unfinished is saved as a draft, shows in the draft box and reopens. */
@RunWith(RobolectricTestRunner.class)
public class RecipeDraftTest {

    /**
     * Unlike PublishRecipeTest's signed-in rule, this one only brings the server up, so each test
     * signs in itself.
     */
    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    /** As RecipeHelper.jumpRecipeCreate starts it (Mine, "publish a recipe"). */
    public static RecipeCreateActivity openCreate() {
        // Also used by PublishRecipeTest, so any change to how the form starts reaches both test
        // classes.
        RecipeCreateActivity screen = AppHost.startScreenWithPlainIntent(RecipeCreateActivity.class);
        // The condition is never true, so this always waits out the full 300 ms and lets the
        // screen's queued startup work run.
        AppHost.waitFor(() -> false, 300);
        return screen;
    }

    /** As MineFragmentV3 opens the draft box. */
    static DraftBoxActivity openDrafts() {
        // setup() takes the activity through create, start and resume, as a real launch of the
        // draft box would.
        DraftBoxActivity box = Robolectric.buildActivity(DraftBoxActivity.class).setup().get();
        AppHost.waitFor(() -> false, 200);
        return box;
    }

    @Test
    public void anUnfinishedRecipeIsKeptAsADraftAndReopens() {
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        // The nanoTime suffix keeps titles apart between runs, so exact-text lookups find this
        // run's draft; for example, 123456789 % 100000 gives 56789.
        String title = "草稿红烧肉" + System.nanoTime() % 100000;
        RecipeCreateActivity create = openCreate();
        ((EditText) create.findViewById(R.id.recipe_create_title_input)).setText(title);
        // The key is sent straight to onKeyDown. With a title typed, the form asks whether to keep
        // it, and 是 saves the draft and closes the form.
        create.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppHost.findShownTextViewExactly(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是").performClick();
        assertTrue(create.isFinishing());

        DraftBoxActivity box = openDrafts();
        assertNotNull(AppHost.findShownTextViewExactly(box.getWindow().getDecorView(), title));
        // The click goes to the row that holds the title text, because the row, not the text view,
        // opens the draft.
        AppHost.listRowHolding(AppHost.findShownTextViewExactly(box.getWindow().getDecorView(), title)).performClick();

        // Builds the form from the intent the row's click asked the app to start, so the draft's
        // title must be filled back in.
        RecipeCreateActivity reopened = AppHost.startScreenTheAppAskedFor(RecipeCreateActivity.class);
        assertEquals(title, ((EditText) reopened.findViewById(R.id.recipe_create_title_input)).getText().toString());
        AppHost.waitFor(() -> false, 1500);
        // After the wait, a fresh draft box no longer lists the title: reopening a draft takes it
        // out of the box.
        assertNull(AppHost.findShownTextViewExactly(openDrafts().getWindow().getDecorView(), title));
        // the bar's arrow leaves it as the back key does: asking whether to keep it
        assertEquals("传菜谱", AppHost.barTitle(reopened));
        AppHost.touchBarBack(reopened);
        // Only the dialog's presence is checked; nothing is chosen in it.
        assertNotNull(AppHost.findShownTextViewExactly(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是"));
    }

    @Test
    public void theDraftBoxIsClearedFromItsBar() {
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        String title = "草稿清空" + System.nanoTime() % 100000;
        RecipeCreateActivity create = openCreate();
        ((EditText) create.findViewById(R.id.recipe_create_title_input)).setText(title);
        // Here the bar arrow, not the back key, leads to the 是 question that saves the draft.
        AppHost.touchBarBack(create);
        AppHost.touchShownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是");

        DraftBoxActivity box = openDrafts();
        assertEquals("草稿箱", AppHost.barTitle(box));
        // Waits for the draft list to load before 清空 is touched.
        AppHost.awaitOnScreen(box.getWindow().getDecorView(), title);
        AppHost.touchShownText(box, "清空");
        AppHost.touchShownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertNull(AppHost.findShownTextViewExactly(box.getWindow().getDecorView(), title));
        // A freshly built draft box is checked as well, so the clearing must be stored and not
        // only shown.
        assertNull(AppHost.findShownTextViewExactly(openDrafts().getWindow().getDecorView(), title));
    }

    @Test
    public void aDraftWithFourFinishedPhotosReopensWithoutTheAddButton() throws Exception {
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        String title = "草稿成品" + System.nanoTime() % 100000;
        RecipeCreateActivity create = openCreate();
        ((EditText) create.findViewById(R.id.recipe_create_title_input)).setText(title);
        // four photos picked for the finished row fill the four rows the form takes
        View area = ((RecyclerView) create.findViewById(R.id.recipe_create_finished_list)).getChildAt(0)
                .findViewById(R.id.li_recipe_create_step_image_layout_area);
        // Drags of up to 30 × 300 px bring the finished-photo area into view, because touch needs
        // it drawn on screen.
        for (int drags = 0; drags < 30 && !area.getGlobalVisibleRect(new Rect()); drags++) {
            AppHost.drag(create.findViewById(R.id.recipe_create_scroll_view), 0, -300);
        }
        AppHost.touch(area);
        // All four photos are answered at once, in a single album pick.
        AppHost.answerAlbumPickerWith(create, AppHost.newPhotoInAlbum(), AppHost.newPhotoInAlbum(),
                AppHost.newPhotoInAlbum(), AppHost.newPhotoInAlbum());
        // Once four rows are filled, the add button is hidden.
        assertFalse(create.findViewById(R.id.recipe_create_finished_add).isShown());
        AppHost.touchBarBack(create);
        AppHost.touchShownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是");

        DraftBoxActivity box = openDrafts();
        AppHost.listRowHolding(AppHost.findShownTextViewExactly(box.getWindow().getDecorView(), title)).performClick();
        RecipeCreateActivity reopened = AppHost.startScreenTheAppAskedFor(RecipeCreateActivity.class);
        // The reopened draft must keep all four finished rows and still hide the add button.
        assertEquals(4, ((RecyclerView) reopened.findViewById(R.id.recipe_create_finished_list)).getAdapter().getItemCount());
        assertFalse(reopened.findViewById(R.id.recipe_create_finished_add).isShown());
    }
}
