/*
 * Builds the paged list mapper for talent tasks. It passes a TalentTaskEntityMapper to
 * PageListEntityMapper and supplies its two empty list containers.
 */
package com.caltarel.meishi.data.em.talent;

import android.support.annotation.NonNull;
import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.talent.TalentTaskEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskListEntity;
import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import javax.inject.Inject;

/**
 * Maps TalentTaskListEntity to TalentTaskListModel field by field; nested parts go through the injected
 * mappers.
 */
public class TalentTaskListEntityMapper extends PageListEntityMapper<TalentTaskEntity, TalentTaskModel, TalentTaskListEntity, TalentTaskListModel, TalentTaskEntityMapper> {

    /**
     * The item mapper goes straight to the superclass; no field is kept here.
     */
    @Inject
    TalentTaskListEntityMapper(TalentTaskEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    /**
     * Returns a new empty entity per call, never null.
     */
    @NonNull
    @Override
    protected TalentTaskListEntity createPageListEntity() {
        return new TalentTaskListEntity();
    }

    /**
     * Returns a new empty model per call, never null.
     */
    @NonNull
    @Override
    protected TalentTaskListModel createPageListModel() {
        return new TalentTaskListModel();
    }

}
