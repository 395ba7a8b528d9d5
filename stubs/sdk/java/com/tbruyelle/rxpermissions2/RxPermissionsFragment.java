/* Stand-in for RxPermissions (not served by any registry): a headless fragment that asks the system
   for permissions and hands the answer back. */
package com.tbruyelle.rxpermissions2;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

public class RxPermissionsFragment extends Fragment {

    interface ResultCallback {
        void onResult(String[] permissions, int[] grantResults);
    }

    private final SparseArray<ResultCallback> mCallbacks = new SparseArray<>();
    private int mNextRequestCode = 1;

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    void request(String[] permissions, ResultCallback callback) {
        // Request codes of support fragments must fit in the lower 16 bits.
        int requestCode = mNextRequestCode;
        mNextRequestCode = mNextRequestCode % 0xffff + 1;
        mCallbacks.put(requestCode, callback);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        ResultCallback callback = mCallbacks.get(requestCode);
        if (callback != null) {
            mCallbacks.remove(requestCode);
            callback.onResult(permissions, grantResults);
        }
    }
}
