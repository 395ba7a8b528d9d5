package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.PageListEntity;
import com.caltarel.meishi.domain.entity.general.PageListModel;

/**
 * Maps a page of entities to a page of models: the paging numbers are copied and each item goes
 * through the item mapper.
 */
public abstract class PageListEntityMapper<T, Q, TL extends PageListEntity<T>, QL extends PageListModel<Q>, M extends MapperImpl<T, Q>> extends MapperImpl<TL, QL> {

    private M listItemMapper;

    protected PageListEntityMapper(M listItemMapper) {
        this.listItemMapper = listItemMapper;
    }

    @Override
    public TL transform(QL pageListModel) {
        if (pageListModel == null) {
            return null;
        }
        TL pageList = createPageListEntity();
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
