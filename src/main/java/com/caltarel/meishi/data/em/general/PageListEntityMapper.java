package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.PageListEntity;
import com.caltarel.meishi.domain.entity.general.PageListModel;

/**
 * Maps a page of entities to a page of models: the paging numbers are copied and each item goes
 * through the item mapper. TL is the concrete page entity (a PageListEntity of T); besides
 * transformTo(TL), which a subclass may override to copy its own fields, any PageListEntity of T
 * can be mapped with the page-list overload.
 */
public abstract class PageListEntityMapper<T, Q, TL, QL extends PageListModel<Q>, M extends MapperImpl<T, Q>> extends MapperImpl<TL, QL> {

    private M listItemMapper;

    protected PageListEntityMapper(M listItemMapper) {
        this.listItemMapper = listItemMapper;
    }

    @SuppressWarnings("unchecked")
    @Override
    public TL transform(QL pageListModel) {
        if (pageListModel == null) {
            return null;
        }
        TL pageList = createPageListEntity();
        PageListEntity<T> entity = (PageListEntity<T>) pageList;
        entity.setCurrentPage(pageListModel.getCurrentPage());
        entity.setTotalPage(pageListModel.getTotalPage());
        entity.setItems(listItemMapper.transform(pageListModel.getItems()));
        return pageList;
    }

    @SuppressWarnings("unchecked")
    @Override
    public QL transformTo(TL pageList) {
        return transformTo((PageListEntity<T>) pageList);
    }

    /**
     * The page-list overload: paging numbers and items of any page of T.
     */
    public QL transformTo(PageListEntity<T> pageList) {
        if (pageList == null) {
            return null;
        }
        QL pageListModel = createPageListModel();
        pageListModel.setCurrentPage(pageList.getCurrentPage());
        pageListModel.setTotalPage(pageList.getTotalPage());
        pageListModel.setItems(listItemMapper.transformTo(pageList.getItems()));
        return pageListModel;
    }

    @NonNull
    protected abstract TL createPageListEntity();

    @NonNull
    protected abstract QL createPageListModel();
}
