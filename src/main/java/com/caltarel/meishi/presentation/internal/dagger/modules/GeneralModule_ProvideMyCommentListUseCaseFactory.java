/*
 * Provides the use case that maps a MyCommentListable to a MyCommentListModel. On each get() it
 * fetches a MyCommentListUseCase from the provider, hands it to
 * GeneralModule.provideMyCommentListUseCase and returns the module's non-null result, with nothing
 * cached.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.MyCommentListModel;
import com.caltarel.meishi.domain.entity.general.MyCommentListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.general.MyCommentListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link GeneralModule#provideMyCommentListUseCase(MyCommentListUseCase)}.
 */
public final class GeneralModule_ProvideMyCommentListUseCaseFactory implements Factory<UseCase<MyCommentListable, MyCommentListModel>> {
  private final GeneralModule module;

  private final Provider<MyCommentListUseCase> useCaseProvider;

  public GeneralModule_ProvideMyCommentListUseCaseFactory(
      GeneralModule module,
      Provider<MyCommentListUseCase> useCaseProvider) {
    // Effective only when JVM assertions are on; a null otherwise surfaces later in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override public UseCase<MyCommentListable, MyCommentListModel> get() {
    // A null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMyCommentListUseCase(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Constructor equivalent whose return type is the Factory interface.
   */
  public static Factory<UseCase<MyCommentListable, MyCommentListModel>> create(
      GeneralModule module,
      Provider<MyCommentListUseCase> useCaseProvider) {
    return new GeneralModule_ProvideMyCommentListUseCaseFactory(module, useCaseProvider);
  }
}
