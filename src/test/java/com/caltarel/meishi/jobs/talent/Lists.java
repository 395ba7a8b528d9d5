package com.caltarel.meishi.jobs.talent;

import android.support.v7.widget.RecyclerView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.jobs.social.Screens;

/** Finds a row in a list the way a user does: scrolling until it shows. */
final class Lists {

    private Lists() {
    }

    /**
     * Whether some row of the loaded list shows the text (other tests add rows the server may
     * put first, so the row may be out of sight).
     */
    static boolean showsRow(RecyclerView list, String text) {
        if (!AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10000)) {
            return false;
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            if (AppHost.waitFor(() -> Screens.texts(list).contains(text), 300)) {
                return true;
            }
        }
        return false;
    }
}
