/*
 * Checks that links reach the screens they name. openLink resolves a view intent through the
 * package manager and starts the matching activity with it, and assertShowsRecipe then waits for
 * the recipe detail screen the link led to. The trampoline tests build TempActivity2 with a
 * ClickInfo extra naming the class to open. The failure cases read the toast the entry screen
 * shows.
 */
package com.caltarel.meishi.jobs.settings;

import android.content.Intent;
import android.net.Uri;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.mode.ClickInfo;
import com.caltarel.meishi.ui.TempActivity2;
import com.caltarel.meishi.ui.UriBaiduActivity;
import com.caltarel.meishi.ui.general.RouteActivity;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** I7: links into the app (route and partner links) and the push trampoline open the screen they name. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    /** The link as the system hands it to the activity that its intent filter names. */
    static <A extends android.app.Activity> A openLink(Class<A> type, String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Resolving first proves the intent filter sends the link to this class; the activity is
        // then built with that same intent, as the system would start it.
        assertEquals(type.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(view, 0).activityInfo.name);
        return Robolectric.buildActivity(type, view).setup().get();
    }

    static void assertShowsRecipe(String title) {
        RecipeDetailActivity recipe = AppHost.startScreenTheAppAskedFor(RecipeDetailActivity.class);
        // The exact title text is polled for up to 20 seconds on the recipe screen the app asked
        // for.
        assertTrue(AppHost.waitFor(() -> AppHost.findShownTextViewExactly(recipe.getWindow().getDecorView(), title) != null, 20000));
    }

    @Test
    public void aRouteLinkOpensTheRecipeItNames() {
        RouteActivity route = openLink(RouteActivity.class, "com.caltarel.meishi://route/recipe_detail?id=2002");
        // RouteActivity is already finishing right after setup, having passed the link on before
        // the recipe screen is checked.
        assertTrue(route.isFinishing());
        assertShowsRecipe("红烧肉");
    }

    @Test
    public void aRouteLinkToAnUnknownPageSaysSo() {
        RouteActivity route = openLink(RouteActivity.class, "com.caltarel.meishi://route/no_such_page?id=1");
        assertTrue(route.isFinishing());
        assertEquals("页面不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPartnerLinkIsResolvedByTheServer() {
        UriBaiduActivity link = openLink(UriBaiduActivity.class, "com.caltarel.meishi://baidu/recipe?id=2003");
        // Unlike the route link, this screen finishes only once the link is resolved by the
        // server, so its finishing is awaited for up to 20 seconds.
        assertTrue(AppHost.waitFor(link::isFinishing, 20000));
        assertShowsRecipe("麻婆豆腐");
    }

    @Test
    public void thePushTrampolineOpensTheClassOfTheMessage() {
        ClickInfo jump = new ClickInfo();
        // class_name names the screen to open and property carries its extras; here id 2004 must
        // lead to the recipe 清炒西兰花.
        jump.class_name = "com.caltarel.meishi.ui.CookDetailActivity";
        jump.property = new HashMap<>();
        jump.property.put("id", "2004");
        TempActivity2 trampoline = Robolectric.buildActivity(TempActivity2.class, new Intent(RuntimeEnvironment.getApplication(), TempActivity2.class)
                .putExtra("jump", jump).putExtra("pre_title", "返回")).setup().get();
        assertTrue(trampoline.isFinishing());
        assertShowsRecipe("清炒西兰花");
    }

    @Test
    public void thePushTrampolineToAMissingScreenSaysSo() {
        ClickInfo jump = new ClickInfo();
        jump.class_name = "com.caltarel.meishi.ui.OrderDetailActivity";
        Robolectric.buildActivity(TempActivity2.class, new Intent(RuntimeEnvironment.getApplication(), TempActivity2.class)
                .putExtra("jump", jump)).setup();
        // A class name the trampoline cannot open must produce the toast 没有这个页面.
        assertEquals("没有这个页面", ShadowToast.getTextOfLatestToast());
    }
}
