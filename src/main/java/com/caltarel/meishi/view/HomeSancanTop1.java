/*
 * Builds a home-screen header for meal-time recipes: five time-slot tabs, a ViewPager of large
 * recipe pages, and a strip of square thumbnails below it. Items are grouped three per tab, so
 * item position p belongs to tab p/3, and tab k covers pages 3k to 3k+2. A tab click, a thumbnail
 * click and a page swipe all funnel into the same steps: change highlights the tab, SmallScroll
 * centres the strip, sancansmallchange marks the thumbnail, and the pager moves. A second click on
 * an already selected thumbnail, or any click on a big page, is logged and handed to a shared
 * ClassClickListener that performs the item's jump.
 */
package com.caltarel.meishi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.adapter.SancanBigadapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.mode.NewHomeSancanInfo;
import com.caltarel.meishi.mode.SancanTimeInfo;
import com.caltarel.meishi.mode.SancanTitleInfo;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeSancanTop1 extends RelativeLayout implements View.OnClickListener {
	private String page_umengEvent = "main3_HomePage";
	/**
	 * Screen size is read first because the strip, pager height and tab padding are all derived
	 * from displayWidth. Each item's index is then set to its list position, which changes the
	 * caller's objects; that index drives grouping and the analytics labels.
	 */
	public HomeSancanTop1(Activity context, List<NewHomeSancanInfo> data, List<SancanTitleInfo> title) {
		super(context);
		WindowManager mWindowManager = (WindowManager) context.getApplicationContext()
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		mWindowManager.getDefaultDisplay().getMetrics(dm);

		displayWidth = dm.widthPixels;
		displayHeight = dm.heightPixels;

		mContext = context;
		classClickListener = new ClassClickListener(mContext, "首页", null, null, null, null, null);
		this.data = data;
		this.title = title;
		if(data != null){
			for(int i=0;i<data.size();i++){
				data.get(i).index = i;
			}
		}
		initView();
	}

	private View root_view;
	private List<SancanTitleInfo> title;
	private List<NewHomeSancanInfo> data;
	Activity mContext;
	private ClassClickListener classClickListener;
	public View myfindViewById(int id) {
		return root_view.findViewById(id);
	}
	private int small_w;
	private LinearLayout ll_sancan_samll_list;
	private ViewPager vp_sancan_big;
	/**
	 * Colours for the selected (red) and unselected (gray) tab titles, applied in change.
	 */
	int red = Color.parseColor("#ff5151");
	int gray = Color.parseColor("#999999");

	/**
	 * Tab currently highlighted; starts at 0, and change only ever swaps from this value to a new
	 * one.
	 */
	public int top_tag_index = 0;
	int displayWidth, displayHeight;
	private HorizontalScrollView hsv;
	
	private void initView(){
		SancanTimeInfo sancanTimeInfo = new SancanTimeInfo();
		root_view= View.inflate(mContext, R.layout.layout_home_sancan_top, this);
		// With no data the whole header is hidden and none of the lists or the pager are set up.
		if(data!=null&&data.size()>0){
			initTopTag();
			
			initsancanBig();
			
			initsancanSmall();
			//初始化到当前时间段
			StringUtil.getSancanTime(sancanTimeInfo);
			// A tab click is ignored when the pager is already inside that tab's range, and the
			// pager starts at item 0. So a different tab is clicked first to move the pager away,
			// then the current slot's tab. Example: index 1 clicks tab 3 (item 6, if there are
			// more than 6 items), then tab 2, leaving item 3 shown.
			if(sancanTimeInfo.index == 0 || sancanTimeInfo.index == 4){
				ll_tab_list.get(2).performClick();
			}else{
				ll_tab_list.get(sancanTimeInfo.index+1).performClick();
			}
			ll_tab_list.get(sancanTimeInfo.index).performClick();
			// The scroll is deferred until the strip has a height, so smoothScrollTo runs after
			// layout. The listener removes itself so it fires once.
			hsv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					if (hsv.getHeight() == 0)
						return;
					hsv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
					int position = (sancanTimeInfo.index*3);
					SmallScroll(position);
				}
			});
			
		}else{
			root_view.setVisibility(View.GONE);
		}
		
	}
	private void initsancanSmall() {
		// Thumbnails are square and about 4.5 fit across the screen; a 1080 px wide display gives
		// 240 px.
		small_w = (int) (displayWidth/4.5f);
		hsv = (HorizontalScrollView) myfindViewById(R.id.hsv);
		// Returning true consumes every touch, so the strip cannot be scrolled by hand and moves
		// only through SmallScroll.
		hsv.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
		ll_sancan_samll_list = (LinearLayout) myfindViewById(R.id.ll_sancan_samll_list);
		ll_sancan_samll_list.getLayoutParams().height = small_w;
		if(data!=null&&data.size()>0){
			for (int i=0;i< data.size();i++) {
				View view = View.inflate(mContext, R.layout.item_home_sancan_small, null);
				view.setTag(data.get(i));
				view.setOnClickListener(small_onckick);
				ImageView iv_small_pic = (ImageView) view.findViewById(R.id.iv_small_pic);
				imageLoader.displayImage(data.get(i).titlepic_m, iv_small_pic);
				LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(small_w, small_w);
				view.setLayoutParams(lps);
				ll_sancan_samll_list.addView(view);
			}
		}
		
	}


	/**
	 * An overlay hidden (GONE) marks the selected thumbnail, so only a click on the already
	 * selected one logs and opens the item. Any click then syncs the tab, the strip, the overlay
	 * and the pager.
	 */
	View.OnClickListener small_onckick = new OnClickListener() {

		@Override
		public void onClick(View v) {
			NewHomeSancanInfo info = (NewHomeSancanInfo) v.getTag();
			View v_bg = v.findViewById(R.id.v);
			if(v_bg.getVisibility()==View.GONE){
				MobclickAgent.onEvent(mContext,page_umengEvent, "repice_small_click_"+info.index);
				clickEvent(info);
			}
			int index = info.index/3;
			change(index);
			SmallScroll(info.index);
			sancansmallchange(v);
			vp_sancan_big.setCurrentItem(info.index);
		}
	};
	/**
	 * Restores the overlay on the previously selected thumbnail and hides it on v, so at most one
	 * thumbnail shows as selected.
	 */
	private void sancansmallchange(View v) {
		View v_bg = v.findViewById(R.id.v);
		if (last_small_view != null && last_small_view != v) {
			last_small_view.findViewById(R.id.v).setVisibility(View.VISIBLE);
		}
		if (v_bg.getVisibility() == View.VISIBLE) {
			v_bg.setVisibility(View.GONE);
		}
		last_small_view = v;
	}

	/**
	 * Shared by the thumbnails, the pager adapter and the tab icons; it shows a loading
	 * placeholder image while each picture loads.
	 */
	public View last_small_view;
	public DownImage imageLoader = new DownImage(R.drawable.loading_common_img);


	private void initsancanBig() {
		vp_sancan_big = (ViewPager) myfindViewById(R.id.vp_sancan_big);
		// Pager height is 80% of the screen width, so 1080 px gives 864 px.
		vp_sancan_big.getLayoutParams().height = (int) (displayWidth * 0.8);
		vp_sancan_big.setAdapter(new SancanBigadapter(mContext,data, imageLoader,onclick));
		vp_sancan_big.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				if(position<data.size()){
					NewHomeSancanInfo info = data.get(position);
				}
				MobclickAgent.onEvent(mContext, page_umengEvent, "repice_big_sroll_"+position);
				int index = position/3;
				change(index);
				SmallScroll(position);
				// Thumbnails were added in data order, so the child at the page position is that
				// page's thumbnail.
				sancansmallchange(ll_sancan_samll_list.getChildAt(position));
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}
			@Override
			public void onPageScrollStateChanged(int arg0) {
				
			}
		});
	}
	/**
	 * Logs an event on every call, including scrolls the code starts itself. Example: small_w 240,
	 * index 6 gives 1440 − 240 − 180 = 1020; index 0 gives a negative x, which the scroll view
	 * clamps to 0.
	 */
	public void SmallScroll(int index){
		MobclickAgent.onEvent(mContext, page_umengEvent, "repice_small_sroll_"+index);
		int x = small_w*(index)-small_w-small_w/4*3;// 这里的0屏幕的中点，小view的宽度的中点对齐
		hsv.smoothScrollTo(x, 0);
	}
	
	/**
	 * The adapter's pages carry a ViewHolder as their tag; only holders with an item open it.
	 */
	OnClickListener onclick = new OnClickListener() {
		@Override
		public void onClick(View v) {
			SancanBigadapter.ViewHolder hold = (SancanBigadapter.ViewHolder) v.getTag();
			if (hold != null) {
				NewHomeSancanInfo info = hold.info;
				if(info != null){
					MobclickAgent.onEvent(mContext, page_umengEvent, "repice_big_click_"+info.index);
					clickEvent(info);
				}
			}
		}
	};
	
	ArrayList<ImageView> iv_icon_list = new ArrayList<ImageView>();
	ArrayList<TextView> tv_title_list = new ArrayList<TextView>();
	ArrayList<LinearLayout> ll_tab_list = new ArrayList<LinearLayout>();

	private void initTopTag() {
		ll_tab_list.add((LinearLayout) myfindViewById(R.id.ll_tab1));
		ll_tab_list.add((LinearLayout) myfindViewById(R.id.ll_tab2));
		ll_tab_list.add((LinearLayout) myfindViewById(R.id.ll_tab3));
		ll_tab_list.add((LinearLayout) myfindViewById(R.id.ll_tab4));
		ll_tab_list.add((LinearLayout) myfindViewById(R.id.ll_tab5));

		iv_icon_list.add((ImageView) myfindViewById(R.id.iv_icon1));
		iv_icon_list.add((ImageView) myfindViewById(R.id.iv_icon2));
		iv_icon_list.add((ImageView) myfindViewById(R.id.iv_icon3));
		iv_icon_list.add((ImageView) myfindViewById(R.id.iv_icon4));
		iv_icon_list.add((ImageView) myfindViewById(R.id.iv_icon5));

		tv_title_list.add((TextView) myfindViewById(R.id.tv_title1));
		tv_title_list.add((TextView) myfindViewById(R.id.tv_title2));
		tv_title_list.add((TextView) myfindViewById(R.id.tv_title3));
		tv_title_list.add((TextView) myfindViewById(R.id.tv_title4));
		tv_title_list.add((TextView) myfindViewById(R.id.tv_title5));

		// 实现 等边距的top 小按钮
		int tv_width = 0;
		for (TextView tv_title : tv_title_list) {
			UIUtil.measureView(tv_title);
			tv_width = tv_width + tv_title.getMeasuredWidth();
		}
		int icon_Width = UIUtil.dip2px(mContext, 20);
		int Width = displayWidth - tv_width - icon_Width*2;
		// Ten gaps come from five tabs with padding on both sides. Example: 1080 − 500 text − 2 ×
		// 60 icon = 460, so each side gets 46 px.
		int padding = Width / 10;
		
		for (LinearLayout ll_tab : ll_tab_list) {
			ll_tab.setOnClickListener(this);
			ll_tab.setPadding(padding, 0, padding, 0);
		}

		int count = 5;
		// Fills at most five tabs; with fewer titles the remaining tabs keep their layout text.
		// The title list must not be null.
		if(title.size()<=5){
			count = title.size();
		}
		for (int i = 0; i < count; i++) {
			tv_title_list.get(i).setText(title.get(i).title);
			 imageLoader.displayImage(title.get(i).titlepic, iv_icon_list.get(i));
		}
		
	}

	/**
	 * Each tab acts only when the pager is outside its three-item range and data has more than 3k
	 * items. It then jumps to the first item of that range, as traced in initView.
	 */
	@Override
	public void onClick(View v) {
		int currentItem = vp_sancan_big.getCurrentItem();
		int id = v.getId();
		if (id == R.id.ll_tab1) {
			if(currentItem !=0&&currentItem !=1&&currentItem !=2&&data.size()>0){
				
				MobclickAgent.onEvent(mContext, page_umengEvent, "top_tab1_click");
				change(0);
				vp_sancan_big.setCurrentItem(0);
				SmallScroll(0);
				sancansmallchange(ll_sancan_samll_list.getChildAt(0));
			}
		} else if (id == R.id.ll_tab2) {
			if(currentItem !=3&&currentItem !=4&&currentItem !=5&&data.size()>3){
				
				MobclickAgent.onEvent(mContext, page_umengEvent, "top_tab2_click");
				change(1);
				vp_sancan_big.setCurrentItem(3);
				SmallScroll(3);
				sancansmallchange(ll_sancan_samll_list.getChildAt(3));
			}
		} else if (id == R.id.ll_tab3) {
			if(currentItem !=6&&currentItem !=7&&currentItem !=8&&data.size()>6){
				
				MobclickAgent.onEvent(mContext, page_umengEvent, "top_tab3_click");
				change(2);
				vp_sancan_big.setCurrentItem(6);
				SmallScroll(6);
				sancansmallchange(ll_sancan_samll_list.getChildAt(6));
			}
		} else if (id == R.id.ll_tab4) {
			if(currentItem !=9&&currentItem !=10&&currentItem !=11&&data.size()>9){
				
				MobclickAgent.onEvent(mContext, page_umengEvent, "top_tab4_click");
				change(3);
				vp_sancan_big.setCurrentItem(9);
				SmallScroll(9);
				sancansmallchange(ll_sancan_samll_list.getChildAt(9));
			}
		} else if (id == R.id.ll_tab5) {
			if(currentItem !=12&&currentItem !=13&&currentItem !=14&&data.size()>12){
				
				MobclickAgent.onEvent(mContext, page_umengEvent, "top_tab5_click");
				change(4);
				vp_sancan_big.setCurrentItem(12);
				SmallScroll(12);
				sancansmallchange(ll_sancan_samll_list.getChildAt(12));
			}
		}

	}
	
	/**
	 * Does nothing when i is already highlighted; otherwise it hides the old icon, greys its
	 * title, and shows and reddens the new one.
	 */
	private void change(int i) {
		if (i != top_tag_index) {
			iv_icon_list.get(top_tag_index).setVisibility(View.GONE);
			tv_title_list.get(top_tag_index).setTextColor(gray);
			iv_icon_list.get(i).setVisibility(View.VISIBLE);
			tv_title_list.get(i).setTextColor(red);
			top_tag_index = i;
		}
	}
	
	/**
	 * The one listener instance is reconfigured with this item's tracking URL and jump before each
	 * call, so its earlier settings are overwritten.
	 */
	public void clickEvent(NewHomeSancanInfo info) {
		String click_trackingURL = info.click_trackingURL;
		classClickListener.setClickTrackingURL(click_trackingURL);
		classClickListener.setJump(info.jump);
		classClickListener.onClick(null);
	}
	
}
