/*
 * Builds HomeChallengePresenterImpl instances from three held collaborators: a members injector, a
 * provider for the use case taking a HomeChallengeEditor and yielding a List<HomeChallengeModel>,
 * and a provider for HomeChallengeMapper. Each get() queries both providers and constructs the
 * presenter with their results. It then runs the members injector on that presenter. Factories
 * come from the constructor or from create, which forwards unchanged.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.HomeChallengeEditor;
import com.caltarel.meishi.domain.entity.general.HomeChallengeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeChallengeMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh HomeChallengePresenterImpl, then applies member injection to
 * it.
 */
public final class HomeChallengePresenterImpl_Factory implements Factory<HomeChallengePresenterImpl> {
  private final MembersInjector<HomeChallengePresenterImpl> homeChallengePresenterImplMembersInjector;

  /**
   * Its type arguments must match the presenter's constructor parameter, since get() passes the
   * provider's result straight in.
   */
  private final Provider<UseCase<HomeChallengeEditor, List<HomeChallengeModel>>> useCaseProvider;

  private final Provider<HomeChallengeMapper> homeChallengeMapperProvider;

  public HomeChallengePresenterImpl_Factory(
      MembersInjector<HomeChallengePresenterImpl> homeChallengePresenterImplMembersInjector,
      Provider<UseCase<HomeChallengeEditor, List<HomeChallengeModel>>> useCaseProvider,
      Provider<HomeChallengeMapper> homeChallengeMapperProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is kept
    // and throws a NullPointerException on the first get().
    assert homeChallengePresenterImplMembersInjector != null;
    this.homeChallengePresenterImplMembersInjector = homeChallengePresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert homeChallengeMapperProvider != null;
    this.homeChallengeMapperProvider = homeChallengeMapperProvider;
  }

  @Override
  public HomeChallengePresenterImpl get() {
    // Construction precedes member injection, so the constructor cannot depend on members the
    // injector sets.
    return MembersInjectors.injectMembers(
        homeChallengePresenterImplMembersInjector,
        new HomeChallengePresenterImpl(useCaseProvider.get(), homeChallengeMapperProvider.get()));
  }

  /**
   * Static shortcut that forwards its three arguments to the constructor.
   */
  public static Factory<HomeChallengePresenterImpl> create(
      MembersInjector<HomeChallengePresenterImpl> homeChallengePresenterImplMembersInjector,
      Provider<UseCase<HomeChallengeEditor, List<HomeChallengeModel>>> useCaseProvider,
      Provider<HomeChallengeMapper> homeChallengeMapperProvider) {
    return new HomeChallengePresenterImpl_Factory(
        homeChallengePresenterImplMembersInjector, useCaseProvider, homeChallengeMapperProvider);
  }
}
