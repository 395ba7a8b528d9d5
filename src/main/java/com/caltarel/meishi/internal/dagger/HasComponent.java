package com.caltarel.meishi.internal.dagger;

/**
 * Implemented by a host (an activity) that hands its Dagger component to its fragments.
 */
public interface HasComponent<C> {
    C getComponent();
}
