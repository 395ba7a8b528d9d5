/*
 * Assembles the comment list presenter for Dagger from a members injector and providers for the
 * use case and the comment list mapper. Each get() draws one value from each provider and builds a
 * new presenter.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleCommentListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh TalentArticleCommentListPresenter, then applies member injection to
 * it.
 */
public final class TalentArticleCommentListPresenter_Factory implements Factory<TalentArticleCommentListPresenter> {
  /**
   * Applied after the constructor returns, so injected members are not set while the presenter is
   * constructed.
   */
  private final MembersInjector<TalentArticleCommentListPresenter> talentArticleCommentListPresenterMembersInjector;

  /**
   * Asked on every get(), so whether presenters share one use case depends on the provider's
   * binding scope.
   */
  private final Provider<UseCase<TalentArticleCommentListable, TalentArticleCommentListModel>> useCaseProvider;

  /**
   * Supplies the page mapper for each new presenter.
   */
  private final Provider<TalentArticleCommentListMapper> talentArticleCommentListMapperProvider;

  public TalentArticleCommentListPresenter_Factory(
      MembersInjector<TalentArticleCommentListPresenter> talentArticleCommentListPresenterMembersInjector,
      Provider<UseCase<TalentArticleCommentListable, TalentArticleCommentListModel>> useCaseProvider,
      Provider<TalentArticleCommentListMapper> talentArticleCommentListMapperProvider) {
    // These asserts run only when the JVM enables assertions. Otherwise nulls are stored and get()
    // fails with NullPointerException.
    assert talentArticleCommentListPresenterMembersInjector != null;
    this.talentArticleCommentListPresenterMembersInjector = talentArticleCommentListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert talentArticleCommentListMapperProvider != null;
    this.talentArticleCommentListMapperProvider = talentArticleCommentListMapperProvider;
  }

  @Override
  public TalentArticleCommentListPresenter get() {
    // Values go in constructor parameter order, use case then mapper. The provider types differ,
    // so a swap would not compile.
    return MembersInjectors.injectMembers(
        talentArticleCommentListPresenterMembersInjector,
        new TalentArticleCommentListPresenter(useCaseProvider.get(), talentArticleCommentListMapperProvider.get()));
  }

  /**
   * Static shorthand taking the same three arguments as the constructor.
   */
  public static Factory<TalentArticleCommentListPresenter> create(
      MembersInjector<TalentArticleCommentListPresenter> talentArticleCommentListPresenterMembersInjector,
      Provider<UseCase<TalentArticleCommentListable, TalentArticleCommentListModel>> useCaseProvider,
      Provider<TalentArticleCommentListMapper> talentArticleCommentListMapperProvider) {
    return new TalentArticleCommentListPresenter_Factory(
        talentArticleCommentListPresenterMembersInjector, useCaseProvider, talentArticleCommentListMapperProvider);
  }
}
