/*
 * Dagger factory that builds ToDayKnowledgeEntityMapper: each get() asks the provider for an item
 * mapper, passes it to the constructor, then runs the members injector on the new instance and
 * returns it.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ToDayKnowledgeEntityMapper_Factory implements Factory<ToDayKnowledgeEntityMapper> {
    private final MembersInjector<ToDayKnowledgeEntityMapper> toDayKnowledgeEntityMapperMembersInjector;
    private final Provider<ToDayKnowledgeItemEntityMapper> knowledgeItemEntityMapperProvider;

    public ToDayKnowledgeEntityMapper_Factory(MembersInjector<ToDayKnowledgeEntityMapper> toDayKnowledgeEntityMapperMembersInjector, Provider<ToDayKnowledgeItemEntityMapper> knowledgeItemEntityMapperProvider) {
        // These asserts run only when JVM assertions are enabled; otherwise a null argument is
        // stored and only fails later, as a NullPointerException inside get().
        assert toDayKnowledgeEntityMapperMembersInjector != null;
        this.toDayKnowledgeEntityMapperMembersInjector = toDayKnowledgeEntityMapperMembersInjector;
        assert knowledgeItemEntityMapperProvider != null;
        this.knowledgeItemEntityMapperProvider = knowledgeItemEntityMapperProvider;
    }

    @Override
    public ToDayKnowledgeEntityMapper get() {
        return MembersInjectors.injectMembers(toDayKnowledgeEntityMapperMembersInjector, new ToDayKnowledgeEntityMapper(knowledgeItemEntityMapperProvider.get()));
    }

    /**
     * Static creation method that only wraps the constructor and returns the result typed as
     * Factory.
     */
    public static Factory<ToDayKnowledgeEntityMapper> create(MembersInjector<ToDayKnowledgeEntityMapper> toDayKnowledgeEntityMapperMembersInjector, Provider<ToDayKnowledgeItemEntityMapper> knowledgeItemEntityMapperProvider) {
        return new ToDayKnowledgeEntityMapper_Factory(toDayKnowledgeEntityMapperMembersInjector, knowledgeItemEntityMapperProvider);
    }
}
