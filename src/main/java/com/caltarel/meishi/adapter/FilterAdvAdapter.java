/*
 * Shows rotating advertisement pages in a ViewPager, reusing page views the caller built instead
 * of inflating new ones. A page position maps to index position % list.size(), and with two or
 * more entries the count is Integer.MAX_VALUE so the pager loops. instantiateItem detaches a
 * shared view that still has a parent, records that in is_child_removed, and loads the entry's
 * photo unless click_type is 10. destroyItem reads and resets that flag. pager_views must hold one
 * view per entry at the same index as list.
 */
package com.caltarel.meishi.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.NewADEntry;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告 滚动
 */
public class FilterAdvAdapter extends PagerAdapter {
    BaseActivity mContext;
    ViewPager mViewPager;
    public ArrayList<NewADEntry> list = new ArrayList<NewADEntry>();
    public ArrayList<View> pager_views = new ArrayList<View>();
    ArrayList<View> itemView_cache = new ArrayList<View>();
    ArrayList<View> imageView_cache = new ArrayList<View>();
    boolean is_child_removed;
    String pre_title;

    public FilterAdvAdapter(BaseActivity context, List<View> pager_views, List<NewADEntry> list, ViewPager viewPager) {
        this.mContext = context;
        this.list.addAll(list);
        this.mViewPager = viewPager;
        this.pager_views.clear();
        this.pager_views.addAll(pager_views);
        pre_title = pre_title;
    }

    @Override
    public int getCount() {
        if(list.size() == 0){
            return 0;
        }else if(list.size() == 1){
            return 1;
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same View object serves many positions; for example, with 3 entries, positions 2, 5
        // and 8 all use view 2.
        View view = pager_views.get(position % list.size());

        // A shared view can still be attached for another position. A view that already has a
        // parent makes addView throw IllegalStateException, so it is detached first.
        if(view.getParent() != null){
            container.removeView(view);
            is_child_removed = true;
        }

        NewADEntry info = list.get(position % list.size());

        // Entries with click_type 10 keep whatever the caller put in their view; no image is
        // loaded for them.
        if (info.click_type != 10) {
            ImageView imageView = (ImageView) view.findViewById(R.id.img);
            mContext.imageLoader.displayImage(info.photo, imageView);
        }

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are shared views; skip the removal right after instantiateItem already detached it
        if (!is_child_removed) {
            View view = pager_views.get(position % list.size());
            container.removeView(view);
            is_child_removed = false;
        } else {
            is_child_removed = false;
        }
    }
}
