/*
 * Yields a UseCase from TopicTabEditor to TopicInfoTabModel by passing the TopicInfoTabUseCase
 * from useCaseProvider into GeneralModule.provideTopicTabUseCase. Construction only stores the two
 * references, and get() does the work and rejects null.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.TopicInfoTabModel;
import com.caltarel.meishi.domain.entity.general.TopicTabEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.TopicInfoTabUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#provideTopicTabUseCase(TopicInfoTabUseCase)}.
 */
public final class GeneralModule_ProvideTopicTabUseCaseFactory implements Factory<UseCase<TopicTabEditor, TopicInfoTabModel>> {
  /**
   * Module instance supplying provideTopicTabUseCase for all calls.
   */
  private final GeneralModule module;

  private final Provider<TopicInfoTabUseCase> useCaseProvider;

  /**
   * Null checks run only under enabled assertions; otherwise a null is only caught when get()
   * dereferences it.
   */
  public GeneralModule_ProvideTopicTabUseCaseFactory(
      GeneralModule module,
      Provider<TopicInfoTabUseCase> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call re-reads useCaseProvider before asking the module, so no value is held by this
   * factory.
   */
  @Override public UseCase<TopicTabEditor, TopicInfoTabModel> get() {
    return Preconditions.checkNotNull(
        module.provideTopicTabUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, exposed as Factory.
   */
  public static Factory<UseCase<TopicTabEditor, TopicInfoTabModel>> create(
      GeneralModule module,
      Provider<TopicInfoTabUseCase> useCaseProvider) {
    return new GeneralModule_ProvideTopicTabUseCaseFactory(module, useCaseProvider);
  }
}
