package com.caltarel.meishi.jobs.talent;

import android.support.v7.widget.RecyclerView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.HomeTalentFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/**
 * F7: the talent home (every running task and the week's top users). (The talent home fragment
 * has no host screen in the checkout: it sits in a plain screen of the app's base class.)
 */
@RunWith(RobolectricTestRunner.class)
public class TalentHomeTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void talentHome() throws Exception {
        ParentActivity home = AppHost.showFragmentInParentActivity(new HomeTalentFragment());
        AppHost.awaitShownTexts(home, "本周达人", "春日家常菜征集", "报名中");
        // The week's top users are ranked by what they published, which other tests add to.
        assertTrue(AppHost.scrollListUntilItShows(home.findViewById(R.id.header_talent_user_list), "小美的厨房"));
        RecyclerView page = home.findViewById(R.id.smart_recycler_refresh_content);
        assertTrue(AppHost.scrollListUntilItShows(page, "烘焙心得征文"));
        AppHost.awaitOnScreen(page, "烘焙心得征文");
    }
}
