package com.caltarel.meishi.jobs.user;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.user.MyPublishActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** D15: my published content: the recipes I wrote. */
@RunWith(RobolectricTestRunner.class)
public class MyPublishedTest extends SignedOutStart {

    @Test
    public void listsMyOwnRecipes() {
        AppHost.signIn("xiaomei@cook.example", "meishi123");

        MyPublishActivity published = Robolectric.buildActivity(MyPublishActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyPublishActivity.class)).setup().get();

        Fragment recipes = null;
        for (Fragment f : published.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("position", -1) == 0) {
                recipes = f;
            }
        }
        RecyclerView list = Ui.list(recipes.getView());
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null && Ui.row(list, "番茄炒蛋") != null, 15000));
        assertNotNull(Ui.row(list, "可乐鸡翅"));
        assertNull(Ui.row(list, "红烧肉"));
    }
}
