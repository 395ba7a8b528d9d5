package com.caltarel.meishi.jobs.publish;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.jobs.store.Screens;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.ui.user.DraftBoxActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** G1 and G7: a recipe left unfinished is saved as a draft, shows in the draft box and reopens. */
@RunWith(RobolectricTestRunner.class)
public class RecipeDraftTest {

    @Before
    public void setUp() throws Exception {
        AppHost.awaitServer();
    }

    /** ButterKnife takes the next tap once the main loop has run: let it, for the next test. */
    @After
    public void idle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** As RecipeHelper.jumpRecipeCreate starts it (Mine, "publish a recipe"). */
    static RecipeCreateActivity openCreate() {
        RecipeCreateActivity screen = Robolectric.buildActivity(RecipeCreateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RecipeCreateActivity.class)).setup().get();
        AppHost.waitFor(() -> false, 300);
        return screen;
    }

    /** As MineFragmentV3 opens the draft box. */
    static DraftBoxActivity openDrafts() {
        DraftBoxActivity box = Robolectric.buildActivity(DraftBoxActivity.class).setup().get();
        AppHost.waitFor(() -> false, 200);
        return box;
    }

    @Test
    public void anUnfinishedRecipeIsKeptAsADraftAndReopens() {
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        String title = "草稿红烧肉" + System.nanoTime() % 100000;
        RecipeCreateActivity create = openCreate();
        ((EditText) create.findViewById(R.id.recipe_create_title_input)).setText(title);
        create.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是").performClick();
        assertTrue(create.isFinishing());

        DraftBoxActivity box = openDrafts();
        assertNotNull(Screens.withText(box.getWindow().getDecorView(), title));
        Screens.rowOf(Screens.withText(box.getWindow().getDecorView(), title)).performClick();

        RecipeCreateActivity reopened = Screens.started(RecipeCreateActivity.class);
        assertEquals(title, ((EditText) reopened.findViewById(R.id.recipe_create_title_input)).getText().toString());
        AppHost.waitFor(() -> false, 1500);
        assertNull(Screens.withText(openDrafts().getWindow().getDecorView(), title));
    }
}
