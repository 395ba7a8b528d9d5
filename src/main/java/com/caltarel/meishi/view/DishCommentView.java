/*
 * Builds one row of a dish comment list. The constructors inflate a layout into this
 * RelativeLayout and cache its child views in a ViewHolder. One setData overload fills the row
 * from a works entry, and the other fills it from a comment plus up to three of its replies. The
 * comment overload stores the comment and its position, wires every clickable child to one shared
 * handler, and fills the reply slots, so each click reaches the caller as a type constant together
 * with the bound comment. setNightMode recolours an already bound row and reads the stored comment
 * to pick the like icon, so it belongs after setData.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.Ad_Constant;
import com.caltarel.meishi.imageloader.view.CircleRecyclingImageView;
import com.caltarel.meishi.mode.DishCommentModel;
import com.caltarel.meishi.mode.DishCommentReplyModel;
import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.netresponse.UserTrackResult;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.UIUtil;

import java.util.List;

/**
 * Holds the last bound comment and its list position so that setNightMode and the reply callbacks
 * can refer back to them.
 */
public class DishCommentView extends RelativeLayout {

    /**
     * Colours are parsed once per instance and shared by both branches of setNightMode; color63 is
     * the day content text colour and also the night divider colour.
     */
    int color70 = Color.parseColor("#ff707070");
    int color4c39 = Color.parseColor("#ffff4c39");
    int color63 = Color.parseColor("#ff333333");

    /**
     * Set only by the comment overload of setData and null until then; the works overload leaves
     * it unchanged, so setNightMode may read a comment bound earlier.
     */
    private DishCommentModel mDishComment;
    /**
     * List position of the bound comment, read by loadReplys so that reply clicks report which
     * comment they belong to.
     */
    private int mPosition;
    private DishCommentView.ViewHolder holder;
    /**
     * Width limit passed to the tag view: screen width minus 57 dp, the same limit the picture
     * group gets.
     */
    private int tagDisplayMaxWidth;
    /**
     * Left margin for each reply view, 47 dp converted by UIUtil.dip2px, passed as the first two
     * arguments of setMargin.
     */
    private int replyMarginLeft;

    /**
     * All three constructors end in initWithContext, so the holder is ready whichever one creates
     * the view.
     */
    public DishCommentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWithContext(context);
    }

    public DishCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithContext(context);
    }

    public DishCommentView(Context context) {
        super(context);
        initWithContext(context);
    }

    /**
     * Exposes the cached child views so callers can update parts of the row, such as the like
     * state, without a full rebind.
     */
    public DishCommentView.ViewHolder getHolder() {
        return holder;
    }

    /**
     * Must run once per instance before any setData or setNightMode call, because those methods
     * use holder's views directly.
     */
    private void initWithContext(Context context) {
        replyMarginLeft = UIUtil.dip2px(context, 47);

        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(dm);
        // For example, on a 1080-pixel-wide display where dip2px(57) gives 171, the limit is 909
        // pixels.
        tagDisplayMaxWidth = dm.widthPixels - UIUtil.dip2px(context, 57);

        // Inflating with this as the root attaches the layout as children of this view, so the
        // lookups below search this view's own subtree.
        View view = LayoutInflater.from(context).inflate(R.layout.dish_comment_list_item1, this);

        holder = new DishCommentView.ViewHolder();

        holder.ll_content = view.findViewById(R.id.ll_content);

        holder.user_head = (CircleRecyclingImageView) view.findViewById(R.id.iv_user_head);
        holder.user_name = (TextView) view.findViewById(R.id.tv_user_name);
        holder.iv_menu = (ImageView) view.findViewById(R.id.iv_menu);
        holder.tv_step = (TextView) view.findViewById(R.id.tv_step);
        holder.tv_content = (TextView) view.findViewById(R.id.tv_content);
        holder.picGroupView = (SHListPicGroupView) view.findViewById(R.id.pics);
        // Same width calculation as tagDisplayMaxWidth, done here through getScreenWidth.
        holder.picGroupView.setDisplayMaxWidth(getScreenWidth(context) - UIUtil.dip2px(context, 57));
        holder.picGroupView.setClickPreview(true, "DishCommentView");
        holder.tagsView = (DishCommentTagView) view.findViewById(R.id.tags);
        holder.tv_time = (TextView) view.findViewById(R.id.tv_time);
        holder.is_zan = (ImageView) view.findViewById(R.id.iv_zan_icon);
        holder.zan_num = (TextView) view.findViewById(R.id.tv_zan_count);
        holder.is_reply = (ImageView) view.findViewById(R.id.iv_reply_icon);
        holder.reply_num = (TextView) view.findViewById(R.id.tv_reply_count);
        holder.replys = (ViewGroup) view.findViewById(R.id.replys);
        holder.replyView1 = (DishCommentReplyView) view.findViewById(R.id.reply1);
        // Reply margins are set once here and are not touched again on each bind.
        holder.replyView1.setMargin(replyMarginLeft, replyMarginLeft, 0, 0);
        holder.replyView2 = (DishCommentReplyView) view.findViewById(R.id.reply2);
        holder.replyView2.setMargin(replyMarginLeft, replyMarginLeft, 0, 0);
        holder.replyView3 = (DishCommentReplyView) view.findViewById(R.id.reply3);
        holder.replyView3.setMargin(replyMarginLeft, replyMarginLeft, 0, 0);
        holder.line_show_all_reply = view.findViewById(R.id.line_show_all_reply);
        holder.tv_show_all_reply = (TextView) view.findViewById(R.id.tv_show_all_reply);
        holder.bottom_line = view.findViewById(R.id.bottom_line);
        holder.line1 = view.findViewById(R.id.line1);
    }

    /**
     * Reads the default display width in pixels on every call; the value is not cached.
     */
    private int getScreenWidth(Context context) {
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    //  **************************************** 以下是填充UI方法 ****************************************

    /**
     * 填充作品信息
     */
    public void setData(DownImage mPicasso, UserTrackResult.WorksInfo data) {
        if (data == null) {
            return;
        }
        // The placeholder goes in first so a reused row never keeps the previous user's avatar,
        // whether the new avatar is empty or still loading.
        holder.user_head.setImageResource(R.drawable.loading_common_img);
        if (data.user_info != null) {
            if (!TextUtils.isEmpty(data.user_info.avatar)) {
                mPicasso.displayImage(data.user_info.avatar, holder.user_head);
            }
            holder.user_name.setText(data.user_info.user_name);
        } else {
            holder.user_name.setText("");
        }
        // Called whether or not user_info is null.
        BitmapHelper.setShowV(holder.user_head, data.user_info);
        // Works have no step label. The like icon is always reset to the unliked one, because this
        // path has no like state to show.
        holder.tv_step.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(data.descr)) {
            holder.tv_content.setVisibility(View.VISIBLE);
            holder.tv_content.setText(data.descr);
        } else {
            holder.tv_content.setVisibility(View.GONE);
        }
        holder.tv_time.setText(data.create_time);
        holder.reply_num.setText(String.valueOf(data.plnum));
        holder.zan_num.setText(String.valueOf(data.zan_num));
        holder.is_zan.setImageResource(R.drawable.dish_comment_unzan_5);
        // A works entry carries at most one picture, wrapped in a one-element array; the empty
        // array clears pictures left over from a previous bind.
        if (data.img != null) {
            holder.picGroupView.setPicUrls(mPicasso, new TopicImageModel[]{data.img}, false);
        } else {
            holder.picGroupView.setPicUrls(mPicasso, new TopicImageModel[0], false);
        }
        // The menu is set INVISIBLE rather than GONE, so it keeps its space in the layout. Tags,
        // replies and the bottom divider are emptied and hidden because a works entry has none of
        // them.
        holder.iv_menu.setVisibility(View.INVISIBLE);
        holder.tagsView.removeAllViews();
        holder.tagsView.setVisibility(GONE);
        holder.replys.removeAllViews();
        holder.replys.setVisibility(View.GONE);
        holder.bottom_line.setVisibility(View.GONE);
    }

    /**
     * 填充评论及其回复
     */
    public void setData(DownImage mPicasso, DishCommentModel dishComment, int position,
                        OnCommentViewClickListener listener) {
        if (dishComment == null) {
            return;
        }
        // Stored before anything else so that setNightMode and loadReplys see this comment and
        // this position.
        mDishComment = dishComment;
        mPosition = position;
        holder.user_head.setImageResource(R.drawable.loading_common_img);
        if (dishComment.user_info != null) {
            if (!TextUtils.isEmpty(dishComment.user_info.avatar)) {
                mPicasso.displayImage(dishComment.user_info.avatar, holder.user_head);
            }
            holder.user_name.setText(dishComment.user_info.user_name);
        } else {
            holder.user_name.setText("");
        }
        BitmapHelper.setShowV(holder.user_head, dishComment.user_info);
        if (!TextUtils.isEmpty(dishComment.step)) {
            holder.tv_step.setVisibility(View.VISIBLE);
            holder.tv_step.setText(dishComment.step);
        } else {
            holder.tv_step.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dishComment.content)) {
            holder.tv_content.setVisibility(View.VISIBLE);
            holder.tv_content.setText(dishComment.content);
        } else {
            holder.tv_content.setVisibility(View.GONE);
        }
        holder.tv_time.setText(dishComment.create_time);
        // The counter shows reply_show_num, while the show-all link below uses reply_total_num.
        holder.reply_num.setText(String.valueOf(dishComment.reply_show_num));
        holder.zan_num.setText(String.valueOf(dishComment.zan_num));
        // Only 0 counts as not liked here, and any other value shows the liked icon. Day icons are
        // always used, so for night rows setNightMode has to follow this call.
        if (dishComment.is_zan == 0) {
            holder.is_zan.setImageResource(R.drawable.dish_comment_unzan_5);
        } else {
            holder.is_zan.setImageResource(R.drawable.dish_comment_zan_5);
        }
        // imgs and tags are passed on unchanged, so clearing old pictures and tags is left to
        // those views.
        holder.picGroupView.setPicUrls(mPicasso, dishComment.imgs, false);
        holder.tagsView.setData(tagDisplayMaxWidth, dishComment.tags, false);
        // Listeners are rebuilt on every bind so the captured comment and position match the
        // current data; reusing the old ones would report the previous row's comment.
        setEvent(dishComment, position, listener);
        loadReplys(mPicasso, dishComment, listener);
    }

    /**
     * 事件类型
     */
    private void setEvent(final DishCommentModel dishComment, final int position, final OnCommentViewClickListener listener) {
        OnClickListener onClick = new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Stays -1 only for a view id outside the switch. All eight views registered below
                // map to one of the six types, and the like icon and count share one type, as do
                // the reply icon and count.
                int type = -1;
                switch (v.getId()) {
                    case R.id.ll_content:
                        type = OnCommentViewClickListener.TYPE_CONTENT;
                        break;
                    case R.id.iv_user_head:
                        type = OnCommentViewClickListener.TYPE_USER_HEAD;
                        break;
                    case R.id.iv_menu:
                        type = OnCommentViewClickListener.TYPE_REPORT;
                        break;
                    case R.id.iv_zan_icon:
                    case R.id.tv_zan_count:
                        type = OnCommentViewClickListener.TYPE_ZAN;
                        break;
                    case R.id.iv_reply_icon:
                    case R.id.tv_reply_count:
                        type = OnCommentViewClickListener.TYPE_REPLY;
                        break;
                    case R.id.tv_show_all_reply:
                        type = OnCommentViewClickListener.TYPE_SHOW_ALL_REPLY;
                        break;
                }
                // With no listener the click is ignored; the row itself never toggles the like
                // state or changes any count.
                if (listener != null) {
                    listener.onViewClick(type, DishCommentView.this, dishComment, position);
                }
            }
        };
        holder.ll_content.setOnClickListener(onClick);
        holder.user_head.setOnClickListener(onClick);
        holder.iv_menu.setOnClickListener(onClick);
        holder.is_zan.setOnClickListener(onClick);
        holder.zan_num.setOnClickListener(onClick);
        holder.is_reply.setOnClickListener(onClick);
        holder.reply_num.setOnClickListener(onClick);
        holder.tv_show_all_reply.setOnClickListener(onClick);
    }

    /**
     * 填充最多3条回复
     */
    private void loadReplys(final DownImage mPicasso, final DishCommentModel dishComment, final OnCommentViewClickListener listener) {
        // Hidden first so a reused row whose new comment has no replies stops showing the old
        // ones.
        holder.replys.setVisibility(View.GONE);

        final List<DishCommentReplyModel> replies = dishComment.reply_info;
        // Copied into a final local so each reply callback keeps the position from this bind.
        final int commentPosition = mPosition;
        if (replies == null || replies.size() <= 0) {
            return;
        }
        holder.replys.setVisibility(View.VISIBLE);
        // Slot i is shown only when the list holds more than i entries. For example, a list of 2
        // shows the first and second slots and hides the third; replies past the third are never
        // displayed here.
        if (replies.size() > 0) {
            holder.replyView1.setVisibility(View.VISIBLE);
            holder.replyView1.setData(mPicasso, replies.get(0), 0, new DishCommentReplyView.OnReplyViewClickListener() {

                @Override
                public void onViewClick(int clickType, DishCommentReplyModel replyItem, int position) {
                    if (listener != null) {
                        // The reply is looked up again by its fixed index instead of using
                        // replyItem from the callback; the position passed on is the comment's
                        // list position from the latest bind.
                        listener.onReplyViewClick(clickType, dishComment, commentPosition, replies.get(0), 0);
                    }
                }
            });
        } else {
            holder.replyView1.setVisibility(View.GONE);
        }

        if (replies.size() > 1) {
            holder.replyView2.setVisibility(View.VISIBLE);
            holder.replyView2.setData(mPicasso, replies.get(1), 1, new DishCommentReplyView.OnReplyViewClickListener() {

                @Override
                public void onViewClick(int clickType, DishCommentReplyModel replyItem, int position) {
                    if (listener != null) {
                        listener.onReplyViewClick(clickType, dishComment, commentPosition, replies.get(1), 1);
                    }
                }
            });
        } else {
            holder.replyView2.setVisibility(View.GONE);
        }

        if (replies.size() > 2) {
            holder.replyView3.setVisibility(View.VISIBLE);
            holder.replyView3.setData(mPicasso, replies.get(2), 2, new DishCommentReplyView.OnReplyViewClickListener() {

                @Override
                public void onViewClick(int clickType, DishCommentReplyModel replyItem, int position) {
                    if (listener != null) {
                        listener.onReplyViewClick(clickType, dishComment, commentPosition, replies.get(2), 2);
                    }
                }
            });
        } else {
            holder.replyView3.setVisibility(View.GONE);
        }

        // The link depends on the total count, not the list size. With reply_total_num 7 it is
        // shown and reads 查看7条回复; with 3 or fewer it is hidden.
        if (dishComment.reply_total_num > 3) {
            holder.line_show_all_reply.setVisibility(View.VISIBLE);
            holder.tv_show_all_reply.setVisibility(View.VISIBLE);
            holder.tv_show_all_reply.setText("查看" + dishComment.reply_total_num + "条回复");
        } else {
            holder.line_show_all_reply.setVisibility(View.GONE);
            holder.tv_show_all_reply.setVisibility(View.GONE);
        }
    }

    // **************************************** 以下是扩张方法 ****************************************

    /**
     * 视图复用
     */
    public static class ViewHolder {
        /**
         * Clickable area around the comment text; a click on it reports TYPE_CONTENT.
         */
        public View ll_content;

        public CircleRecyclingImageView user_head;
        public TextView user_name;
        public ImageView iv_menu;
        public TextView tv_step;
        public TextView tv_content;
        public SHListPicGroupView picGroupView;
        public DishCommentTagView tagsView;
        public TextView tv_time;
        public ImageView is_reply;
        public TextView reply_num;
        public ImageView is_zan;
        public TextView zan_num;
        public ViewGroup replys;
        public DishCommentReplyView replyView1;
        public DishCommentReplyView replyView2;
        public DishCommentReplyView replyView3;
        public View line_show_all_reply;
        public TextView tv_show_all_reply;
        public View bottom_line;
        public View line1;


        /**
         * Updates the like icon and count in place, using night drawables when isNightNode is
         * true. It does not touch the model, so the caller has to keep is_zan and zan_num in step.
         */
        public void setDoZanStatus(boolean is_zan, int zan_num, boolean isNightNode) {
            if (!isNightNode) {
                this.is_zan.setImageResource(is_zan ? R.drawable.dish_comment_zan_5 : R.drawable.dish_comment_unzan_5);
            } else {
                this.is_zan.setImageResource(is_zan ? R.drawable.dish_comment_zan_5_night : R.drawable.dish_comment_unzan_5_night);
            }
            this.zan_num.setText(String.valueOf(zan_num));
        }

        /**
         * Same as the three-argument form but always with day icons, so night rows need the other
         * overload.
         */
        public void setDoZanStatus(boolean is_zan, int zan_num) {
            this.is_zan.setImageResource(is_zan ? R.drawable.dish_comment_zan_5 : R.drawable.dish_comment_unzan_5);
            this.zan_num.setText(String.valueOf(zan_num));
        }
    }

    /**
     * Click types run from 1 to 6, and onViewClick can also receive -1 for a view id the switch in
     * setEvent does not map.
     */
    public interface OnCommentViewClickListener {

        public static final int TYPE_CONTENT = 1;
        public static final int TYPE_USER_HEAD = 2;
        public static final int TYPE_REPORT = 3;
        public static final int TYPE_ZAN = 4;
        public static final int TYPE_REPLY = 5;
        public static final int TYPE_SHOW_ALL_REPLY = 6;

        public abstract void onViewClick(int clickType, DishCommentView commentView, DishCommentModel dishComment, int position);

        /**
         * position is the comment's list position; replyPosition is the reply slot index, 0 to 2.
         */
        public abstract void onReplyViewClick(int clickType, DishCommentModel dishComment, int position, DishCommentReplyModel replyItem, int replyPosition);

    }

    /**
     * Restyles colours and icons of the bound row. The like icon is reset to unliked and switched
     * to liked only when the stored comment has is_zan equal to 1.
     */
    public void setNightMode(boolean isNightMode) {

        if (isNightMode) {
            holder.user_name.setTextColor(Color.parseColor("#5b708a"));
            holder.tv_content.setTextColor(color70);
            holder.bottom_line.setBackgroundColor(Color.parseColor("#353535"));
            holder.tv_time.setTextColor(color70);
            holder.is_reply.setImageResource(R.drawable.dish_comment_reply_5_night);
            holder.is_zan.setImageResource(R.drawable.dish_comment_unzan_5_night);

            if (mDishComment != null) {
                if (mDishComment.is_zan == 1) {
                    holder.is_zan.setImageResource(R.drawable.dish_comment_zan_5_night);
                }
            }

            // Tags, pictures, avatar and the three replies take the shared flag
            // Ad_Constant.dish_night_mode rather than the isNightMode argument.
            holder.tagsView.setMode(Ad_Constant.dish_night_mode);
            holder.line1.setBackgroundColor(color63);
            holder.picGroupView.setNightMode(Ad_Constant.dish_night_mode);
            holder.user_head.setNightMode(Ad_Constant.dish_night_mode);
            holder.replyView1.setNightMode(Ad_Constant.dish_night_mode);
            holder.replyView2.setNightMode(Ad_Constant.dish_night_mode);
            holder.replyView3.setNightMode(Ad_Constant.dish_night_mode);

        } else {
            holder.user_name.setTextColor(color4c39);
            holder.tv_content.setTextColor(color63);
            holder.bottom_line.setBackgroundColor(Color.parseColor("#f5f5f5"));
            holder.tv_time.setTextColor(Color.parseColor("#999999"));
            holder.is_reply.setImageResource(R.drawable.dish_comment_reply_5);
            holder.is_zan.setImageResource(R.drawable.dish_comment_unzan_5);

            if (mDishComment != null) {
                if (mDishComment.is_zan == 1) {
                    holder.is_zan.setImageResource(R.drawable.dish_comment_zan_5);
                }
            }

            holder.line1.setBackgroundColor(Color.parseColor("#f5f5f5"));
            holder.tagsView.setMode(false);
            // As in the night branch, these views read Ad_Constant.dish_night_mode; only the tag
            // view gets an explicit false.
            holder.picGroupView.setNightMode(Ad_Constant.dish_night_mode);
            holder.user_head.setNightMode(Ad_Constant.dish_night_mode);
            holder.replyView1.setNightMode(Ad_Constant.dish_night_mode);
            holder.replyView2.setNightMode(Ad_Constant.dish_night_mode);
            holder.replyView3.setNightMode(Ad_Constant.dish_night_mode);

        }


    }

}
