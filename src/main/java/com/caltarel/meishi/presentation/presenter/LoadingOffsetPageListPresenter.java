/*
 * Presents a list that is paged by row id rather than by page number. initialize keeps the
 * request, runs the use case and reports loading with the request's load type. Each result is
 * mapped in onNext, then either appended or used to replace the list, and then turned into a list
 * state. The stored request is shared state that is changed in place: its row id is moved to the
 * last item received, so the next load continues from there. onNext reads that request, so
 * initialize has to run first.
 */
package com.caltarel.meishi.presentation.presenter;

import android.support.annotation.NonNull;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.IOffset;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.OffsetListable;
import com.caltarel.meishi.domain.entity.general.OffsetPageListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.OffsetPageListMapper;
import com.caltarel.meishi.presentation.model.general.OffsetPageList;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;
import com.caltarel.meishi.presentation.view.IPageList;

public class LoadingOffsetPageListPresenter<RQ extends OffsetListable, RPM extends IOffset, RPP extends IOffset, RPML extends OffsetPageListModel<RPM>, RPPL extends OffsetPageList<RPP>, RPLM extends OffsetPageListMapper<RPP, RPM, RPPL, RPML, ? extends MapperImpl<RPP, RPM>>, V extends ILoadingOffsetPageListView<RPP>> extends LoadingPageListBasePresenter<RQ, RQ, RPML, RPPL, V> {
    private RQ listable;
    private RPLM pageListMapper;

    protected LoadingOffsetPageListPresenter(@NonNull UseCase<RQ, RPML> useCase, RPLM pageListMapper) {
        super(useCase);
        this.pageListMapper = pageListMapper;
    }

    @Override
    public void initialize(RQ... params) {
        // Only the first parameter is kept. It is the same object whose row id is advanced later.
        listable = params[0];
        execute(params);
        onPageListLoading(listable.getLoadType());
    }

    @Override
    public void onNext(RPML pageListModel) {
        super.onNext(pageListModel);
        RPPL pageList = pageListMapper.transform(pageListModel);
        // A LOAD_MORE request appends to the list. Any other load type replaces it through onGet.
        if (listable.getLoadType() == Listable.LOAD_MORE) {
            onMore(pageList);
            setMoreState(pageList);
            return;
        }
        onGet(pageList);
        setGetState(pageList);
    }

    /**
     * For a replacing load, a non-empty result moves the cursor to the last item's row id and
     * reports LOADING, while an empty one reports EMPTY. NOMORE is then reported on top whenever
     * hasMore is false, so an empty final page gives EMPTY followed by NOMORE.
     */
    public void setGetState(RPPL pageList) {
        if (pageList.getItems() != null && pageList.getItems().size() > 0) {
            listable.setRowId(((IOffset) pageList.getItems().get(pageList.getItems().size() - 1)).getRowId());
            onPageListStateChanged(IPageList.STATE_LOADING);
        } else {
            onPageListStateChanged(IPageList.STATE_EMPTY);
        }
        if (!pageList.isHasMore()) {
            onPageListStateChanged(IPageList.STATE_NOMORE);
        }
    }

    /**
     * For an appended load, hasMore false reports only NOMORE, even if items came back. hasMore
     * true with no items reports EMPTY and leaves the row id unchanged. Otherwise the cursor moves
     * to the last item and the state returns to LOADING.
     */
    public void setMoreState(RPPL pageList) {
        if (pageList.isHasMore()) {
            if (pageList.getItems() == null || pageList.getItems().size() <= 0) {
                onPageListStateChanged(IPageList.STATE_EMPTY);
                return;
            }
            listable.setRowId(((IOffset) pageList.getItems().get(pageList.getItems().size() - 1)).getRowId());
            onPageListStateChanged(IPageList.STATE_LOADING);
            return;
        }
        onPageListStateChanged(IPageList.STATE_NOMORE);
    }

    /**
     * When no view is attached, the mapped page is not delivered.
     */
    protected void onGet(RPPL pageList) {
        if (getView() != null) {
            getView().onGet(pageList.getItems());
        }
    }

    protected void onMore(RPPL pageList) {
        if (getView() != null) {
            getView().onMore(pageList.getItems());
        }
    }
}
