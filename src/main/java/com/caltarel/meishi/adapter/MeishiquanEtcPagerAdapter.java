/*
 * Feeds a ViewPager with banner pages built from home-page items, inflating a fresh view for each
 * position and looping over the items by position modulo their count. Each page shows the item
 * photo through the shared DownImage loader. A tap runs ClassClickListener with the item's jump
 * data, analytics names and tracking URL, then passes the item's click URLs to ADXXXService.
 * destroyItem removes exactly the view it is given, since no view is shared between positions.
 */
package com.caltarel.meishi.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.R;
import com.caltarel.meishi.imageloader.view.RoundedCornerRecyclingImageView;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.mode.NewHomeTop3Info;
import com.caltarel.meishi.service.ADXXXService;
import com.caltarel.meishi.tools.DownImage;

import java.util.ArrayList;
import java.util.List;

public class MeishiquanEtcPagerAdapter extends PagerAdapter {

	private String umengEvent = "main3_HomePage";
	private String umengLabel = "clickAdv_";
	private String zgBannerName = "";

	public ArrayList<NewHomeTop3Info> list = new ArrayList<NewHomeTop3Info>();

	Activity mContext;
	DownImage imageLoader;

	ViewPager mViewPager;

	public MeishiquanEtcPagerAdapter(DownImage imageLoader, Activity context,
			List<NewHomeTop3Info> list, ViewPager viewPager,
			boolean isDownImage, String umengEvent, String umengLabel,
			boolean isRound, String zgBannerName) {
		this.mContext = context;
		this.list.addAll(list);
		mViewPager = viewPager;
		this.isDownImage = isDownImage;
		this. isRound = isRound;
		this.imageLoader = imageLoader;
		this.umengEvent = umengEvent;
		this.umengLabel = umengLabel;
		this.zgBannerName = zgBannerName;
	}

	/**
	 * Same as the full constructor with isRound set to true, so rounded corners are kept.
	 */
	public MeishiquanEtcPagerAdapter(DownImage imageLoader, Activity context,
			List<NewHomeTop3Info> list, ViewPager viewPager,
			boolean isDownImage, String umengEvent, String umengLabel, String zgBannerName) {

		this(imageLoader, context, list, viewPager, isDownImage, umengEvent,
				umengLabel, true, zgBannerName);
	}

	@Override
	public int getCount() {
		// Two or more items report Integer.MAX_VALUE so the banner can keep scrolling; one item
		// gives one page and none gives zero.
		return list.size() == 0 ? 0 : (list.size() == 1 ? 1 : Integer.MAX_VALUE);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	boolean is_child_removed;
	ArrayList<View> itemView_cache = new ArrayList<View>();

	private boolean isDownImage;
	boolean isRound;

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);

	}

	/**
	 * 接口类型 click_type 为 10 时屏蔽广告位，不显示图片
	 */
	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		final NewHomeTop3Info info = list.get(position % list.size());
		final View view;

			view = View.inflate(mContext, R.layout.item_pager_home_topimg, null);

			// Stays -1 when click_type is null or not a number, so such items still show their
			// image and get a tap handler.
			int nType = -1;
			try {
				nType = Integer.parseInt(info.click_type);
			} catch (Exception e) {

			}
			
			if(nType!=10){
				RoundedCornerRecyclingImageView imageView = (RoundedCornerRecyclingImageView) view.findViewById(R.id.img);
				// Corners are flattened only when isDownImage is set and isRound is off; in every
				// other case the view keeps its own radius.
				if (isDownImage && imageView != null) {
					if (!isRound) {
						imageView.setDrawableRadius(0);
					}
				}
				imageLoader.displayImage(info.photo, imageView);

				// The label joins umengLabel, the item index and aid; index 2 with aid 15 gives
				// umengLabel followed by 2_15.
				imageView.setOnClickListener(new ClassClickListener(mContext, "返回", info.jump, umengEvent, umengLabel+ (position % list.size())+"_"+info.aid,
						info.click_trackingURL,zgBannerName) {
					@Override
					public void onClick(View v) {
						super.onClick(v);
						ADXXXService.addUrl(mContext,info.click_urls );
					}
				});
			}
			

			
			container.addView(view);
		return view;
	}
}
