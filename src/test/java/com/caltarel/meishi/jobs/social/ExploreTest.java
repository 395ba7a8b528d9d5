package com.caltarel.meishi.jobs.social;

import android.app.Activity;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.topic.TopicHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {

    private void dump(String name, Consumer<Activity> jump) {
        try {
            Activity a = Screens.open(jump);
            AppHost.waitFor(() -> false, 4000);
            System.out.println("===== " + name + " " + a);
            System.out.println(AppHost.viewTree(a.getWindow().getDecorView()));
        } catch (Throwable t) {
            System.out.println("===== " + name + " FAILED");
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void explore() throws Exception {
        AppHost.awaitServer();
        try {
            AppHost.signIn("xiaomei@cook.example", "meishi123");
        } catch (Throwable t) {
            System.out.println("===== signin FAILED");
            t.printStackTrace(System.out);
        }
        dump("E1", a -> MainHelper.jumpSunFoodDetailActivity(a, "5001"));
        dump("E2", a -> RecipeHelper.jumpCommentList(a, "5001", 2));
        dump("E4", a -> TopicHelper.jumpNewTopicDetailActivity(a, "21"));
        dump("E6", a -> TopicHelper.jumpAddTopicActivity(a));
        dump("E3", a -> GeneralHelper.jumpComplaintDetail(a, "5001", "1002"));
    }
}
