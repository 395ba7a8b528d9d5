/*
 * Keeps a process-wide list of weak references to activities, so the entries do not keep those
 * activities in memory. The single instance is created lazily under the class lock.
 */
package com.caltarel.meishi;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 应用程序Activity管理类：用于Activity管理
 */
public class AppManager {

    private static AppManager instance;

    private final List<WeakReference<Activity>> activityStack = new ArrayList<>();

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 添加Activity到堆栈；已销毁的Activity同时移出堆栈
     */
    public synchronized void addActivity(Activity activity) {
        // Drops entries whose activity was already collected or is finishing before appending, so
        // the list does not fill up with dead references.
        for (Iterator<WeakReference<Activity>> it = activityStack.iterator(); it.hasNext(); ) {
            Activity a = it.next().get();
            if (a == null || a.isFinishing()) {
                it.remove();
            }
        }
        activityStack.add(new WeakReference<>(activity));
    }
}
