/*
 * Shows a list of message entries, each with a sender avatar, name, text, time and an optional
 * photo, and lets the user open or delete them. Entries live in msg_list, which the constructor
 * and addMore fill and clearAll empties. getView binds each row through a cached ViewHolder and
 * attaches fresh click and long-click listeners. Tapping the avatar opens the sender's space,
 * tapping the photo or text region opens a recipe or menu detail depending on msg_type, and a long
 * press asks for confirmation before calling deleteNews. The hosting Activity must be a
 * CollectionActivity, because deleteNews casts mContext to it.
 */
package com.caltarel.meishi.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.caltarel.meishi.netresponse.PraiseResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.ui.CollectionActivity;
import com.caltarel.meishi.ui.CookDetailActivity;
import com.caltarel.meishi.zz.OldVersionProxy;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionAdapter extends BaseAdapter {

    /**
     * Owned by the adapter; the caller's items are copied in, so later changes to the caller's
     * list do not show here.
     */
    private ArrayList<PraiseResult.ChatListBean> msg_list = new ArrayList<PraiseResult.ChatListBean>();
    /**
     * Inflates rows, shows toasts and dialogs, and starts activities; deleteNews also requires it
     * to be a CollectionActivity.
     */
    private Activity                             mContext;
    private DownImage                            imageLoader;

    public CollectionAdapter(Activity context, ArrayList<PraiseResult.ChatListBean> chat_list,
            DownImage imageLoader) {
        this.mContext = context;
        this.imageLoader = imageLoader;
        // A null or empty list leaves the adapter empty instead of failing.
        if (chat_list != null && chat_list.size() > 0) {
            msg_list.addAll(chat_list);
        }
    }

    @Override
    public int getCount() {
        return msg_list.size();
    }

    @Override
    public Object getItem(int position) {
        return msg_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when an earlier entry is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Rows are inflated only when the list has no view to recycle; the ViewHolder kept in the
        // tag avoids repeating the findViewById lookups on reuse.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_praise, null);
            viewHolder = new ViewHolder();
            viewHolder.iv_user_head = (ImageView) convertView.findViewById(R.id.iv_user_head);
            viewHolder.tv_user_name = (TextView) convertView.findViewById(R.id.tv_user_name);
            viewHolder.tv_praise_content = (TextView) convertView
                    .findViewById(R.id.tv_praise_content);
            viewHolder.tv_praise_content_pre = (TextView) convertView
                    .findViewById(R.id.tv_praise_content_pre);
            viewHolder.tv_praise_time = (TextView) convertView.findViewById(R.id.tv_praise_time);
            viewHolder.iv_praise_pic = (ImageView) convertView.findViewById(R.id.iv_praise_pic);
            viewHolder.ll_praise_region = (LinearLayout) convertView
                    .findViewById(R.id.ll_praise_region);
            viewHolder.front = (LinearLayout) convertView.findViewById(R.id.front);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        PraiseResult.ChatListBean msgInfo = msg_list.get(position);
        // user_info must be non-null for every entry, because both the avatar and the user name
        // are read from it.
        imageLoader.displayImage(msgInfo.user_info.avatar, viewHolder.iv_user_head);
        // Visibility is set on both branches because a recycled row may still show the previous
        // entry's picture.
        if (!TextUtils.isEmpty(msgInfo.photo)) {
            imageLoader.displayImage(msgInfo.photo, viewHolder.iv_praise_pic);
            viewHolder.iv_praise_pic.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv_praise_pic.setVisibility(View.GONE);
        }
        viewHolder.tv_user_name.setText(msgInfo.user_info.user_name);
        viewHolder.tv_praise_content.setText(msgInfo.content);
        viewHolder.tv_praise_content_pre.setText(msgInfo.content_pre);
        viewHolder.tv_praise_time.setText(msgInfo.time);

        // New listeners are made on each bind so a recycled row acts on its current position. The
        // click listener captures the entry now, while the long-click listener keeps only the
        // position and reads the entry when deletion is confirmed.
        viewHolder.ll_praise_region.setOnClickListener(new ListViewItemOnClickListener(position));
        viewHolder.iv_user_head.setOnClickListener(new ListViewItemOnClickListener(position));
        viewHolder.iv_praise_pic.setOnClickListener(new ListViewItemOnClickListener(position));
        // front gets only a long-click handler, so a plain tap on it does nothing here.
        viewHolder.front.setOnLongClickListener(new ListViewItemOnLongClickListener(position));
        viewHolder.ll_praise_region
                .setOnLongClickListener(new ListViewItemOnLongClickListener(position));
        viewHolder.iv_praise_pic
                .setOnLongClickListener(new ListViewItemOnLongClickListener(position));
        return convertView;
    }

    /**
     * Sends a delete request for the entry at position and removes it locally only once the server
     * reports success. The entry is captured when the dialog is confirmed and removed by identity,
     * so changes to the list before the reply arrives do not affect which entry is removed.
     */
    private void deleteNews(final int position) {
        final CollectionActivity collectionActivity = ((CollectionActivity) mContext);
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("format", "json");
        data.put("do_type", "delete_other");
        final PraiseResult.ChatListBean deletedInfo = msg_list.get(position);
        data.put("notice_id", msg_list.get(position).notice_id);
        // Only entries whose can_delete is the string "1" are sent; any other value, including
        // null, gets a toast and no request.
        if ("1".equals(msg_list.get(position).can_delete)) {
            data.put("other_user_id", msg_list.get(position).other_user_id);
            // Posts format, do_type, notice_id and other_user_id as form fields, and the reply is
            // parsed into BaseResult.
            UILApplication.volleyHttpClient.post("https://api.meishi.example/v9/msg_do1.php",
                    BaseResult.class, data, new BaseResponseListener(mContext, "") {
                        @Override
                        public void onBaseResponse(Object response) {
                            BaseResult result = (BaseResult) response;
                            // Success is recognised only by this exact message text; any other msg
                            // leaves the list unchanged. The loading indicator is closed on both
                            // outcomes and on a network error.
                            if (result.msg.equals("成功")) {
                                msg_list.remove(deletedInfo);
                                notifyDataSetChanged();
                            } else {
                                Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show();
                            }
                            collectionActivity.closeLoading();
                        }
                    }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            collectionActivity.closeLoading();
                            Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            Toast.makeText(mContext, "该消息不能删除", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Appends a further batch and redraws; null or empty input changes nothing and skips the
     * redraw.
     */
    public void addMore(ArrayList<PraiseResult.ChatListBean> chat_list) {
        if (chat_list != null && chat_list.size() > 0) {
            msg_list.addAll(chat_list);
            notifyDataSetChanged();
        }
    }

    public void clearAll() {
        msg_list.clear();
        notifyDataSetChanged();
    }

    static class ViewHolder {
        public ImageView    iv_user_head;
        public ImageView    iv_praise_pic;
        public TextView     tv_user_name;
        public TextView     tv_praise_content;
        public TextView     tv_praise_content_pre;
        public TextView     tv_praise_time;
        public LinearLayout ll_praise_region;
        public LinearLayout front;
    }

    /**
     * Resolves the entry once, at bind time, so the tap target stays fixed even if the list
     * changes before the tap.
     */
    public class ListViewItemOnClickListener implements View.OnClickListener {
        private PraiseResult.ChatListBean msgInfo;

        public ListViewItemOnClickListener(int position) {
            msgInfo = msg_list.get(position);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_user_head:
                    // Taps on an avatar whose user_id is "1" are ignored.
                    if (!"1".equals(msgInfo.user_info.user_id)) {
                        JumpHelper.jumpUserSpaceActivity(mContext, msgInfo.user_info.user_id, "消息",
                                msgInfo.user_info.user_name);
                    }
                    break;
                case R.id.iv_praise_pic:
                case R.id.ll_praise_region:
                    // msg_type "1" opens the recipe detail with its id, its type and the message
                    // content as the title; "2" opens the menu detail by id; any other type does
                    // nothing.
                    if ("1".equals(msgInfo.msg_type)) {
                        Intent intent = new Intent(mContext, CookDetailActivity.class);
                        intent.putExtra("dish_id", msgInfo.recipe_id);
                        intent.putExtra(CookDetailActivity.RECIPE_TYPE, msgInfo.recipe_type);
                        intent.putExtra("title", msgInfo.content);
                        mContext.startActivity(intent);
                    } else if ("2".equals(msgInfo.msg_type)) {
                        OldVersionProxy.getInstance().jumpMenuDetail(mContext, msgInfo.id);
                    }
                    break;
            }
        }
    }

    /**
     * Holds only the position; deleteNews looks the entry up when the user confirms, so the
     * position must still be valid at that moment.
     */
    public class ListViewItemOnLongClickListener implements View.OnLongClickListener {
        int position;

        public ListViewItemOnLongClickListener(int position) {
            this.position = position;
        }

        @Override
        public boolean onLongClick(View view) {
            MessageDialog builder = new MessageDialog(mContext);
            builder.setMessage("确认要删除吗？");
            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    deleteNews(position);
                    dialogInterface.dismiss();
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            builder.show();
            // Returning true consumes the long press, so no click fires after it.
            return true;
        }
    }

}
