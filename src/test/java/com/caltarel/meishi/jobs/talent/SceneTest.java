package com.caltarel.meishi.jobs.talent;

import android.app.Activity;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.general.GeneralHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** F12: a scene's detail (its knowledge) and the scene collection. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SceneTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void openASceneAndItsCollection() throws Exception {
        Activity scene = AppHost.startScreenThroughJump(a -> GeneralHelper.jumpSceneDetail(a, "11"));
        AppHost.awaitShownTexts(scene, "搜索快手菜知识", "川菜里的二十四种味型", "今日知识");
        Activity gather = AppHost.startScreenThroughJump(a -> GeneralHelper.jumpSceneGather(a, "11"));
        AppHost.awaitShownTexts(gather, "快手菜", "家常菜", "下饭菜");
    }
}
