/*
 * Supplies SceneDetailMapper instances. Each get() pulls one instance from each of the four
 * providers and passes them to the constructor in the order recipe, article, division, knowledge.
 * It returns the new mapper after the members injector has run on it. The factory keeps only these
 * five references and holds no built mapper between calls, so each call produces a new
 * SceneDetailMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SceneDetailMapper_Factory implements Factory<SceneDetailMapper> {
  private final MembersInjector<SceneDetailMapper> sceneDetailMapperMembersInjector;

  private final Provider<RecipeMapper> recipeMapperProvider;

  private final Provider<TalentArticleMapper> articleMapperProvider;

  private final Provider<SceneDetailDivisionMapper> detailDivisionMapperProvider;

  private final Provider<ToDayKnowledgeMapper> knowledgeMapperProvider;

  public SceneDetailMapper_Factory(
      MembersInjector<SceneDetailMapper> sceneDetailMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider,
      Provider<TalentArticleMapper> articleMapperProvider,
      Provider<SceneDetailDivisionMapper> detailDivisionMapperProvider,
      Provider<ToDayKnowledgeMapper> knowledgeMapperProvider) {
    // Each argument is null-checked only when assertions are enabled; with them off, a missing
    // provider is stored unchecked and only shows up when get() is called.
    assert sceneDetailMapperMembersInjector != null;
    this.sceneDetailMapperMembersInjector = sceneDetailMapperMembersInjector;
    assert recipeMapperProvider != null;
    this.recipeMapperProvider = recipeMapperProvider;
    assert articleMapperProvider != null;
    this.articleMapperProvider = articleMapperProvider;
    assert detailDivisionMapperProvider != null;
    this.detailDivisionMapperProvider = detailDivisionMapperProvider;
    assert knowledgeMapperProvider != null;
    this.knowledgeMapperProvider = knowledgeMapperProvider;
  }

  @Override
  public SceneDetailMapper get() {
    // The four providers are called in argument order, left to right. So any work done in building
    // a delegate happens for the recipe mapper first and the knowledge mapper last.
    return MembersInjectors.injectMembers(
        sceneDetailMapperMembersInjector,
        new SceneDetailMapper(
            recipeMapperProvider.get(),
            articleMapperProvider.get(),
            detailDivisionMapperProvider.get(),
            knowledgeMapperProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor but returns the result as the Factory
   * interface type.
   */
  public static Factory<SceneDetailMapper> create(
      MembersInjector<SceneDetailMapper> sceneDetailMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider,
      Provider<TalentArticleMapper> articleMapperProvider,
      Provider<SceneDetailDivisionMapper> detailDivisionMapperProvider,
      Provider<ToDayKnowledgeMapper> knowledgeMapperProvider) {
    return new SceneDetailMapper_Factory(
        sceneDetailMapperMembersInjector,
        recipeMapperProvider,
        articleMapperProvider,
        detailDivisionMapperProvider,
        knowledgeMapperProvider);
  }
}
