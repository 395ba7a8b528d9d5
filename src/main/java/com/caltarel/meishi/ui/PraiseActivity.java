/*
 * Shows the user's praise messages in a paged XListView, loaded by Volley POST requests. initData
 * loads page 1 as a reload, pull-to-refresh reloads page 1, and load-more asks for current_page +
 * 1. The isLoading flag lets only one request run at a time, and both the success and error
 * listeners clear it. setData then replaces or extends the adapter, and sets the load-more footer
 * and the egg header from the response.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.adapter.PraiseAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.netresponse.PraiseResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.view.XListView;

import java.util.HashMap;

public class PraiseActivity extends BaseActivity {
    private XListView lv_comment;
    private PraiseAdapter praiseAdapter;
    private PraiseResult info;
    /**
     * The last page merged into the list. It starts at 1, and only a non-empty load-more response
     * moves it forward.
     */
    private int current_page = 1;
    private String eventId = "PraisePage";
    /**
     * Time of the last successful response, shown as the list's refresh time; it stays 0 until the
     * first success.
     */
    private long currentTimeMillis;
    private View headerColorEggsView;
    private TextView praise_or_collection_times;
    /**
     * Guards loadPraise so a pull or scroll during a request is dropped instead of starting a
     * second request.
     */
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_and_praise);
        initUI();
        initData();
    }


    private void initUI() {
        lv_comment = (XListView) findViewById(R.id.xlv_comment_and_praise);
        lv_comment.setPullRefreshEnable(true);
        lv_comment.setPullLoadEnable(false, false);
        lv_comment.setXListViewListener(new LvListener());
        TextView tv_title = (TextView) findViewById(R.id.tv_title_middle);
        TextView tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        tv_title_right.setVisibility(View.GONE);
        tv_title.setText("点赞");
        ((View) findViewById(R.id.ll_title_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(PraiseActivity.this, eventId, "titleBack");
                finish();
            }
        });
        // The header is inflated once and reused; setData adds or removes it for each response.
        headerColorEggsView = View.inflate(this, R.layout.news_praise_collection_header, null);
        praise_or_collection_times = (TextView) headerColorEggsView.findViewById(R.id.praise_or_collection_times);
    }

    @Override
    protected void onResume() {
        // Page start and page end are reported in onResume and onPause, so each visit is tracked
        // as a pair.
        MobclickAgent.onPageStart(eventId);
        MobclickAgent.onEvent(this, eventId, "page_show");
        super.onResume();
    }


    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd(eventId);
        super.onPause();
    }

    private void initData() {
        showLoading();
        current_page = 1;
        loadPraise(current_page, true);
    }


    /**
     * While isLoading is true the call returns at once with no request and no callback, so only
     * the running request's callbacks stop the list's indicators.
     */
    private synchronized void loadPraise(int pagenum, final boolean reload) {
        if (!isLoading) {
            isLoading = true;
            HashMap<String, String> data = new HashMap<String, String>();
            data.put("page", String.valueOf(pagenum));
            data.put("format", "json");
            UILApplication.volleyHttpClient.post("https://api.foodapp.example/v9/msg_zan.php", PraiseResult.class, data, new BaseResponseListener(this,"") {

                @Override
                public void onBaseResponse(Object arg0) {
                    // The listener's result is cast to PraiseResult and kept in the info field,
                    // which setData reads.
                    info = (PraiseResult) arg0;
                    if (info != null) {
                        currentTimeMillis = System.currentTimeMillis();
                        lv_comment.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
                        setData(reload);
                        MessageCache.req(true);
                    }
                    // These steps run even when info is null, so the indicators stop and isLoading
                    // is cleared whatever the response held.
                    closeLoading();
                    lv_comment.stopRefresh();
                    lv_comment.stopLoadMore();
                    isLoading = false;
                }

            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError arg0) {
                    lv_comment.stopRefresh();
                    lv_comment.stopLoadMore();
                    closeLoading();
                    Toast.makeText(PraiseActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                    // On failure the list content and current_page stay the same, so the next
                    // load-more asks for the same page again.
                    lv_comment.setNoneNetwork();
                    isLoading = false;
                }
            });
        }
    }

    private void setData(boolean reload) {
//        自己被赞的
        if ("1".equals(info.if_egg)) {
            // headerColorEggsView is removed first so it is never added to the list twice.
            lv_comment.removeHeaderView(headerColorEggsView);
            lv_comment.addHeaderView(headerColorEggsView);
            praise_or_collection_times.setText("你总共被赞了" + info.egg_num + "次");
        } else {
            lv_comment.removeHeaderView(headerColorEggsView);
        }
        if (reload) {
            praiseAdapter = new PraiseAdapter(PraiseActivity.this, info.chat_list, imageLoader);
            lv_comment.setAdapter(praiseAdapter);
            // A first page with fewer than 10 entries turns load-more off. An empty or missing
            // list also shows the no-content state.
            if (info.chat_list != null && info.chat_list.size() > 0) {

                if (info.chat_list.size() < 10) {
                    lv_comment.setPullLoadEnable(false, false);
                } else {
                    lv_comment.setPullLoadEnable(true);
                }
            } else {
                lv_comment.setPullLoadEnable(false, false);
                lv_comment.setNoneCon();
            }
        } else {
            if (info.chat_list != null && info.chat_list.size() > 0) {
                // With current_page 1, load-more requests page 2. A non-empty reply sets
                // current_page to 2, so the next load-more asks for page 3.
                current_page++;
                if (info.chat_list.size() < 10) {
                    lv_comment.setPullLoadEnable(false, true);
                } else {
                    lv_comment.setPullLoadEnable(true);
                }
                // New rows are appended to the adapter created by the last reload rather than
                // replacing it.
                praiseAdapter.addMore(info.chat_list);
            } else {
                Toast.makeText(PraiseActivity.this, "没有更多内容了", Toast.LENGTH_SHORT).show();
                // An empty load-more reply leaves current_page unchanged and turns load-more off.
                lv_comment.setPullLoadEnable(false, true);
            }
        }
    }

    private class LvListener implements XListView.IXListViewListener {
        @Override
        public void onRefresh() {
            // Reset before the request so later load-more calls count from page 1 again; skipped
            // while a request is in flight, since the refresh is then dropped.
            if (!isLoading) {
                current_page = 1;
            }
            loadPraise(current_page, true);
            lv_comment.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
            MobclickAgent.onEvent(PraiseActivity.this, eventId, "pullrefresh");
        }

        @Override
        public void onLoadMore() {
            // Asks for the page after the last one loaded; current_page itself moves only in
            // setData.
            loadPraise(current_page + 1, false);
            lv_comment.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
            MobclickAgent.onEvent(PraiseActivity.this, eventId, "loadmore");
        }
    }

    @Override
    public void finish() {
        // Asks the HTTP client to cancel the praise request by its URL before the activity closes.
        UILApplication.volleyHttpClient.cancelRequest("https://api.foodapp.example/v9/msg_zan.php");
        super.finish();
    }
}
