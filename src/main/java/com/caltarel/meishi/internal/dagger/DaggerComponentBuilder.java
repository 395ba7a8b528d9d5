/*
 * Creates an instance of a given builder class by reflection and, on each inject call, picks an
 * Activity or Fragment descriptor from the object's type. It then calls that object's public
 * module getter by name and looks up the matching module method on the builder. Every reflective
 * failure is printed and swallowed, so callers never see an exception; a builder that failed to
 * construct stays null and makes inject return early.
 */
package com.caltarel.meishi.internal.dagger;

import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;

import java.lang.reflect.Method;

public class DaggerComponentBuilder {
	private static final Class APPLICATION_MODULE_CLASS = ApplicationModule.class;
	private static final String APPLICATION_MODULE_CREATE_METHOD = "applicationModule";
	private static final String APPLICATION_MODULE_METHOD = "getApplicationModule";

	/**
	 * Each constant pairs three things: the builder method name, the getter name expected on the
	 * host object, and the parameter type used when looking that builder method up.
	 */
	private static enum Target {
		Activity("activityModule", "getActivityModule", ActivityModule.class),
		Fragment("fragmentModule", "getFragmentModule", FragmentModule.class);

		private String componentModuleMethodString;
		private String getTargetModuleMethodString;
		private Class<?> targetModuleClass;


		Target(String componentModuleMethodString, String getTargetModuleMethodString, Class<?> targetModuleClass) {
			this.componentModuleMethodString = componentModuleMethodString;
			this.getTargetModuleMethodString = getTargetModuleMethodString;
			this.targetModuleClass = targetModuleClass;
		}

		public String getGetTargetModuleMethodString() {
			return getTargetModuleMethodString;
		}

		public Class<?> getTargetModuleClass() {
			return targetModuleClass;
		}

		public String getComponentModuleMethodString() {
			return componentModuleMethodString;
		}
	}

	private Target target;
	private Object builder;
	private Class<?> clazz;

	public static DaggerComponentBuilder create(Class<?> builderClazz) {
		return new DaggerComponentBuilder(builderClazz);
	}

	private DaggerComponentBuilder(Class<?> clazz) {
		try {
			// newInstance needs an accessible no-argument constructor; if it throws, builder stays
			// null.
			builder = clazz.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void inject(Object object) {
		if (object == null) {
			return;
		}
		// An object that is neither type leaves target as an earlier call set it, so only a first
		// call with such an object returns below.
		if (object instanceof ParentActivity) {
			target = Target.Activity;
		} else if (object instanceof ParentFragment) {
			target = Target.Fragment;
		}
		if (target == null || builder == null) {
			return;
		}
		try {
			target.getTargetModuleClass();

			// getMethod finds public methods only, inherited ones included; a missing getter
			// throws NoSuchMethodException into the catch.
			Method method = object.getClass().getMethod(target.getGetTargetModuleMethodString());
			method.invoke(object);

			// The match is by name and exact parameter type, e.g. "fragmentModule" taking
			// FragmentModule for Target.Fragment.
			Method builderModuleMethod = builder.getClass().getMethod(target.getComponentModuleMethodString(), target.getTargetModuleClass());

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
