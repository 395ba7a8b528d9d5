/*
 * Builds ToDayKnowledgeItemMapper instances for the Dagger graph. The constructor keeps a members
 * injector plus providers for the recipe, article and advert mappers. Each get() takes one value
 * from every provider, constructs the item mapper with them and runs it through the members
 * injector before returning it. The static create method forwards its four arguments to the
 * constructor unchanged.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ToDayKnowledgeItemMapper_Factory implements Factory<ToDayKnowledgeItemMapper> {
  private final MembersInjector<ToDayKnowledgeItemMapper> toDayKnowledgeItemMapperMembersInjector;

  private final Provider<RecipeMapper> recipeMapperProvider;

  private final Provider<TalentArticleMapper> articleMapperProvider;

  private final Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider;

  public ToDayKnowledgeItemMapper_Factory(
      MembersInjector<ToDayKnowledgeItemMapper> toDayKnowledgeItemMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider,
      Provider<TalentArticleMapper> articleMapperProvider,
      Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider) {
    // The asserts are enforced only when assertions are enabled; otherwise a null is stored and
    // fails at the first get().
    assert toDayKnowledgeItemMapperMembersInjector != null;
    this.toDayKnowledgeItemMapperMembersInjector = toDayKnowledgeItemMapperMembersInjector;
    assert recipeMapperProvider != null;
    this.recipeMapperProvider = recipeMapperProvider;
    assert articleMapperProvider != null;
    this.articleMapperProvider = articleMapperProvider;
    assert baiDuSDKAdMapperProvider != null;
    this.baiDuSDKAdMapperProvider = baiDuSDKAdMapperProvider;
  }

  @Override
  public ToDayKnowledgeItemMapper get() {
    // A fresh mapper is made per call. The providers are asked once each, in recipe, article,
    // advert order, matching the constructor.
    return MembersInjectors.injectMembers(
        toDayKnowledgeItemMapperMembersInjector,
        new ToDayKnowledgeItemMapper(
            recipeMapperProvider.get(),
            articleMapperProvider.get(),
            baiDuSDKAdMapperProvider.get()
        ));
  }

  public static Factory<ToDayKnowledgeItemMapper> create(
      MembersInjector<ToDayKnowledgeItemMapper> toDayKnowledgeItemMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider,
      Provider<TalentArticleMapper> articleMapperProvider,
      Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider) {
    return new ToDayKnowledgeItemMapper_Factory(
        toDayKnowledgeItemMapperMembersInjector,
        recipeMapperProvider,
        articleMapperProvider,
        baiDuSDKAdMapperProvider);
  }
}
