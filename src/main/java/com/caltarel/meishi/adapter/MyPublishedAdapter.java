/*
 * Lists a user's published items in three row kinds chosen per RecipeData: time separators for
 * type 1, recipe rows when is_recipe is 1, and article rows otherwise. getItemViewType and getView
 * apply the same test in the same order. The list view therefore hands getView only a recycled row
 * of the matching kind, and the holder cast from its tag holds. Recipe rows show cover, title,
 * review status, a star rating, a video mark, craft and a cooked count, plus a delete button when
 * allowed. Taps on recipe and article rows and on delete go to the optional
 * OnAdapterItemClickListener.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.RecipeData;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.StringUtil;

import java.util.ArrayList;

public class MyPublishedAdapter extends BaseAdapter {
	private ArrayList<RecipeData> list;
	private Context mContext;
	private DownImage imageLoader;

	public MyPublishedAdapter(Context mContext,
                              ArrayList<RecipeData> list, DownImage imageLoader) {
		// The caller's list is stored, not copied, so addMoreData and changeData change that same
		// list.
		this.list = list;
		this.mContext = mContext;
		this.imageLoader = imageLoader;
	}

	/**
	 * Does not call notifyDataSetChanged, so the caller must call it before the list view reads
	 * the new rows.
	 */
	public void addMoreData(ArrayList<RecipeData> list) {
		this.list.addAll(list);
	}
	
	/**
	 * A null list leaves the adapter empty.
	 */
	public void changeData(ArrayList<RecipeData> list) {
		this.list.clear();
		if(list!=null){
			this.list.addAll(list);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public boolean isEnabled(int position) {
		// Separator rows report disabled, so the list view does not treat them as selectable.
		return list.get(position).type == 1 ? false : super.isEnabled(position);
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public int getViewTypeCount() {
		// Must match the three values 0 to 2 returned by getItemViewType.
		return 3;
	}

	@Override
	public int getItemViewType(int position) {
		RecipeData recipeData = list.get(position);
		int type = recipeData.type;
		// type is tested before is_recipe, so a type 1 row is a separator even when is_recipe is
		// 1.
		if (type == 1) {
			type = 0;
		} else if (1 == recipeData.is_recipe) {
			type = 1;
		} else {
			type = 2;
		}
		return type;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final RecipeData recipeData = list.get(position);

		if (recipeData.type == 1) {
			SeparaterHolder separaterHolder;
			if (convertView == null) {
				separaterHolder = new SeparaterHolder();
				convertView = View.inflate(mContext,
						R.layout.list_time_separater, null);

				separaterHolder.tv_time = (TextView) convertView
						.findViewById(R.id.tv_time);

				convertView.setTag(separaterHolder);
			} else {
				separaterHolder = (SeparaterHolder) convertView.getTag();
			}
			// Separator rows show only the creation time.
			separaterHolder.tv_time.setText(recipeData.create_time);
		} else if (1 == recipeData.is_recipe) {
			ViewHolder viewHolder;
			if (convertView == null) {
				viewHolder = new ViewHolder();
				convertView = View.inflate(mContext, R.layout.item_dish_list,
						null);
				// Background and divider are set only at inflation, since every recycled row of
				// this kind keeps the same values.
				convertView.setBackgroundColor(Color.parseColor("#f5f5f5"));
				viewHolder.iv_icon = (ImageView) convertView
						.findViewById(R.id.dish_icon_item);
				viewHolder.iv_has_video = (ImageView) convertView
						.findViewById(R.id.iv_has_video);
				viewHolder.tv_title = (TextView) convertView
						.findViewById(R.id.dish_name_item);
				viewHolder.tv_kouwei_and_gongyi = (TextView) convertView
						.findViewById(R.id.tv_kouwei_and_gongyi);
				viewHolder.tv_my_upload_desc = (TextView) convertView
						.findViewById(R.id.tv_my_upload_desc);

				viewHolder.iv_star_1 = (ImageView) convertView
						.findViewById(R.id.iv_star_1);
				viewHolder.iv_star_2 = (ImageView) convertView
						.findViewById(R.id.iv_star_2);
				viewHolder.iv_star_3 = (ImageView) convertView
						.findViewById(R.id.iv_star_3);
				viewHolder.iv_star_4 = (ImageView) convertView
						.findViewById(R.id.iv_star_4);
				viewHolder.iv_star_5 = (ImageView) convertView
						.findViewById(R.id.iv_star_5);
				viewHolder.iv_dish_del = (Button) convertView
						.findViewById(R.id.btn_delete);
				viewHolder.v_bottom_divider = convertView.findViewById(R.id.v_bottom_divider);
				viewHolder.tv_cooked = (TextView) convertView.findViewById(R.id.tv_cooked);
				viewHolder.v_bottom_divider.setVisibility(View.VISIBLE);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			// Hidden on each bind because a recycled row keeps the visibility from its earlier
			// item; it reappears below only when if_del is "1".
			viewHolder.iv_dish_del.setVisibility(View.GONE);

			/** 菜或文章封面 */
			imageLoader.displayImage(recipeData.titlepic, viewHolder.iv_icon);

			viewHolder.tv_title.setText(recipeData.title);
			StringUtil.getDishStepAndTime(recipeData.step,
					recipeData.make_time);

			viewHolder.tv_my_upload_desc.setVisibility(View.VISIBLE);
			// Review codes "1" to "4" each give a status label; any other value, null included,
			// hides the label.
			if ("1".equals(recipeData.checked)) {
				viewHolder.tv_my_upload_desc.setText("审核通过");
			} else if ("2".equals(recipeData.checked)) {
				viewHolder.tv_my_upload_desc.setText("等待审核");
			} else if ("3".equals(recipeData.checked)) {
				viewHolder.tv_my_upload_desc.setText("草稿箱");
			}else if ("4".equals(recipeData.checked)) {
				viewHolder.tv_my_upload_desc.setText("审核未通过");
			} else {
				viewHolder.tv_my_upload_desc.setVisibility(View.GONE);
			}

			if ("1".equals(recipeData.if_del)) {
				viewHolder.iv_dish_del.setVisibility(View.VISIBLE);
			}

			// Set again on each bind so the handler deletes this row's item, not the one a
			// recycled row showed before.
			viewHolder.iv_dish_del.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (listener != null) {
						listener.onDelClick(recipeData);
					}
				}
			});

			// All stars are hidden first, then the switch reveals the first star_count of them.
			viewHolder.iv_star_1.setVisibility(View.GONE);
			viewHolder.iv_star_2.setVisibility(View.GONE);
			viewHolder.iv_star_3.setVisibility(View.GONE);
			viewHolder.iv_star_4.setVisibility(View.GONE);
			viewHolder.iv_star_5.setVisibility(View.GONE);

			// Rounds half up by adding 0.5 and truncating: rate 3.6 gives 4 stars and 2.4 gives 2.
			// A null or non-numeric rate makes Float.valueOf throw.
			int star_count = (int) (Float.valueOf(recipeData.rate) + 0.5);
			switch (star_count) {
				case 1:
					viewHolder.iv_star_1.setVisibility(View.VISIBLE);
					break;

				case 2:
					viewHolder.iv_star_1.setVisibility(View.VISIBLE);
					viewHolder.iv_star_2.setVisibility(View.VISIBLE);
					break;

				case 3:
					viewHolder.iv_star_1.setVisibility(View.VISIBLE);
					viewHolder.iv_star_2.setVisibility(View.VISIBLE);
					viewHolder.iv_star_3.setVisibility(View.VISIBLE);
					break;

				case 4:
					viewHolder.iv_star_1.setVisibility(View.VISIBLE);
					viewHolder.iv_star_2.setVisibility(View.VISIBLE);
					viewHolder.iv_star_3.setVisibility(View.VISIBLE);
					viewHolder.iv_star_4.setVisibility(View.VISIBLE);
					break;

				case 5:
					viewHolder.iv_star_1.setVisibility(View.VISIBLE);
					viewHolder.iv_star_2.setVisibility(View.VISIBLE);
					viewHolder.iv_star_3.setVisibility(View.VISIBLE);
					viewHolder.iv_star_4.setVisibility(View.VISIBLE);
					viewHolder.iv_star_5.setVisibility(View.VISIBLE);
					break;

				// Counts of 0 or above 5, e.g. rate 0.3 or 7, show five stars for approved items
				// and none for others.
				default:
					if ("1".equals(recipeData.checked)) {
						viewHolder.iv_star_1.setVisibility(View.VISIBLE);
						viewHolder.iv_star_2.setVisibility(View.VISIBLE);
						viewHolder.iv_star_3.setVisibility(View.VISIBLE);
						viewHolder.iv_star_4.setVisibility(View.VISIBLE);
						viewHolder.iv_star_5.setVisibility(View.VISIBLE);
					}
					break;
			}

			if (recipeData.is_video == 1) {
				viewHolder.iv_has_video.setVisibility(View.VISIBLE);
			} else {
				viewHolder.iv_has_video.setVisibility(View.GONE);
			}

			// Fills the dish_craft string resource with the gongyi value.
			viewHolder.tv_kouwei_and_gongyi.setText(mContext.getResources()
					.getString(R.string.dish_craft, recipeData.gongyi));

			viewHolder.tv_cooked.setText(recipeData.did_num);

		} else {
			ArticleHolder holder_article;
			if (convertView == null) {

				holder_article = new ArticleHolder();
				convertView = View.inflate(mContext,
						R.layout.item_article_normal, null);

				holder_article.article_icon = (ImageView) convertView
						.findViewById(R.id.article_icon_item_search_result);

				holder_article.tv_article_name = (TextView) convertView
						.findViewById(R.id.article_name_item_search_result);
				holder_article.tv_article_desc = (TextView) convertView
						.findViewById(R.id.article_desc_item_search_result);

				holder_article.btn_delete = (Button) convertView
						.findViewById(R.id.btn_delete);

				holder_article.v_bottom_divider = convertView.findViewById(R.id.v_bottom_divider);
				// Article rows hide the bottom divider that recipe rows show.
				holder_article.v_bottom_divider.setVisibility(View.GONE);
				convertView.setTag(holder_article);
			} else {
				holder_article = (ArticleHolder) convertView.getTag();
			}

			/** 菜或文章封面 */
			imageLoader.displayImage(recipeData.titlepic,
					holder_article.article_icon);
			holder_article.tv_article_name.setText(recipeData.title);
			holder_article.tv_article_desc.setText(recipeData.smalltext);

		}

		// Set for every row kind, but separator rows are skipped here, so only recipe and
		// article rows call back.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null && recipeData.type != 1) {
					listener.onClick(recipeData);
				}
			}
		});

		return convertView;
	}

	private class ViewHolder {
		public TextView tv_title;
		public ImageView iv_icon;
		public ImageView iv_star_1;
		public ImageView iv_star_2;
		public ImageView iv_star_3;
		public ImageView iv_star_4;
		public ImageView iv_star_5;
		public TextView tv_my_upload_desc;
		public ImageView iv_has_video;
		public TextView tv_kouwei_and_gongyi;
		public Button iv_dish_del;
		public View v_bottom_divider;
		public TextView tv_cooked;
	}

	class ArticleHolder {
		ImageView article_icon;

		TextView tv_article_name;

		TextView tv_article_desc;

		public Button btn_delete;

		View v_bottom_divider;
	}

	private class SeparaterHolder {
		public TextView tv_time;
	}

	/**
	 * onClick serves taps on recipe and article rows, and onDelClick only the delete button of
	 * recipe rows.
	 */
	public interface OnAdapterItemClickListener {
		void onClick(RecipeData data);

		void onDelClick(RecipeData data);
	}

	/**
	 * Optional: each callback checks it for null, so with no listener a tap does nothing.
	 */
	OnAdapterItemClickListener listener;

	public void setOnAdapterItemClickListener(OnAdapterItemClickListener listener) {
		this.listener = listener;
	}
}
