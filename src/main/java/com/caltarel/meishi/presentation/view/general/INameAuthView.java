/*
 * Loading view that additionally accepts one Auth result model.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.Auth;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface INameAuthView extends ILoadingView {
    void onGetAuthResult(Auth auth);
}
