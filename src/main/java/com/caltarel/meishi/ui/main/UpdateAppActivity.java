/*
 * Asks the update-info presenter whether a newer app release exists, then closes itself. onCreate
 * injects the presenter through Dagger, registers the activity as its view, and starts the request
 * with an UpdateEditor. The presenter answers through onGetUpdateInfo. That method either shows a
 * notify dialog, which finishes the activity on either button, or shows a toast and finishes.
 */
package com.caltarel.meishi.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.UpdateEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.UpdateNotify;
import com.caltarel.meishi.presentation.presenter.general.UpdateInfoPresenter;
import com.caltarel.meishi.presentation.view.general.IUpdateInfoView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.widget.dialog.MessageButtonImageDialog;
import com.caltarel.meishi.zz.StatusBarUtils;

import java.util.List;

import javax.inject.Inject;

public class UpdateAppActivity extends ParentActivity implements IUpdateInfoView {

    @Inject
    UpdateInfoPresenter mUpdateInfoPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colors the status bar here. setStatusBar is overridden empty below, so this is the only
        // status-bar styling this class does.
        StatusBarUtils.setColor(this, Color.parseColor("#ffffff"), 0);
        // The see-through dialog theme keeps the calling screen in sight; only the update dialog dims it.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Injection has to complete before the next line, which dereferences mUpdateInfoPresenter.
        DaggerGeneralComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build().inject(this);
        mUpdateInfoPresenter.setView(this);

        // The request carries the hard-coded string "7.0.6" as the app version, the device OS
        // version, and the action "update". The same string is reused in the no-update toast.
        UpdateEditor editor = new UpdateEditor();
        editor.setAppVersion("7.0.6");
        editor.setSystemVersion(DeviceHelper.getOsVersion(getContext()));
        editor.setAct("update");
        mUpdateInfoPresenter.initialize(editor);
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    public void onGetUpdateInfo(List<UpdateNotify> greets) {
        // A null or empty list is handled the same as a reply with no update.
        if (null != greets && greets.size() > 0) {
            // Walks from the last entry to the first. The first entry with an update opens the
            // dialog and ends the walk; the toast shows only when no entry has an update.
            for (int i = greets.size() - 1; i >= 0; i--) {
                UpdateNotify notify = greets.get(i);
                if (notify.getCount() > 0) {
                    // Both dialog buttons end the activity.
                    GeneralHelper.showNotifyDialog(getContext(), notify, new MessageButtonImageDialog.OnDialogOptionListener() {
                        @Override
                        public void onCancle() {
                            finish();
                        }

                        @Override
                        public void onEnsure() {
                            finish();
                        }
                    });
                    return;
                } else if (i == 0) {
                    showNoNewVersion();
                }
            }
        } else {
            showNoNewVersion();
        }
    }

    /**
     * Formats R.string.no_new_update with the same hard-coded string that was sent in the request,
     * then closes the screen.
     */
    private void showNoNewVersion() {
        showToast(getContext().getResources().getString(R.string.no_new_update, "7.0.6"));
        finish();
    }


}
