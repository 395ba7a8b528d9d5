package com.caltarel.meishi.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.caltarel.meishi.ui.ParentFragment;

/**
 * Fragment whose view is the layout getLayoutId() names, with its @BindView fields bound; the
 * subclass loads its data when it becomes visible. The view is inflated and bound once and handed
 * back each time the fragment's view is made again (a pager page two away from the current one),
 * so a page visited again shows what it held.
 */
public abstract class LazyFragment extends ParentFragment {

    private View mRootView;

    private Unbinder mUnbinder;

    @LayoutRes
    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutId(), container, false);
            mUnbinder = ButterKnife.bind(this, mRootView);
        } else if (mRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        mRootView = null;
    }
}
