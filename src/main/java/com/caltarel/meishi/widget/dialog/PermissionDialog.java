/*
 * Shows a full-screen dialog that lists the launch permissions the caller is about to request and
 * logs tracking events around it. The constructor stores the permission array, and onCreate
 * reveals one row per recognised permission. Showing the dialog logs an event, and each button
 * forwards to PermissionOptionsListener before logging its own event. The listener, not the
 * dialog, decides what happens after a click, because neither button dismisses the dialog.
 */
package com.caltarel.meishi.widget.dialog;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.s01.air.R;

public class PermissionDialog extends FullScreenDialog {

    @BindView(R.id.permission_phone_root)
    RelativeLayout mPermissionPhoneRoot;
    @BindView(R.id.permission_storage_root)
    RelativeLayout mPermissionStorageRoot;
    @BindView(R.id.permission_location_root)
    RelativeLayout mPermissionLocationRoot;

    private String[] mLaunchPermissions;
    private PermissionOptionsListener mListener;

    /**
     * launchPermissions is only read in onCreate, so it must be non-null by the time the dialog is
     * first shown, or the loop there throws.
     */
    public PermissionDialog(@NonNull Context context, String[] launchPermissions) {
        super(context);
        mLaunchPermissions = launchPermissions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancel and outside-touch dismissal off, the user can only leave through the exit or
        // open buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_permission);
        ButterKnife.bind(this);

        // Phone state maps to the phone row, and both storage permissions map to the one storage
        // row. Any other permission is ignored.
        for (String p : mLaunchPermissions) {
            if (Manifest.permission.READ_PHONE_STATE.equals(p)) {
                mPermissionPhoneRoot.setVisibility(View.VISIBLE);
            } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(p)
                    || Manifest.permission.READ_EXTERNAL_STORAGE.equals(p)) {
                mPermissionStorageRoot.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The tracking event is logged after super.show(), once for every call to show.
     */
    @Override
    public void show() {
        super.show();
        EventManager.getInstance().onTrackEvent(getContext(), "申请权限", "操作类型", "弹出申请");
    }

    /**
     * The listener runs first and the tracking event is logged afterwards. The event is logged
     * even when no listener is set.
     */
    @OnClick({R.id.permission_exit, R.id.permission_open})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.permission_exit:
                if (mListener != null) {
                    mListener.onExitClick();
                }
                EventManager.getInstance().onTrackEvent(getContext(), "申请权限", "操作类型", "退出app");
                break;
            case R.id.permission_open:
                if (mListener != null) {
                    mListener.onOpenClick();
                }
                EventManager.getInstance().onTrackEvent(getContext(), "申请权限", "操作类型", "开启权限");
                break;
        }
    }

    public void setPermissionOptionsListener(PermissionOptionsListener mListener) {
        this.mListener = mListener;
    }

    public interface PermissionOptionsListener {
        void onExitClick();
        void onOpenClick();
    }
}
