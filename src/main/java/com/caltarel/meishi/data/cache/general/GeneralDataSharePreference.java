package com.caltarel.meishi.data.cache.general;

import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;

import javax.inject.Inject;

/**
 * The general preferences as the caches inject them (main tabs, recipe filters).
 */
public class GeneralDataSharePreference extends GeneralSharePreference {

    @Inject
    public GeneralDataSharePreference() {
    }
}
