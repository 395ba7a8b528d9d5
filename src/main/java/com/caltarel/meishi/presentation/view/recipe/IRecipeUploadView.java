package com.caltarel.meishi.presentation.view.recipe;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * View told that an upload was accepted.
 */
public interface IRecipeUploadView extends ILoadingView {
    void onUpload(Response response);
}
