/*
 * Creates TalentArticleDetailRecommendPresenter objects for the dependency injection framework. It
 * stores a members injector, a provider for the recommendation use case keyed by article editor
 * input, and a provider for the article mapper. Each get() draws fresh values from both providers,
 * passes them to the constructor, then applies member injection before returning the presenter.
 * The static create() builds the factory from those three dependencies.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class TalentArticleDetailRecommendPresenter_Factory
    implements Factory<TalentArticleDetailRecommendPresenter> {
  private final MembersInjector<TalentArticleDetailRecommendPresenter>
      talentArticleDetailRecommendPresenterMembersInjector;

  private final Provider<UseCase<TalentArticleInfoEditor, List<TalentArticleModel>>> useCaseProvider;

  private final Provider<TalentArticleMapper> articleMapperProvider;

  public TalentArticleDetailRecommendPresenter_Factory(
      MembersInjector<TalentArticleDetailRecommendPresenter>
          talentArticleDetailRecommendPresenterMembersInjector,
      Provider<UseCase<TalentArticleInfoEditor, List<TalentArticleModel>>> useCaseProvider,
      Provider<TalentArticleMapper> articleMapperProvider) {
    // The asserts are active only with assertions enabled. With them off, a null dependency is
    // kept and surfaces as an error only when get() uses it.
    assert talentArticleDetailRecommendPresenterMembersInjector != null;
    this.talentArticleDetailRecommendPresenterMembersInjector =
        talentArticleDetailRecommendPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert articleMapperProvider != null;
    this.articleMapperProvider = articleMapperProvider;
  }

  @Override
  public TalentArticleDetailRecommendPresenter get() {
    // Construction comes first, and member injection completes the object afterwards. Both
    // providers are asked again on each call, so whether separate presenters share an instance
    // depends on how each provider is scoped.
    return MembersInjectors.injectMembers(
        talentArticleDetailRecommendPresenterMembersInjector,
        new TalentArticleDetailRecommendPresenter(useCaseProvider.get(), articleMapperProvider.get()));
  }

  /**
   * A static wrapper that forwards to the constructor and returns the Factory interface. It builds
   * a new factory on every call.
   */
  public static Factory<TalentArticleDetailRecommendPresenter> create(
      MembersInjector<TalentArticleDetailRecommendPresenter>
          talentArticleDetailRecommendPresenterMembersInjector,
      Provider<UseCase<TalentArticleInfoEditor, List<TalentArticleModel>>> useCaseProvider,
      Provider<TalentArticleMapper> articleMapperProvider) {
    return new TalentArticleDetailRecommendPresenter_Factory(
        talentArticleDetailRecommendPresenterMembersInjector,
        useCaseProvider,
        articleMapperProvider);
  }
}
