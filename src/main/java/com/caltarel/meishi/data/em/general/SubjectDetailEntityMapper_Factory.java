/*
 * Supplies a SubjectDetailEntityMapper for Dagger. The constructor stores a members injector and
 * two providers. Each get() call asks the share and recommend mapper providers for an instance and
 * constructs a new SubjectDetailEntityMapper with them, in the constructor's parameter order. It
 * then runs member injection on the new mapper and returns it. create() builds the factory from
 * the same three arguments.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubjectDetailEntityMapper_Factory
        implements Factory<SubjectDetailEntityMapper> {
    private final MembersInjector<SubjectDetailEntityMapper>
            subjectDetailEntityMapperMembersInjector;
    private final Provider<ShareEntityMapper> shareEntityMappeProvider;
    private final Provider<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
            recommendEntityMapperProvider;
    public SubjectDetailEntityMapper_Factory(
            MembersInjector<SubjectDetailEntityMapper>
                    subjectDetailEntityMapperMembersInjector,
            Provider<ShareEntityMapper> shareEntityMappeProvider,
            Provider<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
                    recommendEntityMapperProvider) {
        // These asserts are checked only when assertions are enabled. Otherwise a null provider or
        // injector fails later, with a NullPointerException inside get().
        assert subjectDetailEntityMapperMembersInjector != null;
        this.subjectDetailEntityMapperMembersInjector =
                subjectDetailEntityMapperMembersInjector;
        assert shareEntityMappeProvider != null;
        this.shareEntityMappeProvider = shareEntityMappeProvider;
        assert recommendEntityMapperProvider != null;
        this.recommendEntityMapperProvider = recommendEntityMapperProvider;
    }
    @Override
    public SubjectDetailEntityMapper get() {
        // The share provider goes first and the recommend provider second, matching the
        // constructor. injectMembers returns the same object it was given, so callers receive this
        // new mapper after any field injection.
        return MembersInjectors.injectMembers(
                subjectDetailEntityMapperMembersInjector,
                new SubjectDetailEntityMapper(shareEntityMappeProvider.get(),
                        recommendEntityMapperProvider.get()));
    }
    /**
     * Static shortcut to the constructor. It takes the same arguments in the same order.
     */
    public static Factory<SubjectDetailEntityMapper> create(
            MembersInjector<SubjectDetailEntityMapper>
                    subjectDetailEntityMapperMembersInjector,
            Provider<ShareEntityMapper> shareEntityMappeProvider,
            Provider<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
                    recommendEntityMapperProvider) {
        return new SubjectDetailEntityMapper_Factory(
                subjectDetailEntityMapperMembersInjector, shareEntityMappeProvider,
                recommendEntityMapperProvider);
    }
}
