/*
 * Drives the cooking timer from recipe 2004's top menu: a confirm with no time set starts nothing,
 * a three-second setting starts the timer service with its wait in milliseconds, and that service,
 * built and started by hand, broadcasts ticks and a finish, posts its countdown notification and
 * plays an alarm. The media player hook records every data source asked for, which is how the
 * alarm tone is checked.
 */
package com.caltarel.meishi.jobs.recipe;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.service.TimerService;
import com.caltarel.meishi.ui.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** B17: the cooking timer from a recipe's menu: countdown notification, finish, alarm sound. */
@RunWith(RobolectricTestRunner.class)
public class RecipeTimerTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void timerCountsDownInItsNotificationAndRings() throws Exception {
        List<DataSource> played = new ArrayList<>();
        // Each source a player asks about is recorded and reported as a 3000 ms clip with no
        // preparation delay, so the alarm can play under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(3000, 0);
        });
        View page = Screens.openRecipePage("2004");
        AppHost.touch(page.findViewById(R.id.recipe_detail_top_menu));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppHost.touch(menu.getContentView().findViewById(R.id.dialog_recipe_menu_timer));

        Dialog timer = ShadowDialog.getLatestDialog();
        AppHost.touch(timer.findViewById(R.id.dialog_recipe_time_confirm));
        // getNextStartedService removes what it returns, so a null here consumes nothing and the
        // intent read later is the one from the second confirm.
        assertNull("no time set, no timer", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        AppHost.touch(page.findViewById(R.id.recipe_detail_top_menu));
        AppHost.touch(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.dialog_recipe_menu_timer));
        timer = ShadowDialog.getLatestDialog();
        // the seconds wheel turned up by three rows
        View seconds = timer.findViewById(R.id.dialog_recipe_time_second);
        // A fifth of the wheel's height is taken as one row; a drag of 3.5 rows up, e.g. -350 px
        // on a 500 px wheel, lands on the third row, which the next line checks shows "3".
        AppHost.drag(seconds, 0, -3.5f * seconds.getHeight() / 5);
        AppHost.awaitShownTexts(seconds, "3");
        AppHost.touch(timer.findViewById(R.id.dialog_recipe_time_confirm));
        assertEquals("计时已开始", ShadowToast.getTextOfLatestToast());

        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Three seconds on the wheel arrive as 3000 ms.
        assertEquals(3000L, start.getLongExtra("wait_time", 0));
        Robolectric.buildService(TimerService.class, start).create().startCommand(0, 1);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // A tick is expected within 3 s and the finish within 5 s more, each check scanning every
        // broadcast sent so far.
        assertTrue(AppHost.waitFor(() -> broadcast(TimerService.ACTION_SERVICE_TIMER_TICK), 3000));
        assertTrue(AppHost.waitFor(() -> broadcast(TimerService.ACTION_SERVICE_TIMER_FINISH), 5000));
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertTrue(shown.contentView.getLayoutId() == R.layout.notification_recipe_timer);
        // The alarm plays the app's tone, the same one the step timer bar names by its fixed id.
        assertEquals(2131296258, R.raw.life);
        assertEquals(DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/2131296258"), played.get(0));
    }

    private static boolean broadcast(String action) {
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                return true;
            }
        }
        return false;
    }
}
