package com.caltarel.meishi.data.utils;

import com.caltarel.meishi.common.sharedpreference.SharePreferencePlus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Remembers whether the favourites kept on the device before sign-in were sent to the server.
 */
@Singleton
public class CollectSyncPreference extends SharePreferencePlus {

    private static final String NAME = "collect_sync";
    private static final String KEY_COLLECT_SYNC = "collect_sync";

    @Inject
    public CollectSyncPreference() {
        super(NAME);
    }

    public boolean isCollectSync() {
        return getBooleanValue(KEY_COLLECT_SYNC, false);
    }

    public void setCollectSync(boolean sync) {
        editBooleanValue(KEY_COLLECT_SYNC, sync);
    }
}
