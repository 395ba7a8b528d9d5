/*
 * Generic two-way mapper for paged lists that carry a hasMore flag instead of page numbers.
 * transform goes from model to view and transformTo goes back, each copying hasMore and converting
 * the item list with the injected item mapper. The concrete list objects come from the two
 * abstract create methods, so a subclass only picks the types and creates them. Null input in
 * either direction gives null.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.OffsetPageListModel;
import com.caltarel.meishi.presentation.model.general.OffsetPageList;

/**
 * Base mapper for row-id paged lists: copies hasMore and maps each item with the list item mapper.
 * Subclasses create the concrete list objects.
 */
public abstract class OffsetPageListMapper<T, Q, TL extends OffsetPageList<T>, QL extends OffsetPageListModel<Q>, M extends MapperImpl<T, Q>> extends MapperImpl<TL, QL> {

    /**
     * One item mapper serves both directions, so it must implement transformTo as well as
     * transform.
     */
    private M listItemMapper;

    protected OffsetPageListMapper(M listItemMapper) {
        this.listItemMapper = listItemMapper;
    }

    @Override
    public TL transform(QL offsetPageListModel) {
        if (offsetPageListModel == null) {
            return null;
        }
        // Subclasses must return a fresh, non-null list here, because the setters are called on it
        // directly and a shared instance would be overwritten.
        TL offsetPageList = createOffsetPageList();
        offsetPageList.setHasMore(offsetPageListModel.isHasMore());
        offsetPageList.setItems(listItemMapper.transform(offsetPageListModel.getItems()));
        return offsetPageList;
    }

    @Override
    public QL transformTo(TL offsetPageList) {
        if (offsetPageList == null) {
            return null;
        }
        // The reverse path mirrors transform field for field, so a new field added to one
        // direction must be added to the other.
        QL offsetPageListModel = createOffsetPageListModel();
        offsetPageListModel.setHasMore(offsetPageList.isHasMore());
        offsetPageListModel.setItems(listItemMapper.transformTo(offsetPageList.getItems()));
        return offsetPageListModel;
    }

    protected abstract TL createOffsetPageList();

    protected abstract QL createOffsetPageListModel();
}
