/*
 * Builds ToDayKnowledgeMapper instances for the Dagger graph. Each get() takes one
 * ToDayKnowledgeItemMapper from the stored provider, constructs the mapper and passes it through
 * the members injector. The static create method only calls the constructor.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ToDayKnowledgeMapper_Factory implements Factory<ToDayKnowledgeMapper> {
  private final MembersInjector<ToDayKnowledgeMapper> toDayKnowledgeMapperMembersInjector;

  private final Provider<ToDayKnowledgeItemMapper> knowledgeItemMapperProvider;

  public ToDayKnowledgeMapper_Factory(
      MembersInjector<ToDayKnowledgeMapper> toDayKnowledgeMapperMembersInjector,
      Provider<ToDayKnowledgeItemMapper> knowledgeItemMapperProvider) {
    // These checks run only with assertions enabled; otherwise a null provider fails later, when
    // get() uses it.
    assert toDayKnowledgeMapperMembersInjector != null;
    this.toDayKnowledgeMapperMembersInjector = toDayKnowledgeMapperMembersInjector;
    assert knowledgeItemMapperProvider != null;
    this.knowledgeItemMapperProvider = knowledgeItemMapperProvider;
  }

  @Override
  public ToDayKnowledgeMapper get() {
    // Each call yields a new ToDayKnowledgeMapper built around one item mapper from the provider.
    return MembersInjectors.injectMembers(
        toDayKnowledgeMapperMembersInjector,
        new ToDayKnowledgeMapper(
            knowledgeItemMapperProvider.get()
        ));
  }

  public static Factory<ToDayKnowledgeMapper> create(
      MembersInjector<ToDayKnowledgeMapper> toDayKnowledgeMapperMembersInjector,
      Provider<ToDayKnowledgeItemMapper> knowledgeItemMapperProvider) {
    return new ToDayKnowledgeMapper_Factory(
        toDayKnowledgeMapperMembersInjector,
        knowledgeItemMapperProvider);
  }
}
