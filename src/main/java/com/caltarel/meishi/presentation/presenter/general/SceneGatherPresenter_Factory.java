/*
 * Supplies SceneGatherPresenter instances to the dependency graph. It stores a members injector
 * and providers for the scene_gather use case and the HomeSceneMapper. Each get() builds a new
 * presenter from freshly provided values and completes it with members injection.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeSceneMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SceneGatherPresenter_Factory implements Factory<SceneGatherPresenter> {
  /**
   * Completes injection on a presenter after construction.
   */
  private final MembersInjector<SceneGatherPresenter> sceneGatherPresenterMembersInjector;
  private final Provider<UseCase<SceneDetailEditor, HomeSceneModel>> useCaseProvider;
  private final Provider<HomeSceneMapper> sceneMapperProvider;

  public SceneGatherPresenter_Factory(
      MembersInjector<SceneGatherPresenter> sceneGatherPresenterMembersInjector,
      Provider<UseCase<SceneDetailEditor, HomeSceneModel>> useCaseProvider,
      Provider<HomeSceneMapper> sceneMapperProvider) {
    // Checks are assert-based, so they run only with assertions enabled. Otherwise a null is
    // stored and fails on the first get().
    assert sceneGatherPresenterMembersInjector != null;
    this.sceneGatherPresenterMembersInjector = sceneGatherPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert sceneMapperProvider != null;
    this.sceneMapperProvider = sceneMapperProvider;
  }

  @Override
  public SceneGatherPresenter get() {
    // Construction precedes members injection because injection needs an existing instance. Each
    // call queries both providers again.
    return MembersInjectors.injectMembers(
        sceneGatherPresenterMembersInjector,
        new SceneGatherPresenter(useCaseProvider.get(), sceneMapperProvider.get()));
  }

  /**
   * Static shortcut for the constructor, returned as a Factory.
   */
  public static Factory<SceneGatherPresenter> create(
      MembersInjector<SceneGatherPresenter> sceneGatherPresenterMembersInjector,
      Provider<UseCase<SceneDetailEditor, HomeSceneModel>> useCaseProvider,
      Provider<HomeSceneMapper> sceneMapperProvider) {
    return new SceneGatherPresenter_Factory(
        sceneGatherPresenterMembersInjector, useCaseProvider, sceneMapperProvider);
  }
}
