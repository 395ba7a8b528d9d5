package com.caltarel.meishi.presentation.internal.dagger.scope;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Scope of objects that live as long as the fragment component.
 */
@Scope
@Retention(RUNTIME)
public @interface PerFragment {
}
