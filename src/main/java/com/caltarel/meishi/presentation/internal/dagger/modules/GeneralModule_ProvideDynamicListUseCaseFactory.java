/*
 * Exposes a DynamicListUseCase as the generic UseCase from DynamicListable to DynamicListModel.
 * get() obtains the concrete use case from useCaseProvider, routes it through
 * GeneralModule.provideDynamicListUseCase and returns the result typed as the interface.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.DynamicListModel;
import com.caltarel.meishi.domain.entity.general.DynamicListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.DynamicListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#provideDynamicListUseCase(DynamicListUseCase)}.
 */
public final class GeneralModule_ProvideDynamicListUseCaseFactory implements Factory<UseCase<DynamicListable, DynamicListModel>> {
  private final GeneralModule module;

  private final Provider<DynamicListUseCase> useCaseProvider;

  public GeneralModule_ProvideDynamicListUseCaseFactory(
      GeneralModule module,
      Provider<DynamicListUseCase> useCaseProvider) {
    // Checked only when assertions are enabled; in a normal run a null is kept and fails inside
    // get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override public UseCase<DynamicListable, DynamicListModel> get() {
    // The provider is consulted on each call; this class keeps no reference to the use case it
    // returned earlier.
    return Preconditions.checkNotNull(
        module.provideDynamicListUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<DynamicListable, DynamicListModel>> create(
      GeneralModule module,
      Provider<DynamicListUseCase> useCaseProvider) {
    return new GeneralModule_ProvideDynamicListUseCaseFactory(module, useCaseProvider);
  }
}
