/*
 * Keeps a position-to-fragment map in step with the pager. instantiateItem records each fragment
 * the superclass returns, destroyItem drops the entry before the superclass tears the page down,
 * and getRegisteredFragment reads the map.
 */
package com.caltarel.meishi.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.SparseArray;
import android.view.ViewGroup;

/**
 * FragmentStatePagerAdapter that remembers the fragments currently alive in the pager, so the
 * page on screen can be reached.
 */
public abstract class SmartFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Holds only positions that are currently instantiated, so get returns null for any other
     * position.
     */
    private final SparseArray<Fragment> mRegisteredFragments = new SparseArray<>();

    public SmartFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // put replaces an earlier entry at the same position, so a re-created page overwrites the
        // old fragment.
        mRegisteredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        mRegisteredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return mRegisteredFragments.get(position);
    }
}
