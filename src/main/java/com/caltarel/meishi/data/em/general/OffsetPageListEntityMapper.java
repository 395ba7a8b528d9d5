/*
 * Subclasses fix the concrete list types by implementing the two create methods. transform and
 * transformTo each use the matching create method to get the target, fill it, and return it, so
 * one item mapper serves both directions.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.OffsetPageListEntity;
import com.caltarel.meishi.domain.entity.general.OffsetPageListModel;

/**
 * Maps a row-id paged list: has-more is copied and each item goes through the item mapper.
 */
public abstract class OffsetPageListEntityMapper<T, Q, TL extends OffsetPageListEntity<T>, QL extends OffsetPageListModel<Q>, M extends MapperImpl<T, Q>> extends MapperImpl<TL, QL> {

    /**
     * Converts single items between T and Q; both directions pass whole item collections to it.
     */
    private M itemMapper;

    protected OffsetPageListEntityMapper(M itemMapper) {
        this.itemMapper = itemMapper;
    }

    @Override
    public TL transform(QL model) {
        // Both directions return null for a null list without calling either create method.
        if (model == null) {
            return null;
        }
        TL entity = createOffsetPageListEntity();
        entity.setHasMore(model.isHasMore());
        entity.setItems(itemMapper.transform(model.getItems()));
        return entity;
    }

    @Override
    public QL transformTo(TL entity) {
        if (entity == null) {
            return null;
        }
        QL model = createOffsetPageListModel();
        model.setHasMore(entity.isHasMore());
        model.setItems(itemMapper.transformTo(entity.getItems()));
        return model;
    }

    /**
     * Called once per non-null transform; the object it returns is filled in and handed back to
     * the caller.
     */
    protected abstract TL createOffsetPageListEntity();

    protected abstract QL createOffsetPageListModel();
}
