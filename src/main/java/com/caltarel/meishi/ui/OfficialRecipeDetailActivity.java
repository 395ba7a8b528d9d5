/*
 * Shows one official topic, identified by the "recipe_id" intent extra, as a ListView whose header
 * holds a cover image and a horizontal strip of tabs. load() fetches the topic and its tab list,
 * then picks a tab and fills the list by tab type: 1 shows a single summary row (showSummary), 3
 * shows article blocks (showArtical), and 2 or 4 show a paged item list (showListItem, loadList,
 * showList, with loadMoreList triggered by scrolling). Each tab object keeps its own rows, page
 * number and has_more flag, and current_navInfo points at the selected one, so switching back to a
 * tab can reuse its rows without a new request. load() must succeed before the list calls, because
 * they read officialRecipeDetailResult without a null check. A bottom bar adds or removes the
 * topic from the user's menus through collect() and opens a share dialog; when the user is not
 * logged in, the add or remove resumes in onActivityResult after login.
 */
package com.caltarel.meishi.ui;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.SocialShareHelper;
import com.caltarel.meishi.TopGroundAD;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.adapter.ORecipeDetailArticleAdapter;
import com.caltarel.meishi.adapter.ORecipeDetailDataListAdapter;
import com.caltarel.meishi.adapter.ORecipeDetailMenuAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.db.DataBaseHelper;
import com.caltarel.meishi.mode.ORecipeDetailArticleFragmentInfo;
import com.caltarel.meishi.mode.ORecipeDetailData;
import com.caltarel.meishi.mode.ORecipeDetailNavInfo;
import com.caltarel.meishi.netresponse.CollectRecipeResult;
import com.caltarel.meishi.netresponse.OfficialRecipeDetailListResult;
import com.caltarel.meishi.netresponse.OfficialRecipeDetailResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.ImageLoaderUtil;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.HorizontalListView;

import java.util.ArrayList;
import java.util.HashMap;

public class OfficialRecipeDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Topic id sent as "cid" to both topic endpoints and as "i" to the favourite endpoint;
     * onCreate finishes at once when it is null or empty.
     */
    String recipe_id;
    ORecipeDetailArticleAdapter oRecipeDetailArticleAdapter;
    OfficialRecipeDetailResult officialRecipeDetailResult;
    OfficialRecipeDetailListResult officialRecipeDetailListResult;
    HorizontalListView hlv_menulist_in_header;
    ImageView iv_header;
    ListView lv_official;

    ORecipeDetailDataListAdapter adapter_lv_official;
    ORecipeDetailMenuAdapter adapter_hlv_menulist_in_header;

    SQLiteDatabase db;
    DataBaseHelper dbhelper;

    int request_id;
    int article_request_id;

    View v_line_above_bottom_menu;
    View ll_share;
    ImageView iv_share;

    View ll_collect;
    ImageView iv_collect;
    TextView tv_collect;

    /**
     * Read from the "EXTRA_TYPE" extra with a default of 0; it only chooses the topic category
     * label sent with the analytics event in load().
     */
    private int type;
    private static final String LABEL_ADS_GUANFANG_CAIDAN = "guanfang_caidan";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_official_recipe_detail);

        type = getIntent().getIntExtra("EXTRA_TYPE", 0);
        is_activity_active = true;
        recipe_id = getIntent().getStringExtra("recipe_id");

        // Every request needs recipe_id, so without it the screen closes before any view or
        // database work.
        if (recipe_id == null || "".equals(recipe_id)) {
            finish();
            return;
        }

        dbhelper = DataBaseHelper.instance(this);
        db = dbhelper.getReadableDatabase();

        initView();
        initListView();

        // The first request runs about 50 ms after onCreate; the is_activity_active check skips it
        // when onDestroy has already cleared the flag in that gap.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (is_activity_active) {
                    showLoading();
                    load();
                }
            }
        }, 50);
    }

    /**
     * Binds the title bar and the bottom share/collect bar; the bottom bar stays hidden in the
     * layout until load() makes it visible.
     */
    private void initView() {
        rl_title = findViewById(R.id.rl_title);

        ll_bottom_menu = findViewById(R.id.ll_bottom_menu);
        ll_bottom_menu.setOnClickListener(this);

        v_line_above_bottom_menu = findViewById(R.id.v_line_above_bottom_menu);

        ll_share = findViewById(R.id.ll_share);
        iv_share = (ImageView) findViewById(R.id.iv_share);

        ll_collect = findViewById(R.id.ll_collect);
        iv_collect = (ImageView) findViewById(R.id.iv_collect);
        tv_collect = (TextView) findViewById(R.id.tv_collect);

        ll_collect.setOnClickListener(this);
        ll_share.setOnClickListener(this);

        ll_title_back = (LinearLayout) findViewById(R.id.ll_title_back);
        tv_back = (TextView) findViewById(R.id.tv_back);
        tv_title = (TextView) findViewById(R.id.tv_title);

        // The back label's text comes from the launching intent, matching the "pre_title" extra
        // that this screen passes on when it opens detail pages.
        tv_back.setText(StringUtil.getPreTitle(getIntent()));

        ll_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    View rl_title;
    int alpha_title;
    private LinearLayout ll_title_back;
    private TextView tv_back;
    private TextView tv_title;

    View ll_bottom_menu;

    View header_lv_official;
    View footer_lv_official;

    /**
     * Builds the list header (cover image and tab strip) and the footer, and wires tab clicks,
     * swipe handling, paging on scroll and row clicks. The footer is inflated here but only
     * attached later by the show methods.
     */
    private void initListView() {
        lv_official = (ListView) findViewById(R.id.lv_official);

        header_lv_official = View.inflate(this, R.layout.header_official_recipe_detail, null);
        iv_header = (ImageView) header_lv_official.findViewById(R.id.iv_header);
        hlv_menulist_in_header = (HorizontalListView) header_lv_official.findViewById(R.id.hlv_menulist_in_header);

        // The horizontal strip needs an explicit height, so one tab item layout is measured
        // off-screen and its measured height becomes the strip's height.
        View v = View.inflate(this, R.layout.item_menu_orecipe_detail, null);
        UIUtil.measureView(v);
        hlv_menulist_in_header.getLayoutParams().height = v.getMeasuredHeight();

        footer_lv_official = View.inflate(this, R.layout.footer_common_loading2, null);
        // The footer's bottom spacer is set to the measured height of the bottom bar, so the
        // footer reserves as much space at the end of the list as that bar takes.
        UIUtil.measureView(ll_bottom_menu);
        footer_lv_official.findViewById(R.id.v_space_footer_bottom).getLayoutParams().height = ll_bottom_menu
                .getMeasuredHeight();

        if (iv_header.getLayoutParams() != null) {
            // The cover keeps a 10:7 shape against the screen width; for example, a displayWidth
            // of 1080 gives a height of 756 px.
            int h = (int) (displayWidth * 0.7f);

            iv_header.getLayoutParams().height = h;
        }

        // The header is at adapter position 0, so row clicks below subtract 1 to index the data
        // list.
        lv_official.addHeaderView(header_lv_official);

        lv_official.setHeaderDividersEnabled(false);
        lv_official.setFooterDividersEnabled(false);

        // A tab click switches the list content. Tabs of type 1 and 3 reuse their cached rows when
        // they have any and call load() for that tab otherwise. Tabs of type 2 and 4 go through
        // showListItem, which reuses cached rows or pages them in.
        hlv_menulist_in_header.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (officialRecipeDetailResult != null && officialRecipeDetailResult.nav != null) {
                    MobclickAgent.onEvent(OfficialRecipeDetailActivity.this, "msj4_msjMenuDetail", "scrollBar");

                    // The menu adapter's current_position marks the highlighted tab, and load()
                    // reads the same value to choose which tab to render when its response
                    // arrives.
                    adapter_hlv_menulist_in_header.current_position = position;
                    adapter_hlv_menulist_in_header.notifyDataSetChanged();

                    // current_navInfo must be changed before load() or showListItem runs, because
                    // both read it to build the request ("i" and "page").
                    current_navInfo = officialRecipeDetailResult.nav.get(position);

                    if (current_navInfo.t == 1) {// 总结
                        lv_official.setDivider(null);
                        lv_official.setDividerHeight(0);
                        if (current_navInfo.dish_list != null) {
                            // 已经请求过了
                            adapter_lv_official = new ORecipeDetailDataListAdapter(OfficialRecipeDetailActivity.this,
                                    current_navInfo.dish_list);
                            lv_official.setAdapter(adapter_lv_official);

                            footer_lv_official.findViewById(R.id.ll_loading).setVisibility(View.GONE);
                        } else {
                            load();
                        }

                    } else if (current_navInfo.t == 3) {// 文章
                        lv_official.setDivider(null);
                        lv_official.setDividerHeight(0);
                        if (current_navInfo.article_list != null) {
                            // 已经请求过了
                            oRecipeDetailArticleAdapter = new ORecipeDetailArticleAdapter(
                                    OfficialRecipeDetailActivity.this, current_navInfo.article_list);
                            lv_official.setAdapter(oRecipeDetailArticleAdapter);

                            footer_lv_official.findViewById(R.id.ll_loading).setVisibility(View.GONE);
                        } else {
                            load();
                        }
                    }
                    // 或者是 其他 文章的 情况
                    else if (current_navInfo.t == 2 || current_navInfo.t == 4) {
                        showListItem();
                    }

                    // The cover image is redisplayed after each tab switch, because setting a new
                    // adapter can rebind the header view.
                    if (officialRecipeDetailResult.info != null) {
                        imageLoader.displayImage(officialRecipeDetailResult.info.pic, iv_header,
                                ImageLoaderUtil.getDefaultOptions2(R.drawable.loading_top_big_img));
                    }
                }
            }
        });

        // Settles a horizontal-versus-vertical drag between the tab strip and the enclosing
        // ListView. Returning false leaves the event for the strip's own handling.
        hlv_menulist_in_header.setOnTouchListener(new View.OnTouchListener() {
            float x;
            float y;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Each gesture starts by letting the parent intercept again and records
                        // the starting x so later moves can measure the horizontal travel.
                        hlv_menulist_in_header.requestDisallowInterceptTouchEvent(false);
                        x = event.getRawX();
                        y = event.getRawY();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        hlv_menulist_in_header.requestDisallowInterceptTouchEvent(false);

                        // The static touched flag on HorizontalListView is cleared when a gesture
                        // ends or is cancelled.
                        HorizontalListView.touched = false;

                        break;
                    case MotionEvent.ACTION_MOVE:
                        // 左右
                        if (Math.abs(x - event.getRawX()) > 20) {
                            hlv_menulist_in_header.requestDisallowInterceptTouchEvent(true);
                        }
                        break;
                }
                return false;
            }
        });

        // Paging is driven from onScroll. loadMoreList itself returns early while a list request
        // is in flight, so repeated scroll callbacks at the bottom do not stack requests.
        lv_official.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Loads the next page only when the current tab may have more rows, a footer is
                // attached, the last item (the footer) is visible, and the list adapter holds more
                // than one row. For example, header, 10 rows and footer give 12 items; with
                // firstVisibleItem 5 and 7 visible, 5 + 7 equals 12, which triggers a load.
                if (current_navInfo != null && current_navInfo.has_more
                        && totalItemCount > 0 && lv_official.getFooterViewsCount() > 0
                        && firstVisibleItem + visibleItemCount == totalItemCount && adapter_lv_official != null && adapter_lv_official.getCount() > 1) {
                    loadMoreList();
                }
            }
        });

        // Row clicks open a detail screen only on paged list tabs (type 2 or 4). is_recipe chooses
        // the target: 1 opens a recipe, 0 an article and 2 a material page. Any other value does
        // nothing.
        lv_official.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (officialRecipeDetailResult != null && officialRecipeDetailResult.nav != null
                        && current_navInfo != null && (current_navInfo.t == 2
                        || current_navInfo.t == 4) && adapter_lv_official != null) {
                    // The header is position 0, so position - 1 indexes the data. Clicks on the
                    // header (-1) and on the footer (index equal to the list size) fall outside
                    // the range and are ignored.
                    if (position - 1 < 0 || position - 1 >= adapter_lv_official.list.size()) {
                        return;
                    }
                    ORecipeDetailData info = adapter_lv_official.list.get(position - 1);

                    if (info.is_recipe == 1) {
                        Intent it = new Intent(OfficialRecipeDetailActivity.this, CookDetailActivity.class);
                        it.putExtra("dish_id", info.id);
                        it.putExtra(CookDetailActivity.RECIPE_TYPE, info.recipe_type);
                        // The current topic title becomes the next screen's back label.
                        it.putExtra("pre_title", tv_title.getText());
                        startActivity(it);

                        MobclickAgent.onEvent(OfficialRecipeDetailActivity.this, "msj4_msjMenuDetail", "recipeDetail");
                    } else if (info.is_recipe == 0) {
                        Intent it = new Intent(OfficialRecipeDetailActivity.this, ArticleDetailActivity.class);
                        it.putExtra("dish_id", info.id);
                        it.putExtra("pre_title", tv_title.getText());
                        startActivity(it);

                        MobclickAgent.onEvent(OfficialRecipeDetailActivity.this, "msj4_msjMenuDetail", "articleGotoRecipe");
                    } else if (info.is_recipe == 2) {
                        Intent it = new Intent(OfficialRecipeDetailActivity.this, MaterialDetailActivity.class);
                        it.putExtra("id", info.id);
                        it.putExtra("title", info.title);
                        it.putExtra("pre_title", tv_title.getText());
                        startActivity(it);

                        MobclickAgent.onEvent(OfficialRecipeDetailActivity.this, "msj4_msjMenuDetail", "MaterialDetail");
                    }
                }
            }
        });
    }

    // 显示 文章的listItem
    private void showListItem() {
        // The tab strip adapter is created only once, by whichever show method runs first. After
        // that, tab clicks only move its current_position.
        if (adapter_hlv_menulist_in_header == null) {
            adapter_hlv_menulist_in_header = new ORecipeDetailMenuAdapter(this, officialRecipeDetailResult.nav);

            hlv_menulist_in_header.setAdapter(adapter_hlv_menulist_in_header);

            // When the first tab is a paged list, the ListView gets a 55 dp bottom margin,
            // converted to pixels, applied once with the adapter's creation.
            if (2 == officialRecipeDetailResult.nav.get(0).t) {
                RelativeLayout.LayoutParams lps = (RelativeLayout.LayoutParams) lv_official.getLayoutParams();

                lps.bottomMargin = UIUtil.dip2px(this, 55);

                lv_official.setLayoutParams(lps);
            }
        }
        hlv_menulist_in_header.setVisibility(View.VISIBLE);

        lv_official.setDivider(getResources().getDrawable(R.drawable.list_divider));
        // The divider is one density-scaled pixel computed with integer division. A density of 320
        // gives 2 px, 480 gives 3 px, and anything below 160 gives 0.
        lv_official.setDividerHeight(1 * density / 160);

        // A tab's cached dish_list means its pages were fetched before. The list is rebuilt from
        // the cache, and the footer spinner follows has_more, so scrolling can continue from the
        // cached current_page.
        if (current_navInfo.dish_list != null) {
            // 已经请求过了
            adapter_lv_official = new ORecipeDetailDataListAdapter(this, current_navInfo.dish_list);
            lv_official.setAdapter(adapter_lv_official);

            if (current_navInfo.has_more) {
                if (lv_official.getFooterViewsCount() < 1) {
                    lv_official.addFooterView(footer_lv_official);
                }
                footer_lv_official.findViewById(R.id.ll_loading).setVisibility(View.VISIBLE);
            } else {
                footer_lv_official.findViewById(R.id.ll_loading).setVisibility(View.GONE);
            }

            ORecipeDetailNavInfo item = (ORecipeDetailNavInfo) adapter_hlv_menulist_in_header.getItem(0);
        } else {
            // No cache yet: loadList requests the tab's current_page, which showList treats as
            // page 1 when it equals 1.
            loadList();
        }

    }

    /**
     * Fetches the topic header, tab list and first content block. "i" is the selected tab's i, or
     * "1" before any tab exists, and "page" is always 1. On success it renders the chosen tab and
     * the favourite state. On failure it closes the screen.
     */
    private void load() {
        HashMap<String, String> data = new HashMap<String, String>();

        data.put("format", "json");
        data.put("cid", recipe_id);
        data.put("i", current_navInfo == null ? "1" : String.valueOf(current_navInfo.i));
        data.put("page", "1");

        UILApplication.volleyHttpClient.post("https://api.cookbook.example/v9/official_topic.php", OfficialRecipeDetailResult.class, data,
                new BaseResponseListener(this, "") {

                    @Override
                    public void onBaseResponse(Object response) {
                        officialRecipeDetailResult = (OfficialRecipeDetailResult) response;

                        // Responses that arrive after onDestroy are dropped, so no view work
                        // happens on a closed screen.
                        if (officialRecipeDetailResult != null && is_activity_active) {

                            if (officialRecipeDetailResult.info != null) {
                                tv_title.setText(officialRecipeDetailResult.info.title);
                            }

                            ll_bottom_menu.setVisibility(View.VISIBLE);
                            v_line_above_bottom_menu.setVisibility(View.VISIBLE);

                            // 设置 listview
                            if (officialRecipeDetailResult.nav != null && officialRecipeDetailResult.nav.size() > 0) {
                                // The first load uses tab 0. Later loads (from tab clicks) render
                                // the tab whose position the strip adapter last stored.
                                ORecipeDetailNavInfo nav_info = officialRecipeDetailResult.nav.get(adapter_hlv_menulist_in_header == null ? 0 : adapter_hlv_menulist_in_header.current_position);

                                current_navInfo = nav_info;

                                // Each tab type has its own renderer. A type-3 tab renders only
                                // when the response carries article content; otherwise nothing is
                                // shown for it.
                                if (1 == nav_info.t) {
                                    showSummary();
                                }
                                // 文章
                                else if (3 == nav_info.t) {
                                    if (officialRecipeDetailResult.data != null
                                            && officialRecipeDetailResult.data.content != null) {
                                        ORecipeDetailArticleFragmentInfo title_info = new ORecipeDetailArticleFragmentInfo();

                                        title_info.title = officialRecipeDetailResult.data.title;
                                        title_info.user_name = officialRecipeDetailResult.data.user_name;
                                        title_info.create_time = officialRecipeDetailResult.data.create_time;

                                        // 文章标题头
                                        title_info.dt = "-2";

                                        // The synthetic title block (dt "-2") is inserted at index
                                        // 0 so the article adapter draws the title, author and
                                        // time before the content blocks.
                                        officialRecipeDetailResult.data.content.add(0, title_info);

                                        showArtical();
                                    }

                                }
                                else if (2 == nav_info.t || 4 == nav_info.t) {
                                    showListItem();
                                }

                                // type 0 is reported with one category label and every other value
                                // with the second.
                                MobclickAgent.onEventZGTrack(getContext(), "查看专题详情", "专题类型", type == 0 ? "食趣" : "活动",
                                        "专题名称", officialRecipeDetailResult.info != null ? officialRecipeDetailResult.info.title : null);
                            }

                            // is_fav 0 shows the "add to menu" state; any other value shows the
                            // "saved" state. is_collected mirrors this and decides in onClick
                            // whether the next tap adds (1) or removes (2).
                            if (officialRecipeDetailResult.is_fav == 0) {
                                tv_collect.setText("收藏到菜单");
                                tv_collect.setTextColor(getResources().getColor(R.color.tab_name_main_normal));

                                iv_collect.setImageResource(R.drawable.sc_icon);

                                is_collected = false;
                            } else {
                                tv_collect.setText("已收藏");
                                tv_collect.setTextColor(getResources().getColor(R.color.light_red));

                                iv_collect.setImageResource(R.drawable.sced_icon);

                                is_collected = true;
                            }

                            // The loading view closes and the full-screen ad check runs 300 ms
                            // after the content is set.
                            mHandler.postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    closeLoading();
                                    showTopGroundAdv();
                                }
                            }, 300);
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a failed topic request the screen closes after 300 ms, but only while
                        // it is still active. The toast is shown in either case.
                        if (is_activity_active) {
                            mHandler.postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    closeLoading();

                                    finish();
                                }
                            }, 300);
                        }
                        Toast.makeText(OfficialRecipeDetailActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT)
                                .show();
                    }
                });

    }

    /**
     * Renders a type-1 tab as a single row built from the response's data object. The row is also
     * appended to the tab's dish_list, so a later click on this tab shows it without a request.
     */
    private void showSummary() {
        ArrayList<ORecipeDetailData> list = new ArrayList<ORecipeDetailData>();

        list.add(officialRecipeDetailResult.data);

        if (current_navInfo.dish_list == null) {
            current_navInfo.dish_list = new ArrayList<ORecipeDetailData>();
        }

        // Appending rather than replacing means each load() of a type-1 tab whose dish_list is not
        // null adds another copy; tab clicks avoid this by reusing dish_list when it exists.
        current_navInfo.dish_list.addAll(list);

        // The footer is attached so the bottom spacer exists, but its spinner is hidden because
        // summaries do not page.
        if (lv_official.getFooterViewsCount() < 1) {
            lv_official.addFooterView(footer_lv_official);
        }
        footer_lv_official.findViewById(R.id.ll_loading).setVisibility(View.GONE);

        // The adapter is built on the fresh one-row list, while the cached copy lives in
        // dish_list.
        adapter_lv_official = new ORecipeDetailDataListAdapter(this, list);
        lv_official.setAdapter(adapter_lv_official);

        if (officialRecipeDetailResult.info != null) {
            imageLoader.displayImage(officialRecipeDetailResult.info.pic, iv_header,
                    ImageLoaderUtil.getDefaultOptions2(R.drawable.loading_top_big_img));
        }

        if (adapter_hlv_menulist_in_header == null) {
            adapter_hlv_menulist_in_header = new ORecipeDetailMenuAdapter(this, officialRecipeDetailResult.nav);

            hlv_menulist_in_header.setAdapter(adapter_hlv_menulist_in_header);
        }

        hlv_menulist_in_header.setVisibility(View.VISIBLE);

    }

    /**
     * Selected tab. Each tab object carries its own cached rows, current_page and has_more, and
     * loadList compares against this reference to discard answers for tabs the user has left.
     */
    ORecipeDetailNavInfo current_navInfo;

    /**
     * Renders a type-3 tab from the response's content blocks, including the title block that
     * load() inserted, and caches them in the tab's article_list for later clicks.
     */
    private void showArtical() {
        if (current_navInfo.article_list == null) {
            current_navInfo.article_list = new ArrayList<ORecipeDetailArticleFragmentInfo>();
        }

        current_navInfo.article_list.addAll(officialRecipeDetailResult.data.content);

        if (lv_official.getFooterViewsCount() < 1) {
            lv_official.addFooterView(footer_lv_official);
        }
        footer_lv_official.findViewById(R.id.ll_loading).setVisibility(View.GONE);

        // As in showSummary, the adapter wraps the response list, not the cached article_list.
        oRecipeDetailArticleAdapter = new ORecipeDetailArticleAdapter(this, officialRecipeDetailResult.data.content);
        lv_official.setAdapter(oRecipeDetailArticleAdapter);

        if (officialRecipeDetailResult.info != null) {
            imageLoader.displayImage(officialRecipeDetailResult.info.pic, iv_header,
                    ImageLoaderUtil.getDefaultOptions2(R.drawable.loading_top_big_img));
        }

        if (adapter_hlv_menulist_in_header == null) {
            adapter_hlv_menulist_in_header = new ORecipeDetailMenuAdapter(this, officialRecipeDetailResult.nav);

            hlv_menulist_in_header.setAdapter(adapter_hlv_menulist_in_header);
        }

        hlv_menulist_in_header.setVisibility(View.VISIBLE);

    }

    /**
     * Moves to the next page and requests it. The page number goes up before the request, and
     * loadList's handlers step it back when the request fails or the tab has changed.
     */
    private void loadMoreList() {
        if (!is_list_loading) {
            current_navInfo.current_page++;

            loadList();

            MobclickAgent.onEvent(this, "msj4_msjMenuDetail", "loadMore");
        }
    }

    /**
     * Requests one page of items for the current tab, recording which tab asked so a late answer
     * can be matched. It does nothing when no tab is selected. Its handlers read
     * officialRecipeDetailResult.info, so load() must have produced a result first.
     */
    private synchronized void loadList() {
        if (current_navInfo != null) {
            is_list_loading = true;
            // Captured because current_navInfo can change before the answer arrives; the handlers
            // below compare against it.
            final ORecipeDetailNavInfo request_navInfo = current_navInfo;

            HashMap<String, String> data = new HashMap<String, String>();

            data.put("format", "json");
            data.put("cid", recipe_id);
            data.put("i", String.valueOf(current_navInfo.i));
            data.put("page", String.valueOf(current_navInfo.current_page));

            UILApplication.volleyHttpClient.post("https://api.cookbook.example/v9/official_topic.php?ut=items", OfficialRecipeDetailListResult.class,
                    data, new BaseResponseListener(this, "") {
                        @Override
                        public void onBaseResponse(Object response) {
                            officialRecipeDetailListResult = (OfficialRecipeDetailListResult) response;
                            // Reference equality on the tab object decides whether the answer
                            // still belongs to what is on screen.
                            if (request_navInfo != current_navInfo) {
                                // The rows belong to a tab that is no longer selected; its page
                                // is stepped back so the same page is requested again later.
                                if (request_navInfo.current_page > 1) {
                                    request_navInfo.current_page--;
                                }
                            } else if (officialRecipeDetailListResult != null) {
                                showList();
                            }
                            // The cover image is shown again after every list answer, whether or
                            // not the rows were used.
                            if (officialRecipeDetailResult.info != null) {
                                imageLoader.displayImage(officialRecipeDetailResult.info.pic, iv_header,
                                        ImageLoaderUtil.getDefaultOptions2(R.drawable.loading_top_big_img));
                            }

                            // Cleared last, in both handlers, so no second page request can start
                            // until this one has finished.
                            is_list_loading = false;
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (officialRecipeDetailResult.info != null) {
                                if (isNetWork(OfficialRecipeDetailActivity.this)) {
                                    imageLoader.displayImage(officialRecipeDetailResult.info.pic, iv_header,
                                            ImageLoaderUtil.getDefaultOptions2(R.drawable.loading_top_big_img));
                                } else {
                                    imageLoader.displayImage(officialRecipeDetailResult.info.pic, iv_header,
                                            ImageLoaderUtil.getDefaultOptions2(R.drawable.loading_top_big_img));
                                }
                            }

                            // A failed page is undone so the next scroll asks for the same page.
                            // Page 1 is never lowered to 0.
                            if (request_navInfo.current_page > 1) {
                                request_navInfo.current_page--;
                            }

                            is_list_loading = false;

                            Toast.makeText(OfficialRecipeDetailActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    /**
     * Applies one page of items to the current tab. Page 1 replaces the list and decides whether
     * paging continues. Later pages extend it or, when empty, end paging.
     */
    private void showList() {
        if (current_navInfo != null && officialRecipeDetailListResult.data != null
                && officialRecipeDetailListResult.data.recipe != null) {
            if (current_navInfo.current_page == 1) {
                // A first page of 10 or more rows is taken to mean more may follow, so the footer
                // spinner shows and has_more keeps its value. Nine or fewer rows end paging at
                // once; for example, 7 rows set has_more to false.
                if (officialRecipeDetailListResult.data.recipe.size() > 9) {
                    if (lv_official.getFooterViewsCount() < 1) {
                        lv_official.addFooterView(footer_lv_official);
                    }
                    footer_lv_official.findViewById(R.id.ll_loading).setVisibility(View.VISIBLE);
                } else {
                    current_navInfo.has_more = false;
                    footer_lv_official.findViewById(R.id.ll_loading).setVisibility(View.GONE);
                }

                if (current_navInfo.dish_list == null) {
                    current_navInfo.dish_list = new ArrayList<ORecipeDetailData>();
                }

                // The tab cache collects every page, so a later return to this tab through
                // showListItem rebuilds the whole list.
                current_navInfo.dish_list.addAll(officialRecipeDetailListResult.data.recipe);

                // Page 1 gets a new adapter over that page's rows. Later pages are appended to
                // this adapter through appendData.
                adapter_lv_official = new ORecipeDetailDataListAdapter(this,
                        officialRecipeDetailListResult.data.recipe);

                lv_official.setAdapter(adapter_lv_official);
            } else {
                // An empty later page is the end signal: the spinner hides and has_more turns
                // false, so onScroll stops calling loadMoreList.
                if (officialRecipeDetailListResult.data.recipe.size() == 0) {
                    if (lv_official.getFooterViewsCount() > 0) {
                        footer_lv_official.findViewById(R.id.ll_loading).setVisibility(View.GONE);
                    }

                    current_navInfo.has_more = false;
                } else {
                    // A non-empty later page keeps the spinner visible; only an empty page ends
                    // paging.
                    footer_lv_official.findViewById(R.id.ll_loading).setVisibility(View.VISIBLE);

                    current_navInfo.dish_list.addAll(officialRecipeDetailListResult.data.recipe);
                    adapter_lv_official.appendData(officialRecipeDetailListResult.data.recipe);
                }
            }
        }

    }

    /**
     * Set while an item page request is in flight; loadMoreList checks it before each new request.
     */
    boolean is_list_loading;

    /**
     * Set while a favourite request is in flight; collect() and onClick use it to refuse a second
     * tap until the answer or the error clears it.
     */
    boolean isload = false;
    CollectRecipeResult collectRecipeResult;

    /**
     * Adds the topic to, or removes it from, the user's favourite menus according to
     * collect_operation_type (1 add, 2 remove). The UI only changes when the server answers code
     * 1. The server's message is toasted for any non-null answer.
     */
    private void collect() {
        if (!isload) {
            isload = true;

            HashMap<String, String> data = new HashMap<String, String>();

            data.put("format", "json");
            data.put("i", recipe_id);
            // collect_operation_type must be set before this call; onClick sets it, including
            // before a login detour whose result resumes here.
            data.put("t", String.valueOf(collect_operation_type));

            UILApplication.volleyHttpClient.post("https://api.cookbook.example/v9/fav_do_caidan.php", CollectRecipeResult.class, data,
                    new BaseResponseListener(this, "") {
                        @Override
                        public void onBaseResponse(Object response) {
                            isload = false;

                            collectRecipeResult = (CollectRecipeResult) response;

                            if (collectRecipeResult != null) {
                                switch (collectRecipeResult.code) {
                                    case 1:
                                        if (collect_operation_type == 1) {
                                            MobclickAgent.onEvent(OfficialRecipeDetailActivity.this, "msj4_msjMenuDetail", "favClick");

                                            is_collected = true;

                                            tv_collect.setText("已收藏");
                                            tv_collect.setTextColor(getResources().getColor(R.color.light_red));

                                            iv_collect.setImageResource(R.drawable.sced_icon);

                                            // These flags (HAS_COLLECT_OTHER and
                                            // HAS_CANCEL_COLLECT_OTHER) are set to true after the
                                            // change succeeds; this code does not read them.
                                            HAS_COLLECT_OTHER = true;
                                        } else if (collect_operation_type == 2) {
                                            MobclickAgent.onEvent(OfficialRecipeDetailActivity.this, "msj4_msjMenuDetail", "removeFav");

                                            is_collected = false;

                                            tv_collect.setText("收藏到菜单");
                                            tv_collect.setTextColor(getResources().getColor(
                                                    R.color.tab_name_main_normal));

                                            iv_collect.setImageResource(R.drawable.sc_icon);

                                            HAS_CANCEL_COLLECT_OTHER = true;
                                        }
                                        break;
                                }
                                Toast.makeText(OfficialRecipeDetailActivity.this, collectRecipeResult.msg,
                                        Toast.LENGTH_SHORT).show();
                            }

                            // The collect button is made clickable again after every answer,
                            // matching the error path and the login result paths in
                            // onActivityResult.
                            ll_collect.setClickable(true);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            isload = false;

                            ll_collect.setClickable(true);

                            Toast.makeText(OfficialRecipeDetailActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT)
                                    .show();
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared before the base teardown, so delayed runnables and network callbacks that check
        // it skip their UI work.
        is_activity_active = false;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd("msj4_msjMenuDetail");
        super.onPause();
    }

    @Override
    protected void onResume() {
        MobclickAgent.onPageStart("msj4_msjMenuDetail");
        MobclickAgent.onEvent(this, "msj4_msjMenuDetail", "page_show");
        super.onResume();
    }


    public void showTopGroundAdv(){
        // The ad is shown only when the ad manager's current page label is this screen's label and
        // the static IS_SHOW flag is true.
        if(LABEL_ADS_GUANFANG_CAIDAN.equals(TopGroundAD.getInstance().getShowPage())){
            TopGroundAD.getInstance();
            if(TopGroundAD.IS_SHOW){
                TopGroundAD.getInstance().showGroundAD(this, "msj4_msjMenuDetail");
            }

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.ll_collect == id) {// 收藏
            // The current state picks the request: a saved topic sends 2 (remove), an unsaved one
            // sends 1 (add).
            if (is_collected) {// 取消收藏
                collect_operation_type = 2;
            } else {
                collect_operation_type = 1;
            }

            // Without a logged-in user, the login flow starts instead. The chosen operation stays
            // in collect_operation_type and onActivityResult runs collect() after a successful
            // login or registration.
            if (UserStatus.getUserStatus().user != null) {
                if (!isload) {
                    collect();
                } else {
                    Toast.makeText(this, "正在收藏到云端，请稍后，亲！", Toast.LENGTH_SHORT).show();
                }
            } else {
                jumpLogin();
            }

        }
        else if (R.id.ll_share == id) {// 分享
            // Sharing needs the topic info from load() for the title, text, image and link, so
            // taps before a successful load do nothing.
            if (officialRecipeDetailResult != null && officialRecipeDetailResult.info != null) {
                showShareMenuDialog();

                MobclickAgent.onEvent(this, "msj4_msjMenuDetail", "shareClick");
            }
        }
    }

    private void jumpLogin() {
        UserStatus.getUserStatus().checkLogin(getContext());
    }

    private SocialShareHelper shareHelper;

    /**
     * The share helper is created on first use and reused for later shares from this screen.
     */
    private void showShareMenuDialog() {
        if (shareHelper == null) {
            shareHelper = new SocialShareHelper(this);
        }
        shareHelper.showShareMenuDialog(officialRecipeDetailResult.info.title,officialRecipeDetailResult.info.share_w,
                officialRecipeDetailResult.info.pic, officialRecipeDetailResult.info.href);
    }

    /**
     * 1 means add and 2 means remove; onClick sets it and collect() sends it as "t".
     */
    int collect_operation_type;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 100 is the login flow. Result 101 (login) and 201 (registration) resume
        // collect() only when their extra equals "success". A missing intent or any other result
        // code only re-enables the collect button.
        if (requestCode == 100) {
            switch (resultCode) {
                case 101:
                    if (data != null) {
                        String login_result = data.getStringExtra("login");

                        if (login_result != null && "success".equals(login_result)) {
                            collect();
                        }
                    } else {
                        ll_collect.setClickable(true);
                    }
                    break;
                case 201:
                    if (data != null) {
                        String register_result = data.getStringExtra("register");

                        if (register_result != null && "success".equals(register_result)) {
                            collect();
                        }
                    } else {
                        ll_collect.setClickable(true);
                    }
                    break;
                default:
                    ll_collect.setClickable(true);
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly; the key event is still passed to the base class
        // afterwards.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Created on the thread that runs the activity's field initialisers, the main thread, so
     * posted runnables touch views on that thread.
     */
    Handler mHandler = new Handler();

    int first_y;
    boolean is_first_y_init;

    /**
     * Mirrors the server's is_fav and each successful collect() answer; onClick reads it to pick
     * add or remove.
     */
    boolean is_collected;

    /**
     * Set in onCreate and cleared in onDestroy; delayed tasks and the load() handlers check it
     * before touching the screen.
     */
    boolean is_activity_active;

}
