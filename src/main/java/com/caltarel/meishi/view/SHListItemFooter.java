/*
 * Builds the footer of a list row: the time, a two-coloured "from" text, zan and reply icons with
 * counts, an ad label and a delete label. Construction inflates a layout and moves its children
 * into this RelativeLayout. setData then fills the views and chooses which of them are visible
 * from sourceType, mode and can_delete. Each click on the from label, delete label, icons or
 * counts goes to the current SHListItemListener with a click code, the bound item and
 * refreshUIHelper. The listener can later call refreshUIHelper to push a changed zan state back
 * into this row without a full rebind.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.netresponse.TopicColumnNetResult.TopicItem;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.SHListItemView.SHListItemListener;
import com.caltarel.meishi.view.SHListItemView.SHListItemRefreshUIListener;

public class SHListItemFooter extends RelativeLayout {

	private ImageView iv_reply_icon;
	private ImageView iv_zan_icon;
	private TextView tv_time;
	private TextView tv_from;
	private TextView tv_reply_count;
	private TextView tv_zan_count;
	private TextView tv_ad;
	private TextView tv_del;
	private View ll_zan_comment;
	private View divider_common;
	private int marginLeft,marginRight;
	
	/**
	 * setData writes both fields and the shared click handler reads them. After setData(null, ...)
	 * both are null, so clicks are dropped.
	 */
	private TopicItem topicItem;
	private SHListItemListener listener;
	
	/**
	 * Dispatches by view id, and each icon and its count share a code. Tapping either iv_zan_icon
	 * or tv_zan_count sends CLICK_ZAN. Ids not listed here do nothing.
	 */
	private OnClickListener onclick = new OnClickListener(){
		@Override
		public void onClick(View v) {
			int id = v.getId();
			if(id == R.id.tv_del){
				if(listener != null){
					listener.onClick(SHListItemListener.CLICK_DEL, topicItem, refreshUIHelper);
				}
			}else if(id == R.id.tv_from){
				if(listener != null){
					listener.onClick(SHListItemListener.CLICK_FROM,topicItem,refreshUIHelper);
				}
			}else if(id == R.id.iv_reply_icon || id == R.id.tv_reply_count){
				if(listener != null){
					listener.onClick(SHListItemListener.CLICK_COMMENT,topicItem, refreshUIHelper);
				}
			}else if(id == R.id.iv_zan_icon || id == R.id.tv_zan_count){
				if(listener != null){
					listener.onClick(SHListItemListener.CLICK_ZAN,topicItem, refreshUIHelper);
				}
			}
		}
	};
	
	/**
	 * Handed to the listener with every footer click. Only UI_ZAN is handled, and other types or a
	 * null item change nothing. It reads the count and state from the item passed in, not from
	 * topicItem, so the caller passes the updated item.
	 */
	private SHListItemRefreshUIListener refreshUIHelper = new SHListItemRefreshUIListener() {
		
		@Override
		public void refreshUI(int type, TopicItem item) {
			if(item != null){
				switch (type) {
				case SHListItemRefreshUIListener.UI_ZAN:
					tv_zan_count.setText(String.valueOf(item.ding_num));
					if (item.is_ding == 0) {
						iv_zan_icon
								.setImageResource(R.drawable.dish_comment_unzan_5);
					} else {
						iv_zan_icon
								.setImageResource(R.drawable.dish_comment_zan_5);
					}
					break;
				}
			}
		}
	};
	
	public SHListItemFooter(Context context) {
		super(context);
		initWidthContext(context);
	}

	public SHListItemFooter(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initWidthContext(context);
	}

	public SHListItemFooter(Context context, AttributeSet attrs) {
		super(context, attrs);
		initWidthContext(context);
	}
	
	private void initWidthContext(Context context) {
		// View.inflate with a null root drops the root's own layout params. The children keep the
		// params their parent created, and setMargins casts those to RelativeLayout.LayoutParams.
		ViewGroup vframe = (ViewGroup) View.inflate(context,
				R.layout.sh_list_item_footer, null);
		tv_time = (TextView) vframe.findViewById(R.id.tv_time);
		tv_from = (TextView) vframe.findViewById(R.id.tv_from);
		tv_from.setOnClickListener(onclick);
		tv_ad = (TextView)vframe.findViewById(R.id.tv_ad);
		tv_ad.setVisibility(View.GONE);
		ll_zan_comment = vframe.findViewById(R.id.ll_zan_comment);
		tv_del = (TextView)vframe.findViewById(R.id.tv_del);
		tv_del.setOnClickListener(onclick);
		tv_del.setVisibility(View.GONE);
		iv_zan_icon = (ImageView) vframe
				.findViewById(R.id.iv_zan_icon);
		tv_zan_count = (TextView) vframe
				.findViewById(R.id.tv_zan_count);
		iv_reply_icon = (ImageView) vframe
				.findViewById(R.id.iv_reply_icon);
		tv_reply_count = (TextView) vframe
				.findViewById(R.id.tv_reply_count);
		iv_zan_icon.setVisibility(View.VISIBLE);
		tv_zan_count.setVisibility(View.VISIBLE);
		iv_reply_icon.setVisibility(View.VISIBLE);
		tv_reply_count.setVisibility(View.VISIBLE);
		iv_zan_icon.setOnClickListener(onclick);
		tv_zan_count.setOnClickListener(onclick);
		iv_reply_icon.setOnClickListener(onclick);
		tv_reply_count.setOnClickListener(onclick);
		divider_common = vframe.findViewById(R.id.divider_common);
		// Margins are set while the children are still in vframe. The params objects travel with
		// each view, because addView(view) without params keeps the view's existing ones.
		marginLeft = marginRight = UIUtil.dip2px(context, 16);
		setMargins(marginLeft, marginRight);
		// i never changes. Each removeView shifts the next child to index 0, so the loop moves
		// every child in order until vframe is empty. The view must be removed first because a
		// view can have only one parent.
		int i = 0;
		while (vframe.getChildCount() > 0) {
			View view = vframe.getChildAt(i);
			vframe.removeView(view);
			addView(view);
		}
	}

	public void setDividerVisiable(boolean visiable) {
		if (visiable) {
			divider_common.setVisibility(VISIBLE);
		} else {
			divider_common.setVisibility(GONE);
		}
	}

	/**
	 * Changes the existing params objects in place and does not call setLayoutParams. The 5 for
	 * the bottom margin is raw pixels, not a dp value passed through dip2px.
	 */
	public void setMargins(int marginLeft,int marginRight){
		LayoutParams lp;
		lp = (LayoutParams) tv_time.getLayoutParams();
		lp.leftMargin = marginLeft;
		lp.bottomMargin = 5;
		
		lp = (LayoutParams) ll_zan_comment.getLayoutParams();
		lp.rightMargin = marginRight;
	}
	
	/**
	 * Rows are reused, so every branch sets each optional view's visibility explicitly. A null
	 * item restores the default look instead of leaving the previous row's values.
	 */
	public void setData(TopicItem item,SHListItemListener listener) {
		if (item != null) {
			this.topicItem = item;
			this.listener = listener;
			tv_time.setText(StringUtil.getString(item.time));
			if(item.recipe_info != null 
					&& !TextUtils.isEmpty(item.recipe_info.title)){
				// The span ranges below count on the prefix being exactly four characters: two
				// for the label and two spaces. The fifth character starts the title. Changing
				// the prefix means changing the offsets 0, 3, 4 and 4.
				SpannableStringBuilder sbuilder = new SpannableStringBuilder("来自  "+item.recipe_info.title);
				sbuilder.setSpan(new ForegroundColorSpan(Color.rgb(0x99, 0x99, 0x99)), 
						0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				// The end is title length plus 4, which is the full text length. For a title of
				// 5 characters the text is 9 long and the blue span covers 4 to 9, the whole title.
				sbuilder.setSpan(new ForegroundColorSpan(Color.rgb(0x1e, 0x7a, 0xcf)),
						4, item.recipe_info.title.length() + 4,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				tv_from.setText(sbuilder);
			}else{
				tv_from.setText("");
			}
			// Only the exact string "1" sets isAD. A null or any other sourceType counts as false.
			boolean isAD = false;
			if(item.sourceType != null && item.sourceType.equals("1")){
				isAD = true;
			}
			// In the isAD case the zan and reply groups are hidden, and the delete label stays
			// hidden whatever can_delete or mode hold.
			if(isAD){//广告
				tv_ad.setVisibility(View.VISIBLE);
				tv_del.setVisibility(View.GONE);
				iv_zan_icon.setVisibility(View.GONE);
				tv_zan_count.setVisibility(View.GONE);
				iv_reply_icon.setVisibility(View.GONE);
				tv_reply_count.setVisibility(View.GONE);
			}else{//非广告
				tv_ad.setVisibility(View.GONE);
				// Delete starts hidden so only the checks below can show it.
				tv_del.setVisibility(View.GONE);
				iv_zan_icon.setVisibility(View.VISIBLE);
				tv_zan_count.setVisibility(View.VISIBLE);
				iv_reply_icon.setVisibility(View.VISIBLE);
				tv_reply_count.setVisibility(View.VISIBLE);
				tv_reply_count.setText(String.valueOf(item.comment_num));
				tv_zan_count.setText(String.valueOf(item.ding_num));
				if (item.is_ding == 0) {
					iv_zan_icon.setImageResource(R.drawable.dish_comment_unzan_5);
				} else {
					iv_zan_icon.setImageResource(R.drawable.dish_comment_zan_5);
				}
				// If mode is present, delete shows unless mode.last is 3, so last 4 shows it and
				// last 3 hides it. Without mode, delete shows only when can_delete is exactly 1.
				if(item.mode != null){//新模式
					if( item.mode.last != 3){
						tv_del.setVisibility(View.VISIBLE);
					}
				}else{//旧模式
					if(item.can_delete == 1){
						tv_del.setVisibility(View.VISIBLE);
					}
				}
			}
		} else {
			// The listener is cleared too, so taps on this empty footer reach no callback.
			this.topicItem = null;
			this.listener = null;
			tv_time.setText("");
			tv_from.setText("");
			tv_ad.setVisibility(View.GONE);
			tv_del.setVisibility(View.GONE);
			iv_zan_icon.setVisibility(View.VISIBLE);
			tv_zan_count.setVisibility(View.VISIBLE);
			iv_reply_icon.setVisibility(View.VISIBLE);
			tv_reply_count.setVisibility(View.VISIBLE);
			tv_reply_count.setText("0");
			tv_zan_count.setText("0");
			iv_zan_icon
					.setImageResource(R.drawable.dish_comment_unzan_5);
		}
	}
	
}
