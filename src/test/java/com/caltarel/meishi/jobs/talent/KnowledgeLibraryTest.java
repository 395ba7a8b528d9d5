package com.caltarel.meishi.jobs.talent;

import android.app.Activity;
import android.view.View;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.talent.TalentHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** F9: a scene's knowledge library: its classes on the left, the articles of the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeLibraryTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void browseTheKnowledgeOfAScene() throws Exception {
        Activity library = AppHost.startScreenThroughJump(a -> TalentHelper.jumpKnowledgeLibrary(a, "快手菜知识", "11", "快手菜"));
        // the menu beside the articles: the first class and its first article stand on the first screen
        View screen = library.getWindow().getDecorView();
        AppHost.awaitOnScreen(screen, "饮食文化");
        AppHost.awaitOnScreen(screen, "川菜里的二十四种味型");
        int[] firstClass = new int[2], firstArticle = new int[2];
        View firstClassTitle = AppHost.findShownTextView(screen, "饮食文化");
        firstClassTitle.getLocationOnScreen(firstClass);
        AppHost.findShownTextView(screen, "川菜里的二十四种味型").getLocationOnScreen(firstArticle);
        assertTrue(firstClass[0] + firstClassTitle.getWidth() <= firstArticle[0]);
        AppHost.touchShownText(library, "健康");
        AppHost.awaitOnScreen(screen, "减脂期也能吃饱的搭配法");
    }
}
