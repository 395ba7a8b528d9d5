/*
 * Builds RecipeFilterPresenter instances for the injection graph. It holds providers for the
 * filter use case and the general mapper, plus a members injector. Each get() call constructs a
 * new presenter from freshly requested dependencies and then runs member injection on it. create()
 * is the static entry point that wires the three collaborators into a factory instance.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class RecipeFilterPresenter_Factory implements Factory<RecipeFilterPresenter> {
  /**
   * Applies any member injection that RecipeFilterPresenter declares after construction, so the
   * presenter is only complete once get() returns.
   */
  private final MembersInjector<RecipeFilterPresenter> recipeFilterPresenterMembersInjector;

  private final Provider<UseCase<GeneralEditor, List<GeneralModel>>> useCaseProvider;

  private final Provider<GeneralMapper> generalMapperProvider;

  public RecipeFilterPresenter_Factory(
      MembersInjector<RecipeFilterPresenter> recipeFilterPresenterMembersInjector,
      Provider<UseCase<GeneralEditor, List<GeneralModel>>> useCaseProvider,
      Provider<GeneralMapper> generalMapperProvider) {
    // These null checks are Java assert statements, which run only when assertions are enabled;
    // otherwise a null is stored and surfaces later in get().
    assert recipeFilterPresenterMembersInjector != null;
    this.recipeFilterPresenterMembersInjector = recipeFilterPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert generalMapperProvider != null;
    this.generalMapperProvider = generalMapperProvider;
  }

  @Override
  public RecipeFilterPresenter get() {
    // The constructor arguments are resolved first; injectMembers then runs the members injector
    // on the new object and returns that same object.
    return MembersInjectors.injectMembers(
        recipeFilterPresenterMembersInjector,
        new RecipeFilterPresenter(useCaseProvider.get(), generalMapperProvider.get()));
  }

  public static Factory<RecipeFilterPresenter> create(
      MembersInjector<RecipeFilterPresenter> recipeFilterPresenterMembersInjector,
      Provider<UseCase<GeneralEditor, List<GeneralModel>>> useCaseProvider,
      Provider<GeneralMapper> generalMapperProvider) {
    return new RecipeFilterPresenter_Factory(
        recipeFilterPresenterMembersInjector, useCaseProvider, generalMapperProvider);
  }
}
