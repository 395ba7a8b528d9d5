package com.caltarel.meishi.jobs.recipe;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** B15: share a recipe from its page (QQ, the link, a WeChat friend, the long picture). */
@RunWith(RobolectricTestRunner.class)
public class RecipeShareTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void sharingCountsAndCopyGivesTheLink() throws Exception {
        View page = Screens.openRecipePage("2005");
        TextView shares = page.findViewById(R.id.recipe_detail_bottom_share_num);
        int before = Integer.parseInt(shares.getText().toString());

        AppHost.touch(page.findViewById(R.id.recipe_detail_bottom_share));
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        AppHost.touchShownText(panel.getWindow().getDecorView(), "QQ");
        assertTrue(AppHost.waitFor(() -> !panel.isShowing(), 20000));
        // The QQ stand-in reports its result; the page counts the share only when it succeeded.
        String reported = ShadowToast.getTextOfLatestToast();
        boolean shared = panel.getContext().getString(R.string.share_success).equals(reported);
        assertTrue(reported, shared || panel.getContext().getString(R.string.share_error).equals(reported)
                || panel.getContext().getString(R.string.share_error_uninstall_format,
                panel.getContext().getString(R.string.share_app_qq)).equals(reported));
        assertEquals(String.valueOf(shared ? before + 1 : before), shares.getText().toString());

        AppHost.touch(page.findViewById(R.id.recipe_detail_bottom_share));
        Dialog again = ShadowDialog.getLatestDialog();
        AppHost.touchShownText(again.getWindow().getDecorView(), "复制链接");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://m.cookbook.example/recipe/2005.html", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // to a WeChat friend: the mini program card's picture comes down, and the share reaches WeChat (not installed here)
        AppHost.touch(page.findViewById(R.id.recipe_detail_bottom_share));
        Dialog wechat = ShadowDialog.getLatestDialog();
        AppHost.touchShownText(wechat.getWindow().getDecorView(), "微信");
        // the panel closes at once; the outcome comes after the card's picture is down
        String notInstalled = wechat.getContext().getString(R.string.share_error_uninstall_format,
                wechat.getContext().getString(R.string.share_app_wechat));
        assertTrue(ShadowToast.getTextOfLatestToast(),
                AppHost.waitFor(() -> notInstalled.equals(ShadowToast.getTextOfLatestToast()), 20000));

        // the recipe as one long picture, shared from its own sheet
        AppHost.touch(page.findViewById(R.id.recipe_detail_bottom_share));
        AppHost.touchShownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "菜谱长图");

        Dialog image = ShadowDialog.getLatestDialog();
        View sheet = image.getWindow().getDecorView();
        AppHost.awaitShownTexts(sheet, "皮蛋瘦肉粥", "人收藏", "人浏览");
        assertTrue(AppHost.waitFor(() -> image.findViewById(R.id.dialog_recipe_large_image_progress).getVisibility() == View.GONE, 20000));
        AppHost.touchShownText(sheet, "QQ");
        // the picture goes to QQ (not installed here), which says so, and the sheet closes
        assertTrue(AppHost.waitFor(() -> !image.isShowing(), 20000));
        assertEquals(image.getContext().getString(R.string.share_error_uninstall_format,
                image.getContext().getString(R.string.share_app_qq)), ShadowToast.getTextOfLatestToast());
    }
}
