/* Stand-in for ConvenientBanner (not served by any registry): a ViewPager of the holders' page views,
   with page dots, optional endless looping and timed page turning. Positions given to listeners
   are indexes into the data list. */
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps auto-turning while the banner is being touched, unlike the library's ConvenientBanner,
 * which stops turning when a touch goes down and restarts it when the touch ends, because this
 * stub does not override dispatchTouchEvent.
 */
public class ConvenientBanner<T> extends RelativeLayout {

    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    /** Copies of the list laid end to end while looping, so the pager can run on either way. */
    private static final int LOOP_COPIES = 300;

    private final ViewPager mViewPager;
    private final LinearLayout mIndicatorContainer;
    private final List<ImageView> mDots = new ArrayList<>();
    private final Runnable mTurnTask = new Runnable() {
        @Override
        public void run() {
            if (mTurning && getRealCount() > 1) {
                int next = mViewPager.getCurrentItem() + 1;
                mViewPager.setCurrentItem(next < mAdapter.getCount() ? next : 0);
                postDelayed(this, mTurnInterval);
            }
        }
    };

    private final BannerAdapter mAdapter = new BannerAdapter();
    private CBViewHolderCreator<? extends Holder<T>> mHolderCreator;
    private List<T> mData = new ArrayList<>();
    private int[] mIndicatorIds;
    private boolean mCanLoop = true;
    private boolean mTurning;
    private long mTurnInterval;
    private OnItemClickListener mItemClickListener;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mIndicatorContainer = new LinearLayout(context);
        mIndicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        mIndicatorContainer.setGravity(Gravity.CENTER_VERTICAL);
        // The app looks the dot strip up by this id (declared in its resources).
        int stripId = getResources().getIdentifier("loPageTurningPoint", "id", context.getPackageName());
        if (stripId != 0) {
            mIndicatorContainer.setId(stripId);
        }
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        mIndicatorContainer.setPadding(padding, padding, padding, padding);
        LayoutParams stripParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        stripParams.addRule(ALIGN_PARENT_BOTTOM);
        stripParams.addRule(CENTER_HORIZONTAL);
        addView(mIndicatorContainer, stripParams);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mPageChangeListener != null && getRealCount() > 0) {
                    mPageChangeListener.onPageScrolled(toRealPosition(position), positionOffset,
                            positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (getRealCount() == 0) {
                    return;
                }
                int real = toRealPosition(position);
                updateDots(real);
                if (mPageChangeListener != null) {
                    mPageChangeListener.onPageSelected(real);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mPageChangeListener != null) {
                    mPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        mViewPager.setAdapter(mAdapter);
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator<? extends Holder<T>> holderCreator, List<T> data) {
        mHolderCreator = holderCreator;
        mData = data == null ? new ArrayList<T>() : data;
        refresh(0);
        if (mIndicatorIds != null) {
            setPageIndicator(mIndicatorIds);
        }
        return this;
    }

    /**
     * Shows one dot per page: the first drawable for other pages, the second for the current one.
     */
    public ConvenientBanner<T> setPageIndicator(int[] indicatorIds) {
        mIndicatorIds = indicatorIds;
        mIndicatorContainer.removeAllViews();
        mDots.clear();
        int count = getRealCount();
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            int margin = (int) (3 * getResources().getDisplayMetrics().density);
            dot.setPadding(margin, 0, margin, 0);
            mDots.add(dot);
            mIndicatorContainer.addView(dot);
        }
        if (count > 0) {
            updateDots(toRealPosition(mViewPager.getCurrentItem()));
        }
        return this;
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams params = (LayoutParams) mIndicatorContainer.getLayoutParams();
        params.removeRule(ALIGN_PARENT_LEFT);
        params.removeRule(ALIGN_PARENT_RIGHT);
        params.removeRule(CENTER_HORIZONTAL);
        params.addRule(align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? ALIGN_PARENT_LEFT
                : align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL);
        mIndicatorContainer.setLayoutParams(params);
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
        return this;
    }

    public ConvenientBanner<T> setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mPageChangeListener = listener;
        return this;
    }

    /**
     * Turns to the next page every interval milliseconds until stopTurning.
     */
    public ConvenientBanner<T> startTurning(long interval) {
        stopTurning();
        mTurning = true;
        mTurnInterval = interval;
        postDelayed(mTurnTask, interval);
        return this;
    }

    public void stopTurning() {
        mTurning = false;
        removeCallbacks(mTurnTask);
    }

    public void setCanLoop(boolean canLoop) {
        if (mCanLoop == canLoop) {
            return;
        }
        int real = getRealCount() == 0 ? 0 : toRealPosition(mViewPager.getCurrentItem());
        mCanLoop = canLoop;
        refresh(real);
    }

    public boolean isCanLoop() {
        return mCanLoop;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurnTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mTurning) {
            removeCallbacks(mTurnTask);
            postDelayed(mTurnTask, mTurnInterval);
        }
    }

    private boolean isLooping() {
        return mCanLoop && getRealCount() > 1;
    }

    private int getRealCount() {
        return mData.size();
    }

    private int toRealPosition(int position) {
        return position % getRealCount();
    }

    /**
     * Rebuilds the pages and shows the given data index, in the middle copy while looping.
     */
    private void refresh(int realPosition) {
        mAdapter.notifyDataSetChanged();
        int start = isLooping() ? getRealCount() * (LOOP_COPIES / 2) + realPosition : realPosition;
        mViewPager.setCurrentItem(start, false);
        if (getRealCount() > 0) {
            updateDots(realPosition);
        }
    }

    private void updateDots(int realPosition) {
        if (mIndicatorIds == null || mIndicatorIds.length < 2) {
            return;
        }
        for (int i = 0; i < mDots.size(); i++) {
            mDots.get(i).setImageResource(i == realPosition ? mIndicatorIds[1] : mIndicatorIds[0]);
        }
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return isLooping() ? getRealCount() * LOOP_COPIES : getRealCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // Every page is rebuilt when the data or the looping changes.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int real = toRealPosition(position);
            Holder<T> holder = mHolderCreator.createHolder();
            View view = holder.createView(getContext());
            holder.UpdateUI(getContext(), real, mData.get(real));
            view.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(real);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
