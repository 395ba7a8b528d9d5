/*
 * Shows a dialog whose whole content is a LoadingDialogView, starting that view when shown and
 * stopping it when dismissed; exceptions from either step are printed rather than thrown.
 */
package com.caltarel.meishi.view;

import android.app.Activity;
import android.app.Dialog;

public class LoadingDialog  extends Dialog {
	Activity mContext;
	private LoadingDialogView mLoadingDialogView;
	public LoadingDialog(Activity context, int theme) {
		super(context, theme);
		mLoadingDialogView = new LoadingDialogView(context);
		setContentView(mLoadingDialogView);
	}

	@Override
	public void show() {
		try {
			super.show();
			mLoadingDialogView.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	@Override
	public void dismiss() {
		super.dismiss();
		try {
			mLoadingDialogView.stop();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
