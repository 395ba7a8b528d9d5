/*
 * Shows users with an avatar, name, optional description and a follow button whose icon reflects
 * the follow state. The adapter copies the entries into its own list, and appendData adds more of
 * them. Each follow button carries its UserFollowInfo as a tag, so the single shared click
 * listener can tell which user was tapped. The button is hidden on the row of the signed-in user.
 */
package com.caltarel.meishi.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.imageloader.view.CircleRecyclingImageView;
import com.caltarel.meishi.mode.UserFollowInfo;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class UserFollowListAdapter extends BaseAdapter {
	BaseActivity mContext;
	/**
	 * Filled by copying, so later changes to the caller's list do not reach the adapter.
	 */
	public ArrayList<UserFollowInfo> list = new ArrayList<UserFollowInfo>();
	
	View.OnClickListener click_listener;
	
	public UserFollowListAdapter(BaseActivity context, List<UserFollowInfo> list,View.OnClickListener click_listener) {
		mContext = context;
		if(list!=null)
		this.list.addAll(list);	
		this.click_listener=click_listener;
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
	
	public void appendData(List<UserFollowInfo> list2){
		if(list2!=null)
		this.list.addAll(list2);	
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(null == convertView){
			holder = new ViewHolder();
			convertView = View.inflate(mContext, R.layout.item_user_follow_list, null);
			holder.iv_head = (CircleRecyclingImageView) convertView.findViewById(R.id.iv_head);
			holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
			holder.tv_descr = (TextView) convertView.findViewById(R.id.tv_descr);
			holder.iv_follow = (ImageView) convertView.findViewById(R.id.iv_follow);
			// Set only once, when the view is inflated; recycled views keep the listener and get
			// the current user through the tag set below.
			holder.iv_follow.setOnClickListener(click_listener);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		//头像
		mContext.imageLoader.displayImage(list.get(position).user_photo, holder.iv_head);
		BitmapHelper.setShowV(holder.iv_head, list.get(position).if_v);
		//名字
		holder.tv_name.setText(list.get(position).user_name);
		//描述
		if(list.get(position).description != null && !"".equals(list.get(position).description) && !"null".equals(list.get(position).description))
		holder.tv_descr.setText(list.get(position).description);
		
		// Visibility is settled here, and the text is set again, so a recycled row never keeps an
		// earlier user's description.
		if(StringUtil.isEmpty(list.get(position).description))
			holder.tv_descr.setVisibility(View.GONE);
		else{
			holder.tv_descr.setVisibility(View.VISIBLE);
			holder.tv_descr.setText(list.get(position).description);
		}
		holder.iv_follow.setTag(list.get(position));
		// When no one is signed in, the button is shown on every row.
		if(UserStatus.getUserStatus().user!=null&&list.get(position).user_id.equals(UserStatus.getUserStatus().user.user_id))
			holder.iv_follow.setVisibility(View.GONE);
		else
			holder.iv_follow.setVisibility(View.VISIBLE);
		// Types 0, 1 and 2 pick three follow-state icons; any other value leaves whatever icon the
		// recycled view last had.
		switch (list.get(position).type) {
		case 0:
			holder.iv_follow.setImageResource(R.drawable.guanzhu_icon);
			break;
		case 1:
			holder.iv_follow.setImageResource(R.drawable.yiguanzhu_icon);
			break;
		case 2:
			holder.iv_follow.setImageResource(R.drawable.huxiang_icon);
			break;
		}
		return convertView;
	}

	class ViewHolder {
		CircleRecyclingImageView iv_head;
		TextView tv_name;
		TextView tv_descr;
		ImageView iv_follow;
	}
	
}
