/*
 * Produces SceneDetailPresenter objects for the dependency graph. The members injector and the
 * providers for the scene_detail use case and SceneDetailMapper are fixed at construction. Each
 * get() pulls new values from both providers, builds a presenter, and runs members injection on it
 * before returning. Every call yields a separate presenter.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.domain.entity.general.SceneDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SceneDetailMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SceneDetailPresenter_Factory implements Factory<SceneDetailPresenter> {
  /**
   * Applies field and method injection to an already constructed presenter.
   */
  private final MembersInjector<SceneDetailPresenter> sceneDetailPresenterMembersInjector;
  private final Provider<UseCase<SceneDetailEditor, SceneDetailModel>> useCaseProvider;
  private final Provider<SceneDetailMapper> sceneDetailMapperProvider;

  public SceneDetailPresenter_Factory(
      MembersInjector<SceneDetailPresenter> sceneDetailPresenterMembersInjector,
      Provider<UseCase<SceneDetailEditor, SceneDetailModel>> useCaseProvider,
      Provider<SceneDetailMapper> sceneDetailMapperProvider) {
    // The asserts guard against null only when assertions are enabled. In a normal run, a null
    // argument is accepted here and breaks get() instead.
    assert sceneDetailPresenterMembersInjector != null;
    this.sceneDetailPresenterMembersInjector = sceneDetailPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert sceneDetailMapperProvider != null;
    this.sceneDetailMapperProvider = sceneDetailMapperProvider;
  }

  @Override
  public SceneDetailPresenter get() {
    // The presenter must exist before members injection can touch it, so construction comes first.
    // Both providers are queried on each call.
    return MembersInjectors.injectMembers(
        sceneDetailPresenterMembersInjector,
        new SceneDetailPresenter(useCaseProvider.get(), sceneDetailMapperProvider.get()));
  }

  /**
   * Static counterpart of the constructor that returns the factory through its Factory interface.
   */
  public static Factory<SceneDetailPresenter> create(
      MembersInjector<SceneDetailPresenter> sceneDetailPresenterMembersInjector,
      Provider<UseCase<SceneDetailEditor, SceneDetailModel>> useCaseProvider,
      Provider<SceneDetailMapper> sceneDetailMapperProvider) {
    return new SceneDetailPresenter_Factory(
        sceneDetailPresenterMembersInjector, useCaseProvider, sceneDetailMapperProvider);
  }
}
