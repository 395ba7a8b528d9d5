/*
 * Shows two tabs on one screen: a paged list of point changes loaded by POST, and a web page of
 * point rules loaded once into a web view. onCreate shows the loading view and starts page 1,
 * while the web view loads in parallel; whichever finishes closes the loading view.
 * Pull-to-refresh resets to page 1 and builds a new adapter, and load-more raises current_page and
 * appends to the adapter's list. Tapping a tab header slides the underline and swaps which of the
 * list and web view is visible, tracked by startId.
 */
package com.caltarel.meishi.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.netresponse.IntegralBillResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.CustomWebView;
import com.caltarel.meishi.view.XListView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 积分明细
 * 同时用于积分规则
 */
public class IntegralBillActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Held so the adapter, toasts and dp conversion can use the activity as a Context.
     */
    private Context mContext;

    private XListView lv_bill;
    private BillAdapter billAdapter;
    private CustomWebView wv_integral_rule;

    /**
     * Time of the last load start or finish, shown by the list as its last-refresh label on the
     * next pull.
     */
    private long currentTimeMillis;
    /**
     * Next page to request; 1 means a fresh list, anything higher appends.
     */
    private int current_page = 1;

    private TextView tv_integral_detailed, tv_integral_rule;

    private View scroll_line; // 标签下方的滑动条

    /**
     * Shared with setData: each response overwrites it and setData reads the newest page from it.
     */
    protected IntegralBillResult info;

    private String UmengId = "Integralpage";

    int slide_width;  // 控制item横向滑动间距
    /**
     * Index of the tab now shown: 0 for the bill list, 1 for the rules page; it also gives the
     * underline's current offset as startId times slide_width.
     */
    int startId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_integral_bill);
        mContext = this;

        // Views must be found before load runs, because the response handler uses lv_bill and the
        // web view client calls closeLoading.
        initView();
        showLoading();
        load();
    }

    public void initView() {
        TextView tv_title = (TextView) findViewById(R.id.tv_title_middle);
        TextView tv_right = (TextView) findViewById(R.id.tv_title_right);
        tv_title.setText("积分");

        lv_bill = (XListView) findViewById(R.id.xlv_integral_bill);
        wv_integral_rule = (CustomWebView) findViewById(R.id.wv_integral_rule);

        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_right.setVisibility(View.GONE);

        tv_integral_detailed = (TextView) findViewById(R.id.tv_integral_detailed);
        tv_integral_rule = (TextView) findViewById(R.id.tv_integral_rule);
        tv_integral_detailed.setOnClickListener(this);
        tv_integral_rule.setOnClickListener(this);

        scroll_line = findViewById(R.id.scroll_line);
        slide_width = displayWidth / 2; // 每个标签占半屏宽度
        // The underline is 80 dp wide and centred in the first half-screen tab; with displayWidth
        // 1080 and a density of 3 it is 240 px, so leftMargin is (540 - 240) / 2 = 150.
        int width = UIUtil.dip2px(mContext, 80);
        scroll_line.layout(0, scroll_line.getTop(), scroll_line.getWidth(), scroll_line.getBottom());
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) scroll_line.getLayoutParams();
        p.leftMargin = (slide_width - width) / 2;
        scroll_line.setLayoutParams(p);

        // Load-more starts on and is turned off by setData once a page comes back empty.
        lv_bill.setPullLoadEnable(true);
        lv_bill.setXListViewListener(new LvListener());

        // The rules page loads now even though its tab is hidden, so it is ready when the user
        // switches tabs.
        wv_integral_rule.loadUrl("https://api.foodapp.example/v9/jifen_guize.php");
        wv_integral_rule.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                closeLoading();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                closeLoading();
                Toast.makeText(mContext, "网络不给力!", Toast.LENGTH_SHORT).show();
            }

        });
    }

    private void load() {
        // Records the start time and resets the page so a first load and later refreshes begin
        // from page 1.
        currentTimeMillis = System.currentTimeMillis();
        current_page = 1;
        loadFromNetwork(current_page);
    }


    /**
     * pagenum is captured final so the success handler knows whether it answered page 1 or a later
     * page, even if current_page has changed since.
     */
    private void loadFromNetwork(final int pagenum) {
        // 进行网络请求获取积分明细
        HashMap<String, String> data = new HashMap<>();
        data.put("format", "json");
        data.put("page", String.valueOf(pagenum));

        UILApplication.volleyHttpClient.post("https://api.foodapp.example/v9/jifen_mingxi.php", IntegralBillResult.class, data,
                new BaseResponseListener(IntegralBillActivity.this, "") {

                    @Override
                    public void onBaseResponse(Object obj) {
                        // setData runs only when the result and its mingxi list are non-null;
                        // either way the list's refresh or load-more spinner is stopped.
                        info = (IntegralBillResult) obj;
                        if (info != null && info.mingxi != null) {
                            setData(pagenum);
                        }
                        closeLoading();
                        if (pagenum == 1) {
                            lv_bill.stopRefresh();
                        } else {
                            lv_bill.stopLoadMore();
                        }
                        currentTimeMillis = System.currentTimeMillis();
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError arg0) {
                        // This handler checks current_page instead of the captured pagenum when
                        // choosing which spinner to stop.
                        if (current_page == 1) {
                            lv_bill.stopRefresh();
                        } else {
                            lv_bill.stopLoadMore();
                        }
                        closeLoading();
                        currentTimeMillis = System.currentTimeMillis();
                        // A failure with no network response, such as no connection, shows a
                        // toast; a failure that carries an HTTP response is silent.
                        if (arg0.networkResponse == null) {
                            Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void setData(int pagenum) {
        // Page 1 always replaces the adapter with a fresh one over the new list, which also drops
        // rows from earlier pages after a refresh.
        if (pagenum == 1) {
            if (info.mingxi != null) {
                billAdapter = new BillAdapter(mContext, imageLoader, info.mingxi);
                lv_bill.setAdapter(billAdapter);
                // An empty first page disables load-more, since no later page is expected.
                if (info.mingxi.size() < 1) {
                    lv_bill.setPullLoadEnable(false);
                }
            }
        } else {
            if (info.mingxi != null) {
                // A later page appends when it has rows; an empty one disables load-more, ending
                // paging until the next refresh re-enables it.
                if (info.mingxi.size() > 0) {
                    billAdapter.addMore(info.mingxi);
                } else {
                    lv_bill.setPullLoadEnable(false);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        MobclickAgent.onPageStart(UmengId);
        MobclickAgent.onEvent(this, UmengId, "page_show");
        super.onResume();
        // Null checks cover the lifecycle calls in case the web view was not found in the layout.
        if (wv_integral_rule != null) {
            wv_integral_rule.c_onResume();
        }
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd(UmengId);
        super.onPause();
        if (wv_integral_rule != null) {
            wv_integral_rule.c_onPause();
        }
    }

    @Override
    protected void onDestroy() {
        if (wv_integral_rule != null) {
            // The web view is destroyed before super.onDestroy so it releases its resources while
            // the activity is still intact.
            wv_integral_rule.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View arg0) {
        int i = arg0.getId();
        // Re-tapping the tab already shown does nothing; only a change of tab runs the animation
        // and swaps the visible view.
        if (i == R.id.tv_integral_detailed) {
            if (startId != 0) {
                // Slides the underline from its current offset back to 0; from the rules tab with
                // slide_width 540 that is 540 to 0.
                MoveAnimation(scroll_line, startId * slide_width, 0);
                startId = 0;
                // The selected header is drawn red and the other grey, and the opposite content
                // view is hidden.
                tv_integral_rule.setTextColor(Color.parseColor("#999999"));
                tv_integral_detailed.setTextColor(Color.parseColor("#ff4c39"));
                wv_integral_rule.setVisibility(View.GONE);
                lv_bill.setVisibility(View.VISIBLE);
            }
        } else {
            if (i == R.id.tv_integral_rule) {
                if (startId != 1) {
                    // Slides the underline from 0 to one tab width, putting it under the rules
                    // header.
                    MoveAnimation(scroll_line, startId * slide_width, slide_width);
                    startId = 1;
                    tv_integral_rule.setTextColor(Color.parseColor("#ff4c39"));
                    tv_integral_detailed.setTextColor(Color.parseColor("#999999"));
                    wv_integral_rule.setVisibility(View.VISIBLE);
                    lv_bill.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 开启 动画
     *
     * @param view
     * @param f1   起始
     * @param f2   终止位置
     */
    private void MoveAnimation(View view, float f1, float f2) {
        // The offsets are measured from the view's laid-out spot, so leftMargin stays put and the
        // underline moves only in drawing.
        TranslateAnimation translateAnimation = new TranslateAnimation(f1, f2, 0, 0);
        translateAnimation.setDuration(200);
        translateAnimation.setFillAfter(true); // 控制 动画停留 在结束的位置
        view.startAnimation(translateAnimation);
    }


    /**
     * Drives paging from the list's pull gestures; each gesture updates the refresh label from
     * currentTimeMillis before starting a request.
     */
    class LvListener implements XListView.IXListViewListener {

        @Override
        public void onRefresh() {
            // A refresh restarts at page 1 and re-enables load-more in case an earlier empty page
            // turned it off.
            current_page = 1;
            lv_bill.setPullLoadEnable(true);
            lv_bill.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
            loadFromNetwork(current_page);
            MobclickAgent.onEvent(IntegralBillActivity.this, UmengId, "pullrefresh");
        }

        @Override
        public void onLoadMore() {
            // The page number rises before the request, so the response is appended as the next
            // page.
            current_page++;
            lv_bill.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
            loadFromNetwork(current_page);
            MobclickAgent.onEvent(IntegralBillActivity.this, UmengId, "loadmore");
        }
    }


    /**
     * Shows each point change as a row with icon, title, time and a coloured amount; it keeps and
     * grows the list passed in rather than copying it.
     */
    private class BillAdapter extends BaseAdapter {
        Context mContext;
        DownImage imageLoader;
        ArrayList<IntegralBillResult.IntegralInfo> list;

        public BillAdapter(Context mContext, DownImage imageLoader,
                           ArrayList<IntegralBillResult.IntegralInfo> mingxi) {
            this.mContext = mContext;
            this.imageLoader = imageLoader;
            this.list = mingxi;
        }

        /**
         * Appends into the list given to the constructor, which is the mingxi of the first page's
         * result, and tells the list view so the new rows show.
         */
        public void addMore(ArrayList<IntegralBillResult.IntegralInfo> mingxi) {
            this.list.addAll(mingxi);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // The row count follows the shared list, so rows added by addMore show up after
            // notifyDataSetChanged.
            return list.size();
        }

        @Override
        public Object getItem(int arg0) {
            return null;
        }

        @Override
        public long getItemId(int arg0) {
            return 0;
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            ViewHolder holder;
            View view = convertView;
            // A recycled row reuses the holder stored in its tag, so the child views are looked up
            // only once per inflated row.
            if (view == null) {
                holder = new ViewHolder();
                view = View.inflate(mContext, R.layout.item_integral_bill, null);
                holder.iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
                holder.tv_title = (TextView) view.findViewById(R.id.tv_title);
                holder.tv_time = (TextView) view.findViewById(R.id.tv_time);
                holder.tv_change = (TextView) view.findViewById(R.id.tv_change);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            // A null entry leaves the recycled row showing whatever it showed before.
            final IntegralBillResult.IntegralInfo integralInfo = list.get(position);
            if (integralInfo != null) {
                imageLoader.displayImage(integralInfo.jifen_icon, holder.iv_icon);
                holder.tv_title.setText(integralInfo.title);
                holder.tv_time.setText(integralInfo.create_time);

                // jifen_change arrives as text; a value that isn't an integer string makes
                // Integer.valueOf throw NumberFormatException.
                int change = Integer.valueOf(integralInfo.jifen_change);
                // text is used only for the span length; the "+" and "-" strings are the same
                // length, so the colour covers the whole label either way.
                String text = "+" + Math.abs(change) + "积分";
                // A gain shows as green "+n"; zero and losses go to the else branch and show as
                // red "-n", so a change of -15 reads "-15积分".
                if (change > 0) {
                    SpannableStringBuilder couponsAmount = new SpannableStringBuilder("+" + Math.abs(change) + "积分");
                    //颜色
                    ForegroundColorSpan couponsAmountFCS = new ForegroundColorSpan(Color.rgb(148, 160, 74));
                    couponsAmount.setSpan(couponsAmountFCS, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.tv_change.setText(couponsAmount);
                } else {
                    SpannableStringBuilder couponsAmount = new SpannableStringBuilder("-" + Math.abs(change) + "积分");
                    //颜色
                    ForegroundColorSpan couponsAmountFCS = new ForegroundColorSpan(Color.rgb(255, 81, 81));
                    couponsAmount.setSpan(couponsAmountFCS, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.tv_change.setText(couponsAmount);
                }

            }
            return view;
        }

        /**
         * Caches the four child views of one row so getView can refill a recycled row without
         * searching it again.
         */
        private class ViewHolder {
            public ImageView iv_icon;
            public TextView tv_title, tv_time, tv_change;
        }

    }

}
