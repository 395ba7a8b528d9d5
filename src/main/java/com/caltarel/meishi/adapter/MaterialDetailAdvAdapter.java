/*
 * Supplies a ViewPager with a fixed set of prebuilt page views, each bound to a shop entry, and
 * loops over them so paging looks endless. instantiateItem picks both the view and the entry by
 * position modulo the entry count. It detaches the view from any earlier parent, loads the entry
 * photo and sets a tap handler that logs an analytics event and opens the in-app web page.
 * instantiateItem and destroyItem share the is_child_removed flag: once it is set, the next
 * destroyItem removes nothing and clears it.
 */
package com.caltarel.meishi.adapter;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.netresponse.ShopEntry;
import com.caltarel.meishi.tools.MiaoZhenThreadpool;
import com.caltarel.meishi.ui.BaseActivity;
import com.caltarel.meishi.ui.MyWebView;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class MaterialDetailAdvAdapter extends PagerAdapter {

	public ArrayList<ShopEntry> list = new ArrayList<ShopEntry>();
	BaseActivity mContext;
	public String dish_name;

	ViewPager mViewPager;

	public ArrayList<View> pager_views = new ArrayList<View>();

	public MaterialDetailAdvAdapter(BaseActivity context,
			ArrayList<View> pager_views, List<ShopEntry> list,
			ViewPager viewPager, String dish_name) {
		this.mContext = context;
		this.list.addAll(list);
		mViewPager = viewPager;
		this.dish_name = dish_name;
		this.pager_views.clear();
		this.pager_views.addAll(pager_views);
	}

	@Override
	public int getCount() {
		// No entries give no pages and one entry a single page. Two or more report
		// Integer.MAX_VALUE so the pager can keep scrolling, and every position is folded back by
		// modulo; with 3 entries, position 7 shows entry 1.
		return list.size() == 0 ? 0 : (list.size() == 1 ? 1 : Integer.MAX_VALUE);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	boolean is_child_removed;
	ArrayList<View> itemView_cache = new ArrayList<View>();
	ArrayList<View> imageView_cache = new ArrayList<View>();

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// When the flag is set, this call only clears it. Otherwise it removes the view that
		// position modulo list size maps to and sets the flag.
		if (!is_child_removed) {
			final View view = pager_views.get(position % list.size());
			container.removeView(view);
			is_child_removed = true;
		} else {
			is_child_removed = false;
		}
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		// 页面视图循环复用 pager_views
		final View view;
		// Views are reused across positions, so pager_views needs at least as many views as there
		// are entries, or get throws.
		view = pager_views.get(position % list.size());
		// Positions that differ by the entry count share one view, which may still be attached,
		// and addView below throws if the child already has a parent.
		if (view.getParent() != null) {
			container.removeView(view);
			is_child_removed = true;
		}
		final ShopEntry info = list.get(position % list.size());

		ImageView imageView = (ImageView) view.findViewById(R.id.img);
		mContext.imageLoader.displayImage(info.photo, imageView);
		
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The label ends with the entry index, e.g. midScrollClick_2 for the third entry.
				MobclickAgent.onEvent(mContext, "msj4_materialDetail",
						"midScrollClick_" + (position % list.size()));
				Intent app_inner_browser_intent = new Intent(mContext,
						MyWebView.class);
				app_inner_browser_intent.putExtra("title", info.title);
				app_inner_browser_intent.putExtra("pre_title", dish_name);
				app_inner_browser_intent.putExtra("url", info.url);
				mContext.startActivity(app_inner_browser_intent);
				if (info.click_trackingURL != null
						&& !"".equals(info.click_trackingURL)) {
					Runnable command = new Runnable() {
						@Override
						public void run() {
							HttpURLConnection connection = null;
							if (connection != null) {
								connection.disconnect();
							}
						}
					};
					MiaoZhenThreadpool.getInstance().submit(command);
				}

			}
		});

		container.addView(view);
		return view;
	}
	
}
