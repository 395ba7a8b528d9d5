/*
 * Shows a full-screen dialog for launch permissions that are marked never ask again, and hands the
 * user's choice to a listener. When the dialog is created, it asks PermissionsUtils for those
 * permissions and reveals a row for each one it recognises. Its two buttons only call
 * PermissionOptionsListener, so the caller decides what exit and open do, including dismissing the
 * dialog.
 */
package com.caltarel.meishi.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.utils.PermissionsUtils;
import com.s01.air.R;

public class NeverAskPermissionDialog extends FullScreenDialog {

    @BindView(R.id.permission_phone_root)
    RelativeLayout mPermissionPhoneRoot;
    @BindView(R.id.permission_storage_root)
    RelativeLayout mPermissionStorageRoot;
    @BindView(R.id.permission_location_root)
    RelativeLayout mPermissionLocationRoot;

    private PermissionOptionsListener mListener;
    private Context mContext;

    /**
     * The context must be an Activity, because onCreate casts it to one to look up the never-ask
     * permissions.
     */
    public NeverAskPermissionDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches do not close the dialog, so a button press is the only
        // way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_permission_never_ask);
        ButterKnife.bind(this);

        String[] neverAskLaunchPermissions = PermissionsUtils.getAllLaunchPermissionNeverAsk((Activity) mContext);
        // Only the phone and storage rows are made visible. Either storage permission reveals the
        // same row, so listing both shows it once, and permissions not matched here add no row.
        for (String p : neverAskLaunchPermissions) {
            if (Manifest.permission.READ_PHONE_STATE.equals(p)) {
                mPermissionPhoneRoot.setVisibility(View.VISIBLE);
            } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(p)
                    || Manifest.permission.READ_EXTERNAL_STORAGE.equals(p)) {
                mPermissionStorageRoot.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Neither button dismisses the dialog, and with no listener set a click does nothing.
     */
    @OnClick({R.id.permission_exit, R.id.permission_open})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.permission_exit:
                if (mListener != null) {
                    mListener.onExitClick();
                }
                break;
            case R.id.permission_open:
                if (mListener != null) {
                    mListener.onOpenClick();
                }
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
