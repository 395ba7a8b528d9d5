/*
 * Builds GeneralInfoPresenter instances from a members injector and providers for the
 * GeneralEditor-to-List<GeneralModel> use case and for GeneralMapper. On each get() both providers
 * are queried and the presenter is constructed with their results. Member injection is applied
 * afterwards. create is a static shortcut to the constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.GeneralMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh GeneralInfoPresenter, then applies member injection to
 * it.
 */
public final class GeneralInfoPresenter_Factory implements Factory<GeneralInfoPresenter> {
  private final MembersInjector<GeneralInfoPresenter> generalInfoPresenterMembersInjector;

  /**
   * Queried anew on every get(), so presenters do not share a value captured by the factory.
   */
  private final Provider<UseCase<GeneralEditor, List<GeneralModel>>> useCaseProvider;

  private final Provider<GeneralMapper> generalMapperProvider;

  public GeneralInfoPresenter_Factory(
      MembersInjector<GeneralInfoPresenter> generalInfoPresenterMembersInjector,
      Provider<UseCase<GeneralEditor, List<GeneralModel>>> useCaseProvider,
      Provider<GeneralMapper> generalMapperProvider) {
    // The asserts take effect only when Java assertions are enabled; with them off, a null
    // provider surfaces as a NullPointerException at get().
    assert generalInfoPresenterMembersInjector != null;
    this.generalInfoPresenterMembersInjector = generalInfoPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert generalMapperProvider != null;
    this.generalMapperProvider = generalMapperProvider;
  }

  @Override
  public GeneralInfoPresenter get() {
    // Construction comes before member injection, so injected members are unset while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        generalInfoPresenterMembersInjector,
        new GeneralInfoPresenter(useCaseProvider.get(), generalMapperProvider.get()));
  }

  /**
   * Static entry point that only calls the constructor.
   */
  public static Factory<GeneralInfoPresenter> create(
      MembersInjector<GeneralInfoPresenter> generalInfoPresenterMembersInjector,
      Provider<UseCase<GeneralEditor, List<GeneralModel>>> useCaseProvider,
      Provider<GeneralMapper> generalMapperProvider) {
    return new GeneralInfoPresenter_Factory(
        generalInfoPresenterMembersInjector, useCaseProvider, generalMapperProvider);
  }
}
