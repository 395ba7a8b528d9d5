/*
 * Loading view with one extra callback, onGetResponseData, which delivers a ResponseData model.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.ResponseData;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface IResponseDataView extends ILoadingView {
    void onGetResponseData(ResponseData responseData);
}
