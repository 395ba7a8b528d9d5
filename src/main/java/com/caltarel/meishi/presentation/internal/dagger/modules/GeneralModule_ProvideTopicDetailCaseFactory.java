/*
 * Exposes a UseCase from TopicDetailEditor to TopicInfoModel by passing the TopicDetailUseCase
 * from useCaseProvider to GeneralModule.provideTopicDetailCase. The provider is read only inside
 * get(), and a null return is refused.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.TopicDetailEditor;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.TopicDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#provideTopicDetailCase(TopicDetailUseCase)}.
 */
public final class GeneralModule_ProvideTopicDetailCaseFactory implements Factory<UseCase<TopicDetailEditor, TopicInfoModel>> {
  /**
   * Module whose provideTopicDetailCase produces the value.
   */
  private final GeneralModule module;

  private final Provider<TopicDetailUseCase> useCaseProvider;

  /**
   * With assertions off, a null argument is stored and fails in get().
   */
  public GeneralModule_ProvideTopicDetailCaseFactory(
      GeneralModule module,
      Provider<TopicDetailUseCase> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Reads the provider on every call and keeps nothing, so repeated calls repeat the lookup.
   */
  @Override public UseCase<TopicDetailEditor, TopicInfoModel> get() {
    return Preconditions.checkNotNull(
        module.provideTopicDetailCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<UseCase<TopicDetailEditor, TopicInfoModel>> create(
      GeneralModule module,
      Provider<TopicDetailUseCase> useCaseProvider) {
    return new GeneralModule_ProvideTopicDetailCaseFactory(module, useCaseProvider);
  }
}
