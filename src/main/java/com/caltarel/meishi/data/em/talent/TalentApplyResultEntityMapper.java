/*
 * Converts a TalentApplyResultEntity into a TalentApplyResultModel by copying four properties:
 * url, state, code and message. Only the entity-to-model direction is defined here.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.talent.TalentApplyResultEntity;
import com.caltarel.meishi.domain.entity.talent.TalentApplyResultModel;
import javax.inject.Inject;

/**
 * Maps TalentApplyResultEntity to TalentApplyResultModel field by field; nested parts go through the injected
 * mappers.
 */
public class TalentApplyResultEntityMapper extends MapperImpl<TalentApplyResultEntity, TalentApplyResultModel> {

    @Inject
    TalentApplyResultEntityMapper() {
    }

    @Override
    public TalentApplyResultModel transformTo(TalentApplyResultEntity entity) {
        // A null entity returns null, so callers must handle a missing result themselves.
        if (entity == null) {
            return null;
        }
        TalentApplyResultModel model = new TalentApplyResultModel();
        model.setUrl(entity.getUrl());
        model.setState(entity.getState());
        model.setCode(entity.getCode());
        model.setMsg(entity.getMsg());
        return model;
    }

}
