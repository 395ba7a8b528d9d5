/*
 * Back-to-top refresh view whose content is a RecyclerView. The constructor builds one from the
 * same XML attributes and installs it, and setRecycler swaps the child, gives it a fixed id, sizes
 * it to fill this view and passes it to the base class. initDefault re-installs the current
 * recycler and gives it a linear layout manager.
 */
package com.caltarel.meishi.widget.plus.backToTop;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.caltarel.meishi.widget.plus.IPlusFrame;
import com.s01.air.R;

/**
 * Description : The back-to-top refresh view wrapping a RecyclerView.
 */
public class PlusToTopRecyclerView extends PlusRecyclerToTopBaseView implements IPlusFrame {


    RecyclerView mRecycler;


    public PlusToTopRecyclerView(Context context) {
        this(context, null);
    }

    public PlusToTopRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusToTopRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The same attributes and style are passed on, so XML attributes set on this view are also
        // applied to the inner RecyclerView.
        mRecycler = new RecyclerView(context, attrs, defStyleAttr);
        setRecycler(mRecycler);
    }


    /**
     * set RecyclerView
     *
     * @param recycler the instance of {@link RecyclerView}
     */
    @Override
    public void setRecycler(RecyclerView recycler) {

        // The previous recycler is removed first so that only one child carries the content id.
        if (mRecycler != null) {
            removeView(mRecycler);
        }

        mRecycler = recycler;
        // Every recycler installed here gets the same id, whichever instance it is.
        mRecycler.setId(R.id.can_content_view);
        addView(mRecycler, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        super.setRecycler(mRecycler);

    }


    /**
     * init default data
     */
    @Override
    public void initDefault() {
        super.initDefault();

        // Re-adding the same instance removes it and adds it again, then hands it to the base
        // class again.
        setRecycler(mRecycler);
        // A LinearLayoutManager built from just a context lays items out vertically.
        setLayoutManager(new LinearLayoutManager(getContext()));

    }


}
