/*
 * Generic two-way mapper for page-numbered lists. transform goes from model to view and
 * transformTo goes back, each copying the current and total page and running the item list through
 * the shared item mapper. The concrete objects come from the two abstract create methods, and null
 * input in either direction yields null.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.PageListModel;
import com.caltarel.meishi.presentation.model.general.PageList;

/**
 * Base mapper for page lists: copies the page numbers and maps each item with the list item mapper.
 * Subclasses create the concrete page list objects.
 */
public abstract class PageListMapper<T, Q, TL extends PageList<T>, QL extends PageListModel<Q>, M extends MapperImpl<T, Q>> extends MapperImpl<TL, QL> {

    /**
     * Used for both directions, so it must implement transformTo as well as transform.
     */
    private M listItemMapper;

    protected PageListMapper(M listItemMapper) {
        this.listItemMapper = listItemMapper;
    }

    @Override
    public TL transform(QL pageListModel) {
        if (pageListModel == null) {
            return null;
        }
        // Must be a fresh object per call; if a subclass returned a shared list, these setters
        // would overwrite a list another caller already holds.
        TL pageList = createPageList();
        pageList.setCurrentPage(pageListModel.getCurrentPage());
        pageList.setTotalPage(pageListModel.getTotalPage());
        pageList.setItems(listItemMapper.transform(pageListModel.getItems()));
        return pageList;
    }

    @Override
    public QL transformTo(TL pageList) {
        if (pageList == null) {
            return null;
        }
        QL pageListModel = createPageListModel();
        // Page numbers pass through unchecked: a view list with currentPage 2 and totalPage 5
        // becomes a model with 2 and 5.
        pageListModel.setCurrentPage(pageList.getCurrentPage());
        pageListModel.setTotalPage(pageList.getTotalPage());
        pageListModel.setItems(listItemMapper.transformTo(pageList.getItems()));
        return pageListModel;
    }

    @NonNull
    protected abstract TL createPageList();

    @NonNull
    protected abstract QL createPageListModel();
}
