package com.caltarel.meishi.jobs.recipe;

import android.app.Activity;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @Test
    public void probe() throws Exception {
        AppHost.awaitServer();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecipeHelper.jumpRecipeDetail(host, "2001");
        Activity detail = AppHost.next(host);
        AppHost.waitFor(() -> false, 6000);
        System.out.println(AppHost.viewTree(detail.getWindow().getDecorView()));
    }
}
