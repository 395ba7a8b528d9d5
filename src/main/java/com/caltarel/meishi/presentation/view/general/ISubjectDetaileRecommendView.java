/*
 * Loading view that additionally receives a list of the nested
 * SubjectDetail.SubjectDetailRecommend entries through onGetRecommend.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.SubjectDetail;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

public interface ISubjectDetaileRecommendView extends ILoadingView {
    void onGetRecommend(List<SubjectDetail.SubjectDetailRecommend> recommends);
}
