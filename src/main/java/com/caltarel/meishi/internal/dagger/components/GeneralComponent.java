/*
 * Declares the activity-level injection component. Each inject overload names one type whose
 * @Inject members get filled: activities, dialogs, adapter view holders, widgets and several
 * utility managers. Bindings come from ActivityModule, GeneralModule and TalentModule, plus
 * whatever ApplicationComponent exposes, so an instance can only be created with that parent
 * supplied.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerActivity;
import com.caltarel.meishi.ui.general.AddTopicAcitivity;
import com.caltarel.meishi.ui.general.ComplaintDetailActivity;
import com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity;
import com.caltarel.meishi.ui.general.NameAuthActivity;
import com.caltarel.meishi.ui.general.SceneDetailActivity;
import com.caltarel.meishi.ui.general.SceneGatherActivity;
import com.caltarel.meishi.ui.general.TestActivity;
import com.caltarel.meishi.ui.general.TopicDetailActivity;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity;
import com.caltarel.meishi.ui.main.UpdateAppActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchActivity;
import com.caltarel.meishi.ui.recipe.plus.DishListAdapter;
import com.caltarel.meishi.ui.recipe.plus.RecipeStatistic;
import com.caltarel.meishi.ui.talent.DynamicListActivity;
import com.caltarel.meishi.ui.talent.GeneralSearchActivity;
import com.caltarel.meishi.ui.talent.GeneralSearchResultActivity;
import com.caltarel.meishi.ui.talent.HallOfFameActivity;
import com.caltarel.meishi.ui.talent.HotRecipeListActivity;
import com.caltarel.meishi.ui.user.PersonalInfoActivity;
import com.caltarel.meishi.ui.user.fragment.FocusAndFansFragment;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment;
import com.caltarel.meishi.utils.PostShareManager;
import com.caltarel.meishi.utils.StatisticsReportedUtils;
import com.caltarel.meishi.utils.error.ErrorManager;
import com.caltarel.meishi.utils.request.PostAdLogManager;
import com.caltarel.meishi.widget.custom.RecipeCommentTags;
import com.caltarel.meishi.widget.dialog.UserUseProtocolDialog;
import com.caltarel.meishi.widget.popWindow.AliPayPopWindow;
import com.caltarel.meishi.widget.shortVideo.SelectMusicDialog;
import com.caltarel.meishi.wxapi.WXPayEntryActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, GeneralModule.class, TalentModule.class})
public interface GeneralComponent {
    // Overloads are chosen by the argument's static type, and injection covers the members of that
    // declared type, so a subclass passed here receives only those.
    void inject(AddTopicAcitivity fragment);

    void inject(NameAuthActivity activity);

    void inject(TestActivity fragment);

    void inject(RecipeSearchActivity fragment);

    void inject(UpdateAppActivity activity);

    void inject(SceneDetailActivity activity);

    void inject(TopicDetailActivity activity);

    void inject(DynamicListActivity activity);

    void inject(PersonalInfoActivity activity);

    void inject(UserUseProtocolDialog dialog);

    void inject(HallOfFameActivity activity);

    void inject(SceneGatherActivity activity);


    void inject(GeneralSearchActivity activity);

    void inject(DishListAdapter dishListAdapter);

    void inject(RecipeStatistic recipeStatistic);

    void inject(RecipeCommentTags recipeCommentTags);

    void inject(GeneralSearchResultActivity activity);

    // Nested view holder types each get their own overload; a holder is injected separately from
    // its enclosing fragment, which is injected through a fragment component.
    void inject(FocusAndFansFragment.FocusAndFansAdapter.ItemViewHolder itemViewHolder);

    void inject(MineCenterFragment.PersonalCenterAdapter.MineCenterFineFoodViewHolder holder);

    void inject(MineCenterFragment.PersonalCenterAdapter.MineCenterRecipeViewHolder holder);

    void inject(MineCenterFragment.PersonalCenterAdapter.MineCenterWorksViewHolder holder);

    // Utility objects like this one are injected in place, so their @Inject fields stay unset
    // until inject is called on that instance.
    void inject(PostShareManager postShareManager);

    void inject(SunFoodDetailActivity sunFoodDetailActivity);

    void inject(AliPayPopWindow aliPayPopWindow);

    void inject(WXPayEntryActivity activity);

    void inject(StatisticsReportedUtils statisticsReportedUtils);

    void inject(ErrorManager errorManager);

    void inject(PostAdLogManager adLogManager);


    void inject(HotRecipeListActivity activity);

    void inject(SelectMusicDialog selectMusicDialog);

    // Injecting the enclosing adapter does not fill this holder, which is why the innermost type
    // is named here explicitly.
    void inject(DeliveryAddressSelectActivity.AddressAdapter.AddressHolder addressHolder);

    void inject(ComplaintDetailActivity activity);

    void inject(MineCenterFragment.PersonalCenterAdapter.MineCenterArticleViewHolder articleHolder);
}
