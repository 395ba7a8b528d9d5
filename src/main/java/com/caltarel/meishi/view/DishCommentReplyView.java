/*
 * Shows one reply to a dish comment: avatar, name, text and time, followed by a list of nested
 * replies built as plain views at bind time. The layout is inflated into this view once, and its
 * children are cached in a ViewHolder. setData then fills them from a DishCommentReplyModel and
 * routes clicks on the menu icon, avatar and right-hand area to one listener with a type code.
 * setMargin sets the spacing that buildRReply reads, so it should be called before setData.
 * setNightMode switches between a dark and a light color set.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.imageloader.view.CircleRecyclingImageView;
import com.caltarel.meishi.mode.DishCommentReplyModel;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.FontHelper;
import com.caltarel.meishi.tools.UIUtil;

public class DishCommentReplyView extends RelativeLayout {

	/**
	 * Holds the child views looked up once in initWithContext, so binding and theme changes do not
	 * search the tree again.
	 */
	static class ViewHolder {

		public View item_root;
		public TextView tv_user_name;
		public LinearLayout ll_replys;
		public CircleRecyclingImageView iv_user_head;
		public View ll_right;
		public TextView tv_content;
		public ImageView iv_menu;

		public TextView tv_time;
		public View v_top_line;
	}

	private ViewHolder holder;

	public DishCommentReplyView(Context context, AttributeSet attrs, int defStyle) {

		super(context, attrs, defStyle);
		initWithContext(context);
	}

	public DishCommentReplyView(Context context, AttributeSet attrs) {

		super(context, attrs);

		initWithContext(context);
	}

	public DishCommentReplyView(Context context) {

		super(context);

		initWithContext(context);
	}

	private void initWithContext(Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// Passing this as root attaches the inflated children directly, so the returned view is
		// this view itself.
		View view = inflater.inflate(R.layout.dish_comment_reply_item, this);
		holder = new ViewHolder();
		holder.ll_right = view.findViewById(R.id.ll_right);
		holder.iv_user_head = (CircleRecyclingImageView) view.findViewById(R.id.iv_user_head);
		holder.ll_replys = (LinearLayout) view.findViewById(R.id.ll_replys);
		holder.item_root = view.findViewById(R.id.item_root);

		holder.tv_content = (TextView) view.findViewById(R.id.tv_content);
		holder.iv_menu = (ImageView) view.findViewById(R.id.iv_menu);
		holder.tv_time = (TextView) view.findViewById(R.id.tv_time);
		holder.tv_user_name = (TextView) view.findViewById(R.id.tv_user_name);
		holder.v_top_line = view.findViewById(R.id.v_top_line);
	}

	/**
	 * Spacing for nested reply rows; both stay 0 until setMargin runs, and until then nested rows
	 * get no margins.
	 */
	private int subReplyItemMarginTop;
	private int subReplyItemMarginLRight;

	public interface OnReplyViewClickListener {
		/**
		 * Codes passed as type: TYPE_ITEM for the right-hand area, TYPE_REPORT for the menu icon
		 * and TYPE_USER_HEAD for the avatar.
		 */
		int TYPE_ITEM = 1;
		int TYPE_REPORT = 2;
		int TYPE_USER_HEAD = 3;

		void onViewClick(int type, DishCommentReplyModel comment, int parentPos);
	}

	public void setMargin(int user_head_margin_left, int replyMarginLeft, int subReplyItemMarginTop, int subReplyItemMarginLRight) {

		// The casts require the avatar and the reply list to sit directly in a RelativeLayout;
		// setLayoutParams is called again so the changed margin triggers a new layout pass.
		RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) holder.iv_user_head.getLayoutParams();
		layoutParams1.leftMargin = user_head_margin_left;
		holder.iv_user_head.setLayoutParams(layoutParams1);
		RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) holder.ll_replys.getLayoutParams();
		layoutParams2.leftMargin = replyMarginLeft;
		holder.ll_replys.setLayoutParams(layoutParams2);

		this.subReplyItemMarginTop = subReplyItemMarginTop;
		this.subReplyItemMarginLRight = subReplyItemMarginLRight;
		// If either value is zero or negative, both fall back to 10dp. For example, (12, 0) gives
		// 10dp top and 10dp side, not 12.
		if (subReplyItemMarginTop <= 0 || subReplyItemMarginLRight <= 0) {
			this.subReplyItemMarginTop = UIUtil.dip2px(getContext(), 10);
			this.subReplyItemMarginLRight = UIUtil.dip2px(getContext(), 10);
		}
	}

	public void setToplineVisibity(boolean canSee) {
		if (canSee) {
			holder.v_top_line.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE keeps the line's space, so the rows below do not shift when it is hidden.
			holder.v_top_line.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * replyModel must be non-null. When user_info is null the avatar falls back to the default
	 * picture and the badge and name are cleared, so a reused view keeps nothing of a previous reply.
	 */
	public void setData(DownImage imageDownloader, final DishCommentReplyModel replyModel, final int parentPos, final OnReplyViewClickListener listener) {
		if (null != replyModel.user_info) {
			imageDownloader.displayImage(replyModel.user_info.avatar, holder.iv_user_head);
			holder.tv_user_name.setText(replyModel.user_info.user_name);
		} else {
			imageDownloader.displayImage(null, holder.iv_user_head);
			holder.tv_user_name.setText("");
		}
		BitmapHelper.setShowV(holder.iv_user_head, replyModel.user_info);

		holder.tv_content.setText(replyModel.content);
		holder.tv_time.setText(replyModel.create_time);
		// A new listener is made on each bind and captures this replyModel and parentPos, so a
		// reused view reports the reply it currently shows; it tells the targets apart by the
		// clicked view's id.
		OnClickListener onclick = new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (v.getId() == R.id.iv_menu) {
					if (listener != null) {
						listener.onViewClick(OnReplyViewClickListener.TYPE_REPORT, replyModel, parentPos);
					}
				} else if (v.getId() == R.id.iv_user_head) {
					if (listener != null) {
						listener.onViewClick(OnReplyViewClickListener.TYPE_USER_HEAD, replyModel, parentPos);
					}
				} else if (v.getId() == R.id.ll_right) {
					if (listener != null) {
						listener.onViewClick(OnReplyViewClickListener.TYPE_ITEM, replyModel, parentPos);
					}
				}

			}
		};
		holder.iv_menu.setOnClickListener(onclick);
		holder.iv_user_head.setOnClickListener(onclick);
		holder.ll_right.setOnClickListener(onclick);

		buildRReply(replyModel);

	}

	private void buildRReply(DishCommentReplyModel rplyItem) {
		// Nested rows are rebuilt from scratch on every bind, which clears whatever a previous
		// reply left in a recycled view.
		holder.ll_replys.removeAllViews();
		if (rplyItem.reply_reply != null && rplyItem.reply_reply.size() > 0) {
			holder.ll_replys.setVisibility(View.VISIBLE);
			int posindex = 0;
			Context context = getContext();
			for (DishCommentReplyModel rreply : rplyItem.reply_reply) {
				// A 1px divider comes before every nested reply except the first, so n replies
				// give n-1 dividers; posindex counts replies, not added views.
				if (posindex > 0) {// 添加分隔线
					View v0 = new View(context);
					LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
					params0.topMargin = subReplyItemMarginTop;
					params0.leftMargin = subReplyItemMarginLRight;
					v0.setLayoutParams(params0);
					v0.setBackgroundColor(Color.parseColor("#dddddd"));
					holder.ll_replys.addView(v0);
				}
				// The name and content rows are each skipped when empty, so a nested reply with
				// both empty adds only its divider, or nothing if it is first.
				if (!TextUtils.isEmpty(rreply.user_name)) {
					TextView tvRReplyUname = new TextView(context);
					tvRReplyUname.setSingleLine(true);
					LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					params1.topMargin = subReplyItemMarginTop;
					params1.leftMargin = subReplyItemMarginLRight;
					params1.rightMargin = subReplyItemMarginLRight;
					tvRReplyUname.setLayoutParams(params1);
					FontHelper.applyForView(tvRReplyUname);
					tvRReplyUname.setText(rreply.user_name);
					holder.ll_replys.addView(tvRReplyUname);
				}

				if (!TextUtils.isEmpty(rreply.content)) {
					TextView tvRReplyContent = new TextView(context);
					LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					params2.topMargin = subReplyItemMarginTop;
					params2.leftMargin = subReplyItemMarginLRight;
					params2.rightMargin = subReplyItemMarginLRight;
					tvRReplyContent.setLayoutParams(params2);
					FontHelper.applyForView(tvRReplyContent);
					tvRReplyContent.setText(rreply.content);
					holder.ll_replys.addView(tvRReplyContent);
				}
				posindex++;
			}
		} else {
			// GONE takes the empty list out of the layout, so it uses no space.
			holder.ll_replys.setVisibility(View.GONE);
		}

	}

	/**
	 * Fixed colors reused by setNightMode; color63 serves as both the night divider color and the
	 * day content text color.
	 */
	int color70 = Color.parseColor("#ff707070");
	int color63 = Color.parseColor("#333333");
	int color69 = Color.parseColor("#999999");

	public void setNightMode(boolean nigheMode) {
		if (holder != null) {
			holder.iv_user_head.setNightMode(nigheMode);
			// Night mode also hides the top line. The day branch changes only the root, name,
			// content and time colors and leaves the line's visibility and color as they were.
			if (nigheMode) {

				holder.item_root.setBackgroundColor(Color.parseColor("#252525"));
				holder.tv_user_name.setTextColor(Color.parseColor("#5b708a"));
				holder.tv_content.setTextColor(color70);
				holder.tv_time.setTextColor(color70);
				holder.v_top_line.setBackgroundColor(color63);
				setToplineVisibity(false);

			} else {
				holder.item_root.setBackgroundColor(Color.parseColor("#ffffff"));
				holder.tv_content.setTextColor(color63);
				holder.tv_user_name.setTextColor(Color.parseColor("#666666"));
				holder.tv_time.setTextColor(color69);
			}

		}
	}
}
