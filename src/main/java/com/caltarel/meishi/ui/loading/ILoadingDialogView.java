package com.caltarel.meishi.ui.loading;

/**
 * A screen that can show and hide a loading dialog.
 */
public interface ILoadingDialogView {

    void showLoadingDialog();

    void dismissLoadingDialog();
}
