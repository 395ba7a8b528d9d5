/*
 * Builds its own RecyclerView from the same attributes and installs it as the refresh content,
 * giving it the content id each time it is installed. `initDefault`, run after inflation, installs
 * the list again and then sets its layout manager and overscroll mode.
 */
package com.caltarel.meishi.widget.plus.smart;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.caltarel.meishi.widget.plus.IPlusFrame;
import com.s01.air.R;

public class SmartRecyclerView extends SmartRecyclerBaseView implements IPlusFrame {

    RecyclerView mRecycler;

    public SmartRecyclerView(Context context) {
        this(context, null);
    }

    public SmartRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // While super's constructor runs, this field is still null, so the list exists only from
        // here on. The field shadows the parent's private mRecycler, and setRecycler sets both.
        mRecycler = new RecyclerView(context, attrs, defStyleAttr);
        setRecycler(mRecycler);
    }


    @Override
    public void setRecycler(RecyclerView recycler) {
        if (mRecycler != null) {
            removeView(mRecycler);
        }

        mRecycler = recycler;
        // The id is applied on every install, so a replacement list also carries the content id.
        mRecycler.setId(R.id.smart_recycler_refresh_content);
        super.setRecycler(mRecycler);
    }

    /**
     * 默认使用纵向线性布局,并关闭越界滚动效果
     */
    @Override
    public void initDefault() {
        super.initDefault();
        setRecycler(mRecycler);
        setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setOverScrollMode(OVER_SCROLL_NEVER);
    }

}
