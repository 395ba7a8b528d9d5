/*
 * Turns the TopicInfoListUseCase supplied by useCaseProvider into a UseCase from TopicInfoListable
 * to TopicInfoListModel, through GeneralModule.provideTopicListUseCase. Nothing is resolved until
 * get(), which throws if the module returns null.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.TopicInfoListModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.TopicInfoListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#provideTopicListUseCase(TopicInfoListUseCase)}.
 */
public final class GeneralModule_ProvideTopicListUseCaseFactory implements Factory<UseCase<TopicInfoListable, TopicInfoListModel>> {
  /**
   * Holds provideTopicListUseCase and is used by every get().
   */
  private final GeneralModule module;

  private final Provider<TopicInfoListUseCase> useCaseProvider;

  /**
   * The asserts only take effect with assertions enabled. A null slipping through becomes a
   * NullPointerException in get().
   */
  public GeneralModule_ProvideTopicListUseCaseFactory(
      GeneralModule module,
      Provider<TopicInfoListUseCase> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Provider first, then the module. No result is cached between calls.
   */
  @Override public UseCase<TopicInfoListable, TopicInfoListModel> get() {
    return Preconditions.checkNotNull(
        module.provideTopicListUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor and returns the instance as Factory.
   */
  public static Factory<UseCase<TopicInfoListable, TopicInfoListModel>> create(
      GeneralModule module,
      Provider<TopicInfoListUseCase> useCaseProvider) {
    return new GeneralModule_ProvideTopicListUseCaseFactory(module, useCaseProvider);
  }
}
