/*
 * Declares the activity-scoped Dagger component for personal center, login, password and
 * phone-binding screens and footprint history, built from ApplicationComponent and the activity,
 * user and general modules. It extends no other component interface, so only the inject methods
 * declared here are available.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerActivity;
import com.caltarel.meishi.ui.recipe.RecipeDetailFragment;
import com.caltarel.meishi.ui.user.BindPhoneActivity;
import com.caltarel.meishi.ui.user.BindPhoneActivityV2;
import com.caltarel.meishi.ui.user.ChangePhonePwdActivity;
import com.caltarel.meishi.ui.user.ForgetPasswordActivity;
import com.caltarel.meishi.ui.user.MyFootPrintActivity;
import com.caltarel.meishi.ui.user.PersonalCenterActivity;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;
import com.caltarel.meishi.ui.user.SetPhonePwdActivity;
import com.caltarel.meishi.ui.user.UpdateBindPhoneFirstActivity;
import com.caltarel.meishi.ui.user.UpdateBindPhoneSecondActivity;
import com.caltarel.meishi.utils.request.LoginManager;

import dagger.Component;

/**
 * 用户组件
 */
@PerActivity
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {ActivityModule.class,UserModule.class,GeneralModule.class}
)
public interface UserComponent {

    void inject(PersonalCenterActivity personalCenterActivity);

    void inject(BindPhoneActivity bindPhoneActivity);

    void inject(ForgetPasswordActivity forgetPasswordActivity);

    void inject(PhoneLoginActivity phoneLoginActivity);

    void inject(BindPhoneActivityV2 bindPhoneActivityV2);

    void inject(UpdateBindPhoneFirstActivity updateBindPhoneFirstActivity);

    void inject(UpdateBindPhoneSecondActivity updateBindPhoneSecondActivity);

    void inject(ChangePhonePwdActivity changePhonePwdActivity);

    void inject(SetPhonePwdActivity setPhonePwdActivity);

    void inject(MyFootPrintActivity myFootPrintActivity);

    // LoginManager is not a UI class, yet it is injected through this activity-scoped component,
    // so its scoped dependencies are shared only with targets injected by the same instance.
    void inject(LoginManager loginManager);

    // A footer holder nested in a recipe detail adapter is injected here with user bindings, while
    // its outer fragment is injected by RecipeFragmentComponent.
    void inject(RecipeDetailFragment.RecipeAdapter.FooterHolder footerHolder);


}
