/* Stand-in for the Baidu Location SDK (not served by any registry): keeps its listeners and its
   started state, but has no location service behind it, so no fix is ever delivered. */
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final Context mContext;
    private final List<BDLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption;
    private boolean mStarted;

    public LocationClient(Context context) {
        mContext = context;
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        mListeners.remove(listener);
    }

    public void start() {
        mStarted = true;
    }

    public void stop() {
        mStarted = false;
    }

    public boolean isStarted() {
        return mStarted;
    }
}
