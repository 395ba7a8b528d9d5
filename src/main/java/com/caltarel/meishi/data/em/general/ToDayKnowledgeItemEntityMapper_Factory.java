/*
 * Dagger factory for ToDayKnowledgeItemEntityMapper. It holds one provider for each constructor
 * dependency (the recipe, article and advert mappers) plus a members injector. Each get() takes
 * one instance from every provider, constructs the mapper with them in constructor order, and lets
 * the members injector process the instance before returning it.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ToDayKnowledgeItemEntityMapper_Factory implements Factory<ToDayKnowledgeItemEntityMapper> {
    private final MembersInjector<ToDayKnowledgeItemEntityMapper> toDayKnowledgeItemEntityMapperMembersInjector;
    private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;
    private final Provider<TalentArticleEntityMapper> articleEntityMapperProvider;
    private final Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider;

    /**
     * Parameter order matches the mapper's constructor; the providers are only stored here and are
     * not called until get(), so building this factory creates none of the dependencies.
     */
    public ToDayKnowledgeItemEntityMapper_Factory(MembersInjector<ToDayKnowledgeItemEntityMapper> toDayKnowledgeItemEntityMapperMembersInjector, Provider<RecipeEntityMapper> recipeEntityMapperProvider, Provider<TalentArticleEntityMapper> articleEntityMapperProvider, Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider) {
        assert toDayKnowledgeItemEntityMapperMembersInjector != null;
        this.toDayKnowledgeItemEntityMapperMembersInjector = toDayKnowledgeItemEntityMapperMembersInjector;
        assert recipeEntityMapperProvider != null;
        this.recipeEntityMapperProvider = recipeEntityMapperProvider;
        assert articleEntityMapperProvider != null;
        this.articleEntityMapperProvider = articleEntityMapperProvider;
        assert baiDuSDKAdEntityMapperProvider != null;
        this.baiDuSDKAdEntityMapperProvider = baiDuSDKAdEntityMapperProvider;
    }

    @Override
    public ToDayKnowledgeItemEntityMapper get() {
        // The argument order must stay recipe, article, advert to match the constructor, and
        // because the three types differ, a mismatch fails to compile. Each provider's get() is
        // called on every invocation, so whether instances are shared depends on how those
        // providers are scoped.
        return MembersInjectors.injectMembers(toDayKnowledgeItemEntityMapperMembersInjector, new ToDayKnowledgeItemEntityMapper(recipeEntityMapperProvider.get(), articleEntityMapperProvider.get(), baiDuSDKAdEntityMapperProvider.get()));
    }

    public static Factory<ToDayKnowledgeItemEntityMapper> create(MembersInjector<ToDayKnowledgeItemEntityMapper> toDayKnowledgeItemEntityMapperMembersInjector, Provider<RecipeEntityMapper> recipeEntityMapperProvider, Provider<TalentArticleEntityMapper> articleEntityMapperProvider, Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider) {
        return new ToDayKnowledgeItemEntityMapper_Factory(toDayKnowledgeItemEntityMapperMembersInjector, recipeEntityMapperProvider, articleEntityMapperProvider, baiDuSDKAdEntityMapperProvider);
    }
}
