package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

/**
 * Fragment whose whole view is one PlusRecyclerView (vertical list, refresh, load-more, overlays);
 * the subclass gives it an adapter and drives it through its presenter's page list.
 */
public class PlusRecyclerFragment extends ParentFragment {

    protected PlusRecyclerView mRecycler;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRecycler = new PlusRecyclerView(getContext());
        mRecycler.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRecycler.initDefault();
        return mRecycler;
    }
}
