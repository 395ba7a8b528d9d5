package com.caltarel.meishi.jobs.talent;

import android.support.v7.widget.RecyclerView;

import com.caltarel.meishi.AppHost;

/** Left only for ChallengeHomeTest until it calls AppHost.scrollListUntilItShows itself; then delete. */
final class Lists {

    private Lists() {
    }

    /** See {@link AppHost#scrollListUntilItShows(RecyclerView, String)}. */
    static boolean showsRow(RecyclerView list, String text) {
        return AppHost.scrollListUntilItShows(list, text);
    }
}
