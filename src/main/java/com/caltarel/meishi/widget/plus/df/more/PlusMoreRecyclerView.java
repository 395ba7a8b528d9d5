/*
 * Builds its own RecyclerView from the same attributes and style, adds it as a child that fills
 * the frame, and registers it with the base view. initDefault then adds it again and applies a
 * default vertical LinearLayoutManager, which also attaches the footer.
 */
package com.caltarel.meishi.widget.plus.df.more;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.caltarel.meishi.widget.plus.IPlusFrame;
import com.s01.air.R;

public class PlusMoreRecyclerView extends PlusMoreRecyclerBaseView implements IPlusFrame {
    /**
     * This field hides the base class's recycler field; both are set through setRecycler.
     */
    RecyclerView mRecycler;

    public PlusMoreRecyclerView(Context context) {
        this(context, null);
    }

    public PlusMoreRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusMoreRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecycler = new RecyclerView(context, attrs, defStyleAttr);
        setRecycler(mRecycler);
    }

    @Override
    public void setRecycler(RecyclerView recyclerView) {
        // Removes the previous recycler first so that only one stays a child. A non-null
        // recyclerView is required, since it is used right away.
        if(mRecycler!=null){
            removeView(mRecycler);
        }
        mRecycler = recyclerView;
        mRecycler.setId(R.id.can_content_view);
        addView(mRecycler, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        super.setRecycler(recyclerView);
    }

    @Override
    public void initDefault() {
        super.initDefault();
        // Adding the same recycler again removes it and appends it, so it becomes the last child.
        setRecycler(mRecycler);
        setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
