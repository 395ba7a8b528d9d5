/*
 * Dagger factory for TalentArticleInfoPresenter. Each get() takes one use case and one mapper from
 * their providers and calls the @Inject constructor with them. It then runs the members injector
 * on the result before returning it. The static create() only wraps the three arguments in a new
 * factory; nothing is cached, so every get() yields a distinct presenter.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleInfoMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh TalentArticleInfoPresenter, then applies member injection to
 * it.
 */
public final class TalentArticleInfoPresenter_Factory implements Factory<TalentArticleInfoPresenter> {
  private final MembersInjector<TalentArticleInfoPresenter> talentArticleInfoPresenterMembersInjector;

  private final Provider<UseCase<TalentArticleInfoEditor, TalentArticleInfoModel>> useCaseProvider;

  private final Provider<TalentArticleInfoMapper> talentArticleInfoMapperProvider;

  public TalentArticleInfoPresenter_Factory(
      MembersInjector<TalentArticleInfoPresenter> talentArticleInfoPresenterMembersInjector,
      Provider<UseCase<TalentArticleInfoEditor, TalentArticleInfoModel>> useCaseProvider,
      Provider<TalentArticleInfoMapper> talentArticleInfoMapperProvider) {
    // Assertions are off unless the JVM enables them, so normally a null provider is kept here and
    // surfaces as a NullPointerException on the first get().
    assert talentArticleInfoPresenterMembersInjector != null;
    this.talentArticleInfoPresenterMembersInjector = talentArticleInfoPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert talentArticleInfoMapperProvider != null;
    this.talentArticleInfoMapperProvider = talentArticleInfoMapperProvider;
  }

  @Override
  public TalentArticleInfoPresenter get() {
    // Argument order follows the constructor: use case first, mapper second. Member injection
    // happens after construction, so the constructor cannot rely on injected fields.
    return MembersInjectors.injectMembers(
        talentArticleInfoPresenterMembersInjector,
        new TalentArticleInfoPresenter(useCaseProvider.get(), talentArticleInfoMapperProvider.get()));
  }

  public static Factory<TalentArticleInfoPresenter> create(
      MembersInjector<TalentArticleInfoPresenter> talentArticleInfoPresenterMembersInjector,
      Provider<UseCase<TalentArticleInfoEditor, TalentArticleInfoModel>> useCaseProvider,
      Provider<TalentArticleInfoMapper> talentArticleInfoMapperProvider) {
    return new TalentArticleInfoPresenter_Factory(
        talentArticleInfoPresenterMembersInjector, useCaseProvider, talentArticleInfoMapperProvider);
  }
}
