/*
 * Shows a paged, pull-to-refresh list of conversation rows fetched from the server, and lets the
 * user open or delete them. onCreate wires the XListView callbacks and requests page 1.
 * loadFromNetwork posts a page number, stores the parsed MyNewsResult in the shared field info and
 * hands it to setData. setData either builds a fresh NewsAdapter (reload) or appends to the
 * existing one and advances current_page. Tapping a row starts PrivateMessageActivity or
 * CommentActivity for a result, and onActivityResult then clears that row's unread badge through
 * the adapter; a long press confirms and then calls deleteNews.
 */
package com.caltarel.meishi.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.netresponse.MyNewsResult;
import com.caltarel.meishi.netresponse.MyNewsResult.MyChatInfo;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.view.XListView;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 消息中心
 */
public class PrivateAndOfficialMSGListActivity extends BaseActivity {

    private Context mContext;
    private long refreshTime;
    /**
     * Latest parsed page response; setData reads it right after the response callback assigns it,
     * and each new response overwrites it.
     */
    protected MyNewsResult info;
    /**
     * Last page actually shown. It is reset to 1 on refresh and advanced by setData only when a
     * load-more page returns items, so a failed or empty load-more asks for the same next page
     * again.
     */
    private int current_page = 1;
    private XListView lv_my_news;
    private NewsAdapter newsAdapter;
    private int currentPosition = -1;
    private boolean close =true;
    boolean is_user_touch = false;
    /**
     * Analytics key shared by the page start/end calls and the back-button event, so all three
     * report under the same page.
     */
    private String eventId = "MyPrivateNewsPage";
    /**
     * Checked by onLoadMore before requesting the next page; when false the list shows a no-more
     * toast and load-more is switched off instead.
     */
    private boolean has_more = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_news2);
        mContext = this;
        lv_my_news = (XListView) findViewById(R.id.lv_my_news);
        ((TextView) findViewById(R.id.tv_title_middle)).setText("消息");
        findViewById(R.id.iv_msg_notify_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MessageNotifySettingActivity.class);
                startActivity(intent);
            }
        });
        TextView tv_pre_title = ((TextView) findViewById(R.id.tv_pre_title));
        // The back label is fixed text when umeng equals "umeng"; otherwise StringUtil derives it
        // from the launching Intent.
        if ("umeng".equals(umeng)){
            if (tv_pre_title != null)
                tv_pre_title.setText("返回");
        } else {
            if (tv_pre_title != null)
                tv_pre_title.setText(StringUtil.getPreTitle(getIntent()));
        }
        findViewById(R.id.ll_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(PrivateAndOfficialMSGListActivity.this, eventId,"titleBack");
                finish();
            }
        });


        // Pull-down refresh is on from the start, while load-more stays off until setData sees a
        // full page of 10 items.
        lv_my_news.setPullRefreshEnable(true);
        lv_my_news.setPullLoadEnable(false, false);
        lv_my_news.setIsShowNoconState(true);
        lv_my_news.setClickable(true);

        lv_my_news.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1 with reload=true, so setData discards the old
                // adapter instead of appending to it.
                current_page = 1;
                loadFromNetwork(current_page, true);
                MobclickAgent.onEvent(PrivateAndOfficialMSGListActivity.this, "MyNewsPage","pullrefresh");
            }

            @Override
            public void onLoadMore() {
                // Load-more is ignored until the first page has created an adapter, because
                // setData's append path calls newsAdapter.addMore.
                if (newsAdapter != null) {
                    if (has_more) {
                        // Asks for the page after current_page without incrementing it here;
                        // setData bumps current_page only if that page brings items.
                        loadFromNetwork(current_page + 1, false);
                        MobclickAgent.onEvent(PrivateAndOfficialMSGListActivity.this, "MyNewsPage","loadmore");
                    } else {
                        Toast.makeText(mContext, "没有更多了!", Toast.LENGTH_SHORT).show();
                        lv_my_news.setPullLoadEnable(false, true);
                    }
                }
            }
        });

        // The first load shows the loading overlay, which both callbacks in loadFromNetwork close.
        showLoading();
        current_page = 1;
        loadFromNetwork(current_page, true);


    }

    /**
     * Posts the page number and passes the parsed result to setData, where reload selects replace
     * or append. Both callbacks close the loading overlay and stop whichever list animation
     * matches the page: page above 1 stops load-more, page 1 stops refresh.
     */
    private void loadFromNetwork(final int pagenum, final boolean reload) {
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("page", String.valueOf(pagenum));
        data.put("format", "json");
        UILApplication.volleyHttpClient.post("https://newapi.foodapp.example/Message/sendMassage?format=json", MyNewsResult.class, data, new BaseResponseListener(PrivateAndOfficialMSGListActivity.this, "") {
            @Override
            public void onBaseResponse(Object response) {
                info = (MyNewsResult) response;
                if (info != null) {
                    refreshTime = System.currentTimeMillis();
                    setData(pagenum, reload);

                    MessageCache.req(true);
                } else {
                    Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                    // A null parsed result is handled like a network failure: the same toast plus
                    // the list's no-network state.
                    lv_my_news.setNoneNetwork();
                }

                closeLoading();
                if (pagenum > 1) {
                    lv_my_news.stopLoadMore();
                } else {
                    lv_my_news.stopRefresh();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(pagenum>1){
                    lv_my_news.stopLoadMore();
                }else{
                    lv_my_news.stopRefresh();
                }
                closeLoading();
                Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                lv_my_news.setNoneNetwork();
            }
        });
    }

    /**
     * Uses page size to decide whether load-more stays available: fewer than 10 items means no
     * further page. Example: a reload with 10 items enables load-more; a later page of 4 items is
     * appended, current_page goes from 1 to 2, and load-more is disabled.
     */
    private void setData(int page_num, boolean reload) {
        if (reload) {
            // A reload replaces the adapter, so rows from earlier pages and any badges cleared
            // locally are dropped.
            newsAdapter = new NewsAdapter(info.chat_list);
            lv_my_news.setAdapter(newsAdapter);
            if (info.chat_list != null && info.chat_list.size() > 0) {
                if (info.chat_list.size() < 10) {
                    lv_my_news.setPullLoadEnable(false, false);
                } else
                    lv_my_news.setPullLoadEnable(true);
            } else {
                lv_my_news.setPullLoadEnable(false, false);
                // A null or empty first page switches the list to its no-content state, which
                // setIsShowNoconState(true) enabled in onCreate.
                lv_my_news.setNoneCon();
            }
        } else {
            if (info.chat_list != null && info.chat_list.size() > 0) {
                // current_page advances only when the appended page is non-empty, keeping it equal
                // to the last page actually shown.
                current_page++;
                if (info.chat_list.size() < 10)
                    lv_my_news.setPullLoadEnable(false, true);
                else
                    lv_my_news.setPullLoadEnable(true);

                newsAdapter.addMore(info.chat_list);
            } else {
                Toast.makeText(this, "没有更多内容了", Toast.LENGTH_SHORT).show();
                lv_my_news.setPullLoadEnable(false, true);
            }
        }
    }


    @Override
    protected void onResume() {
        // Page timing starts here and ends in onPause under the same eventId, so the two calls
        // must stay paired.
        MobclickAgent.onPageStart(this.eventId);
        MobclickAgent.onEvent(this, this.eventId, "page_show");
        super.onResume();
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd(this.eventId);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity explicitly; the key event is still passed on to the
        // superclass afterwards.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 接受评价、私信返回值
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both child screens are started for a result (1 for comments, 2 for private messages),
        // and only result code 2 from either one clears a badge. data then supplies user_id and
        // msg_type; a missing msg_type becomes -1.
        if (resultCode == 2 && (requestCode == 2 || requestCode == 1)) {
            String user_id = data.getStringExtra("user_id");
            int msg_type = data.getIntExtra("msg_type", -1);
            newsAdapter.setUnReadMsgNum(user_id,msg_type);
        }
    }


    /**
     * Keeps its own list of row objects, filled by the constructor and addMore, so later changes
     * to info.chat_list do not change what is shown.
     */
    class NewsAdapter extends BaseAdapter {
        private ArrayList<MyNewsResult.MyChatInfo> my_news = new ArrayList<MyNewsResult.MyChatInfo>();

        NewsAdapter(ArrayList<MyNewsResult.MyChatInfo> news) {
            // Null or empty input leaves the adapter empty, which setData pairs with the
            // no-content state.
            if (news != null && news.size() > 0) {
                my_news.addAll(news);
            }
        }

        void addMore(ArrayList<MyNewsResult.MyChatInfo> msg_list) {
            if (msg_list != null && msg_list.size() > 0) {
                my_news.addAll(msg_list);
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            return my_news.size();
        }

        @Override
        public Object getItem(int position) {
            return my_news.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ConvertViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ConvertViewHolder();
                convertView = View.inflate(mContext, R.layout.item_my_news, null);
                viewHolder.iv_icon = (ImageView)convertView.findViewById(R.id.iv_user_icon);
                viewHolder.tv_user_name = (TextView) convertView.findViewById(R.id.tv_user_name);
                viewHolder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
                viewHolder.tv_time = (TextView)convertView.findViewById(R.id.tv_time);
                viewHolder.tv_msg_num = (TextView) convertView.findViewById(R.id.tv_msg_num);
                viewHolder.btn_del = (Button) convertView.findViewById(R.id.btn_delete);
                viewHolder.front = (RelativeLayout)convertView.findViewById(R.id.front);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ConvertViewHolder) convertView.getTag();
            }

            // The badge is hidden first because a recycled row view may still show the previous
            // row's count; it is shown again only for a non-zero num.
            viewHolder.tv_msg_num.setVisibility(View.GONE);

            MyChatInfo myChartInfo = my_news.get(position);
            if (myChartInfo != null){
                if (myChartInfo.user_info != null){
                    imageLoader.displayImage(myChartInfo.user_info.avatar,viewHolder.iv_icon);
                    viewHolder.tv_user_name.setText(myChartInfo.user_info.user_name);
                    BitmapHelper.setShowV(viewHolder.iv_icon,myChartInfo.user_info.if_v);
                }

                viewHolder.tv_content.setText(myChartInfo.content);
                viewHolder.tv_time.setText(myChartInfo.time);
                // num is a string and must parse as an integer here. Null or "0" keeps the badge
                // hidden, values above 99 are capped: "150" shows 99+, "7" shows 7.
                if (myChartInfo.num != null && !"0".equals(myChartInfo.num)){
                    if (Integer.valueOf(myChartInfo.num) > 99){
                        viewHolder.tv_msg_num.setText("99+");
                    } else
                        viewHolder.tv_msg_num.setText(myChartInfo.num);
                    viewHolder.tv_msg_num.setVisibility(View.VISIBLE);
                }
            }

            // Listeners are reattached on every bind and capture this bind's position, so a
            // recycled view acts on the row it currently shows.
            viewHolder.front.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (currentPosition != -1) {
                        currentPosition = -1;
                    }
                    MyChatInfo myChar = (MyChatInfo)newsAdapter.getItem(position);
                    if (myChar != null && myChar.user_info != null){
                        // msg_type chooses the screen: 1 and 4 open the private-message screen
                        // with request code 2, 2 and 3 open the comment screen with request code
                        // 1, and other types do nothing. onActivityResult accepts both request
                        // codes.
                        if (myChar.msg_type == 1 || myChar.msg_type == 4){
                            Intent intent = new Intent(mContext,PrivateMessageActivity.class);
                            intent.putExtra("un_read_msg",myChar.num);
                            intent.putExtra("user_id",myChar.user_info.user_id);
                            intent.putExtra("user_name",myChar.user_info.user_name);
                            intent.putExtra("msg_type",String.valueOf(myChar.msg_type));
                            startActivityForResult(intent,2);
                        } else if (myChar.msg_type == 2 || myChar.msg_type == 3){
                            Intent intent = new Intent(mContext,CommentActivity.class);
                            intent.putExtra("msg_type",String.valueOf(myChar.msg_type));
                            intent.putExtra("user_id",myChar.user_info.user_id);
                            intent.putExtra("user_name",myChar.user_info.user_name);
                            startActivityForResult(intent,1);
                        }
                    }
                }
            });

            viewHolder.front.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    if (newsAdapter == null || newsAdapter.getCount() <= 0){
                        Toast.makeText(mContext,"没有可以清空的消息哦，亲",Toast.LENGTH_SHORT).show();
                        return true;
                    }

                    MessageDialog builder = new MessageDialog(mContext);
                    builder.setMessage("确认要删除吗？");

                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // deleteNews receives the position captured when this row was bound.
                            deleteNews(position);
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                    return true;
                }
            });
            return convertView;
        }

        /**
         * Row 0 can never be deleted; other rows also need can_delete equal to "1". The row is
         * removed only after the server reply's msg equals the success text, and the object is
         * removed rather than the index, so the captured item is the one that goes.
         */
        private void deleteNews(final int position){
            if (position == 0){
                Toast.makeText(mContext,"该消息不能删除",Toast.LENGTH_SHORT).show();
            } else {
                HashMap<String,String> data = new HashMap<String, String>();
                data.put("format","json");
                data.put("do_type","deltet_infomation");
                data.put("notice_id","");
                final MyChatInfo item = my_news.get(position);
                if ("1".equals(item.can_delete)){
                    data.put("other_user_id",item.other_user_id);
                    UILApplication.volleyHttpClient.post("https://api.foodapp.example/v9/msg_do1.php",BaseResult.class,data,new BaseResponseListener(mContext,"") {
                        @Override
                        public void onBaseResponse(Object response) {
                            BaseResult result = (BaseResult)response;
                            if (result.msg.equals("成功")){
                                my_news.remove(item);
                                notifyDataSetChanged();
                            } else
                                Toast.makeText(mContext,"删除失败",Toast.LENGTH_SHORT).show();
                            closeLoading();
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            closeLoading();
                            Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                            lv_my_news.setNoneNetwork();
                        }
                    });
                } else
                    Toast.makeText(mContext,"该消息不能删除",Toast.LENGTH_SHORT).show();
            }
        }

        private class ConvertViewHolder {
            public TextView tv_user_name,tv_content,tv_time,tv_msg_num;
            public ImageView iv_icon;
            public Button btn_del;
            public RelativeLayout front;
        }


        /**
         * Clears the badge of at most one row: for types 2 and 3 the first row of that type, for
         * other types the first row of that type whose user matches user_id. Example: ("u5", 1)
         * zeroes the first type-1 row of user u5, while (null, 2) zeroes the first type-2 row
         * whoever its user is. The list is redrawn only if a row changed.
         */
        public void setUnReadMsgNum(String user_id,int msg_type){
            boolean find = false;
            for (MyChatInfo news : my_news) {
                if (news.msg_type != msg_type)
                    continue;
                if (msg_type == 2 || msg_type == 3) {
                    find = true;
                    news.num = "0";
                    break;
                } else {
                    if (news.user_info != null && user_id != null && user_id.equals(news.user_info.user_id)){
                        find = true;
                        news.num = "0";
                        break;
                    }
                }
            }
            if (find)
                notifyDataSetChanged();
        }
    }
}
