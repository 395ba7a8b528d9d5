/*
 * Shows the user's collection messages as a paged list, posting a page number to the msg_collect
 * endpoint and rendering the parsed PraiseResult. Pull-to-refresh reloads page 1, and load-more
 * asks for the page after current_page. The isLoading flag lets only one request run at a time.
 * setData either swaps in a new adapter or appends to the existing one, and it toggles a count
 * header from the response's if_egg field. finish cancels the pending request before closing.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.adapter.CollectionAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.netresponse.PraiseResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.view.XListView;

import java.util.HashMap;
import java.util.Map;

public class CollectionActivity extends BaseActivity{

    private CollectionAdapter collectionAdapter;
    private XListView lv_comment;
    /**
     * Time of the last response that parsed to a non-null result, shown through
     * StringUtil.getRefreshTime; it stays 0 until the first one arrives.
     */
    private long currentTimeMillis;
    /**
     * Last page whose items are on screen: reset to 1 on reload and raised only when a load-more
     * returns items.
     */
    private int current_page = 1;
    private String eventId = "CollectionPage";

    /**
     * Most recent parsed response; setData reads it, so it must be assigned before setData runs.
     */
    private PraiseResult info;
    /**
     * Inflated once and then attached or detached as a list header on each response, depending on
     * if_egg.
     */
    private View headerColorEggsView;
    private TextView praise_or_collection_times;
    /**
     * Set before a post and cleared in both the success and error callbacks, so a request that
     * never calls back would block all later loads.
     */
    private boolean isLoading = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_and_praise);
        // initUI must run first because the first load's callbacks use lv_comment and the header
        // views it creates.
        initUI();
        initData();

    }
    private void initUI() {
        lv_comment= (XListView) findViewById(R.id.xlv_comment_and_praise);
        lv_comment.setPullRefreshEnable(true);
        // Load-more stays off until a first page of at least 10 items arrives.
        lv_comment.setPullLoadEnable(false, false);
        lv_comment.setXListViewListener(new LvListener());

        TextView tv_title = (TextView) findViewById(R.id.tv_title_middle);
        TextView tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        tv_title_right.setVisibility(View.GONE);
        tv_title.setText("收藏");
        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(CollectionActivity.this,eventId,"titleBack");
                finish();
            }
        });

        //header
        headerColorEggsView = View.inflate(this, R.layout.news_praise_collection_header, null);
        praise_or_collection_times = (TextView)headerColorEggsView.findViewById(R.id.praise_or_collection_times);
    }
    @Override
    protected void onResume() {
        MobclickAgent.onPageStart(eventId);
        MobclickAgent.onEvent(this,eventId,"page_show");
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
        loadCollection(current_page,true);
    }
    /**
     * Calls made while a request is in flight are dropped, not queued, so a refresh during a
     * load-more does nothing.
     */
    private synchronized void loadCollection(int pagenum, final boolean reload){
        if (!isLoading) {
            isLoading = true;
            Map<String ,String> datas = new HashMap<String, String>();
            datas.put("page", String.valueOf(pagenum));
            datas.put("format", "json");
            UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/msg_collect.php", PraiseResult.class, datas, new BaseResponseListener(CollectionActivity.this,"") {
                @Override
                public void onBaseResponse(Object obj) {
                    info = (PraiseResult) obj;
                    // A null result skips setData, so the list and current_page keep their
                    // previous state.
                    if (info != null) {
                        currentTimeMillis = System.currentTimeMillis();
                        lv_comment.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
                        setData(reload);
                        MessageCache.req(true);
                    }
                    // Indicators and the isLoading flag are reset whether or not the result
                    // parsed.
                    closeLoading();
                    lv_comment.stopRefresh();
                    lv_comment.stopLoadMore();
                    isLoading = false;
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    lv_comment.stopRefresh();
                    lv_comment.stopLoadMore();
                    closeLoading();
                    Toast.makeText(CollectionActivity.this, "吃得太撑，稍后再试吧",Toast.LENGTH_SHORT).show();
                    // Leaves the current adapter in place and only changes the list's
                    // network-state display.
                    lv_comment.setNoneNetwork();
                    isLoading = false;
                }
            });
        }
    }
    private void setData(boolean reload) {
        // The header is removed before it is added so that repeated reloads never attach it twice.
        if ("1".equals(info.if_egg)){
            lv_comment.removeHeaderView(headerColorEggsView);
            lv_comment.addHeaderView(headerColorEggsView);
            praise_or_collection_times.setText("你总共被收藏了" + info.egg_num + "次");
        }else {
            lv_comment.removeHeaderView(headerColorEggsView);
        }
        // A reload builds a new adapter from this page, discarding any appended pages.
        if (reload) {
            collectionAdapter = new CollectionAdapter(this,info.chat_list,imageLoader);
            lv_comment.setAdapter(collectionAdapter);
            if (info.chat_list != null && info.chat_list.size() > 0){
                Log.e("CommentAndPraiseActivity", "msg.items:"+info.chat_list.size());

                // A page shorter than 10 items counts as the last page: 7 items turn load-more
                // off, while 10 or more turn it on.
                if (info.chat_list.size() < 10) {
                    lv_comment.setPullLoadEnable(false, false);
                } else {
                    lv_comment.setPullLoadEnable(true);
                }
            }else {
                // A null or empty first page disables load-more and shows the list's empty-content
                // state.
                lv_comment.setPullLoadEnable(false, false);
                lv_comment.setNoneCon();
            }

        } else {
            if (info.chat_list != null && info.chat_list.size() > 0) {
                // Example: with current_page 1, load-more asks for page 2, and 10 returned items
                // raise it to 2 so the next request asks for page 3.
                current_page ++ ;
                if (info.chat_list.size() < 10) {
                    lv_comment.setPullLoadEnable(false, true);
                } else {
                    lv_comment.setPullLoadEnable(true);
                }
                collectionAdapter.addMore(info.chat_list);
            }else{
                // An empty later page leaves current_page unchanged and turns load-more off.
                Toast.makeText(this, "没有更多内容了",Toast.LENGTH_SHORT).show();
                lv_comment.setPullLoadEnable(false, true);
            }
        }
    }

    @Override
    public void finish() {
        // This cancels requests for the msg_collect URL that this screen posts to.
        UILApplication.volleyHttpClient.cancelRequest("https://api.recipes.example/v9/msg_collect.php");
        super.finish();
    }
    private class LvListener implements XListView.IXListViewListener {

        @Override
        public void onRefresh() {
            // A refresh always restarts from page 1 and replaces the adapter.
            current_page = 1;
            loadCollection(current_page, true);
            // Shows the previous success time while the new request is still pending.
            lv_comment.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
            MobclickAgent.onEvent(CollectionActivity.this, eventId, "pullrefresh");
        }

        @Override
        public void onLoadMore() {
            // current_page itself is not changed here; setData raises it only when the page comes
            // back with items.
            loadCollection(current_page + 1, false);
            lv_comment.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
            MobclickAgent.onEvent(CollectionActivity.this, eventId, "loadmore");
        }

    }
}
