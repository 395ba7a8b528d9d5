/*
 * Supplies the nested SubjectDetailRecommendEntityMapper. That mapper has a no-argument
 * constructor, so get() only creates a new instance, passes it through the stored members injector
 * and returns it. create() wraps the injector in a new factory.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class
SubjectDetailEntityMapper_SubjectDetailRecommendEntityMapper_Factory
        implements
        Factory<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper> {
    private final MembersInjector<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
            subjectDetailRecommendEntityMapperMembersInjector;
    public
    SubjectDetailEntityMapper_SubjectDetailRecommendEntityMapper_Factory(
            MembersInjector<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
                    subjectDetailRecommendEntityMapperMembersInjector) {
        // Checked only when assertions are enabled. A null injector otherwise causes a
        // NullPointerException on the first get().
        assert subjectDetailRecommendEntityMapperMembersInjector != null;
        this.subjectDetailRecommendEntityMapperMembersInjector =
                subjectDetailRecommendEntityMapperMembersInjector;
    }
    @Override
    public SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper get() {
        // No providers are needed because the mapper takes no constructor arguments. Each call
        // returns a separate instance after member injection.
        return
                MembersInjectors.injectMembers(
                        subjectDetailRecommendEntityMapperMembersInjector,
                        new SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper());
    }
    public static Factory<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
    create(
            MembersInjector<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
                    subjectDetailRecommendEntityMapperMembersInjector) {
        return new
                SubjectDetailEntityMapper_SubjectDetailRecommendEntityMapper_Factory(
                subjectDetailRecommendEntityMapperMembersInjector);
    }
}
