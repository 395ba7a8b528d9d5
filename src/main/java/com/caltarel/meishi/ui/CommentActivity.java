/*
 * Shows the user's comment messages as a paged list, posting a page number to the msg_comment
 * endpoint and rendering the parsed CommentResult. The first load and pull-to-refresh replace the
 * adapter with page 1. Load-more appends the page after current_page, and an isLoading flag keeps
 * requests from overlapping. finish cancels the outstanding request before the screen closes.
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
import com.caltarel.meishi.adapter.CommentAndPraiseAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.netresponse.CommentResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.view.XListView;

import java.util.HashMap;
import java.util.Map;

public class CommentActivity extends BaseActivity{
    private CommentAndPraiseAdapter commentAdapter;
    private XListView lv_comment;
    /**
     * Set at each successful parse and shown as the list's last refresh time.
     */
    private long currentTimeMillis;
    /**
     * Page number of the last appended page; onLoadMore requests one past it.
     */
    private int current_page = 1;
    private String eventId = "CommentPage";

    /**
     * Latest parsed response, read by setData right after assignment.
     */
    private CommentResult info;
    /**
     * Cleared in both callbacks; while true, loadDishComment ignores new calls.
     */
    private boolean isLoading = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_and_praise);
        // Views are bound before initData so that callbacks from the first request find lv_comment
        // set.
        initUI();
        initData();

    }
    private void initUI() {
        lv_comment= (XListView) findViewById(R.id.xlv_comment_and_praise);
        lv_comment.setPullRefreshEnable(true);
        // Load-more is enabled only once a page holds at least 10 comments.
        lv_comment.setPullLoadEnable(false, false);
        lv_comment.setXListViewListener(new LvListener());

        TextView tv_title = (TextView) findViewById(R.id.tv_title_middle);
        TextView tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        tv_title_right.setVisibility(View.GONE);
        tv_title.setText("评论");
        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(CommentActivity.this,eventId,"titleBack");
                finish();
            }
        });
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
        loadDishComment(current_page,true);
    }

    /**
     * synchronized together with isLoading drops a call that arrives while a post is outstanding;
     * the dropped call is not retried.
     */
    private synchronized void  loadDishComment(int pagenum, final boolean reload){
        if (!isLoading) {
            isLoading = true;
            Map<String ,String> datas = new HashMap<String, String>();
            datas.put("page", String.valueOf(pagenum));
            datas.put("format", "json");
            UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/msg_comment.php", CommentResult.class, datas, new BaseResponseListener(CommentActivity.this,"") {
                @Override
                public void onBaseResponse(Object obj) {
                    info = (CommentResult) obj;
                    // A null result leaves the list untouched but still clears the loading state
                    // below.
                    if (info != null) {
                        currentTimeMillis = System.currentTimeMillis();
                        lv_comment.setRefreshTime(StringUtil.getRefreshTime(currentTimeMillis));
                        setData(reload);
                        MessageCache.req(true);
                    }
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
                    Toast.makeText(CommentActivity.this, "吃得太撑，稍后再试吧",Toast.LENGTH_SHORT).show();
                    // The existing adapter and current_page are kept, so a later refresh or
                    // load-more continues from the same page.
                    lv_comment.setNoneNetwork();
                    isLoading = false;
                }
            });
        }
    }
    private void setData(boolean reload) {
        // With reload, the adapter is rebuilt from this page alone, so earlier pages disappear
        // from the list.
        if (reload) {
            commentAdapter = new CommentAndPraiseAdapter(this,info.chat_list,imageLoader);
            lv_comment.setAdapter(commentAdapter);
            if (info.chat_list != null && info.chat_list.size() > 0){
                Log.e("CommentAndPraiseActivity", "msg.items:"+info.chat_list.size());

                // Fewer than 10 items means no further page: 4 items disable load-more, and 10 or
                // more enable it.
                if (info.chat_list.size() < 10) {
                    lv_comment.setPullLoadEnable(false, false);
                } else {
                    lv_comment.setPullLoadEnable(true);
                }
            }else {
                // A null or empty list shows the list's empty-content state with load-more off.
                lv_comment.setPullLoadEnable(false, false);
                lv_comment.setNoneCon();
            }

        } else {
            if (info.chat_list != null && info.chat_list.size() > 0) {
                // Raised only on a non-empty page, so an empty or failed load-more asks for the
                // same page again next time.
                current_page ++ ;
                if (info.chat_list.size() < 10) {
                    lv_comment.setPullLoadEnable(false, true);
                } else {
                    lv_comment.setPullLoadEnable(true);
                }
                commentAdapter.addMore(info.chat_list);
            }else{
                // An empty page disables load-more and keeps current_page.
                Toast.makeText(this, "没有更多内容了",Toast.LENGTH_SHORT).show();
                lv_comment.setPullLoadEnable(false, true);
            }
        }
    }

    @Override
    public void finish() {
        // This cancels requests for the msg_comment URL that loadDishComment posts to.
        UILApplication.volleyHttpClient.cancelRequest("https://api.recipes.example/v9/msg_comment.php");
        super.finish();
    }

    private class LvListener implements XListView.IXListViewListener {

        @Override
        public void onRefresh() {
            // Reset to 1 before the request so that the replacing page and the page counter agree.
            current_page = 1;
            loadDishComment(current_page, true);
            MobclickAgent.onEvent(CommentActivity.this, eventId, "pullrefresh");
        }

        @Override
        public void onLoadMore() {
            // The requested page is current_page plus 1; the counter moves only in setData once
            // items arrive.
            loadDishComment(current_page + 1, false);
            MobclickAgent.onEvent(CommentActivity.this, eventId, "loadmore");
        }

    }
}
