package com.caltarel.meishi.jobs.start;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.FineFoodCreateActivity;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.main.ReleaseEntranceActivity;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;
import com.caltarel.meishi.zzz.NewVersionProxy;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A8: the home's "+" opens the release entry; publishing needs a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseEntryTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    private static ReleaseEntranceActivity openEntry() throws Exception {
        MainActivity main = Phone.start();
        AppHost.tapAndRunLooper(Phone.content(main).findViewById(R.id.home2_search_drop));
        Activity entry = AppHost.next(main);
        assertTrue(entry instanceof ReleaseEntranceActivity);
        return (ReleaseEntranceActivity) entry;
    }

    private static String next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void signedInUserChoosesRecipeAndGetsTheRecipeEditor() throws Exception {
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        ReleaseEntranceActivity entry = openEntry();

        AppHost.tapAndRunLooper(entry.findViewById(R.id.release_entrance_upload_recipe));
        assertEquals(RecipeCreateActivity.class.getName(), next(entry));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void signedInUserChoosesWorkPicksAPhotoAndGetsTheWorkEditor() throws Exception {
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        ReleaseEntranceActivity entry = openEntry();

        AppHost.tapAndRunLooper(entry.findViewById(R.id.release_entrance_upload_work));
        assertTrue(entry.isFinishing());
        AppHost.answerAlbumPickerWith(entry, AppHost.newPhotoInAlbum());
        Activity create = AppHost.next(entry);
        assertTrue(create instanceof FineFoodCreateActivity);
        assertEquals(1, ((ViewGroup) create.findViewById(R.id.fine_food_create_images)).getChildCount());
    }

    @Test
    public void signedOutUserIsSentToSignInAndStaysOnTheEntry() throws Exception {
        NewVersionProxy.getInstance().logout();
        ReleaseEntranceActivity entry = openEntry();

        AppHost.tapAndRunLooper(entry.findViewById(R.id.release_entrance_upload_article));
        assertEquals(PhoneLoginActivity.class.getName(), next(entry));
        assertFalse(entry.isFinishing());
    }
}
