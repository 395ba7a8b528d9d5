/*
 * Converts a talent task between its data entity and domain model by copying each field through
 * matching getters and setters. transformTo copies twenty fields, and transform copies the same
 * ones back except code and msg.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.entity.talent.TalentTaskEntity;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import javax.inject.Inject;

/**
 * Maps TalentTaskEntity to TalentTaskModel field by field; nested parts go through the injected
 * mappers.
 */
public class TalentTaskEntityMapper extends MapperImpl<TalentTaskEntity, TalentTaskModel> {

    private ImageEntityMapper imageEntityMapper;

    @Inject
    TalentTaskEntityMapper(ImageEntityMapper imageEntityMapper) {
        this.imageEntityMapper = imageEntityMapper;
    }

    @Override
    public TalentTaskModel transformTo(TalentTaskEntity entity) {
        // Null input gives null in both directions.
        if (entity == null) {
            return null;
        }
        // Creates a new model on each call, and the mapper writes to none of its own fields, so
        // one instance can serve many conversions.
        TalentTaskModel model = new TalentTaskModel();
        model.setId(entity.getId());
        model.setActiveId(entity.getActiveId());
        model.setName(entity.getName());
        model.setImageUrl(entity.getImageUrl());
        model.setAward(entity.getAward());
        model.setIntegral(entity.getIntegral());
        model.setUserIntegral(entity.getUserIntegral());
        model.setType(entity.getType());
        model.setState(entity.getState());
        model.setButtonType(entity.getButtonType());
        model.setButtonDesc(entity.getButtonDesc());
        model.setButtonSupplyTime(entity.getButtonSupplyTime());
        model.setTaskdetailuir(entity.getTaskdetailuir());
        model.setTaskstatusdesc(entity.getTaskstatusdesc());
        model.setTime(entity.getTime());
        model.setTaskState(entity.getTaskState());
        model.setUserState(entity.getUserState());
        model.setTaskContentType(entity.getTaskContentType());
        // code and msg come only from the entity side. The inverse never writes them, so a model
        // mapped back yields an entity with those fields unset.
        model.setCode(entity.getCode());
        model.setMsg(entity.getMsg());
        return model;
    }

    @Override
    public TalentTaskEntity transform(TalentTaskModel model) {
        if (model == null) {
            return null;
        }
        // Copies eighteen fields in the same order as transformTo, so the two lists can be
        // compared line by line when a field is added.
        TalentTaskEntity entity = new TalentTaskEntity();
        entity.setId(model.getId());
        entity.setActiveId(model.getActiveId());
        entity.setName(model.getName());
        entity.setImageUrl(model.getImageUrl());
        entity.setAward(model.getAward());
        entity.setIntegral(model.getIntegral());
        entity.setUserIntegral(model.getUserIntegral());
        entity.setType(model.getType());
        entity.setState(model.getState());
        entity.setButtonType(model.getButtonType());
        entity.setButtonDesc(model.getButtonDesc());
        entity.setButtonSupplyTime(model.getButtonSupplyTime());
        entity.setTaskdetailuir(model.getTaskdetailuir());
        entity.setTaskstatusdesc(model.getTaskstatusdesc());
        entity.setTime(model.getTime());
        entity.setTaskState(model.getTaskState());
        entity.setUserState(model.getUserState());
        entity.setTaskContentType(model.getTaskContentType());
        return entity;
    }

}
