/*
 * Gives activities one loading overlay through a lazily created MainLoadingHelper2, and maps the
 * ILoadingDialogView show and dismiss calls onto it.
 */
package com.caltarel.meishi;

import android.support.v7.app.AppCompatActivity;

import com.caltarel.meishi.ui.loading.ILoadingDialogView;

public class LoadingActivity extends AppCompatActivity implements ILoadingDialogView {
    public MainLoadingHelper2 helper;
    public void showLoading() {
        if (helper == null) {
            helper = new MainLoadingHelper2(this);
        }
        // Any overlay already showing is cancelled first, so repeated calls keep only one on
        // screen.
        helper.cancelMainLoading();
        helper.showMainLoading();
    }
    public void closeLoading() {
        if (helper == null) {
            helper = new MainLoadingHelper2(this);
        }
        helper.cancelMainLoading();
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void dismissLoadingDialog() {
        closeLoading();
    }
}
