/*
 * Feeds a ViewPager with a looping banner of top images. Four inflated views are shared in turn by
 * page position modulo 4, and each page's data is picked by position modulo the number of entries.
 * instantiateItem and destroyItem share the is_child_removed flag, so a view reused while still
 * attached is detached only once. Tapping a picture hands its jump target and tracking url to a
 * ClassClickListener.
 */
package com.caltarel.meishi.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.imageloader.view.RoundedCornerRecyclingImageView;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.mode.HomeTopImgInfo;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeTopImgPagerAdapter extends PagerAdapter {
	BaseActivity mContext;
	public ArrayList<HomeTopImgInfo> pager_datas = new ArrayList<HomeTopImgInfo>();
	/**
	 * Four views are enough because a pager keeps only the current page and its neighbours
	 * attached at once.
	 */
	ArrayList<View> pager_views = new ArrayList<View>();
	String UmengId;

	public HomeTopImgPagerAdapter(BaseActivity context, String UmengId, List<HomeTopImgInfo> datas) {
		this.mContext = context;
		pager_datas.addAll(datas);
		this.UmengId = UmengId;

		pager_views.add(View.inflate(context, R.layout.item_pager_home_topimg, null));
		pager_views.add(View.inflate(context, R.layout.item_pager_home_topimg, null));
		pager_views.add(View.inflate(context, R.layout.item_pager_home_topimg, null));
		pager_views.add(View.inflate(context, R.layout.item_pager_home_topimg, null));
	}

	@Override
	public int getCount() {
		// With two or more entries the count is Integer.MAX_VALUE, so the pager can be swiped on
		// almost without end. A single entry gives one page and no entries give none.
		return pager_datas.size() == 0? 0: pager_datas.size() == 1 ? 1: Integer.MAX_VALUE;
	}

	@Override
	public boolean isViewFromObject(View view, Object obj) {
		return view == obj;
	}

	/**
	 * Set when instantiateItem had to detach a view still in use, so that the next destroyItem
	 * does not remove the same view again.
	 */
	boolean is_child_removed;

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Positions four apart share a view. If that view was already taken over by a new page,
		// removing it here would take the new page off screen, so only the flag is reset.
		if (!is_child_removed) {
			container.removeView(pager_views.get(position % 4));
		} else {
			is_child_removed = false;
		}
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// For example, with 3 entries, position 7 uses view 7 % 4 = 3 and shows entry 7 % 3 = 1.
		View view = pager_views.get(position % 4);
		if (view.getParent() != null) {
			container.removeView(view);
			is_child_removed = true;
		}

		RoundedCornerRecyclingImageView img = (RoundedCornerRecyclingImageView) view.findViewById(R.id.img);
		img.setDrawableRadius(0);
		img.setScaleType(ImageView.ScaleType.CENTER_CROP);

		try {
			Integer.parseInt(pager_datas.get(position % pager_datas.size()).click_type);
		} catch (NumberFormatException e) {
		}

		HomeTopImgInfo topImgInfo = pager_datas.get(position % pager_datas.size());
		// The analytics label carries the entry index, not the raw page position, so a given
		// banner always logs the same label.
		img.setOnClickListener(new ClassClickListener(mContext, "饮食新闻", topImgInfo.jump, UmengId, "healthPage_clickTopImage_" + position % pager_datas.size(), topImgInfo.click_trackingURL, null));
		mContext.imageLoader.displayImage(pager_datas.get(position % pager_datas.size()).photo, img);

		container.addView(view);
		return view;
	}
}
