/*
 * Copies a medal's text, image and show flag between the entity and the model in either direction,
 * returning null for null input and a new object otherwise.
 */
package com.caltarel.meishi.data.em.user;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.user.MedalEntity;
import com.caltarel.meishi.domain.entity.user.MedalModel;
import javax.inject.Inject;

/**
 * Maps MedalEntity to MedalModel field by field; nested parts go through the injected
 * mappers.
 */
public class MedalEntityMapper extends MapperImpl<MedalEntity, MedalModel> {

    @Inject
    MedalEntityMapper() {
    }

    @Override
    public MedalModel transformTo(MedalEntity entity) {
        // Returning null here lets callers map optional medal data without an exception.
        if (entity == null) {
            return null;
        }
        MedalModel model = new MedalModel();
        model.setText(entity.getText());
        model.setImg(entity.getImg());
        model.setShow(entity.isShow());
        return model;
    }

    @Override
    public MedalEntity transform(MedalModel model) {
        if (model == null) {
            return null;
        }
        // This mirrors transformTo over the same three fields, so a round trip keeps every value.
        MedalEntity entity = new MedalEntity();
        entity.setText(model.getText());
        entity.setImg(model.getImg());
        entity.setShow(model.isShow());
        return entity;
    }

}
