/*
 * Shows comment and like messages in a ListView. Each row shows the sender, coloured tags, the
 * text, the time, a source name and an optional photo. getView binds one ChatListBean per row and
 * attaches two kinds of listener. Clicks open a topic, dish, recipe or kitchen Q&A screen chosen
 * by msg_type. Long presses ask for confirmation before deleteNews posts a delete request. The
 * adapter owns msg_list: the constructor and addMore copy incoming lists into it, and clearAll and
 * a successful delete shrink it; addMore, clearAll and a successful delete each call
 * notifyDataSetChanged.
 */
package com.caltarel.meishi.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.netresponse.CommentResult.ChatListBean;
import com.caltarel.meishi.netresponse.CommentResult.TagsBean;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.ui.CommentActivity;
import com.caltarel.meishi.ui.CookDetailActivity;
import com.caltarel.meishi.ui.TopicDetailActivity;
import com.caltarel.meishi.zz.OldVersionProxy;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class CommentAndPraiseAdapter extends BaseAdapter {
    /**
     * Never null. It starts empty and changes only by appending pages, clearing, or removing one
     * deleted message.
     */
    private ArrayList<ChatListBean> msg_list = new ArrayList<ChatListBean>();

    private Activity mContext;
    private DownImage imageLoader;

    /**
     * The caller's list is copied element by element, so later changes to it do not reach the
     * adapter. A null or empty list leaves the adapter empty.
     */
    public CommentAndPraiseAdapter(Activity context,
                                   ArrayList<ChatListBean> chat_list, DownImage imageLoader) {
        this.mContext = context;
        this.imageLoader = imageLoader;
        if (chat_list != null && chat_list.size() > 0) {
            msg_list.addAll(chat_list);
        }
    }

    @Override
    public int getCount() {
        return msg_list.size();
    }

    @Override
    public Object getItem(int index) {
        // An index outside 0..size-1 yields null instead of throwing.
        return (msg_list != null && index >= 0 && index < msg_list.size()) ? msg_list.get(index)
                : null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A fresh row is inflated and its child lookups are cached in a ViewHolder stored as the
        // view's tag. A recycled row skips findViewById by reading that tag back.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_comment, null);
            viewHolder = new ViewHolder();
            viewHolder.user = (LinearLayout) convertView.findViewById(R.id.user);
            viewHolder.iv_user_head = (ImageView) convertView.findViewById(R.id.iv_user_head);
            viewHolder.tv_user_name = (TextView) convertView.findViewById(R.id.tv_user_name);
            viewHolder.news_comment_tag = (LinearLayout) convertView.findViewById(R.id.news_comment_tag);
            viewHolder.tv_comment_content = (TextView) convertView.findViewById(R.id.tv_comment_content);
            viewHolder.tv_comment_time = (TextView) convertView.findViewById(R.id.tv_comment_time);
            viewHolder.tv_comment_sort = (TextView) convertView.findViewById(R.id.tv_comment_sort);
            viewHolder.iv_comment_pic = (ImageView) convertView.findViewById(R.id.iv_comment_pic);
            viewHolder.front = (LinearLayout) convertView.findViewById(R.id.front);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ChatListBean msgInfo = msg_list.get(position);
        if (msgInfo != null) {
            imageLoader.displayImage(msgInfo.user_info.avatar, viewHolder.iv_user_head);
            viewHolder.tv_user_name.setText(msgInfo.user_info.user_name);

            ArrayList<TagsBean> tags = msgInfo.tags;
            // A recycled row still holds the tag views of the message it showed before. Clearing
            // them first keeps tags from piling up across bindings.
            viewHolder.news_comment_tag.removeAllViews();
            if (tags != null) {
                for (TagsBean tagsBean : tags) {
                    View view = View.inflate(mContext, R.layout.news_comment_tag, null);
                    TextView tvTag = (TextView) view.findViewById(R.id.tv_news_comment_tag);
                    // mutate() gives this tag its own background drawable, so recolouring it does
                    // not recolour every other view that shares the same background resource.
                    GradientDrawable bgShape_comment = (GradientDrawable)tvTag.getBackground().mutate();
                    // Color.parseColor accepts forms such as "#RRGGBB" and throws
                    // IllegalArgumentException for text it cannot parse.
                    bgShape_comment.setColor(Color.parseColor(tagsBean.color));
                    tvTag.setText(tagsBean.tag_name);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Each tag gets a left margin of the size_16 dimension, converted to pixels
                    // and truncated to an int.
                    layoutParams.leftMargin = (int)mContext.getResources().getDimension(R.dimen.size_16);
                    viewHolder.news_comment_tag.addView(view,layoutParams);
                }
            }
            viewHolder.tv_comment_content.setText(StringUtil.getString(msgInfo.content));
            viewHolder.tv_comment_time.setText(msgInfo.time);
            viewHolder.tv_comment_sort.setText(msgInfo.show_name);

            // A null or empty photo hides the image view, so a recycled row does not keep showing
            // the previous message's picture.
            if (TextUtils.isEmpty(msgInfo.photo)) {
                viewHolder.iv_comment_pic.setVisibility(View.GONE);
            } else {
                viewHolder.iv_comment_pic.setVisibility(View.VISIBLE);
                imageLoader.displayImage(msgInfo.photo,
                        viewHolder.iv_comment_pic);
            }

            // New listeners are created on every bind and capture the current position, replacing
            // those left on a recycled row.
            viewHolder.tv_comment_sort
                    .setOnClickListener(new ListViewItemOnClickListener(
                            position));
            viewHolder.iv_comment_pic
                    .setOnClickListener(new ListViewItemOnClickListener(
                            position));
            viewHolder.tv_user_name
                    .setOnClickListener(new ListViewItemOnClickListener(
                            position));
            viewHolder.iv_user_head
                    .setOnClickListener(new ListViewItemOnClickListener(
                            position));
            viewHolder.tv_comment_content
                    .setOnClickListener(new ListViewItemOnClickListener(
                            position));

            // A long press on the row or on any of its clickable children opens the same delete
            // confirmation for this position.
            viewHolder.front.setOnLongClickListener(new ListViewItemOnLongClickListener(
                    position));

            viewHolder.tv_comment_content.setOnLongClickListener(new ListViewItemOnLongClickListener(
                    position));

            viewHolder.tv_comment_sort.setOnLongClickListener(new ListViewItemOnLongClickListener(
                    position));

            viewHolder.iv_comment_pic.setOnLongClickListener(new ListViewItemOnLongClickListener(
                    position));

            viewHolder.tv_user_name
                    .setOnLongClickListener(new ListViewItemOnLongClickListener(
                            position));

            viewHolder.iv_user_head
                    .setOnLongClickListener(new ListViewItemOnLongClickListener(
                            position));
        }
        return convertView;
    }

    /**
     * Resolves the message when the listener is built, so a click acts on the message that was
     * bound when getView ran.
     */
    public class ListViewItemOnClickListener implements View.OnClickListener {
        private ChatListBean msgInfo;

        public ListViewItemOnClickListener(int position) {
            this.msgInfo = msg_list.get(position);
        }

        @Override
        public void onClick(View v) {
            // The source name and the photo share one route. Types "3", "5" and "6" all open
            // CookDetailActivity with the recipe id, the recipe type and show_name as the title.
            // For example, a type "5" photo opens the recipe here but the kitchen Q&A list from
            // the content.
            switch (v.getId()) {
                case R.id.tv_comment_sort:
                case R.id.iv_comment_pic:
                    if ("1".equals(msgInfo.msg_type)) {
                        Intent intentTopicDetail = new Intent(mContext, TopicDetailActivity.class);
                        intentTopicDetail.putExtra("gid", msgInfo.gid);
                        intentTopicDetail.putExtra("tid", msgInfo.tid);
                        mContext.startActivity(intentTopicDetail);
                    } else if ("2".equals(msgInfo.msg_type)) {
                        OldVersionProxy.getInstance().jumpSunFoodDetail(mContext, msgInfo.id);
                    } else if ("3".equals(msgInfo.msg_type) || "5".equals(msgInfo.msg_type) || "6".equals(msgInfo.msg_type)) {
                        Intent intentCookDetail = new Intent(mContext, CookDetailActivity.class);
                        intentCookDetail.putExtra("dish_id", msgInfo.recipe_id);
                        intentCookDetail.putExtra(CookDetailActivity.RECIPE_TYPE, msgInfo.recipe_type);
                        intentCookDetail.putExtra("title", msgInfo.show_name);
                        mContext.startActivity(intentCookDetail);
                    } else if ("4".equals(msgInfo.msg_type)) {

                    }
                    break;
                case R.id.tv_user_name:
                case R.id.iv_user_head:
                    // A sender whose user_id is "1" opens no user space; every other id does.
                    if (!"1".equals(msgInfo.user_info.user_id)) {
                        JumpHelper.jumpUserSpaceActivity(mContext, msgInfo.user_info.user_id,
                                "消息", msgInfo.user_info.user_name);
                    }
                    break;
                // A content click routes the same way as the photo for types "1" to "3", but types
                // "5" and "6" go to the kitchen Q&A list and detail screens instead.
                case R.id.tv_comment_content:
                    if ("1".equals(msgInfo.msg_type)) {
                        Intent intentTopicDetail = new Intent(mContext, TopicDetailActivity.class);
                        intentTopicDetail.putExtra("gid", msgInfo.gid);
                        intentTopicDetail.putExtra("tid", msgInfo.tid);
                        mContext.startActivity(intentTopicDetail);
                    } else if ("2".equals(msgInfo.msg_type)) {
                        OldVersionProxy.getInstance().jumpSunFoodDetail(mContext, msgInfo.id);
                    } else if ("3".equals(msgInfo.msg_type)) {
                        Intent intentCookDetail = new Intent(mContext, CookDetailActivity.class);
                        intentCookDetail.putExtra("dish_id", msgInfo.recipe_id);
                        intentCookDetail.putExtra(CookDetailActivity.RECIPE_TYPE, msgInfo.recipe_type);
                        intentCookDetail.putExtra("title", msgInfo.show_name);
                        mContext.startActivity(intentCookDetail);
                    } else if ("4".equals(msgInfo.msg_type)) {

                    } else if ("5".equals(msgInfo.msg_type)) {
                        // The last argument is "1" when recipe_type, turned to text, equals "5",
                        // and "0" otherwise. For example, recipe_type 5 gives "1" and 3 gives "0".
                        OldVersionProxy.getInstance().startKitchenQaListActivity(mContext, msgInfo.id, "5".equals(String.valueOf(msgInfo.recipe_type)) ? "1" : "0");
                    } else if ("6".equals(msgInfo.msg_type)) {
                        OldVersionProxy.getInstance().startKitchenQaDetailActivity(mContext, msgInfo.id);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Keeps only the position; the message is looked up only when the user confirms.
     */
    public class ListViewItemOnLongClickListener implements
            View.OnLongClickListener {

        int position;

        public ListViewItemOnLongClickListener(int position) {
            this.position = position;
        }

        @Override
        public boolean onLongClick(View v) {

            MessageDialog builder = new MessageDialog(mContext);
            builder.setMessage("确认要删除吗？");
            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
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
            // Returning true marks the long press as consumed, so Android does not also deliver a
            // click to the same view.
            return true;
        }

    }

    /**
     * Deletes the message at position on the server, but only when its can_delete is "1".
     * Otherwise it just shows a toast and sends nothing. The row is removed locally only after the
     * server replies with the success text.
     */
    private void deleteNews(final int position) {

        // mContext must be a CommentActivity; any other activity makes this cast throw
        // ClassCastException as soon as a delete is confirmed.
        final CommentActivity commentAndPraiseActivity = (CommentActivity) mContext;
        // Read now, before the asynchronous request, because by the time the response arrives
        // position may point at a different message.
        final ChatListBean deletedItem = msg_list.get(position);

        HashMap<String, String> data = new HashMap<String, String>();
        data.put("format", "json");
        data.put("do_type", "delete_other");
        // notice_id names the message to delete. other_user_id is added only for deletable
        // messages, just before sending.
        data.put("notice_id", msg_list.get(position).notice_id);
        if ("1".equals(msg_list.get(position).can_delete)) {
            data.put("other_user_id", msg_list.get(position).other_user_id);
            UILApplication.volleyHttpClient.post(
                    "https://api.recipes.example/v9/msg_do1.php", BaseResult.class, data,
                    new BaseResponseListener(mContext, "") {

                        @Override
                        public void onBaseResponse(Object response) {

                            BaseResult result = (BaseResult) response;
                            // Only this exact msg text counts as success. Any other reply shows a
                            // failure toast and keeps the row.
                            if (result.msg.equals("成功")) {

                                // Removes the message captured when the request was sent; if the
                                // list changed meanwhile and it is gone, nothing is removed.
                                msg_list.remove(deletedItem);
                                notifyDataSetChanged();
                            } else {
                                Toast.makeText(mContext, "删除失败",
                                        Toast.LENGTH_SHORT).show();
                            }

                            // The activity's loading indicator is closed after any parsed
                            // response; the network-error path below closes it too.
                            commentAndPraiseActivity.closeLoading();
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            commentAndPraiseActivity.closeLoading();
                            Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            Toast.makeText(mContext, "该消息不能删除", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Child views of one inflated row, looked up once and kept in the row's tag.
     */
    static class ViewHolder {
        public LinearLayout user;
        public ImageView iv_user_head;
        public TextView tv_user_name;
        public LinearLayout news_comment_tag;
        public TextView tv_comment_content;
        public TextView tv_comment_time;
        public TextView tv_comment_sort;
        public ImageView iv_comment_pic;
        public LinearLayout front;
    }

    /**
     * Appends another page of messages and refreshes. A null or empty page changes nothing and
     * triggers no refresh.
     */
    public void addMore(ArrayList<ChatListBean> chat_list) {
        if (chat_list != null && chat_list.size() > 0) {
            msg_list.addAll(chat_list);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Empties the list and refreshes, so the ListView shows no rows.
     */
    public void clearAll() {
        msg_list.clear();
        this.notifyDataSetChanged();
    }
}
