/*
 * Supplies GeneralDataSharePreference for Dagger by building it with its no-argument constructor
 * and then running the stored members injector on it, so any field or method injection is done
 * before the instance is returned.
 */
package com.caltarel.meishi.data.cache.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GeneralDataSharePreference_Factory implements Factory<GeneralDataSharePreference> {
    private final MembersInjector<GeneralDataSharePreference> generalDataSharePreferenceMembersInjector;

    public GeneralDataSharePreference_Factory(MembersInjector<GeneralDataSharePreference> generalDataSharePreferenceMembersInjector) {
        assert generalDataSharePreferenceMembersInjector != null;
        this.generalDataSharePreferenceMembersInjector = generalDataSharePreferenceMembersInjector;
    }

    @Override
    public GeneralDataSharePreference get() {
        // injectMembers hands back the same instance it was given after injecting it, so get
        // yields a new object per call.
        return MembersInjectors.injectMembers(generalDataSharePreferenceMembersInjector, new GeneralDataSharePreference());
    }

    public static Factory<GeneralDataSharePreference> create(MembersInjector<GeneralDataSharePreference> generalDataSharePreferenceMembersInjector) {
        return new GeneralDataSharePreference_Factory(generalDataSharePreferenceMembersInjector);
    }
}
