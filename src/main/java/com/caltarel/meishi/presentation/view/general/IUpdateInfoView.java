/*
 * Extends the loading view with one callback, through which a presenter hands the view a list of
 * UpdateNotify items.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.UpdateNotify;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * View receiving update and notice prompts.
 */
public interface IUpdateInfoView extends ILoadingView {
    void onGetUpdateInfo(List<UpdateNotify> updateNotifies);
}
