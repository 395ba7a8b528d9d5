package com.caltarel.meishi.presentation.internal.dagger;

import dagger.internal.Factory;

/**
 * Dagger factory: UIThread has no dependencies, so one shared instance serves every call.
 */
public enum UIThread_Factory implements Factory<UIThread> {
  INSTANCE;

  @Override
  public UIThread get() {
    return new UIThread();
  }

  public static Factory<UIThread> create() {
    return INSTANCE;
  }
}
