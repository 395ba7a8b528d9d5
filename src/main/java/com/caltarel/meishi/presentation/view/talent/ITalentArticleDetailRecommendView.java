/*
 * Callback contract for a screen that receives a list of TalentArticle entries recommended
 * alongside an article.
 */
package com.caltarel.meishi.presentation.view.talent;

import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

public interface ITalentArticleDetailRecommendView extends ILoadingView {

    void onGetRecommend(List<TalentArticle> all);
}
