/*
 * Keeps a row of title tabs in step with a ViewPager. setViewPager adds a page-change listener and
 * builds one TextView per adapter page. After that, each page selection restyles the tabs, scrolls
 * the strip and is passed on to the optional delegate. Tabs are built only inside setViewPager, so
 * the pager needs its adapter first, and later changes to the page count do not show.
 */
package com.caltarel.meishi.widget.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Scrollable row of the ViewPager's page titles; the current page's title is bold and selected,
 * and tapping a title shows its page.
 */
public class MyPagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * The only child of this scroll view. It holds the tabs in adapter order, so a child's index
     * equals its page index.
     */
    private final LinearLayout mTabsContainer;
    private ViewPager mPager;
    private ViewPager.OnPageChangeListener mDelegatePageListener;

    public MyPagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public MyPagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the container to at least the strip's width when there are only a few tabs.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        mPager = pager;
        // Each call adds another listener; listeners added by earlier calls stay on the pager.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mDelegatePageListener != null) {
                    mDelegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                updateTabs(position);
                if (mDelegatePageListener != null) {
                    mDelegatePageListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mDelegatePageListener != null) {
                    mDelegatePageListener.onPageScrollStateChanged(state);
                }
            }
        });
        // Must come after mPager is set, because notifyDataSetChanged reads the pager's adapter
        // and current item.
        notifyDataSetChanged();
    }

    /**
     * Also told of the pager's page changes.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mDelegatePageListener = listener;
    }

    private void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = mPager.getAdapter();
        if (adapter == null) {
            return;
        }
        // 12 dp in pixels. For example, at density 2.0 each tab gets 24 px of padding on each
        // side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            // The loop variable is not effectively final, so it is copied here to let each click
            // lambda capture its own page index.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            // Only changes the page. The restyling follows from the pager's onPageSelected
            // callback.
            tab.setOnClickListener(v -> mPager.setCurrentItem(position));
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // Styles the page that is showing at the start, since no onPageSelected arrives for it.
        updateTabs(mPager.getCurrentItem());
    }

    private void updateTabs(int selected) {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            tab.setSelected(i == selected);
            tab.setTypeface(null, i == selected ? Typeface.BOLD : Typeface.NORMAL);
        }
        // Skips scrolling when the index has no tab, for example -1 or a page beyond the tab
        // count.
        if (selected >= 0 && selected < mTabsContainer.getChildCount()) {
            // Scrolls so the selected tab's left edge sits a third of the strip's width from the
            // left. For example, a tab at 600 px in a 900 px strip scrolls to 300.
            smoothScrollTo(mTabsContainer.getChildAt(selected).getLeft() - getWidth() / 3, 0);
        }
    }
}
