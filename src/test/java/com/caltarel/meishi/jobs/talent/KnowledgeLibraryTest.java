package com.caltarel.meishi.jobs.talent;

import android.app.Activity;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.jobs.social.Screens;
import com.caltarel.meishi.ui.talent.TalentHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** F9: a scene's knowledge library: its classes on the left, the articles of the chosen one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class KnowledgeLibraryTest {

    @Before
    public void start() throws Exception {
        AppHost.awaitServer();
    }

    @Test
    public void browseTheKnowledgeOfAScene() throws Exception {
        Activity library = Screens.open(a -> TalentHelper.jumpKnowledgeLibrary(a, "快手菜知识", "11", "快手菜"));
        Screens.await(library, "饮食文化", "健康", "川菜里的二十四种味型");
        Screens.tap(library, "健康");
        Screens.await(library, "减脂期");
    }
}
