/*
 * Loading view with one extra callback that delivers a SubjectDetail model.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.SubjectDetail;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ISubjectDetailView extends ILoadingView {
    void onGetSubjectDetail(SubjectDetail s);
}
