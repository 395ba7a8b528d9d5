/*
 * Shows dish comments in a ListView with two row layouts: type 0 is a plain comment, and type 1 is
 * a reply that also quotes the comment it answers. getItemViewType reads each
 * DishCommentListInfo's type. getView uses that type three times: to inflate the matching layout
 * and holder, to take the holder back from a recycled row, and to bind the data. Tapping an avatar
 * opens that user's space and logs an analytics event. appendData adds a page of comments and
 * refreshes.
 */
package com.caltarel.meishi.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.imageloader.view.CircleRecyclingImageView;
import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.mode.DishCommentListInfo;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DishCommentListAdapter extends BaseAdapter {
    /**
     * The constructor and appendData copy entries in with addAll, which throws
     * NullPointerException when given null.
     */
    public ArrayList<DishCommentListInfo> list = new ArrayList<DishCommentListInfo>();
    BaseActivity mContext;

    public DishCommentListAdapter(BaseActivity context,
                                  List<DishCommentListInfo> list) {
        this.list.addAll(list);
        mContext = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Must be 0 or 1. ListView requires view types in 0..getViewTypeCount()-1, and getView
        // builds a holder only for those two cases.
        return list.get(position).type;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    public void appendData(List<DishCommentListInfo> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        ViewHolderReply holder_reply = null;
        // ListView passes a recycled convertView only for the same view type. The tag cast in the
        // else branch therefore always matches the holder created for that type here.
        if (convertView == null) {
            switch (getItemViewType(position)) {
                case 0:
                    holder = new ViewHolder();
                    convertView = View.inflate(mContext,
                            R.layout.item_comment_common_cookdetail, null);
                    holder.tv_user_name = (TextView) convertView
                            .findViewById(R.id.tv_user_name);
                    holder.tv_floor_number = (TextView) convertView
                            .findViewById(R.id.tv_floor_number);
                    holder.tv_comment_content = (TextView) convertView
                            .findViewById(R.id.tv_comment_content);
                    holder.tv_comment_time = (TextView) convertView
                            .findViewById(R.id.tv_comment_time);
                    holder.iv_user_icon = (CircleRecyclingImageView) convertView
                            .findViewById(R.id.iv_user_icon);
                    convertView.setTag(holder);
                    break;
                case 1:
                    holder_reply = new ViewHolderReply();
                    convertView = View.inflate(mContext,
                            R.layout.item_comment_reply_cookdetail, null);
                    holder_reply.tv_user_name = (TextView) convertView
                            .findViewById(R.id.tv_user_name);
                    holder_reply.tv_floor_number = (TextView) convertView
                            .findViewById(R.id.tv_floor_number);
                    holder_reply.tv_comment_content = (TextView) convertView
                            .findViewById(R.id.tv_comment_content);
                    holder_reply.tv_comment_reply_to_content = (TextView) convertView
                            .findViewById(R.id.tv_comment_reply_to_content);
                    holder_reply.tv_comment_time = (TextView) convertView
                            .findViewById(R.id.tv_comment_time);
                    holder_reply.iv_user_icon = (CircleRecyclingImageView) convertView
                            .findViewById(R.id.iv_user_icon);
                    convertView.setTag(holder_reply);
                    break;
                default:
                    break;
            }
        } else {
            switch (getItemViewType(position)) {
                case 0:
                    holder = (ViewHolder) convertView.getTag();
                    break;
                case 1:
                    holder_reply = (ViewHolderReply) convertView.getTag();
                    break;
                default:
                    break;
            }
        }
        // Binds the data on every call, fresh or recycled, using whichever holder matches this
        // row's type.
        switch (getItemViewType(position)) {
            case 0:
                // Without user_info, the name, avatar and click target of a recycled row are
                // cleared.
                if (list.get(position).user_info != null) {
                    holder.tv_user_name.setText(list.get(position).user_info.n);
                    mContext.imageLoader.displayImage(
                            list.get(position).user_info.p,
                            holder.iv_user_icon);
                    // Copied into a final local so the click listener sees this row's user id even
                    // after the row is rebound.
                    final String user_id = list.get(position).user_info.i;
                    holder.iv_user_icon.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            JumpHelper.jumpUserSpaceActivity(mContext,user_id,"评论","");

                            MobclickAgent.onEvent(mContext,
                                    "msj4_commentList", "gotoUserZone");
                        }
                    });

                } else {
                    holder.tv_user_name.setText("");
                    holder.iv_user_icon.setImageDrawable(null);
                    holder.iv_user_icon.setOnClickListener(null);
                }
                // Floor, content and creation time are set for every plain comment, whether or not
                // user_info is present.
                holder.tv_floor_number.setText(list.get(position).floor);
                holder.tv_comment_content.setText(list.get(position).content);
                holder.tv_comment_time
                        .setText(list.get(position).create_time);
                break;

            case 1:
                if (list.get(position).user_info != null) {
                    holder_reply.tv_user_name
                            .setText(list.get(position).user_info.n);
                    mContext.imageLoader.displayImage(
                            list.get(position).user_info.p,
                            holder_reply.iv_user_icon);
                    final String user_id = list.get(position).user_info.i;
                    holder_reply.iv_user_icon.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            JumpHelper.jumpUserSpaceActivity(mContext,user_id,"评论","");
                            MobclickAgent.onEvent(mContext,
                                    "msj4_commentList", "gotoUserZone");
                        }
                    });
                } else {
                    holder_reply.tv_user_name.setText("");
                    holder_reply.iv_user_icon.setImageDrawable(null);
                    holder_reply.iv_user_icon.setOnClickListener(null);
                }
                holder_reply.tv_floor_number
                        .setText(list.get(position).floor);

                holder_reply.tv_comment_content.setText(list
                        .get(position).content);

                // Shows the quoted comment as "name|floor：content"; for example, name A, floor 3
                // and content ok give "A|3：ok". It is written only when both reply_info and its
                // user_info are present.
                if (list.get(position).reply_info != null) {
                    if (list.get(position).reply_info.user_info != null) {
                        holder_reply.tv_comment_reply_to_content.setText(
                                list.get(position).reply_info.user_info.n
                                        + "|" + list.get(position).reply_info.floor
                                        + "："
                                        + list.get(position).reply_info.content
                        );
                    }
                }

                holder_reply.tv_comment_time.setText(list.get(position).create_time);

                break;
            default:
                break;
        }
        return convertView;
    }

    /**
     * Child views of a plain comment row, kept in the row's tag.
     */
    class ViewHolder {
        public TextView tv_user_name;
        public TextView tv_floor_number;
        public TextView tv_comment_content;
        public TextView tv_comment_time;
        public CircleRecyclingImageView iv_user_icon;
    }

    /**
     * Child views of a reply row; it adds the quoted-comment text view.
     */
    class ViewHolderReply {
        public TextView tv_user_name;
        public TextView tv_floor_number;
        public TextView tv_comment_content;
        public TextView tv_comment_reply_to_content;
        public TextView tv_comment_time;
        public CircleRecyclingImageView iv_user_icon;
    }

}
