/* Stand-in for the VCamera SDK (not served by any registry): only reports the package name of the
   running app. */
package com.yixia.camera;

import android.app.Application;

public final class VCamera {

    private VCamera() {
    }

    /**
     * The app's package name, taken from the name of its process (a ":suffix" of a secondary
     * process is dropped).
     */
    public static String getPackageName() {
        String processName = Application.getProcessName();
        if (processName == null) {
            return null;
        }
        int colon = processName.indexOf(':');
        return colon < 0 ? processName : processName.substring(0, colon);
    }
}
