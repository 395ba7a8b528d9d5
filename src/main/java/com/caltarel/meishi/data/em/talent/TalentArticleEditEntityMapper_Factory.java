/*
 * Supplies TalentArticleEditEntityMapper instances for injection. The mapper has no dependencies,
 * so get() only constructs it and runs the members injector.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentArticleEditEntityMapper_Factory implements Factory<TalentArticleEditEntityMapper> {
  private final MembersInjector<TalentArticleEditEntityMapper> talentArticleEditEntityMapperMembersInjector;

  public TalentArticleEditEntityMapper_Factory(
      MembersInjector<TalentArticleEditEntityMapper> talentArticleEditEntityMapperMembersInjector) {
    // Checked only when assertions are enabled.
    assert talentArticleEditEntityMapperMembersInjector != null;
    this.talentArticleEditEntityMapperMembersInjector = talentArticleEditEntityMapperMembersInjector;
  }

  @Override
  public TalentArticleEditEntityMapper get() {
    // A new mapper is built on every call.
    return MembersInjectors.injectMembers(talentArticleEditEntityMapperMembersInjector, new TalentArticleEditEntityMapper());
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<TalentArticleEditEntityMapper> create(
      MembersInjector<TalentArticleEditEntityMapper> talentArticleEditEntityMapperMembersInjector) {
    return new TalentArticleEditEntityMapper_Factory(talentArticleEditEntityMapperMembersInjector);
  }
}
