package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.caltarel.meishi.service.TimerService;
import com.caltarel.meishi.tools.ToastHelper;

/**
 * Cooking timer: the user picks hours, minutes and seconds and the timer service counts down in
 * a notification, ringing when the time is up.
 */
public class RecipeTimerDialog extends RecipeTimeDialog {

    public RecipeTimerDialog(@NonNull Context context) {
        super(context);
        mTextTitle.setText("设置计时时间");
        listener((hour, minute, second) -> {
            long waitTime = ((hour * 60L + minute) * 60L + second) * 1000L;
            if (waitTime <= 0) {
                return;
            }
            context.startService(new Intent(context, TimerService.class)
                    .putExtra("action", TimerService.ACTION_START_TIMER)
                    .putExtra("step_desc", "计时")
                    .putExtra("wait_time", waitTime)
                    .putExtra("long_wait", true));
            ToastHelper.showToast(context, "计时已开始");
        });
    }
}
