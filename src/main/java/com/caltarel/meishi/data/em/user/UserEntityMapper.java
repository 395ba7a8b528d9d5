/*
 * Converts users between the entity and the model. transformTo lets the base class build and fill
 * the shared fields, then adds email, password, background, four counts parsed to integers,
 * bindings and medals, handing the last two to the injected BindingMapper and MedalEntityMapper.
 * transform writes every field itself without going through the base class, and it sends no counts
 * back. The nested BindingMapper copies a site name and a binding flag in each direction.
 */
package com.caltarel.meishi.data.em.user;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.domain.entity.user.UserModel;

import javax.inject.Inject;

/**
 * Maps a user: the shared fields go through BaseUserEntityMapper, then the login data, the site
 * bindings and the medals are added.
 */
public class UserEntityMapper extends BaseUserEntityMapper<UserEntity, UserModel> {

    private BindingMapper bindingMapper;
    private MedalEntityMapper medalEntityMapper;

    @Inject
    public UserEntityMapper(BindingMapper bindingMapper, MedalEntityMapper medalEntityMapper) {
        this.bindingMapper = bindingMapper;
        this.medalEntityMapper = medalEntityMapper;
    }

    @Override
    public UserModel transformTo(UserEntity entity) {
        // entity is read below only when the base class returned a model, so a null result from
        // super is passed through unchanged.
        UserModel model = super.transformTo(entity);
        if (model != null) {
            model.setEmail(entity.getEmail());
            model.setPassword(entity.getPassword());
            model.setBackground(entity.getBackground());
            // The counts go through the inherited parseInteger, while the other fields are copied
            // as they are.
            model.setCartAmount(parseInteger(entity.getCartAmount()));
            model.setMessageAmount(parseInteger(entity.getMessageAmount()));
            model.setOrderUnEvaluateAmount(parseInteger(entity.getOrderUnEvaluateAmount()));
            model.setOrderUnPayAmount(parseInteger(entity.getOrderUnPayAmount()));
            model.setBindings(bindingMapper.transformTo(entity.getBindings()));
            model.setMedals(medalEntityMapper.transformTo(entity.getMedals()));
        }
        return model;
    }

    @Override
    public UserEntity transform(UserModel model) {
        if (model == null) {
            return null;
        }
        // The entity comes from createUserEntity rather than a direct constructor call, so this
        // class's override of that hook decides the concrete type.
        UserEntity entity = createUserEntity();
        entity.setId(model.getId());
        entity.setNickname(model.getNickname());
        entity.setUsername(model.getUsername());
        entity.setAvatar(model.getAvatar());
        entity.setEmail(model.getEmail());
        entity.setPassword(model.getPassword());
        entity.setBackground(model.getBackground());
        // Only identity, profile, login and nested fields are copied; the four counts set in
        // transformTo have no counterpart here, so they are not carried from model to entity.
        entity.setIfFollow(model.getIsFollow());
        entity.setSign(model.getSign());
        entity.setBindings(bindingMapper.transform(model.getBindings()));
        entity.setMedals(medalEntityMapper.transform(model.getMedals()));
        return entity;
    }

    @Override
    protected UserEntity createUserEntity() {
        return new UserEntity();
    }

    @Override
    protected UserModel createUserModel() {
        return new UserModel();
    }

    /**
     * Maps one site binding; it is injected into UserEntityMapper and used for the bindings field
     * in both directions.
     */
    public static class BindingMapper extends MapperImpl<UserEntity.Binding, UserModel.BindingModel> {

        @Inject
        BindingMapper() {
        }

        @Override
        public UserModel.BindingModel transformTo(UserEntity.Binding entity) {
            if (entity == null) {
                return null;
            }
            UserModel.BindingModel model = new UserModel.BindingModel();
            model.setSiteName(entity.getSiteName());
            model.setIsBinding(entity.getIsBinding());
            return model;
        }

        @Override
        public UserEntity.Binding transform(UserModel.BindingModel model) {
            if (model == null) {
                return null;
            }
            UserEntity.Binding entity = new UserEntity.Binding();
            entity.setSiteName(model.getSiteName());
            entity.setIsBinding(model.getIsBinding());
            return entity;
        }
    }
}
