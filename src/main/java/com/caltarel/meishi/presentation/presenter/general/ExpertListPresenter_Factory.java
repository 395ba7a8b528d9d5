/*
 * Supplies ExpertListPresenter instances whose use case takes ExpertListable requests and yields
 * TalentArticleListModel pages, converted by TalentArticleListMapper from the talent package. Each
 * get() queries both providers, constructs the presenter with their results, and finally runs the
 * members injector on it. Instances of the factory come from its constructor or from create.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.ExpertListable;
import com.caltarel.meishi.domain.entity.talent.TalentArticleListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh ExpertListPresenter, then applies member injection to
 * it.
 */
public final class ExpertListPresenter_Factory implements Factory<ExpertListPresenter> {
  private final MembersInjector<ExpertListPresenter> expertListPresenterMembersInjector;

  /**
   * Its ExpertListable and TalentArticleListModel type arguments must match the presenter's
   * constructor parameter, because get() passes the result straight through.
   */
  private final Provider<UseCase<ExpertListable, TalentArticleListModel>> useCaseProvider;

  private final Provider<TalentArticleListMapper> talentArticleListMapperProvider;

  public ExpertListPresenter_Factory(
      MembersInjector<ExpertListPresenter> expertListPresenterMembersInjector,
      Provider<UseCase<ExpertListable, TalentArticleListModel>> useCaseProvider,
      Provider<TalentArticleListMapper> talentArticleListMapperProvider) {
    // These asserts run only with Java assertions enabled; otherwise a null provider is stored and
    // throws a NullPointerException on the first get().
    assert expertListPresenterMembersInjector != null;
    this.expertListPresenterMembersInjector = expertListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert talentArticleListMapperProvider != null;
    this.talentArticleListMapperProvider = talentArticleListMapperProvider;
  }

  @Override
  public ExpertListPresenter get() {
    // The members injector runs only on the finished presenter, so the constructor cannot depend
    // on injected members.
    return MembersInjectors.injectMembers(
        expertListPresenterMembersInjector,
        new ExpertListPresenter(useCaseProvider.get(), talentArticleListMapperProvider.get()));
  }

  /**
   * Static entry point that only forwards the three arguments to the constructor.
   */
  public static Factory<ExpertListPresenter> create(
      MembersInjector<ExpertListPresenter> expertListPresenterMembersInjector,
      Provider<UseCase<ExpertListable, TalentArticleListModel>> useCaseProvider,
      Provider<TalentArticleListMapper> talentArticleListMapperProvider) {
    return new ExpertListPresenter_Factory(
        expertListPresenterMembersInjector, useCaseProvider, talentArticleListMapperProvider);
  }
}
