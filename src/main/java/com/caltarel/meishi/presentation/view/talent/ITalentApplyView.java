package com.caltarel.meishi.presentation.view.talent;

import com.caltarel.meishi.presentation.model.talent.TalentApplyResult;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * View told the result of a talent application.
 */
public interface ITalentApplyView extends ILoadingView {
    void onApply(TalentApplyResult entity);
}
