/* Stand-in for the Baidu Location SDK (not served by any registry): keeps its listeners and its
   started state, but has no location service behind it: once started, it reports one result
   without a fix (no coordinates, no city), as the SDK does when it can't locate. */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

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
        new Handler(Looper.getMainLooper()).post(() -> {
            for (BDLocationListener listener : new ArrayList<>(mListeners)) {
                listener.onReceiveLocation(new BDLocation());
            }
        });
    }

    public void stop() {
        mStarted = false;
    }

    public boolean isStarted() {
        return mStarted;
    }
}
