package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.MainTalentTop;
import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * View receiving the head of the talent home page.
 */
public interface IMainTalentTopView extends ILoadingView {
    void onGetTop(MainTalentTop top);
}
