/*
 * Converts update-notification data in both directions: transform builds an entity from a domain
 * model and transformTo builds a domain model from an entity. The content, count and url values
 * are copied directly, and the button collection goes through the nested ButtonEntityMapper in the
 * same direction as the outer call. Neither direction checks for null, so both expect a non-null
 * argument.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.UpdateNotifyEntity;
import com.caltarel.meishi.domain.entity.general.UpdateNotifyModel;

import javax.inject.Inject;

public class UpdateNotifyEntityMapper extends MapperImpl<UpdateNotifyEntity, UpdateNotifyModel>{

    private ButtonEntityMapper mButtonEntityMapper;

    @Inject
    public UpdateNotifyEntityMapper(ButtonEntityMapper buttonEntityMapper) {
        mButtonEntityMapper = buttonEntityMapper;
    }

    @Override
    public UpdateNotifyEntity transform(UpdateNotifyModel model) {
        UpdateNotifyEntity updateNotifyEntity = new UpdateNotifyEntity();
        updateNotifyEntity.setContent(model.getContent());
        updateNotifyEntity.setCount(model.getCount());
        updateNotifyEntity.setUrl(model.getUrl());
        updateNotifyEntity.setButtons(mButtonEntityMapper.transform(model.getButtons()));
        return updateNotifyEntity;
    }

    @Override
    public UpdateNotifyModel transformTo(UpdateNotifyEntity entity) {
        UpdateNotifyModel updateNotifyModel = new UpdateNotifyModel();
        updateNotifyModel.setContent(entity.getContent());
        updateNotifyModel.setCount(entity.getCount());
        updateNotifyModel.setUrl(entity.getUrl());
        updateNotifyModel.setButtons(mButtonEntityMapper.transformTo(entity.getButtons()));
        return updateNotifyModel;
    }

    /**
     * Static nested mapper for a single button that copies title, link and type in either
     * direction; because it is static it holds no reference to the outer mapper, so Dagger can
     * build it on its own and pass it to the outer constructor.
     */
    static class ButtonEntityMapper extends MapperImpl<UpdateNotifyEntity.Button, UpdateNotifyModel.Button>{

        @Inject
        ButtonEntityMapper() {
            super();
        }

        @Override
        public UpdateNotifyEntity.Button transform(UpdateNotifyModel.Button model) {
            UpdateNotifyEntity.Button button = new UpdateNotifyEntity.Button();
            button.setTitle(model.getTitle());
            button.setLink(model.getLink());
            button.setType(model.getType());
            return button;
        }

        @Override
        public UpdateNotifyModel.Button transformTo(UpdateNotifyEntity.Button entity) {
            UpdateNotifyModel.Button button = new UpdateNotifyModel.Button();
            button.setTitle(entity.getTitle());
            button.setLink(entity.getLink());
            button.setType(entity.getType());
            return button;
        }
    }

}
