package com.caltarel.meishi.presentation.internal.dagger.modules;

import android.app.Service;

import dagger.Provides;

/**
 * Provides the service a service component is built for.
 */
@dagger.Module
public class ServiceModule {
    private final Service service;

    public ServiceModule(Service service) {
        this.service = service;
    }

    @Provides
    Service provideService() {
        return service;
    }
}
