/*
 * Shows a mixed list of articles and dishes from one DishInfo list, choosing the row layout by
 * is_recipe. A value of 0 gives an article row with image, title and summary. A value of 1 gives a
 * dish row with image, name, craft line, star rating, video mark and cooked count. getItemViewType
 * returns is_recipe and getViewTypeCount returns 2, so the list hands back recycled rows of the
 * same type only, and the tag casts to ArticleHolder or DishHolder line up. change replaces the
 * data and appendData extends it; both notify the list.
 */
package com.caltarel.meishi.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.DishInfo;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.List;

public class ShiliaoListAdapter extends MyBaseAdapter<DishInfo> {
	BaseActivity mContext;
	int item_height;

	public ShiliaoListAdapter(BaseActivity context, List<DishInfo> list) {
		mContext = context;
		// A null list leaves the inherited list as it was; otherwise its contents are replaced by
		// the given items.
		if (list != null) {
			this.list.clear();
			this.list.addAll(list);
		}
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		// No item object is returned for any position; getView reads list directly.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public void appendData(List<DishInfo> list) {
		this.list.addAll(list);
		notifyDataSetChanged();
	}

	@Override
	public void change(List<DishInfo> list) {
		// Clears first, so passing null empties the list rather than keeping the old rows.
		this.list.clear();
		if (list != null) {
			this.list.addAll(list);
		}
		notifyDataSetChanged();
	}


	@Override
	public int getItemViewType(int position) {
		// The field doubles as the view type, so it must be 0 or 1 to fall within the two types
		// declared below.
		return (list.get(position)).is_recipe;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DishHolder holder = null;
		ArticleHolder holder_article = null;
		DishInfo info = list.get(position);
		int type = info.is_recipe;
		// A new row is inflated with the layout of its type, and the matching holder is stored as
		// its tag.
		if (convertView == null) {
			switch (type) {
			case 0:
				holder_article = new ArticleHolder();
				convertView = View.inflate(mContext, R.layout.item_article_normal, null);
				holder_article.article_icon = (ImageView) convertView
						.findViewById(R.id.article_icon_item_search_result);
				holder_article.tv_article_name = (TextView) convertView
						.findViewById(R.id.article_name_item_search_result);
				holder_article.tv_article_desc = (TextView) convertView
						.findViewById(R.id.article_desc_item_search_result);
				convertView.setTag(holder_article);
				break;

			case 1:
				holder = new DishHolder();
				convertView = View.inflate(mContext, R.layout.item_dish_list, null);
				holder.dish_icon = (ImageView) convertView.findViewById(R.id.dish_icon_item);
				holder.iv_has_video = (ImageView) convertView.findViewById(R.id.iv_has_video);
				holder.tv_dish_name = (TextView) convertView.findViewById(R.id.dish_name_item);
				holder.tv_kouwei_and_gongyi = (TextView) convertView.findViewById(R.id.tv_kouwei_and_gongyi);

				holder.tv_cooked = (TextView) convertView.findViewById(R.id.tv_cooked);
				holder.iv_star_1 = (ImageView)convertView.findViewById(R.id.iv_star_1);
				holder.iv_star_2 = (ImageView)convertView.findViewById(R.id.iv_star_2);
				holder.iv_star_3 = (ImageView)convertView.findViewById(R.id.iv_star_3);
				holder.iv_star_4 = (ImageView)convertView.findViewById(R.id.iv_star_4);
				holder.iv_star_5 = (ImageView)convertView.findViewById(R.id.iv_star_5);
				convertView.setTag(holder);
				break;
			}
		} else {
			// A recycled row comes from the same view type, so its tag is the holder kind that
			// matches type.
			switch (type) {
			case 0:
				holder_article = (ArticleHolder) convertView.getTag();
				break;
			case 1:
				holder = (DishHolder) convertView.getTag();
				break;
			}
		}
		switch (type) {
		case 0:
			mContext.imageLoader.displayImage(info.titlepic, holder_article.article_icon);
			holder_article.tv_article_name.setText(info.title);
			holder_article.tv_article_desc.setText(info.smalltext);
			break;
		case 1:
			holder.tv_dish_name.setText((list.get(position)).title);
			// Adding 0.5 before the int cast rounds a non-negative rate half up: 3.4 gives 3 stars
			// and 3.5 gives 4.
			int starNum = (int)((list.get(position)).rate + 0.5F);
			
			// All stars are hidden first, so a recycled row never keeps stars from its earlier
			// dish.
			holder.iv_star_1.setVisibility(View.GONE);
			holder.iv_star_2.setVisibility(View.GONE);
			holder.iv_star_3.setVisibility(View.GONE);
			holder.iv_star_4.setVisibility(View.GONE);
			holder.iv_star_5.setVisibility(View.GONE);
			
			switch (starNum) {
				case 1:
					holder.iv_star_1.setVisibility(View.VISIBLE);
					break;
				case 2:
					holder.iv_star_1.setVisibility(View.VISIBLE);
					holder.iv_star_2.setVisibility(View.VISIBLE);
					break;
				case 3:
					holder.iv_star_1.setVisibility(View.VISIBLE);
					holder.iv_star_2.setVisibility(View.VISIBLE);
					holder.iv_star_3.setVisibility(View.VISIBLE);
					break;
				case 4:
					holder.iv_star_1.setVisibility(View.VISIBLE);
					holder.iv_star_2.setVisibility(View.VISIBLE);
					holder.iv_star_3.setVisibility(View.VISIBLE);
					holder.iv_star_4.setVisibility(View.VISIBLE);
					break;
				case 5:
					holder.iv_star_1.setVisibility(View.VISIBLE);
					holder.iv_star_2.setVisibility(View.VISIBLE);
					holder.iv_star_3.setVisibility(View.VISIBLE);
					holder.iv_star_4.setVisibility(View.VISIBLE);
					holder.iv_star_5.setVisibility(View.VISIBLE);
					break;
				// Any count outside 1 to 5, including 0 for a rate below 0.5, shows all five
				// stars.
				default:
					holder.iv_star_1.setVisibility(View.VISIBLE);
					holder.iv_star_2.setVisibility(View.VISIBLE);
					holder.iv_star_3.setVisibility(View.VISIBLE);
					holder.iv_star_4.setVisibility(View.VISIBLE);
					holder.iv_star_5.setVisibility(View.VISIBLE);
					break;
			}
			// Only an is_video value of 1 shows the video mark; every other value hides it.
			if (info.is_video == 1) {
				holder.iv_has_video.setVisibility(View.VISIBLE);
			} else {
				holder.iv_has_video.setVisibility(View.GONE);
			}
			// The craft text is the dish_craft string resource with gongyi filled into its format
			// argument.
			holder.tv_kouwei_and_gongyi.setText(mContext.getResources().getString(R.string.dish_craft, info.gongyi));

			holder.tv_cooked.setText(info.did_num);
			mContext.imageLoader.displayImage(info.titlepic, holder.dish_icon);
			break;
		}

		return convertView;
	}

	/**
	 * Cached views for a dish row, stored as that row's tag.
	 */
	class DishHolder {
		ImageView dish_icon;
		public ImageView iv_has_video;
		TextView tv_dish_name;
		TextView tv_kouwei_and_gongyi;
		public ImageView iv_star_1;
		public ImageView iv_star_2;
		public ImageView iv_star_3;
		public ImageView iv_star_4;
		public ImageView iv_star_5;
		public RatingBar rb_rate;
		public TextView tv_cooked;
	}

	/**
	 * Cached views for an article row, stored as that row's tag.
	 */
	class ArticleHolder {
		ImageView article_icon;
		TextView tv_article_name;
		TextView tv_article_desc;
	}
}
