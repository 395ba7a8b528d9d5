/*
 * Presents a list paged by page number. initialize keeps the request, runs the use case and
 * reports loading. onNext maps each model and shows it with onGet on the first page or with onMore
 * on later pages. While the current page is below the total, it moves the request's page and
 * realPage forward. The last model received is kept, so after any result isHasData is true and
 * later errors appear as messages rather than error states.
 */
package com.caltarel.meishi.presentation.presenter;

import android.support.annotation.NonNull;
import android.support.annotation.Size;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.PageListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.general.PageList;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.IPageList;

public abstract class LoadingPageListPresenter<RQ extends Listable, RPM, RPP, RPML extends PageListModel<RPM>, RPPL extends PageList<RPP>, RPLM extends PageListMapper<RPP, RPM, RPPL, RPML, ? extends MapperImpl<RPP, RPM>>, V extends ILoadingPageListView<RPP>> extends LoadingPageListBasePresenter<RQ, RQ, RPML, RPPL, V> {
    private RQ listable;
    private RPLM pageListMapper;
    private RPML mPageListModel;

    protected LoadingPageListPresenter(@NonNull UseCase<RQ, RPML> useCase, RPLM pageListMapper) {
        super(useCase);
        this.pageListMapper = pageListMapper;
    }

    @Override
    public void initialize(@Size(1) RQ... params) {
        listable = params[0];
        execute(params);
        onPageListLoading(listable.getLoadType());
    }

    @Override
    public void onNext(RPML pageListModel) {
        mPageListModel = pageListModel;
        super.onNext(pageListModel);
        boolean isEmpty = false;
        RPPL pageList = pageListMapper.transform(pageListModel);
        // A total of zero on any load other than LOAD_MORE ends the handling early. NOMORE and
        // then EMPTY are reported, the empty page is still handed to the view, and the page
        // counters are not touched.
        if (pageList.getTotalPage() == 0 && listable.getLoadType() != Listable.LOAD_MORE) {
            onPageListStateChanged(IPageList.STATE_NOMORE);
            onPageListStateChanged(IPageList.STATE_EMPTY);
            onGet(pageList);
            return;
        }
        // isEmpty can become true only on the first page, so an empty later page still reaches the
        // page comparison below.
        if (listable.isFirstPage()) {
            isEmpty = onGet(pageList);
        } else if (getView() != null) {
            onMore(pageList);
        }
        if (!isEmpty) {
            // Example: currentPage 2 of totalPage 5 sets page to 3, raises realPage by one from
            // its own value rather than copying the page, and reports LOADING. Page 5 of 5 reports
            // NOMORE.
            if (pageList.getCurrentPage() < pageList.getTotalPage()) {
                listable.setPage(pageList.getCurrentPage() + 1);
                listable.setRealPage(listable.getRealPage() + 1);
                onPageListStateChanged(IPageList.STATE_LOADING);
                return;
            }
            onPageListStateChanged(IPageList.STATE_NOMORE);
        }
    }

    /**
     * Returns true when nothing was shown. A null page is not passed to the view, and a null or
     * empty item list still is; both report NOMORE and then EMPTY.
     */
    protected boolean onGet(RPPL pageList) {
        if (pageList != null) {
            if (getView() != null) {
                getView().onGet(pageList.getItems());
            }
            if (pageList.getItems() == null || pageList.getItems().size() == 0) {
                onPageListStateChanged(IPageList.STATE_NOMORE);
                onPageListStateChanged(IPageList.STATE_EMPTY);
                return true;
            }
            return false;
        }
        onPageListStateChanged(IPageList.STATE_NOMORE);
        onPageListStateChanged(IPageList.STATE_EMPTY);
        return true;
    }

    protected void onMore(RPPL pageList) {
        getView().onMore(pageList.getItems());
    }


    /**
     * Before initialize has stored a request this falls back to false; after that, the request's
     * isInitialLoad decides.
     */
    @Override
    protected boolean isInitialLoading() {
        if (listable != null) {
            return listable.isInitialLoad();
        }
        return super.isInitialLoading();
    }

    @Override
    protected boolean isHasData() {
        if (mPageListModel != null) {
            return true;
        }
        return super.isHasData();
    }
}
