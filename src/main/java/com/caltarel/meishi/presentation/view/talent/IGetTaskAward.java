package com.caltarel.meishi.presentation.view.talent;

import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * View told that a task award was taken.
 */
public interface IGetTaskAward extends ILoadingView {
    void onGetTaskAward(TalentTask talentTask);
}
