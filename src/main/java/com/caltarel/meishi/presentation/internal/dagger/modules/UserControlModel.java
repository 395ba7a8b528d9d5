/*
 * Declares an empty dependency-injection module that contributes no bindings.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

@dagger.Module
public class UserControlModel {
}
