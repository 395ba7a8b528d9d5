/*
 * Feeds a PinnedSectionListView with recipes whose type field picks the view: 0 is a checkable
 * recipe row, and 1 is a section title that the list pins. Tapping a recipe row toggles its
 * isCheck flag. Checking a row unchecks and empties everything already in checkList, so a
 * selection made by tapping leaves one item. Binding also adds any row whose data is already
 * checked to checkList, and getCheckList exposes that live list to callers. The adapter keeps the
 * caller's list by reference, so change and addALl alter that list too.
 */
package com.caltarel.meishi.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.imageloader.view.RoundedCornerRecyclingImageView;
import com.caltarel.meishi.mode.TopicRecipesInfo;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.ui.BaseActivity;
import com.caltarel.meishi.view.PinnedSectionListView;

import java.util.ArrayList;
import java.util.List;

public class TopicRecipesListAdapter extends BaseAdapter implements PinnedSectionListView.PinnedSectionListAdapter{
	/**
	 * Checkbox of the most recently tapped row; the next tap sets it to the new row's state from
	 * before the toggle.
	 */
	CheckBox last_cb;
	int checkCount = 0;
	int MaxCount = 4;
	/**
	 * Selected items, fed both by taps and by binding rows that are already checked.
	 */
	ArrayList<TopicRecipesInfo> checkList = new ArrayList<TopicRecipesInfo>();
	List<TopicRecipesInfo> list;
	BaseActivity activity;

	public TopicRecipesListAdapter(BaseActivity activity,List<TopicRecipesInfo> list,int MaxCount) {
		this.activity=activity;
		this.list=list;
		this.MaxCount = MaxCount;
	}
	public void addALl(List<TopicRecipesInfo> list,int type) {
		// Null or empty input leaves the list unchanged and skips the redraw.
		if(list!=null && list.size()>0){
			this.list.addAll(list);	
			notifyDataSetChanged();
		}
	}
	/**
	 * Clears before checking the input and always notifies, so an empty call
	 * leaves the view empty.
	 */
	public void change(List<TopicRecipesInfo> list) {
		this.list.clear();
		if(list!=null && list.size()>0){
			this.list.addAll(list);	
		}
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return list.size();
	}
	
	public int getCheckCount(){
		return this.checkCount;
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ItemViewHolder item_holder = null;
		TitleViewHolder title_holder = null;
		final TopicRecipesInfo info = list.get(position);
		// Only types 0 and 1 are handled, matching the two view types declared in
		// getViewTypeCount.
		int type = getItemViewType(position);
		if (convertView == null) {
			switch (type) {
				case 0:
					convertView=View.inflate(activity, R.layout.item_dish_list_checkable, null);
					item_holder = new ItemViewHolder();
					item_holder.article_icon_item_search_result = (RoundedCornerRecyclingImageView) convertView.findViewById(R.id.dish_icon_item);
					item_holder.iv_has_video = (ImageView) convertView.findViewById(R.id.iv_has_video);
					item_holder.tv_name = (TextView) convertView.findViewById(R.id.dish_name_item);
					item_holder.dish_rate = (RatingBar) convertView.findViewById(R.id.dish_rate);
					item_holder.tv_kouwei_and_gongyi=(TextView) convertView.findViewById(R.id.tv_kouwei_and_gongyi);
					item_holder.cb_recipes = (CheckBox) convertView.findViewById(R.id.cb_recipes);
					item_holder.tv_cooked = (TextView) convertView.findViewById(R.id.tv_cooked);
					convertView.setTag(item_holder);
					break;
				case 1:
					convertView = View.inflate(activity, R.layout.item_topic_recipes_title, null);
					title_holder=new TitleViewHolder();
					title_holder.tv_title=(TextView) convertView.findViewById(R.id.title_name);
					convertView.setTag(title_holder);
					break;
			}
		} else {
			// ListView recycles views per view type, so the tag cast matches the holder class
			// inflated for this type.
			switch (type) {
				case 0:
					item_holder = (ItemViewHolder) convertView.getTag();
					break;
				case 1:
					title_holder=(TitleViewHolder) convertView.getTag();
					break;
			}
		}
		switch (type) {
			case 0:	
				ItemEvent(convertView, item_holder, info,position);
				break;
			case 1:
				title_holder.tv_title.setText(info.type_name);
				break;
		}
		return convertView;
	}

	private void ItemEvent(View convertView, ItemViewHolder item_holder,
			final TopicRecipesInfo info,final int position) {
		item_holder.tv_name.setText(StringUtil.getString(info.title));
		activity.imageLoader.displayImage(info.titlepic,
				item_holder.article_icon_item_search_result);
		// Rounds half up before display, e.g. 3.5 becomes 4 and 3.4 becomes 3.
		item_holder.dish_rate.setRating((int)(info.rate+0.5));
		item_holder.tv_kouwei_and_gongyi.setText(activity.getResources().getString(R.string.dish_craft, info.gongyi));
		if(info.isCheck){
			// contains stops a row that is bound more than once from being added again.
			if(checkList.contains(info)==false)
				checkList.add(info);
		}
		if(info.is_video==1){
			item_holder.iv_has_video.setVisibility(View.VISIBLE);
		}else{
			item_holder.iv_has_video.setVisibility(View.GONE);
		}
		item_holder.cb_recipes.setVisibility(View.VISIBLE);
		item_holder.cb_recipes.setChecked(info.isCheck);
		item_holder.tv_cooked.setText(info.did_num);
		final CheckBox cb_recipes = item_holder.cb_recipes;
		// The whole row takes the tap, and the listener captures this row's info, so recycled
		// views act on the current item.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if(last_cb!=null){
					last_cb.setChecked(info.isCheck);
				}
				info.isCheck=!info.isCheck;
				if(info.isCheck){
					// Selecting an item unchecks and removes every earlier choice, giving single
					// selection; unchecking removes the item from checkList.
					while(checkList.size()>0){
						checkList.remove(0).isCheck = false;
					}
					// Redraws all rows so the items just cleared also show unchecked boxes.
					notifyDataSetChanged();
					checkList.add(info);
					info.isCheck = true;
					MobclickAgent.onEvent(activity, "importRecipe", "select_"+info.type_name+"item_click_"+position);
				}else{
					checkList.remove(info);
				}
				// Sets the tapped box directly as well, since the redraw above only runs when
				// checking.
				cb_recipes.setChecked(info.isCheck);
				last_cb = cb_recipes;
			}
		});
	}
	
	public ArrayList<TopicRecipesInfo> getCheckList(){
		return checkList;
	}

	class ItemViewHolder{
		RoundedCornerRecyclingImageView article_icon_item_search_result;
		public ImageView iv_has_video;
		TextView tv_name;
		RatingBar dish_rate;
		TextView tv_kouwei_and_gongyi;
		CheckBox cb_recipes;
		TextView tv_cooked;

	}
	
	class TitleViewHolder{
		TextView tv_title;
	}

	@Override
	public boolean isItemViewTypePinned(int viewType) {
		// Only title rows (type 1) stick to the top while scrolling.
		return (viewType == 1);
	}
	@Override
	public int getItemViewType(int position) {
		return list.get(position).type;
	}
	@Override
	public int getViewTypeCount() {
		return 2;
	}
	
	

}
