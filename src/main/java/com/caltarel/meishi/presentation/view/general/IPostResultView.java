/*
 * Loading view that receives the domain PostResponse directly, with no presentation mapping.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.domain.entity.general.PostResponse;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IPostResultView extends ILoadingView {
    void onPostFinish(PostResponse response);
}
