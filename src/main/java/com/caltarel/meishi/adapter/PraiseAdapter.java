/*
 * Binds a list of praise notices to rows that show the sender's avatar, name, two content texts,
 * an optional photo and a time, and handles taps and long presses on each row. The constructor and
 * addMore add items, clearAll empties them, and all of these act on the one msg_list that getView,
 * both listeners and deleteNews read by position. A tap opens the sender's space or a detail
 * screen chosen by the item's msg_type. A long press asks for confirmation and then posts a delete
 * request, and the row is removed only when the server reply reports success.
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
import com.caltarel.meishi.ui.CookDetailActivity;
import com.caltarel.meishi.ui.MyWebView;
import com.caltarel.meishi.ui.PraiseActivity;
import com.caltarel.meishi.ui.TopicDetailActivity;
import com.caltarel.meishi.zz.OldVersionProxy;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class PraiseAdapter extends BaseAdapter {

	/**
	 * Used to inflate rows and start screens, and cast to PraiseActivity in deleteNews to close
	 * its loading indicator, so deletion needs the adapter to have been built with a
	 * PraiseActivity or the cast throws.
	 */
	private Activity mContext;
	/**
	 * Items are added into this list from the caller's list rather than keeping the caller's list
	 * itself, so later changes the caller makes to its own list do not reach the adapter.
	 */
	private ArrayList<PraiseResult.ChatListBean> msg_list = new ArrayList<>();

	private DownImage imageLoader;

	public PraiseAdapter(Activity mContext,
			ArrayList<PraiseResult.ChatListBean> chat_list, DownImage imageLoader) {
		super();
		this.mContext = mContext;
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
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// Rows are recycled: child views are looked up once and cached in a ViewHolder tag, so
		// every field below must be set again for each position, or a reused row would keep the
		// previous item's data.
		if (convertView == null) {
			convertView = View.inflate(mContext, R.layout.item_praise, null);
			viewHolder = new ViewHolder();
			viewHolder.iv_user_head = (ImageView) convertView
					.findViewById(R.id.iv_user_head);
			viewHolder.tv_user_name = (TextView) convertView
					.findViewById(R.id.tv_user_name);
			viewHolder.tv_praise_content = (TextView) convertView
					.findViewById(R.id.tv_praise_content);
			viewHolder.tv_praise_content_pre = (TextView) convertView
					.findViewById(R.id.tv_praise_content_pre);
			viewHolder.tv_praise_time = (TextView) convertView
					.findViewById(R.id.tv_praise_time);
			viewHolder.iv_praise_pic = (ImageView) convertView
					.findViewById(R.id.iv_praise_pic);
			viewHolder.ll_praise_region = (LinearLayout) convertView
					.findViewById(R.id.ll_praise_region);
			viewHolder.front = (LinearLayout) convertView
					.findViewById(R.id.front);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		PraiseResult.ChatListBean msgInfo = msg_list.get(position);
		imageLoader.displayImage(msgInfo.user_info.avatar,
				viewHolder.iv_user_head);
		// Both branches set visibility because a reused row may still have the photo shown or
		// hidden from the item it last displayed.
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

		// New listeners are attached on every bind so a recycled row acts on the position it now
		// shows, not the one it was first built for.
		viewHolder.ll_praise_region
				.setOnClickListener(new ListViewItemOnClickListener(position));
		viewHolder.iv_user_head
				.setOnClickListener(new ListViewItemOnClickListener(position));
		viewHolder.iv_praise_pic
				.setOnClickListener(new ListViewItemOnClickListener(position));

		// The long press covers the front layout, the content region and the photo, so pressing
		// any of them offers deletion.
		viewHolder.front.setOnLongClickListener(new ListViewItemOnLongClickListener(position));
		viewHolder.ll_praise_region.setOnLongClickListener(new ListViewItemOnLongClickListener(position));
		viewHolder.iv_praise_pic.setOnLongClickListener(new ListViewItemOnLongClickListener(position));

		return convertView;
	}

	public class ListViewItemOnClickListener implements View.OnClickListener {
		private PraiseResult.ChatListBean msgInfo;

		/**
		 * The item is looked up once, when the row is bound, and taps use that captured item
		 * rather than reading msg_list again.
		 */
		public ListViewItemOnClickListener(int position) {
			super();
			msgInfo = msg_list.get(position);
		}

		@Override
		public void onClick(View v) {
			int i = v.getId();
			if (i == R.id.iv_user_head) {
				// A tap on the avatar does nothing when the sender's user_id is "1"; any other id
				// opens that user's space.
				if (!"1".equals(msgInfo.user_info.user_id)) {
					JumpHelper.jumpUserSpaceActivity(mContext,
							msgInfo.user_info.user_id, "消息",
							msgInfo.user_info.user_name);
				}

			} else if (i == R.id.iv_praise_pic
					|| i == R.id.ll_praise_region) {
				// msg_type picks the destination: "1" opens a recipe, "2" a topic thread, "3" a
				// web page whose address is carried in f_s_type, while "4" and "5" are passed by
				// id to OldVersionProxy; any other value makes the tap do nothing.
				if ("1".equals(msgInfo.msg_type)) {
					Intent intent = new Intent(mContext, CookDetailActivity.class);
					intent.putExtra("dish_id", msgInfo.recipe_id);
					intent.putExtra(CookDetailActivity.RECIPE_TYPE, msgInfo.recipe_type);
					intent.putExtra("title", "");
					mContext.startActivity(intent);

				} else if ("2".equals(msgInfo.msg_type)) {
					Intent intent = new Intent(mContext, TopicDetailActivity.class);
					intent.putExtra("gid", msgInfo.gid);
					intent.putExtra("tid", msgInfo.tid);
					mContext.startActivity(intent);
				} else if ("3".equals(msgInfo.msg_type)) {
					Intent intent = new Intent(mContext, MyWebView.class);
					intent.putExtra("url", msgInfo.f_s_type);
					intent.putExtra("pre_title", "专题");
					mContext.startActivity(intent);
				} else if ("4".equals(msgInfo.msg_type)) {
					OldVersionProxy.getInstance().jumpSunFoodDetail(mContext,msgInfo.id);
				} else if ("5".equals(msgInfo.msg_type)) {
					OldVersionProxy.getInstance().startKitchenQaDetailActivity(mContext,msgInfo.id);
				}
			}
		}
	}
	
	public class ListViewItemOnLongClickListener implements View.OnLongClickListener{

		/**
		 * Only the position is kept, so deleteNews reads msg_list at the moment the user confirms
		 * rather than when the row was bound.
		 */
		int position = 0;
		
		public ListViewItemOnLongClickListener(int position) {
			this.position = position;
		}
		
		@Override
		public boolean onLongClick(View v) {
			// 长按消息item 删除
			MessageDialog builder = new MessageDialog(mContext);
			builder.setMessage("确认要删除吗？");
			builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// 删除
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
			// Returning true marks the long press as consumed.
			return true;
		}
	}


	/**
	 * Looks up the item at position when deletion is confirmed and, only if its can_delete flag is
	 * "1", posts a delete request carrying the notice id and the other user's id. Any other flag
	 * shows a toast and sends nothing. A reply whose msg equals the success text removes the
	 * captured item and refreshes the list; any other reply shows a failure toast. Both the reply
	 * path and the error path close the activity's loading indicator.
	 */
	private void deleteNews( final int position) {
		final PraiseActivity praiseActivity = (PraiseActivity) mContext;
		final PraiseResult.ChatListBean item = msg_list.get(position);
		HashMap<String, String> data = new HashMap<>();
		data.put("format", "json");
		data.put("do_type", "delete_other");
		data.put("notice_id", msg_list.get(position).notice_id);

		// The early return keeps an item the server marked as not deletable from ever reaching the
		// network.
		if ("1".equals(msg_list.get(position).can_delete)) {
			data.put("other_user_id", msg_list.get(position).other_user_id);
		}else {
			Toast.makeText(mContext, "该消息不能删除", Toast.LENGTH_SHORT).show();
			return;
		}

		String ser_url = "https://api.recipes.example/v9/msg_do1.php";
		UILApplication.volleyHttpClient.post(ser_url, BaseResult.class, data,
				new BaseResponseListener(mContext, "") {

					@Override
					public void onBaseResponse(Object response) {
						BaseResult result = (BaseResult) response;
						// Success is decided by comparing the reply's message text.
						if (result.msg.equals("成功")) {
							// The item captured when the request was sent is removed, so a
							// shifted or refreshed list is not affected.
							msg_list.remove(item);
							notifyDataSetChanged();
						}else {
							Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show();
						}
						praiseActivity.closeLoading();
					}
					
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError arg0) {
						praiseActivity.closeLoading();
						Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
					}
				});
	}

	/**
	 * Appends one page of items and refreshes; a null or empty page is ignored and no refresh is
	 * triggered.
	 */
	public void addMore(ArrayList<PraiseResult.ChatListBean> chat_list) {
		if (chat_list != null && chat_list.size() > 0) {
			msg_list.addAll(chat_list);
			notifyDataSetChanged();
		}
	}

	/**
	 * Empties the list and refreshes so the list view shows no rows.
	 */
	public void clearAll() {
		msg_list.clear();
		notifyDataSetChanged();
	}

	/**
	 * Child views of one row, stored as the row's tag so findViewById runs only when a row is
	 * first inflated.
	 */
	static class ViewHolder {
		public ImageView iv_user_head;
		public TextView tv_user_name;
		public TextView tv_praise_content;
		public TextView tv_praise_content_pre;
		public TextView tv_praise_time;
		public ImageView iv_praise_pic;
		public LinearLayout ll_praise_region;
		public LinearLayout front;
	}

}
