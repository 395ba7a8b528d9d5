/*
 * Declares the fragment-scoped Dagger component that injects the talent task list and knowledge
 * library fragments from the fragment, talent and general modules plus ApplicationComponent's
 * exposed bindings. It extends no other component interface.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.TalentModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerFragment;
import com.caltarel.meishi.ui.talent.KnowledgeLibraryFragment;
import com.caltarel.meishi.ui.talent.TalentTaskListFragment;

import dagger.Component;

/**
 * 达人组件
 */
@PerFragment
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {FragmentModule.class, TalentModule.class, GeneralModule.class}
)
public interface TalentFragmentComponent{

    void inject(TalentTaskListFragment talentTaskListFragment);

    // The nested second-category fragment has its own overload, so it can be injected separately
    // from its enclosing knowledge library fragment.
    void inject(KnowledgeLibraryFragment.SecondCategoryFragment secondCategoryFragment);

    void inject(KnowledgeLibraryFragment knowledgeLibraryFragment);

}
