/*
 * Builds the presentation auth object from the domain auth model, copying card number and name and
 * turning the string auth flag into a boolean.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.AuthModel;
import com.caltarel.meishi.presentation.model.general.Auth;

import javax.inject.Inject;

public class AuthMapper extends MapperImpl<Auth, AuthModel> {
    @Inject
    public AuthMapper() {
    }

    /**
     * A null model is not handled and throws NullPointerException at the first getter call.
     */
    @Override
    public Auth transform(AuthModel authModel) {
        Auth auth = new Auth();
        auth.setCardNum(authModel.getCardNum());
        // Only the exact string "1" counts as authorised, and "0", null or any other value gives
        // false; putting the constant first keeps a null flag from throwing.
        auth.setAuth("1".equals(authModel.getIsAuth()));
        auth.setName(authModel.getName());
        return auth;
    }
}
