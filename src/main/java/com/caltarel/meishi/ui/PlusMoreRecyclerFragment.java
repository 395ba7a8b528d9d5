package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.widget.plus.df.more.PlusMoreRecyclerView;

/**
 * Fragment whose whole view is one PlusMoreRecyclerView (vertical list with a load-more footer and overlays);
 * the subclass gives it an adapter and drives it through its presenter's page list.
 */
public class PlusMoreRecyclerFragment extends ParentFragment {

    protected PlusMoreRecyclerView mRecycler;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRecycler = new PlusMoreRecyclerView(getContext());
        mRecycler.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRecycler.initDefault();
        return mRecycler;
    }
}
