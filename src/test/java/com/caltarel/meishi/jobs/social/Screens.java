package com.caltarel.meishi.jobs.social;

import android.app.Activity;

import com.caltarel.meishi.AppHost;

/** Left only for jobs/talent/ChallengeHomeTest until it calls AppHost.awaitShownTexts itself; then delete. */
public final class Screens {

    private Screens() {
    }

    /** See {@link AppHost#awaitShownTexts(Activity, String...)}. */
    public static void await(Activity screen, String... parts) {
        AppHost.awaitShownTexts(screen, parts);
    }
}
