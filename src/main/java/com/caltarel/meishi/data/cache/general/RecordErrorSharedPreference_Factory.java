/*
 * Supplies RecordErrorSharedPreference for Dagger by constructing it with the no-argument
 * constructor and applying the stored members injector before returning it; every get call yields
 * a new object.
 */
package com.caltarel.meishi.data.cache.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecordErrorSharedPreference_Factory implements Factory<RecordErrorSharedPreference> {
    private final MembersInjector<RecordErrorSharedPreference> recordErrorSharedPreferenceMembersInjector;

    public RecordErrorSharedPreference_Factory(MembersInjector<RecordErrorSharedPreference> recordErrorSharedPreferenceMembersInjector) {
        // Checked only when Java assertions are enabled; otherwise a null injector shows up as a
        // failure inside get.
        assert recordErrorSharedPreferenceMembersInjector != null;
        this.recordErrorSharedPreferenceMembersInjector = recordErrorSharedPreferenceMembersInjector;
    }

    @Override
    public RecordErrorSharedPreference get() {
        return MembersInjectors.injectMembers(recordErrorSharedPreferenceMembersInjector, new RecordErrorSharedPreference());
    }

    public static Factory<RecordErrorSharedPreference> create(MembersInjector<RecordErrorSharedPreference> recordErrorSharedPreferenceMembersInjector) {
        return new RecordErrorSharedPreference_Factory(recordErrorSharedPreferenceMembersInjector);
    }
}
