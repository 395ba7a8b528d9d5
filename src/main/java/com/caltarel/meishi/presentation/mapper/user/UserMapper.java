/*
 * Extends the shared user mapping with the fields that full users carry. transform first lets
 * BaseUserMapper map the common part. If that result is non-null, it adds email, password and
 * background, and hands bindings and medals to the nested BindingMapper and the injected
 * MedalMapper. createUser and createUserModel supply the concrete User and UserModel types to
 * BaseUserMapper.
 */
package com.caltarel.meishi.presentation.mapper.user;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.presentation.model.user.User;

import javax.inject.Inject;

/**
 * Maps users; the common fields come from BaseUserMapper, the bindings and medals are mapped here.
 */
public class UserMapper extends BaseUserMapper<User, UserModel> {

    private UserMapper.BindingMapper mBindingMapper;
    private MedalMapper mMedalMapper;

    @Inject
    public UserMapper(UserMapper.BindingMapper bindingMapper, MedalMapper medalMapper) {
        mBindingMapper = bindingMapper;
        mMedalMapper = medalMapper;
    }

    @Override
    public User transform(UserModel userModel) {
        User user = super.transform(userModel);
        // The extra fields are read from userModel only when the base result is non-null, so the
        // base transform decides what happens on a null model.
        if (user != null) {
            user.setEmail(userModel.getEmail());
            user.setPassword(userModel.getPassword());
            user.setBackground(userModel.getBackground());
            user.setBindings(mBindingMapper.transform(userModel.getBindings()));
            user.setMedals(mMedalMapper.transform(userModel.getMedals()));
        }
        return user;
    }

    @Override
    protected User createUser() {
        return new User();
    }

    @Override
    protected UserModel createUserModel() {
        return new UserModel();
    }

    static class BindingMapper extends MapperImpl<User.Binding, UserModel.BindingModel> {

        @Inject
        BindingMapper() {
        }

        @Override
        public User.Binding transform(UserModel.BindingModel bindingModel) {
            if (bindingModel == null) {
                return null;
            }
            User.Binding binding = new User.Binding();
            binding.setSiteName(bindingModel.getSiteName());
            binding.setIsBinding(bindingModel.getIsBinding());
            return binding;
        }
    }
}
