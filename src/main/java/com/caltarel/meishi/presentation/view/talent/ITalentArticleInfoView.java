/*
 * Extends the loading view with one callback that hands the view a single TalentArticleInfo.
 */
package com.caltarel.meishi.presentation.view.talent;

import com.caltarel.meishi.presentation.model.talent.TalentArticleInfo;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * View receiving a talent article.
 */
public interface ITalentArticleInfoView extends ILoadingView {
    void onGetInfo(TalentArticleInfo info);
}
