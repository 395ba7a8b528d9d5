/*
 * Exposes a ResponseDataUseCase from a Provider as UseCase<ResponseDataEditor, ResponseDataModel>
 * by passing it to GeneralModule.provideResponseDataCase whenever get() is called.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.ResponseDataEditor;
import com.caltarel.meishi.domain.entity.general.ResponseDataModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.ResponseDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#provideResponseDataCase(ResponseDataUseCase)}.
 */
public final class GeneralModule_ProvideResponseDataCaseFactory implements Factory<UseCase<ResponseDataEditor, ResponseDataModel>> {
  private final GeneralModule module;

  private final Provider<ResponseDataUseCase> useCaseProvider;

  /**
   * The argument checks are asserts, active only when assertions are enabled. Otherwise null
   * values are kept and fail at get().
   */
  public GeneralModule_ProvideResponseDataCaseFactory(
      GeneralModule module,
      Provider<ResponseDataUseCase> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call reads the provider once and calls the module once, caching nothing. A null result
   * throws NullPointerException.
   */
  @Override public UseCase<ResponseDataEditor, ResponseDataModel> get() {
    return Preconditions.checkNotNull(
        module.provideResponseDataCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returned as Factory.
   */
  public static Factory<UseCase<ResponseDataEditor, ResponseDataModel>> create(
      GeneralModule module,
      Provider<ResponseDataUseCase> useCaseProvider) {
    return new GeneralModule_ProvideResponseDataCaseFactory(module, useCaseProvider);
  }
}
