/*
 * Builds a SceneDetailEntityMapper for Dagger. The constructor only stores one members injector
 * and four providers, so nothing is resolved until get() is called. Each get() call takes one
 * instance from each provider (recipe, talent article, scene detail division and today knowledge
 * mappers), passes them in that order to the SceneDetailEntityMapper constructor, runs member
 * injection on the new object and returns it. Every call builds a new mapper. The static create()
 * is a shortcut to the same constructor.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SceneDetailEntityMapper_Factory
        implements Factory<SceneDetailEntityMapper> {
    private final MembersInjector<SceneDetailEntityMapper>
            sceneDetailEntityMapperMembersInjector;
    private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;
    private final Provider<TalentArticleEntityMapper> articleEntityMapperProvider;
    private final Provider<SceneDetailDivisionEntityMapper>
            divisionEntityMapperProvider;
    private final Provider<ToDayKnowledgeEntityMapper> knowledgeEntityMapperProvider;
    public SceneDetailEntityMapper_Factory(
            MembersInjector<SceneDetailEntityMapper>
                    sceneDetailEntityMapperMembersInjector,
            Provider<RecipeEntityMapper> recipeEntityMapperProvider,
            Provider<TalentArticleEntityMapper> articleEntityMapperProvider,
            Provider<SceneDetailDivisionEntityMapper> divisionEntityMapperProvider,
            Provider<ToDayKnowledgeEntityMapper> knowledgeEntityMapperProvider) {
        // These asserts run only when the JVM has assertions enabled. Without that, a null
        // argument is stored as is and shows up as a NullPointerException at the first get().
        assert sceneDetailEntityMapperMembersInjector != null;
        this.sceneDetailEntityMapperMembersInjector =
                sceneDetailEntityMapperMembersInjector;
        assert recipeEntityMapperProvider != null;
        this.recipeEntityMapperProvider = recipeEntityMapperProvider;
        assert articleEntityMapperProvider != null;
        this.articleEntityMapperProvider = articleEntityMapperProvider;
        assert divisionEntityMapperProvider != null;
        this.divisionEntityMapperProvider = divisionEntityMapperProvider;
        assert knowledgeEntityMapperProvider != null;
        this.knowledgeEntityMapperProvider = knowledgeEntityMapperProvider;
    }
    @Override
    public SceneDetailEntityMapper get() {
        // MembersInjectors.injectMembers passes the new instance to the injector and returns that
        // same instance, so field and method injection happen after constructor injection. The
        // provider order here must match the constructor's parameters: recipe, article, division,
        // knowledge.
        return MembersInjectors.injectMembers(
                sceneDetailEntityMapperMembersInjector, new SceneDetailEntityMapper(
                        recipeEntityMapperProvider.get(),
                        articleEntityMapperProvider.get(),
                        divisionEntityMapperProvider.get(),
                        knowledgeEntityMapperProvider.get()));
    }
    /**
     * Static entry point that wraps the five arguments in a new factory. It adds no checks beyond
     * the constructor's asserts.
     */
    public static Factory<SceneDetailEntityMapper> create(
            MembersInjector<SceneDetailEntityMapper>
                    sceneDetailEntityMapperMembersInjector,
            Provider<RecipeEntityMapper> recipeEntityMapperProvider,
            Provider<TalentArticleEntityMapper> articleEntityMapperProvider,
            Provider<SceneDetailDivisionEntityMapper> divisionEntityMapperProvider,
            Provider<ToDayKnowledgeEntityMapper> knowledgeEntityMapperProvider) {
        return new SceneDetailEntityMapper_Factory(
                sceneDetailEntityMapperMembersInjector, recipeEntityMapperProvider,
                articleEntityMapperProvider, divisionEntityMapperProvider,
                knowledgeEntityMapperProvider);
    }
}
