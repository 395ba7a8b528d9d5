/*
 * Shows a two-page shopping list with a slide-up panel for adding an ingredient by hand to the
 * local shopping_list table. onCreate wires the pager tabs, the panel's open and cancel slides,
 * the text watcher that drives suggestion requests, and the buttons. loadHotWords and
 * loadGuessingWord fill the suggestion list from the network, and saveMaterial inserts a row and
 * slides the panel away. The watcher, the suggestion click and the save path share
 * searchGuessingWordAdapter, select_info_from_net and materialHotWordsResult. After every insert
 * or delete, both pager pages are rebuilt through adapter.loadView(0) and loadView(1).
 */
package com.caltarel.meishi.ui;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.TopGroundAD;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.adapter.MaterialHotWordsAdapter;
import com.caltarel.meishi.adapter.ShoppinglistPagerAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.db.DataBaseHelper;
import com.caltarel.meishi.mode.MaterialHotWordInfo;
import com.caltarel.meishi.netresponse.MaterialHotWordsResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.ScrollViewOnSizeChange;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.HashMap;

/**
 * 购物清单 - Activity
 * 关联购物列表和相关菜谱列表。
 */
public class ShoppingListActivity extends BaseActivity implements OnClickListener, OnKeyListener {

	/**
	 * Helper from DataBaseHelper.instance. db is taken from it once in onCreate and serves both
	 * the insert in saveMaterial and the delete in the clear-all dialog.
	 */
	DataBaseHelper dbhelper;
	SQLiteDatabase db;

	View header_shoppinglist;
	ListView lv_shoppinglist;

	/** 搜索食材输入框 */
	EditText edittext_add_material;
	/** 添加各种食材成 */
	View ll_search_content;
	/** 取消添加食材 */
	View tv_cancel_add_material;
	/** 显示-添加食材 */
	View ll_tv_add_material;
	/** 发现食材推荐列表 */
	ListView lv_add_material_recommend;
	/** 发现食材推荐列表 titlel */
	TextView tv_listview_title;

	/** 右上角请的所有清单的食材间隔符 */
	TextView tv_bt_add_count;
	/** 右上角加入清单 */
	TextView tv_bt_add_over;



	int guessing_word_request_code;
	/**
	 * Time in milliseconds of the last suggestion request. The watcher compares against it to drop
	 * changes that come 100 ms or less after that request. It starts at 0, so the first change
	 * passes the time check.
	 */
	long guessing_word_loading_time ;
	
	/** 键盘上的enter动作可能会触发两次，每次都会添加内容，所以加了个判定，这样可能会引起bug，需要在测试的时候，多多注意！*/ 
	boolean is_enter_called;

	View ll_parent;

	/** 清空购物清单 */
	private View tv_clear_all;

	private TextView tv_back;
	ViewPager viewpager;
	ShoppinglistPagerAdapter adapter;
	TextView tv_tab_qingdan, tv_tab_caipu;

	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			default:
				super.handleMessage(msg);
			}
		}
	};
	ScrollViewOnSizeChange scrollview;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Resets the page-changed flag when the pending top-ground page is this one.
		// showTopGroundAdv repeats the same check on each resume.
		if("gouwuqingdan".equals(TopGroundAD.getInstance().getShowPage())){
			TopGroundAD.PAGE_CHANGED = false;
		}
		
		setContentView(R.layout.activity_shoppinglist);
		// Lets onResume reload the pages. The field starts true, and only this line changes it.
		is_hidden = false;

		inputMethodManager= (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);

		dbhelper = DataBaseHelper.instance(this);
		db = dbhelper.getReadableDatabase();

		viewpager = (ViewPager) this.findViewById(R.id.viewpager);
		adapter = new ShoppinglistPagerAdapter(this);
		viewpager.setAdapter(adapter);

		// Keeps the two tab labels styled to match the page after a swipe. The tab branches in
		// onClick apply the same colours, backgrounds and padding when a tab is tapped.
		viewpager.setOnPageChangeListener(new OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int arg0) {
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageSelected(int index) {
				switch (index) {
				case 0:
					tv_tab_caipu.setTextColor(Color.WHITE);
					tv_tab_caipu.setBackgroundResource(R.drawable.topbar1);
					// Padding is 10 by 5 scaled by density/160 in integer math, so a density of
					// 240 gives 15 and 7. It is set after each background because
					// setBackgroundResource can replace the view's padding with the drawable's
					// own.
					tv_tab_caipu.setPadding(10 * density / 160, 5 * density / 160, 10 * density / 160, 5 * density / 160);
					tv_tab_qingdan.setTextColor(getResources().getColor(R.color.light_red));
					tv_tab_qingdan.setBackgroundResource(R.drawable.topbar2);
					tv_tab_qingdan.setPadding(10 * density / 160, 5 * density / 160, 10*density/160, 5*density/160);
					break;
				case 1:
					tv_tab_caipu.setTextColor(getResources().getColor(R.color.light_red));
					tv_tab_caipu.setBackgroundResource(R.drawable.topbar11);
					tv_tab_caipu.setPadding(10 * density / 160, 5 * density / 160, 10 * density / 160, 5 * density / 160);
					tv_tab_qingdan.setTextColor(Color.WHITE);
					tv_tab_qingdan.setBackgroundResource(R.drawable.topbar22);
					tv_tab_qingdan.setPadding(10 * density / 160, 5 * density / 160, 10 * density / 160, 5 * density / 160);
					break;
				}
			}
		});

		ll_parent = findViewById(R.id.ll_parent);
		scrollview = (ScrollViewOnSizeChange) findViewById(R.id.scrollview);
		scrollview.setHandler(mHandler);
		tv_tab_qingdan = (TextView) ll_parent.findViewById(R.id.tv_tab_gouwuqingdan);
		tv_tab_caipu = (TextView) ll_parent.findViewById(R.id.tv_tab_xiangguancaipu);
		tv_tab_qingdan.setOnClickListener(this);
		tv_tab_caipu.setOnClickListener(this);
		rl_title_activity_shoppinglist = ll_parent.findViewById(R.id.rl_title_activity_shoppinglist);
		tv_cancel_add_material = findViewById(R.id.tv_cancel_add_material);
		ll_search_content = findViewById(R.id.ll_search_content);

		ll_tv_add_material = findViewById(R.id.ll_tv_add_material);
		// Opens the add panel. It fetches hot words, hides the current page's list, shows the
		// search area and cancel button, then slides the whole layout up by the title bar's
		// height.
		ll_tv_add_material.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {

				loadHotWords();

				MobclickAgent.onEvent(ShoppingListActivity.this, "msj4_shoppingList", "beginEditing");
				adapter.pager_views.get(viewpager.getCurrentItem()).findViewById(R.id.lv_shoppinglist).setVisibility(View.GONE);
				ll_search_content.setVisibility(View.VISIBLE);
				tv_cancel_add_material.setVisibility(View.VISIBLE);

				// Moves ll_parent from 0 to minus the title height over 200 ms. Fill-after holds
				// it there until onAnimationEnd hides the title and clears the animation, and the
				// layout then rises by that same height.
				TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0,
						Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE,
						-rl_title_activity_shoppinglist.getHeight() );
				translateAnimation.setFillEnabled(true);
				translateAnimation.setFillAfter(true);
				translateAnimation.setDuration(200);
				translateAnimation.setAnimationListener(new AnimationListener(){

					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						rl_title_activity_shoppinglist.setVisibility(View.GONE);
						ll_parent.clearAnimation();
						MobclickAgent.onEvent(ShoppingListActivity.this, "msj4_shoppingList");
						// Focus and the forced soft keyboard wait until the slide ends, so the
						// keyboard opens over the final layout.
						edittext_add_material.requestFocus();
						inputMethodManager.showSoftInput(edittext_add_material, InputMethodManager.SHOW_FORCED);

					}
					
				});
				ll_parent.startAnimation(translateAnimation);

			}

		});

		// Closes the panel without saving. saveMaterial closes it with the same sequence after
		// inserting a row.
		tv_cancel_add_material.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {

				MobclickAgent.onEvent(ShoppingListActivity.this, "msj4_shoppingList", "endEditing");
				if(inputMethodManager.isActive()){
					inputMethodManager.hideSoftInputFromWindow(edittext_add_material.getWindowToken(), 0);
				}
				
				// Showing the title first pushes the content down by its height. Starting the
				// slide at minus that height keeps the layout where it was, then moves it back to
				// 0.
				rl_title_activity_shoppinglist.setVisibility(View.VISIBLE);
				
				TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0,
						Animation.ABSOLUTE, 0, Animation.ABSOLUTE,
						-rl_title_activity_shoppinglist.getHeight() , Animation.ABSOLUTE,0);
				translateAnimation.setFillEnabled(true);
				translateAnimation.setFillAfter(true);
				translateAnimation.setDuration(200);
				translateAnimation.setAnimationListener(new AnimationListener(){

					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {

						ll_search_content.setVisibility(View.GONE);
						tv_cancel_add_material.setVisibility(View.GONE);
						adapter.pager_views.get(viewpager.getCurrentItem()).findViewById(R.id.lv_shoppinglist).setVisibility(View.VISIBLE);
						ll_parent.clearAnimation();
						// Clearing the text runs the watcher's empty branch, which greys the count
						// button and may show cached hot words. The null-list adapter set two
						// lines later replaces that list.
						edittext_add_material.setText("");
						tv_listview_title.setText("热门食材");
						searchGuessingWordAdapter = new MaterialHotWordsAdapter(ShoppingListActivity.this, null);
						lv_search_guessing_word.setAdapter(searchGuessingWordAdapter);
					
					}
					
				});
				ll_parent.startAnimation(translateAnimation);
				
			}
		});

		edittext_add_material = (EditText) findViewById(R.id.edittext_add_material);
		edittext_add_material.setOnKeyListener(this);
		edittext_add_material.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// For non-empty text, the list is retitled as related to the text and emptied
				// until a reply arrives. The count button is enabled only while the text has no
				// ':' yet, so that button adds the separator at most once.
				if (s.toString().length() > 0) {
					tv_listview_title.setText(s.toString()+" 相关的食材");
					searchGuessingWordAdapter = new MaterialHotWordsAdapter(ShoppingListActivity.this, null);
					lv_search_guessing_word.setAdapter(searchGuessingWordAdapter);
					
					if (!s.toString().contains(":")) {
						tv_bt_add_count.setClickable(true);
						tv_bt_add_count.setTextColor(getResources().getColor(R.color.light_red));
					}else{
						tv_bt_add_count.setClickable(false);
						tv_bt_add_count.setTextColor(getResources().getColor(R.color.color_6d));
					}
					

					long time = System.currentTimeMillis();
					// Requests are throttled by the time since the last one sent. If one was sent
					// at 1000 ms, a change at 1050 sends nothing and a change at 1150 sends a new
					// request.
					if (isNetWork(ShoppingListActivity.this) && (time - guessing_word_loading_time) > 100) {// 时间间隔必须大于这个时间
						guessing_word_loading_time = time;
						loadGuessingWord(s.toString());
					}

				} else {
					// For empty text, the hot words cached by loadHotWords are shown if they have
					// arrived. The count button is disabled because there is no name to attach a
					// count to.
					if(ShoppingListActivity.this.materialHotWordsResult != null && ShoppingListActivity.this.materialHotWordsResult.hot_words!= null){
						tv_listview_title.setText("热门食材");
						searchGuessingWordAdapter = new MaterialHotWordsAdapter(ShoppingListActivity.this, ShoppingListActivity.this.materialHotWordsResult.hot_words);
						lv_search_guessing_word.setAdapter(searchGuessingWordAdapter);
					}
					
					tv_bt_add_count.setClickable(false);
					tv_bt_add_count.setTextColor(getResources().getColor(R.color.color_6d));
				}
			}
		});
		lv_search_guessing_word = (ListView) findViewById(R.id.lv_search_guessing_word);
		lv_search_guessing_word.setPadding(UIUtil.dip2px(this, 10), 0, UIUtil.dip2px(this, 10),0);
		// Tapping a suggestion remembers its record for saveMaterial and fills the field with its
		// t text plus " : ", with the cursor at the end, ready for a count. That text change also
		// runs the watcher, which greys the count button because of the ':' and may send a new
		// request.
		lv_search_guessing_word.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
			
				// Logs hotClick while the list title is the hot-words title, relateClick
				// otherwise.
				if("热门食材".contains(tv_listview_title.getText().toString())){
					MobclickAgent.onEvent(ShoppingListActivity.this, "msj4_shoppingList", "hotClick");
				}else{
					MobclickAgent.onEvent(ShoppingListActivity.this, "msj4_shoppingList", "relateClick");
				}
				
				// The record is picked by click position from searchGuessingWordAdapter, so this
				// relies on that field holding the adapter currently set on the list.
				select_info_from_net = searchGuessingWordAdapter.records.get(arg2);

				String keywords = select_info_from_net.t;
				String append_words = keywords + " : ";
				
				edittext_add_material.setText(append_words);
				edittext_add_material.setSelection(append_words.length());
			}
		});

		tv_listview_title = (TextView) findViewById(R.id.tv_listview_title);
		tv_bt_add_count = (TextView) findViewById(R.id.tv_bt_add_count);

		tv_bt_add_count.setOnClickListener(this);
		// The count button starts greyed and unclickable, matching the empty field.
		tv_bt_add_count.setClickable(false);
		tv_bt_add_count.setTextColor(getResources().getColor(R.color.color_6d));
		tv_bt_add_over = (TextView) findViewById(R.id.tv_bt_add_over);
		tv_bt_add_over.setOnClickListener(this);
		tv_clear_all = ll_parent.findViewById(R.id.tv_clear_all);
		tv_back = (TextView) ll_parent.findViewById(R.id.tv_pre_title);
		/** 点击返回菜谱 */
		tv_back.setText(StringUtil.getPreTitle(getIntent()));
		View ll_title_back = ll_parent.findViewById(R.id.ll_title_back);
		// Both this back area and the previous-title text close the activity. The text also logs
		// top_left_back through onClick.
		ll_title_back.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				finish();
			}
			
		});
		tv_back.setOnClickListener(this);
		tv_clear_all.setOnClickListener(this);
	}

	/**
	 * Posts the typed text as q with format json. A reply with at least one word becomes the
	 * suggestion list. An empty or missing reply leaves the list that the watcher cleared, and a
	 * failed request shows a toast.
	 */
	private void loadGuessingWord(String keywords) {
		HashMap<String, String> m = new HashMap<String, String>();
		m.put("format", "json");
		m.put("q", keywords);
		UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/sc_rel2.php", MaterialHotWordsResult.class,
				m, new BaseResponseListener(this, "") {

					@Override
					public void onBaseResponse(Object response) {
						// Each reply replaces the list when it arrives, whichever keystroke it
						// answers.
						searchGuessingWordResult = (MaterialHotWordsResult) response;
						if (searchGuessingWordResult != null && searchGuessingWordResult.hot_words != null&& searchGuessingWordResult.hot_words.size()!=0) {

							searchGuessingWordAdapter = new MaterialHotWordsAdapter(ShoppingListActivity.this,
									searchGuessingWordResult.hot_words);
							lv_search_guessing_word.setAdapter(searchGuessingWordAdapter);
						}

					}

				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError arg0) {
						Toast.makeText(ShoppingListActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
					}
				});

	}

	MaterialHotWordsResult materialHotWordsResult;
	/**下拉搜索列表的显示的状态：要么是热搜的，要么是搜索的食材*/
	MaterialHotWordsAdapter searchGuessingWordAdapter;
	MaterialHotWordsResult searchGuessingWordResult;
	ListView lv_search_guessing_word;
	InputMethodManager inputMethodManager;

	MaterialHotWordInfo select_info_from_net ;

	View rl_title_activity_shoppinglist;

	/**
	 * Fetches the hot ingredient list each time the add panel opens, sending ih=1 in both the
	 * query string and the body. The reply is assigned to materialHotWordsResult even when null,
	 * and the watcher's empty-text branch reads it. When the reply has a list, it is shown at once
	 * under the hot-words title.
	 */
	private void loadHotWords() {

		HashMap<String, String> m = new HashMap<String, String>();
		m.put("format", "json");
		m.put("ih", "1");
		UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/sc_rel2.php?ih=1", MaterialHotWordsResult.class,
				m, new BaseResponseListener(this, "") {

					@Override
					public void onBaseResponse(Object response) {
						materialHotWordsResult = (MaterialHotWordsResult) response;
						if (materialHotWordsResult != null && materialHotWordsResult.hot_words != null) {
							tv_listview_title.setText("热门食材");
							searchGuessingWordAdapter = new MaterialHotWordsAdapter(ShoppingListActivity.this,
									materialHotWordsResult.hot_words);
							lv_search_guessing_word.setAdapter(searchGuessingWordAdapter);
						}

					}

				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError arg0) {
						Toast.makeText(ShoppingListActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
					}
				});

	}

	/**
	 * Parses the field as a name plus an optional count after the first ':' and inserts one row
	 * with dish_id 0, dish_name and material_type_name set to 其他, and bought 0. For example, "鸡蛋 :
	 * 3个" stores 鸡蛋 with count 3个, while "鸡蛋" stores no material_count.
	 */
	private void saveMaterial() {

		String keywords = edittext_add_material.getEditableText().toString();
		if (keywords == null) {
			Toast.makeText(ShoppingListActivity.this, "请输入要添加的食材和数量。", Toast.LENGTH_SHORT).show();
			return;
		} else {
			// Whitespace-only text trims to empty, gets the same toast and saves nothing.
			keywords = keywords.trim();
			if (keywords.length() > 0) {
			} else {
				Toast.makeText(ShoppingListActivity.this, "请输入要添加的食材和数量。", Toast.LENGTH_SHORT).show();
				return;
			}
		}

		String[] names_and_counts = keywords.split(":");
		// Text made only of ':' characters splits into an empty array, because split drops
		// trailing empty strings, and is rejected here. In "a:b:c", only a and b are used.
		if (names_and_counts.length == 0) {
			Toast.makeText(ShoppingListActivity.this, "请输入要添加的食材和数量。", Toast.LENGTH_SHORT).show();
			return;
		}
		String dish_name = "其他";
		int dish_id = 0;
		String material_type_name = "其他";

		/** 调用系统api，往数据库list表中 加数据 **/
		ContentValues values = new ContentValues();
		values.put("dish_id", dish_id);
		values.put("dish_name", dish_name);
		values.put("material_name", names_and_counts[0].trim());
		if (names_and_counts.length > 1)// 放数量
			values.put("material_count", names_and_counts[1].trim());
		values.put("material_type_name", material_type_name);

		/** 把服务器端数据保存到数据库中的 is_c 和 material_id 两个字段中 */
		if (select_info_from_net != null) {
			// The server values are kept only while the typed name still equals the t text of the
			// last tapped suggestion. Once the name is edited, material_id is 0 and is_c is empty.
			// select_info_from_net is not cleared after a save, so a later entry with the same
			// name gets the same values.
			if (names_and_counts[0].trim() != null && names_and_counts[0].trim().equals(select_info_from_net.t)) {
				values.put("is_c", select_info_from_net.is_c);
				values.put("material_id", select_info_from_net.i);
			} else {
				values.put("material_id", 0);
				values.put("is_c", "");
			}
		} else {
			values.put("material_id", 0);
			values.put("is_c", "");
		}

		values.put("bought", 0);
		db.insert("shopping_list", null, values);

		// Both pages are rebuilt so the new row appears on each of them.
		adapter.loadView(0);
		adapter.loadView(1);

		// Then the panel closes with the same slide-down as the cancel button.
		inputMethodManager.hideSoftInputFromWindow(edittext_add_material.getWindowToken(), 0);
		
		rl_title_activity_shoppinglist.setVisibility(View.VISIBLE);
		
		TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0,
				Animation.ABSOLUTE, 0, Animation.ABSOLUTE,
				-rl_title_activity_shoppinglist.getHeight() , Animation.ABSOLUTE, 0);
		translateAnimation.setFillEnabled(true);
		translateAnimation.setFillAfter(true);
		translateAnimation.setDuration(200);
		translateAnimation.setAnimationListener(new AnimationListener(){

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {

				ll_search_content.setVisibility(View.GONE);
				tv_cancel_add_material.setVisibility(View.GONE);
				adapter.pager_views.get(viewpager.getCurrentItem()).findViewById(R.id.lv_shoppinglist).setVisibility(View.VISIBLE);
				ll_parent.clearAnimation();
				edittext_add_material.setText("");
				tv_listview_title.setText("热门食材");
				searchGuessingWordAdapter = new MaterialHotWordsAdapter(ShoppingListActivity.this, null);
				lv_search_guessing_word.setAdapter(searchGuessingWordAdapter);
		
			}  
			
		});
		ll_parent.startAnimation(translateAnimation);
	}

	/**
	 * Lets onResume skip the reload on the resume that follows onCreate, where the adapter was
	 * just built.
	 */
	boolean is_first = true;
	boolean is_hidden = true;
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("msj4_shoppingList");
	}

	@Override
	public void onResume() {
		super.onResume();
		// is_hidden is set false in onCreate, so every resume after the first reloads both pages
		// from the database.
		if (!is_first) {
			if (!is_hidden && adapter != null) {
				adapter.loadView(0);
				adapter.loadView(1);
			}
		}
		
		MobclickAgent.onPageStart("msj4_shoppingList");
		MobclickAgent.onEvent(this, "msj4_shoppingList");
		
		is_first = false;
		showTopGroundAdv();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View arg0) {
		// One handler serves the six views registered with this listener: the two tabs, the count
		// button, the done button, the previous-title text and the clear-all button. It dispatches
		// on view id.
		int id = arg0.getId();
		// The shopping-list tab shows page 1 and the related-recipes tab shows page 0. The styling
		// mirrors onPageSelected, so the labels change at once instead of waiting for the page
		// callback.
		if (id == R.id.tv_tab_gouwuqingdan) {
			MobclickAgent.onEvent(this, "msj4_shoppingList", "switchClick_0");
			viewpager.setCurrentItem(1, true);
			tv_tab_caipu.setTextColor(getResources().getColor(R.color.light_red));
			tv_tab_caipu.setBackgroundResource(R.drawable.topbar11);
			tv_tab_caipu.setPadding(10 * density / 160, 5 * density / 160, 10 * density / 160, 5 * density / 160);
			tv_tab_qingdan.setTextColor(Color.WHITE);
			tv_tab_qingdan.setBackgroundResource(R.drawable.topbar22);
			tv_tab_qingdan.setPadding(10 * density / 160, 5 * density / 160, 10 * density / 160, 5 * density / 160);
		} else if (id == R.id.tv_tab_xiangguancaipu) {
			MobclickAgent.onEvent(this, "msj4_shoppingList", "switchClick_1");
			viewpager.setCurrentItem(0, true);

			tv_tab_caipu.setTextColor(Color.WHITE);
			tv_tab_caipu.setBackgroundResource(R.drawable.topbar1);
			tv_tab_caipu.setPadding(10 * density / 160, 5 * density / 160, 10 * density / 160, 5 * density / 160);
			tv_tab_qingdan.setTextColor(getResources().getColor(R.color.light_red));
			tv_tab_qingdan.setBackgroundResource(R.drawable.topbar2);
			tv_tab_qingdan.setPadding(10 * density / 160, 5 * density / 160, 10 * density/160, 5*density/160);
		} else if (id == R.id.tv_bt_add_count) {
			// Appends the separator that saveMaterial splits on, then greys the button. The
			// watcher runs first during the append and also disables it because the text now holds
			// ':'.
			edittext_add_material.getEditableText().append(" : ");
			tv_bt_add_count.setClickable(false);
			tv_bt_add_count.setTextColor(getResources().getColor(R.color.color_6d));
		} else if (id == R.id.tv_bt_add_over) {
			MobclickAgent.onEvent(this, "msj4_shoppingList", "addMaterialSuccess");
			saveMaterial();
		} else if (id == R.id.tv_pre_title) {
			MobclickAgent.onEvent(this, "msj4_shoppingList", "top_left_back");
			finish();
		} else if (id == R.id.tv_clear_all) {
			MobclickAgent.onEvent(this, "msj4_shoppingList", "emptyClick");
			// There is nothing to clear when the adapter's data is null or empty. Otherwise a
			// confirmation dialog deletes every shopping_list row and rebuilds both pages.
			if (adapter.data == null || adapter.data != null && adapter.data.size() == 0) {
				Toast.makeText(this, "没有内容需要删除!", Toast.LENGTH_SHORT).show();
				return;
			} else {
				new MessageDialog(this).setMessage("是否清除全部？").setPositiveButton("确定", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						arg0.dismiss();
						db.delete("shopping_list", null, null);
						Toast.makeText(ShoppingListActivity.this, "清除完毕", Toast.LENGTH_LONG).show();
						if (adapter != null) {
							adapter.loadView(0);
							adapter.loadView(1);
						}

					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						arg0.dismiss();
					}
				}).show();
			}
		}
	}
	
	

	/**
	 * Shows the top-ground ad with the msj4_topItems key only when its pending page is this screen
	 * and IS_SHOW is set. The page-changed flag is reset whenever the page matches, shown or not.
	 */
	public void showTopGroundAdv() {
		if("gouwuqingdan".equals(TopGroundAD.getInstance().getShowPage())){
			TopGroundAD.PAGE_CHANGED = false;
			if(TopGroundAD.IS_SHOW){
				TopGroundAD.getInstance().showGroundAD(this, "msj4_topItems");
			}
		}
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		boolean result = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_ENTER:
			// 只在交替的回车事件上保存，避免一次按键添加两次
			if (!is_enter_called) {
				saveMaterial();
			}
			is_enter_called = !is_enter_called;
			result= true;
			break;
		default:
			break;
		}
		return result;
	}
}
