/* Stand-in for the LinkedME deep-link SDK (not served by any registry): keeps its settings; no deep
   link ever arrives here, so the handling activity is never started. */
package com.microquation.linkedme.android;

import android.content.Context;

public class LinkedME {

    private static LinkedME sInstance;

    private final Context mContext;
    private boolean mImmediate;
    private String mHandleActivity;

    private LinkedME(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized LinkedME getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LinkedME(context);
        }
        return sInstance;
    }

    /**
     * Only valid after getInstance(Context) has run once.
     */
    public static synchronized LinkedME getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("LinkedME.getInstance(Context) must be called first");
        }
        return sInstance;
    }

    /**
     * Whether a deep link is handled as soon as an activity resumes.
     */
    public void setImmediate(boolean immediate) {
        mImmediate = immediate;
    }

    /**
     * The activity class name that would receive deep links.
     */
    public void setHandleActivity(String activityClassName) {
        mHandleActivity = activityClassName;
    }
}
