package com.caltarel.meishi.jobs.user;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.user.MyFootPrintActivity;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** D13: my footprints, the recipes I looked at. */
@RunWith(RobolectricTestRunner.class)
public class FootprintsTest extends SignedOutStart {

    private MyFootPrintActivity open() {
        return Robolectric.buildActivity(MyFootPrintActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyFootPrintActivity.class)).setup().get();
    }

    @Test
    public void aRecipeILookedAtShowsInMyFootprints() throws Exception {
        Accounts.signInAsNewUser();
        MyFootPrintActivity before = open();
        AppHost.waitFor(() -> false, 1500);
        RecyclerView list = Ui.list(before.findViewById(R.id.my_foot_print_recycler_view));
        assertNull(Ui.row(list, "清炒西兰花"));

        Activity host = Ui.host();
        RecipeHelper.jumpRecipeDetail(host, "2004");
        Activity detail = AppHost.next(host);
        assertTrue(AppHost.waitFor(() -> Ui.shows(detail.getWindow().getDecorView(), "清炒西兰花"), 15000));

        MyFootPrintActivity after = open();
        RecyclerView rows = Ui.list(after.findViewById(R.id.my_foot_print_recycler_view));
        assertTrue(AppHost.waitFor(() -> Ui.row(rows, "清炒西兰花") != null, 15000));
    }

    @Test
    public void signedOutItAsksToSignIn() {
        MyFootPrintActivity page = open();

        assertEquals(View.VISIBLE, page.findViewById(R.id.mine_foot_print_no_login_root).getVisibility());
        page.findViewById(R.id.to_login_btn).performClick();
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
