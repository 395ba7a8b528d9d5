/*
 * Shows a topic's comments as list rows, with the featured comments placed ahead of the others in
 * one combined list. For each row, getView reuses or inflates a row and its view holder, then
 * bindEvent attaches click, touch and long-press handlers and bindData fills the row's views from
 * the comment. Every handler reports to the optional CommentListItemClickListener, passing the
 * holder's current comment and the row position. Items are cast to TopicDetailNetResult.Comment
 * when bound, so T must be that type.
 */
package com.caltarel.meishi.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.listener.CustomOnTouchListener;
import com.caltarel.meishi.netresponse.TopicDetailNetResult;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;

import java.util.ArrayList;

/**
 * 专题的评论adapter
 */
public class TopicCommentAdapter<T> extends BaseAdapter {
    /**
     * Featured comments come first, then the rest, each group in its given order; getCount,
     * getItem and getView all index this list, and notifyDataSetChangedWithAdd appends to it.
     */
    public ArrayList<T> commentArray;// 所有数据集合
    /**
     * Holds only the featured comments given to the constructor; later appends do not change it.
     */
    private ArrayList<T> bestCommentArray;// 精选数据集合

    /**
     * Optional: every callback checks it for null, so taps do nothing until one is set.
     */
    CommentListItemClickListener<T> listItemListener;

    public void setListItemListener(CommentListItemClickListener<T> listItemListener) {
        this.listItemListener = listItemListener;
    }

    DownImage imageLoader = new DownImage(R.drawable.loading_common_img);
    /**
     * Fixed for the adapter's lifetime; when true, the like area ll_right is hidden in every
     * inflated row.
     */
    boolean isHuodongWorks = false;// 是否是活动的作品评论
    int margin_left = 0;
    LayoutInflater mInflater;

    Resources res;

    int comment_image_width = 0;// 评论里面的图片的宽度

    /**
     * The position passed to each callback indexes commentArray, so featured comments take the
     * first positions.
     */
    public interface CommentListItemClickListener<T> {
        void onLongPress(View v, int jia_y, T comment, int position); // 长按

        void onPress(T comment, int position); // 按

        void onUserHeadClick(T comment, int position); // 点击用户的头像

        /**
         * needChangeView is the clicked ll_right view, so the receiver can update the like icon
         * and count in that row directly.
         */
        void onZanClick(T comment, View needChangeView, int position); // 点击赞的按钮
    }

    /**
     * Example: best_datas [a, b] and datas [c, d, e] give commentArray [a, b, c, d, e] and
     * bestCommentArray [a, b]; a null list is skipped. Items are copied into the adapter's own
     * lists, so later changes to the caller's lists are not seen.
     */
    public TopicCommentAdapter(LayoutInflater mInflater, ArrayList<T> datas,
                               ArrayList<T> best_datas, boolean isHuodongWorks,
                               int comment_image_width) {

        this.comment_image_width = comment_image_width;
        this.isHuodongWorks = isHuodongWorks;
        this.mInflater = mInflater;
        this.res = mInflater.getContext().getResources();
        if (isHuodongWorks) {
            margin_left = UIUtil.dip2px(mInflater.getContext(), 33);
        } else {
            margin_left = UIUtil.dip2px(mInflater.getContext(), 8);
        }

        // Both fields have no initializer, so they are always null here and fresh lists are
        // created.
        if (commentArray == null) {
            commentArray = new ArrayList<T>();
        }
        if (bestCommentArray == null) {
            bestCommentArray = new ArrayList<T>();
        }
        // 最精选的数据集合
        if (best_datas != null) {

            commentArray.addAll(best_datas);
            bestCommentArray.addAll(best_datas);
        }
        // 全部评论
        if (datas != null) {

            commentArray.addAll(datas);
        }

    }

    /**
     * datas must not be null, since ArrayList.addAll throws on null; the new comments go after the
     * existing rows and the list is redrawn.
     */
    public void notifyDataSetChangedWithAdd(ArrayList<T> datas) {
        commentArray.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return commentArray.size();
    }

    @Override
    public Object getItem(int position) {
        return commentArray.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommentViewHolder<T> viewHolder;

        // Views are looked up once when a row is inflated and kept in the tag; recycled rows reuse
        // the stored holder.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.topic_detail_comment_item2, null);
            viewHolder = new CommentViewHolder<T>();

            viewHolder.top_line = convertView.findViewById(R.id.top_line);
            viewHolder.iv_user_head = (ImageView) convertView.findViewById(R.id.iv_user_head);
            viewHolder.ll_right = (LinearLayout) convertView.findViewById(R.id.ll_right);
            viewHolder.iv_zan = (ImageView) convertView.findViewById(R.id.iv_zan);
            viewHolder.layout = convertView;

            viewHolder.ll_reply = (LinearLayout) convertView.findViewById(R.id.ll_reply);

            viewHolder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
            viewHolder.tv_reply_content = (TextView) convertView
                    .findViewById(R.id.tv_reply_content);
            viewHolder.tv_reply_user_name = (TextView) convertView
                    .findViewById(R.id.tv_reply_user_name);
            viewHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            viewHolder.tv_user_name = (TextView) convertView.findViewById(R.id.tv_user_name);
            viewHolder.tv_zan_num = (TextView) convertView.findViewById(R.id.tv_zan_num);

            // Set only at inflation, which is enough because isHuodongWorks never changes after
            // construction.
            if (isHuodongWorks) {
                convertView.findViewById(R.id.ll_right).setVisibility(View.GONE);
            } else {
                convertView.findViewById(R.id.ll_right).setVisibility(View.VISIBLE);
            }

            viewHolder.iv_best = (ImageView) convertView.findViewById(R.id.iv_best);

            convertView.setTag(viewHolder);

        } else {
            viewHolder = (CommentViewHolder<T>) convertView.getTag();
        }
        // The holder's comment is refreshed on every bind, so handlers created earlier read the
        // comment the recycled row now shows.
        viewHolder.comment = this.commentArray.get(position);
        viewHolder.layout = convertView;

        // Handlers are replaced on each bind so the captured position matches this row.
        bindEvent(viewHolder, position);
        bindData(viewHolder, this.commentArray.get(position));

        // 第一个要隐藏掉top线
        if (position == 0) {
            // The first row hides its top separator so no line appears above the list; every other
            // row shows it, which also resets recycled rows.
            viewHolder.top_line.setVisibility(View.INVISIBLE);

        } else {
            viewHolder.top_line.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    private void bindEvent(final CommentViewHolder<T> viewHolder, final int position) {

        // One listener serves both the avatar and the like area, telling them apart by view id.
        View.OnClickListener onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int id = v.getId();
                if (id == R.id.iv_user_head) {
                    if (listItemListener != null) {
                        listItemListener.onUserHeadClick(viewHolder.comment, position);

                    }
                } else if (id == R.id.ll_right) {
                    if (listItemListener != null) {
                        listItemListener.onZanClick(viewHolder.comment, v, position);
                    }
                }

            }
        };

        // Re-enabled on each bind so a disabled state left on ll_right does not carry over to the
        // next comment in a recycled row.
        viewHolder.ll_right.setEnabled(true);
        viewHolder.ll_right.setOnClickListener(onClickListener);
        viewHolder.iv_user_head.setOnClickListener(onClickListener);

        // Covers the whole row: a long press forwards the touch's y position from
        // CustomOnTouchListener, and a plain tap becomes onPress.
        viewHolder.layout.setOnTouchListener(new CustomOnTouchListener() {

            @Override
            public void onLongPress(View view, int click_y) {

                if (listItemListener != null) {
                    listItemListener.onLongPress(viewHolder.layout, click_y, viewHolder.comment,
                            position);
                }
            }

            @Override
            public void onClick(View view) {

                if (listItemListener != null) {
                    listItemListener.onPress(viewHolder.comment, position);

                }
            }
        });
    }

    /**
     * Text colours for the like count: grey when not liked, red when is_ding is 1.
     */
    private int Color_Unzan = Color.parseColor("#999999");
    private int Color_Zan = Color.parseColor("#FF5151");

    /**
     * Shows the placeholder avatar first so a recycled row does not show the previous user's
     * picture while the new one loads.
     */
    private void bindData(CommentViewHolder<T> holder, T data) {
        TopicDetailNetResult.Comment comment = (TopicDetailNetResult.Comment) data;
        holder.iv_user_head.setImageResource(R.drawable.loading_common_img);

        if (comment == null || holder == null) {
            return;
        }

        // When user_info is null the name text and the V badge are cleared so a recycled row does
        // not keep the previous values.
        BitmapHelper.setShowV(holder.iv_user_head, comment.user_info);
        if (comment.user_info != null) {

            if (!TextUtils.isEmpty(comment.user_info.avatar)) {
                imageLoader.displayImage(comment.user_info.avatar, holder.iv_user_head);
            }

            // When is_lz is 1, the "【楼主】" marker is appended to the name.
            if (comment.user_info.is_lz == 1) {
                holder.tv_user_name.setText(StringUtil.getString(comment.user_info.user_name)
                        + "【楼主】");
            } else {
                holder.tv_user_name.setText(StringUtil.getString(comment.user_info.user_name));
            }
        } else {
            holder.tv_user_name.setText("");
        }

        //设置回复的评论
        if (comment.quote != null && !TextUtils.isEmpty(comment.quote.user_name)) {
            holder.ll_reply.setVisibility(View.VISIBLE);
            holder.tv_reply_content.setText(StringUtil.getString(comment.quote.content));
            holder.tv_reply_user_name.setText(StringUtil.getString(comment.quote.user_name));
        } else {
            holder.ll_reply.setVisibility(View.GONE);
        }

        holder.tv_content.setText(StringUtil.getString(comment.content));// 内容
        // ding_num is shown through StringUtil.getFormatString, and the icon and text colour then
        // follow is_ding.
        holder.tv_zan_num.setText(StringUtil.getFormatString(comment.ding_num));// 赞数量

        // 赞按钮的状态
        if (comment.is_ding == 1) {// 已经赞过
            holder.tv_zan_num.setTextColor(Color_Zan);
            holder.iv_zan.setImageResource(R.drawable.dish_comment_zan_5);
        } else {// 未赞
            holder.tv_zan_num.setTextColor(Color_Unzan);
            holder.iv_zan.setImageResource(R.drawable.dish_comment_unzan_5);
        }

        holder.tv_time.setText(StringUtil.getString(comment.create_time));

        // ----------------精选评论相关------------------//

        holder.iv_best.setVisibility(View.GONE);
        // The badge is hidden before this check, so a recycled row loses a previous badge when
        // this comment has no best_icon.
        if (!TextUtils.isEmpty(comment.best_icon)) {
            holder.iv_best.setVisibility(View.VISIBLE);
            imageLoader.displayImage(comment.best_icon, holder.iv_best);
        }

    }

    /**
     * Caches one row's views plus the comment it currently shows; getView replaces comment and
     * layout on each bind.
     */
    static class CommentViewHolder<T> {
        View top_line;

        ImageView iv_best;
        ImageView iv_user_head;
        LinearLayout ll_reply;
        TextView tv_content;
        TextView tv_reply_content;
        TextView tv_reply_user_name;
        TextView tv_time;
        TextView tv_user_name;
        TextView tv_zan_num;
        View ll_right;
        ImageView iv_zan;

        View layout;
        T comment;
    }

    static class ViewHolder<T> {
        public View v_top_line;
        public ImageView iv_user_head;
        public ImageView iv_comment;
        public ImageView iv_reply;

        T comment;
        public View layout; // 父layout

        public TextView tv_best_comment;// 精选评论
        public TextView tv_floor;
        public TextView tv_is_louzhu;
        public TextView tv_reply_to_comment;// 回复的第几楼评论
        public TextView tv_comment;
        public TextView tv_user_name;
        public TextView tv_zan_num;

        public ViewHolder(T comment) {
            this.comment = comment;
        }
    }
}
