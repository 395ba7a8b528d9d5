package com.caltarel.meishi.widget;

import android.support.v4.app.FragmentManager;

/**
 * Pager adapter whose pages are fragments that are destroyed, with their state kept, when they
 * leave the pager.
 */
public abstract class FragmentStatePagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {

    public FragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
