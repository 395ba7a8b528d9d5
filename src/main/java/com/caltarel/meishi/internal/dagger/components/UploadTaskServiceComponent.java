/*
 * Dagger component scoped per activity for a service, building on ApplicationComponent plus
 * ServiceModule and RecipeModule.
 */
package com.caltarel.meishi.internal.dagger.components;

import android.app.Service;

import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.ServiceModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerActivity;
import com.caltarel.meishi.service.UploadTaskService;

import dagger.Component;

/**
 * The upload service's component: the article, recipe and fine food upload presenters.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ServiceModule.class, RecipeModule.class})
public interface UploadTaskServiceComponent {
    // Dagger must find a Service binding in these modules or in the parent component for this
    // method to be generated.
    Service service();

    void inject(UploadTaskService service);
}
