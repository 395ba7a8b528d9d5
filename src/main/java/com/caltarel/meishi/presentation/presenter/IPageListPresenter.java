package com.caltarel.meishi.presentation.presenter;

import com.caltarel.meishi.presentation.view.IPageList;

/**
 * A presenter that reports its loading and page states to a page list.
 */
public interface IPageListPresenter {
    void setPageList(IPageList pageList);
}
