/*
 * Declares the fragment-level injection component for home, category, comment and personal-center
 * fragments. Its bindings come from FragmentModule, GeneralModule and ApplicationComponent, and it
 * inherits the members of FragmentComponent.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerFragment;
import com.caltarel.meishi.ui.HomeFeedVideoListFragment;
import com.caltarel.meishi.ui.general.AddTopicPagerFragment;
import com.caltarel.meishi.ui.main.FoodBeautyItemFragmentV2;
import com.caltarel.meishi.ui.main.FoodBeautyPagerFragment;
import com.caltarel.meishi.ui.main.FoodStreetFragment;
import com.caltarel.meishi.ui.main.Home3Fragment;
import com.caltarel.meishi.ui.main.HomeChallengeFragment;
import com.caltarel.meishi.ui.main.HomeFeedsFragmentV2;
import com.caltarel.meishi.ui.main.HomeSceneFragment;
import com.caltarel.meishi.ui.main.HomeTalentFragment;
import com.caltarel.meishi.ui.recipe.CategoryFragment;
import com.caltarel.meishi.ui.recipe.CategoryFragmentV2;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment;
import com.caltarel.meishi.ui.user.fragment.MyCommentListFragment;
import com.caltarel.meishi.ui.user.fragment.PersonalCenterFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class, modules = {FragmentModule.class, GeneralModule.class})
public interface GeneralFragmentComponent extends FragmentComponent {

    void inject(CategoryFragment fragment);

    void inject(FoodBeautyItemFragmentV2 fragment);

    void inject(HomeTalentFragment fragment);

    void inject(HomeChallengeFragment fragment);

    void inject(AddTopicPagerFragment fragment);

    void inject(HomeFeedsFragmentV2 fragment);

    void inject(HomeFeedVideoListFragment fragment);

    void inject(HomeSceneFragment fragment);

    void inject(CategoryFragmentV2 fragment);

    void inject(Home3Fragment fragment);

    void inject(MyCommentListFragment fragment);

    void inject(FoodStreetFragment fragment);

    void inject(FoodBeautyPagerFragment fragment);


    // MineCenterFragment itself is injected here, while its adapter's view holders go through
    // GeneralComponent, so the fragment and its holders draw on different components.
    void inject(MineCenterFragment fragment);

    void inject(PersonalCenterFragment fragment);
}
