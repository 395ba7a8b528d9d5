package com.caltarel.meishi.presentation.view.talent;

import com.caltarel.meishi.presentation.model.talent.TalentTaskApplyDetail;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * View receiving a task with its application.
 */
public interface ITalentTaskApplyDetailView extends ILoadingView {
    void onGetDetail(TalentTaskApplyDetail task);
}
