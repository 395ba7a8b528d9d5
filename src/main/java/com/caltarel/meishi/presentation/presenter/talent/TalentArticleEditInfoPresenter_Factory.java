/*
 * Builds TalentArticleEditInfoPresenter instances for Dagger. get() pulls a use case from the
 * provider and passes it to the presenter's constructor. It then runs the members injector on the
 * new object, so constructor injection comes first and field or method injection second. Each call
 * returns a new presenter.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh TalentArticleEditInfoPresenter, then applies member injection to
 * it.
 */
public final class TalentArticleEditInfoPresenter_Factory implements Factory<TalentArticleEditInfoPresenter> {
  private final MembersInjector<TalentArticleEditInfoPresenter> talentArticleEditInfoPresenterMembersInjector;

  private final Provider<UseCase<String, ArticleUploadEditor>> useCaseProvider;

  public TalentArticleEditInfoPresenter_Factory(
      MembersInjector<TalentArticleEditInfoPresenter> talentArticleEditInfoPresenterMembersInjector,
      Provider<UseCase<String, ArticleUploadEditor>> useCaseProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null argument is
    // stored and fails only when get() dereferences it.
    assert talentArticleEditInfoPresenterMembersInjector != null;
    this.talentArticleEditInfoPresenterMembersInjector = talentArticleEditInfoPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TalentArticleEditInfoPresenter get() {
    // The provider is asked on every call, so whether presenters share one use case depends on how
    // that binding is scoped.
    return MembersInjectors.injectMembers(
        talentArticleEditInfoPresenterMembersInjector,
        new TalentArticleEditInfoPresenter(useCaseProvider.get()));
  }

  public static Factory<TalentArticleEditInfoPresenter> create(
      MembersInjector<TalentArticleEditInfoPresenter> talentArticleEditInfoPresenterMembersInjector,
      Provider<UseCase<String, ArticleUploadEditor>> useCaseProvider) {
    return new TalentArticleEditInfoPresenter_Factory(
        talentArticleEditInfoPresenterMembersInjector, useCaseProvider);
  }
}
