/*
 * Supplies ModelHistorySearchSharedPreference for Dagger: each get call creates a new instance
 * with the no-argument constructor, applies the stored members injector to it and returns it. The
 * static create method only wraps the constructor.
 */
package com.caltarel.meishi.data.cache.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModelHistorySearchSharedPreference_Factory implements Factory<ModelHistorySearchSharedPreference> {
    private final MembersInjector<ModelHistorySearchSharedPreference> modelHistorySearchSharedPreferenceMembersInjector;

    public ModelHistorySearchSharedPreference_Factory(MembersInjector<ModelHistorySearchSharedPreference> modelHistorySearchSharedPreferenceMembersInjector) {
        // A Java assert, checked only when assertions are enabled; without them a null injector is
        // kept and fails only once get runs.
        assert modelHistorySearchSharedPreferenceMembersInjector != null;
        this.modelHistorySearchSharedPreferenceMembersInjector = modelHistorySearchSharedPreferenceMembersInjector;
    }

    @Override
    public ModelHistorySearchSharedPreference get() {
        return MembersInjectors.injectMembers(modelHistorySearchSharedPreferenceMembersInjector, new ModelHistorySearchSharedPreference());
    }

    public static Factory<ModelHistorySearchSharedPreference> create(MembersInjector<ModelHistorySearchSharedPreference> modelHistorySearchSharedPreferenceMembersInjector) {
        return new ModelHistorySearchSharedPreference_Factory(modelHistorySearchSharedPreferenceMembersInjector);
    }
}
