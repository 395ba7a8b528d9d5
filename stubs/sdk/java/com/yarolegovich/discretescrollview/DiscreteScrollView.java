/* Stand-in for DiscreteScrollView (not served by any registry): a horizontal RecyclerView that
   snaps one item to the centre, applies the item transformer while scrolling and reports the
   centred item when it changes. */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    public interface OnItemChangedListener<T extends ViewHolder> {

        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    private static final int DEFAULT_TRANSITION_TIME = 150;

    private final List<OnItemChangedListener<ViewHolder>> mItemChangedListeners = new ArrayList<>();
    private final LinearLayoutManager mLayoutManager;
    private final CenterSnapHelper mSnapHelper = new CenterSnapHelper();
    private DiscreteScrollItemTransformer mItemTransformer;
    private int mItemTransitionTime = DEFAULT_TRANSITION_TIME;
    private int mCurrentPosition = NO_POSITION;
    private int mPendingCenterPosition = NO_POSITION;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Here a horizontal LinearLayoutManager with a PagerSnapHelper does the layout, whereas
        // the library lays items out with its own layout manager, which can also scroll
        // vertically.
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(mLayoutManager);
        mSnapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                applyItemTransformer();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    updateCurrentItem();
                }
            }
        });
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        mItemTransformer = transformer;
        applyItemTransformer();
    }

    /**
     * How long the snap to the next item takes.
     */
    public void setItemTransitionTimeMillis(int millis) {
        mItemTransitionTime = millis;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewHolder> void addOnItemChangedListener(OnItemChangedListener<T> listener) {
        mItemChangedListeners.add((OnItemChangedListener<ViewHolder>) listener);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyItemTransformer();
        // Once laid out, the item scrolled to (else the nearest one) is moved to the centre and
        // reported.
        post(() -> {
            if (getScrollState() == SCROLL_STATE_IDLE) {
                View snapView = mPendingCenterPosition == NO_POSITION ? null
                        : mLayoutManager.findViewByPosition(mPendingCenterPosition);
                if (snapView != null) {
                    mPendingCenterPosition = NO_POSITION;
                } else {
                    snapView = mSnapHelper.findSnapView(mLayoutManager);
                }
                if (snapView != null) {
                    int[] distance = mSnapHelper.calculateDistanceToFinalSnap(mLayoutManager, snapView);
                    if (distance[0] != 0) {
                        scrollBy(distance[0], 0);
                    }
                }
                updateCurrentItem();
            }
        });
    }

    /**
     * Shows the item at the given position in the centre.
     */
    @Override
    public void scrollToPosition(int position) {
        mPendingCenterPosition = position;
        super.scrollToPosition(position);
    }

    private void applyItemTransformer() {
        if (mItemTransformer == null) {
            return;
        }
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getWidth() == 0) {
                continue;
            }
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            // The offset is passed on unclamped here, so items beyond the neighbours get values
            // past -1 or 1, whereas the library clamps it to between -1 and 1.
            mItemTransformer.transformItem(child, (childCenter - center) / child.getWidth());
        }
    }

    private void updateCurrentItem() {
        View snapView = mSnapHelper.findSnapView(mLayoutManager);
        if (snapView == null) {
            return;
        }
        ViewHolder holder = getChildViewHolder(snapView);
        int position = holder.getAdapterPosition();
        if (position != NO_POSITION && position != mCurrentPosition) {
            mCurrentPosition = position;
            for (OnItemChangedListener<ViewHolder> listener : new ArrayList<>(mItemChangedListeners)) {
                listener.onCurrentItemChanged(holder, position);
            }
        }
    }

    /**
     * Snaps the nearest item to the centre, taking the set transition time.
     */
    private class CenterSnapHelper extends PagerSnapHelper {

        @Override
        protected LinearSmoothScroller createSnapScroller(LayoutManager layoutManager) {
            return new LinearSmoothScroller(getContext()) {
                @Override
                protected void onTargetFound(View targetView, State state, Action action) {
                    int[] distance = calculateDistanceToFinalSnap(mLayoutManager, targetView);
                    action.update(distance[0], distance[1], mItemTransitionTime, new DecelerateInterpolator());
                }

                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    return 100f / displayMetrics.densityDpi;
                }
            };
        }
    }
}
