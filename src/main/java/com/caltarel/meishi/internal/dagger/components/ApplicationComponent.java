/*
 * Declares the singleton-scoped Dagger graph built from the application, shared-preferences and
 * general modules. Its provision methods are what dependent components read from.
 * DaggerSharedPreferenceComponent, for instance, wraps generalRepository(), threadScheduler() and
 * postScheduler() in providers that reject a null result.
 */
package com.caltarel.meishi.internal.dagger.components;

import android.content.Context;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.IRecipeRepository;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;
import com.caltarel.meishi.domain.respository.IStoreRepository;
import com.caltarel.meishi.domain.respository.ITalentRepository;
import com.caltarel.meishi.domain.respository.IUserRepository;
import com.caltarel.meishi.internal.dagger.modules.SharedPreferencesModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.ui.ParentActivity;

import dagger.Component;

import javax.inject.Singleton;

/**
 * 各种Component的父级，此Component中包含着大部分需要绑定
 * {@link javax.inject.Scope @Singleton}的内容
 */
@Singleton
@Component(modules = {ApplicationModule.class, SharedPreferencesModule.class, GeneralModule.class})
public interface ApplicationComponent {

	// Dagger fills only the injectable members visible on the declared type, so members declared
	// in subclasses of ParentActivity need their own inject method.
	void inject(ParentActivity activity);

	Context context();

	// This executor and the post-execution thread below are passed as a pair to every
	// GeneralModule use-case factory in the dependent component.
	ThreadExecutor threadScheduler();

	PostExecutionThread postScheduler();

	ITalentRepository talentRepository();

	IUserRepository userRepository();

	IRecipeRepository recipeRepository();

	IGeneralRepository generalRepository();

	IStoreRepository storeRepository();

	IStoreCartRepository storeShopCartRepository();

	IStoreOrderRepository storeOrderRepository();
}
