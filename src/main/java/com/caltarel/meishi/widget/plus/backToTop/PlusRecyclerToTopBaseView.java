/*
 * Holds a RecyclerView reference and forwards adapter and layout-manager calls to it, acting as
 * the list owner inside a plus frame.
 */
package com.caltarel.meishi.widget.plus.backToTop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.caltarel.meishi.widget.plus.df.PlusFrameBaseView;

/**
 * Plus frame around a RecyclerView; the adapter and layout manager setters do nothing until a
 * recycler is set.
 */
public class PlusRecyclerToTopBaseView extends PlusFrameBaseView {

    private RecyclerView mRecycler;

    public PlusRecyclerToTopBaseView(Context context) {
        super(context);
    }

    public PlusRecyclerToTopBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlusRecyclerToTopBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only stores the reference. It does not add the list as a child, and adapters or layout
     * managers passed before this call were dropped.
     */
    public void setRecycler(RecyclerView recycler) {
        mRecycler = recycler;
    }

    public RecyclerView getRecycler() {
        return mRecycler;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mRecycler != null) {
            mRecycler.setAdapter(adapter);
        }
    }

    /**
     * Null both when no recycler is set and when the recycler has no adapter.
     */
    public RecyclerView.Adapter getAdapter() {
        return mRecycler != null ? mRecycler.getAdapter() : null;
    }

    public void setLayoutManager(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (mRecycler != null) {
            mRecycler.setLayoutManager(layoutManager);
        }
    }
}
