package com.caltarel.meishi.jobs.talent;

import android.app.Activity;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.talent.TalentHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F9: a scene's knowledge library: its classes on the left, the articles of the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeLibraryTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void browseTheKnowledgeOfAScene() throws Exception {
        Activity library = AppHost.startScreenThroughJump(a -> TalentHelper.jumpKnowledgeLibrary(a, "快手菜知识", "11", "快手菜"));
        AppHost.awaitShownTexts(library, "饮食文化", "健康", "川菜里的二十四种味型");
        AppHost.tapShownText(library, "健康");
        AppHost.awaitShownTexts(library, "减脂期");
    }
}
