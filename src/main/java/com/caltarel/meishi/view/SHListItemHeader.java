/*
 * Builds the header of a list row: the avatar and user name block, a badge loaded from
 * item.zhiding, and a repost icon. Construction inflates a layout, detaches its children and
 * re-adds the three views here, applying 16dp default margins. A tap on the avatar reports
 * CLICK_USER_HEAD and a tap on the repost icon reports CLICK_REPOST, each with the bound topicItem
 * and a null refresh helper. setData loads images through the DownImage it is given and resets
 * every optional view, so a reused row keeps no earlier state.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.netresponse.TopicColumnNetResult.TopicItem;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.SHListItemView.SHListItemListener;

public class SHListItemHeader extends RelativeLayout{

	private ImageView iv_user_head;
	private TextView tv_user_name;
	private View ll_userinfo;
	private ImageView iv_repost;
	private ImageView iv_zhiding;
	private int marginLeft,marginRight,marginTop;
	
	private TopicItem topicItem;
	private SHListItemListener listener;
	
	public SHListItemHeader(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initWithContext(context);
	}

	public SHListItemHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		initWithContext(context);
	}
	
	public SHListItemHeader(Context context) {
		super(context);
		initWithContext(context);
	}

	private void initWithContext(Context context){
		ViewGroup vframe = (ViewGroup) View.inflate(context, R.layout.sh_list_item_header, null);
		
		ll_userinfo = vframe.findViewById(R.id.ll_userinfo);
		// The avatar and name are looked up inside ll_userinfo, so they move along with it when it
		// is re-added below.
		iv_user_head = (ImageView)ll_userinfo.findViewById(R.id.iv_user_head);
		iv_user_head.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(listener != null){
					listener.onClick(SHListItemListener.CLICK_USER_HEAD, topicItem,null);
				}
			}
		});
		tv_user_name = (TextView)ll_userinfo.findViewById(R.id.tv_user_name);
		iv_zhiding = (ImageView)vframe.findViewById(R.id.iv_zhiding);
		iv_zhiding.setVisibility(View.GONE);
		iv_repost = (ImageView)vframe.findViewById(R.id.iv_repost);
		iv_repost.setVisibility(View.GONE);
		iv_repost.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(listener != null){
					listener.onClick(SHListItemListener.CLICK_REPOST, topicItem,null);
				}
			}
		});
		marginLeft = marginRight = UIUtil.dip2px(context, 16);
		marginTop = UIUtil.dip2px(context, 16);
		setMargins(marginTop, marginLeft, marginRight);
		// Removing the children first is needed because each view can have only one parent. Only
		// these three views are re-added, and any other child of vframe is discarded.
		vframe.removeAllViews();
		addView(ll_userinfo);
		addView(iv_zhiding);
		addView(iv_repost);
	}
	
	/**
	 * The parameter order is top, left, right, unlike the left-first order of the footer and
	 * SHListItemView. Both params objects are changed in place.
	 */
	public void setMargins(int marginTop,int marginLeft,int marginRight){
		this.marginTop = marginTop;
		this.marginLeft = marginLeft;
		this.marginRight = marginRight;
		
		LayoutParams rp = (LayoutParams) iv_repost.getLayoutParams();
		rp.topMargin = marginTop;
		
		rp = (LayoutParams) ll_userinfo.getLayoutParams();
		rp.topMargin = marginTop;
		rp.leftMargin = marginLeft;
		rp.rightMargin = marginRight;
	}
	
	/**
	 * When item is non-null, imageLoader must be non-null if avatar or zhiding is non-empty. The
	 * placeholder is set first so a reused row does not keep showing the previous avatar while the
	 * new one loads.
	 */
	public void setData(DownImage imageLoader,TopicItem item,SHListItemListener listener) {
		if (item != null) {
			this.listener = listener;
			this.topicItem = item;
			iv_user_head.setImageResource(R.drawable.loading_common_img);
			// When user_info is null, the name and badge are cleared so the previous row's do not
			// remain.
			if(item.user_info != null){
				if(!TextUtils.isEmpty(item.user_info.avatar)){
					imageLoader.displayImage(item.user_info.avatar, iv_user_head);
				}
				BitmapHelper.setShowV(iv_user_head, item.user_info);
				tv_user_name.setText(item.user_info.user_name);
			}else {
				BitmapHelper.setShowV(iv_user_head, item.user_info);
				tv_user_name.setText("");
			}
			iv_zhiding.setVisibility(View.GONE);
			// The badge was just hidden, so it is shown only for a non-empty zhiding.
			if(!TextUtils.isEmpty(item.zhiding)){
				iv_zhiding.setVisibility(View.VISIBLE);
				imageLoader.displayImage(item.zhiding, iv_zhiding);
			}
			iv_repost.setVisibility(View.GONE);
			// Repost shows only when mode exists and mode.last equals 4. A mode.last of 3, or a
			// null mode, hides it.
			if(item.mode != null && item.mode.last == 4){
				iv_repost.setVisibility(View.VISIBLE);
			}
		}else {
			// This branch never touches imageLoader, so callers may pass null here.
			this.listener = null;
			this.topicItem = null;
			iv_user_head.setImageResource(R.drawable.loading_common_img);
			tv_user_name.setText("");
			iv_zhiding.setVisibility(View.GONE);
			iv_repost.setVisibility(View.GONE);
		}
	}
}
