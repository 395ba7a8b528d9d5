/*
 * Feeds a list of mixed rows for an official recipe, using each ORecipeDetailData's is_recipe as
 * the row kind: 1 a dish, 0 an article, 2 an ingredient with effect tags, and -1 a summary header.
 * getView follows the holder pattern: it inflates and caches child views in a tagged holder on
 * first use, then binds the entry's fields on every call. appendData adds entries to the shared
 * public list and refreshes the list. Ingredient rows fit at most two tag labels into a width
 * fixed when the row is inflated, measuring each label with Measure. Summary rows show an author
 * block only when user_info is present; tapping the avatar may log an analytics event and opens
 * the author's space when a network is available.
 */
package com.caltarel.meishi.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.imageloader.view.CircleRecyclingImageView;
import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.mode.ORecipeDetailData;
import com.caltarel.meishi.tools.ImageLoaderUtil;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ORecipeDetailDataListAdapter extends BaseAdapter {
	BaseActivity mContext;
	/**
	 * Public and shared with callers; code that changes it directly must call notifyDataSetChanged
	 * itself, as appendData does.
	 */
	public ArrayList<ORecipeDetailData> list = new ArrayList<ORecipeDetailData>();

	public ORecipeDetailDataListAdapter(BaseActivity context,
			List<ORecipeDetailData> list2) {
		super();
		mContext = context;
		// A null list2 leaves the adapter empty instead of failing.
		if (list2 != null) {
			list.clear();
			list.addAll(list2);
		}
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public int getItemViewType(int position) {
		// The raw is_recipe value is the view type, so the switches in getView must cover the same
		// values.
		return list.get(position).is_recipe;
	};

	@Override
	public int getViewTypeCount() {
		return 4;
	};

	/**
	 * list2 must not be null, since ArrayList.addAll throws NullPointerException on null.
	 */
	public void appendData(List<ORecipeDetailData> list2) {
		list.addAll(list2);
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DishHolder holder = null;
		ArticleHolder holder_article = null;
		MaterialHolder holder_material = null;
		SummaryHolder holder_summary = null;
		int type = getItemViewType(position);
		if (convertView == null) {
			switch (type) {
			case 1:
				holder = new DishHolder();
				convertView = View.inflate(mContext,
						R.layout.item_dish_list, null);
				holder.dish_icon = (ImageView) convertView
						.findViewById(R.id.dish_icon_item);
				holder.iv_has_video = (ImageView) convertView
						.findViewById(R.id.iv_has_video);
				holder.tv_dish_name = (TextView) convertView
						.findViewById(R.id.dish_name_item);
				holder.tv_kouwei_and_gongyi = (TextView) convertView
						.findViewById(R.id.tv_kouwei_and_gongyi);
				holder.tv_cooked = (TextView) convertView
						.findViewById(R.id.tv_cooked);
				holder.iv_star_1 = (ImageView) convertView
						.findViewById(R.id.iv_star_1);
				holder.iv_star_2 = (ImageView) convertView
						.findViewById(R.id.iv_star_2);
				holder.iv_star_3 = (ImageView) convertView
						.findViewById(R.id.iv_star_3);
				holder.iv_star_4 = (ImageView) convertView
						.findViewById(R.id.iv_star_4);
				holder.iv_star_5 = (ImageView) convertView
						.findViewById(R.id.iv_star_5);
				convertView.setTag(holder);
				break;
			case 0:
				holder_article = new ArticleHolder();
				convertView = View.inflate(mContext,
						R.layout.item_article_normal, null);
				holder_article.article_icon = (ImageView) convertView
						.findViewById(R.id.article_icon_item_search_result);
				holder_article.tv_article_name = (TextView) convertView
						.findViewById(R.id.article_name_item_search_result);
				holder_article.tv_article_desc = (TextView) convertView
						.findViewById(R.id.article_desc_item_search_result);
				convertView.setTag(holder_article);
				break;
			case 2:
				holder_material = new MaterialHolder();
				convertView = View.inflate(
						mContext,
						R.layout.item_material_orecipe_detail_list, null);
				convertView = View.inflate(mContext,
						R.layout.item_material_normal, null);
				holder_material.iv_icon = (ImageView) convertView
						.findViewById(R.id.iv_icon);
				holder_material.iv_heat_level = (ImageView) convertView
						.findViewById(R.id.iv_heat_level);
				holder_material.tv_title = (TextView) convertView
						.findViewById(R.id.tv_title);
				holder_material.tv_heat_word = (TextView) convertView
						.findViewById(R.id.tv_heat_word);
				holder_material.ll_shicai_gongxiao = (LinearLayout) convertView
						.findViewById(R.id.ll_shicai_gongxiao);
				// The space left for tags is worked out once per inflated view, and recycled rows
				// reuse it. For example, a 1080 px screen at 3x density leaves 1080 - 366 = 714
				// px.
				holder_material.w = mContext.displayWidth
						- UIUtil.dip2px(mContext, 122);
				convertView.setTag(holder);
				convertView.setTag(holder_material);
				break;
			case -1:
				holder_summary = new SummaryHolder();
				convertView = View.inflate(mContext,
						R.layout.item_orecipe_detail_summary, null);
				holder_summary.tv_summary_title = (TextView) convertView
						.findViewById(R.id.tv_summary_title);
				holder_summary.tv_author_name = (TextView) convertView
						.findViewById(R.id.tv_author_name);
				holder_summary.tv_create_time = (TextView) convertView
						.findViewById(R.id.tv_create_time);
				holder_summary.tv_descr = (TextView) convertView
						.findViewById(R.id.tv_descr);
				holder_summary.tv_name = (TextView) convertView
						.findViewById(R.id.tv_name);
				holder_summary.iv_author_icon = (CircleRecyclingImageView) convertView
						.findViewById(R.id.iv_author_icon);
				holder_summary.ll_author_info = (LinearLayout) convertView
						.findViewById(R.id.ll_author_info);
				holder_summary.tv_author_info = (TextView) convertView
						.findViewById(R.id.tv_author_info);
				convertView.setTag(holder_summary);
				break;
			default:
				break;
			}
		} else {
			// The tag holds the holder set when the view was inflated, and the cast matches it to
			// the type of the row being bound.
			switch (type) {
			case 1:
				holder = (DishHolder) convertView.getTag();
				break;
			case 0:
				holder_article = (ArticleHolder) convertView.getTag();
				break;
			case 2:
				holder_material = (MaterialHolder) convertView.getTag();
				break;
			case -1:
				holder_summary = (SummaryHolder) convertView.getTag();
				break;
			}
		}
		final ORecipeDetailData info = list.get(position);
		switch (type) {
		case 1:
			holder.tv_dish_name.setText(info.title);
			holder.tv_dish_name.setText(info.title);
			// All stars are hidden first so that a recycled row does not keep the previous dish's
			// count.
			holder.iv_star_1.setVisibility(View.GONE);
			holder.iv_star_2.setVisibility(View.GONE);
			holder.iv_star_3.setVisibility(View.GONE);
			holder.iv_star_4.setVisibility(View.GONE);
			holder.iv_star_5.setVisibility(View.GONE);
			// Adding 0.5 before truncating rounds the rate: 3.4 becomes 3 stars and 3.5 becomes 4.
			// Only results from 1 to 4 show fewer than five stars; 0, 5 and anything else show all
			// five. For example, -0.7 truncates to 0 and shows five.
			switch ((int) (info.rate + 0.5f)) {
			case 0:
				holder.iv_star_1.setVisibility(View.VISIBLE);
				holder.iv_star_2.setVisibility(View.VISIBLE);
				holder.iv_star_3.setVisibility(View.VISIBLE);
				holder.iv_star_4.setVisibility(View.VISIBLE);
				holder.iv_star_5.setVisibility(View.VISIBLE);
				break;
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
			default:
				holder.iv_star_1.setVisibility(View.VISIBLE);
				holder.iv_star_2.setVisibility(View.VISIBLE);
				holder.iv_star_3.setVisibility(View.VISIBLE);
				holder.iv_star_4.setVisibility(View.VISIBLE);
				holder.iv_star_5.setVisibility(View.VISIBLE);
				break;
			}
			StringUtil.getDishStepAndTime(info.step, info.mt);
			// The video badge is set on every bind, either shown or hidden, so recycled rows stay
			// correct.
			if (info.is_video == 1) {
				holder.iv_has_video.setVisibility(View.VISIBLE);
			} else {
				holder.iv_has_video.setVisibility(View.GONE);
			}
			// The dish_craft string resource is formatted with info.gongyi as its argument.
			holder.tv_kouwei_and_gongyi.setText(mContext.getResources()
					.getString(R.string.dish_craft, info.gongyi));
			holder.tv_cooked.setText(info.did_num);
			mContext.imageLoader.displayImage(info.titlepic, holder.dish_icon);
			break;
		case 0:
			mContext.imageLoader.displayImage(info.titlepic,
					holder_article.article_icon);
			holder_article.tv_article_name.setText(info.title);
			holder_article.tv_article_desc.setText(info.smalltext);
			break;
		case 2:
			mContext.imageLoader.displayImage(info.image,
					holder_material.iv_icon,
					ImageLoaderUtil.getDefaultOptions3(R.drawable.loading_common_img ));
			holder_material.tv_title.setText(info.title);
			holder_material.tv_heat_word.setText(info.heat_word);
			// Tags from the row's previous binding are dropped before the new ones are added.
			holder_material.ll_shicai_gongxiao.removeAllViews();
			int width = holder_material.w;
			// Only the first two gongxiao entries are tried, whatever the list's length.
			for (int i = 0; i < info.gongxiao.size(); i++) {
				if (i >= 2)
					break;
				View tag_view = View.inflate(mContext,
						R.layout.item_material_tag, null);
				tag_view.setBackgroundColor(Color.parseColor("#E8E8E8"));
				TextView tv = (TextView) tag_view.findViewById(R.id.tv);
				tv.setText(info.gongxiao.get(i));
				holder_material.ll_shicai_gongxiao.addView(tag_view);
				// The cast relies on addView giving the child LinearLayout.LayoutParams. The
				// margin is set afterwards because those params only exist once the view is added.
				LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tag_view
						.getLayoutParams();
				lp.rightMargin = UIUtil.dip2px(mContext, 4);
				Measure(tag_view);
				// With 714 px available, a 150 px tag and the 4 dp margin (12 px at 3x) leave 552
				// px, so the tag stays. A second tag of 600 px would bring the width to -60, so
				// that tag is removed.
				int child_w = tag_view.getMeasuredWidth();
				// The width used and the 4dp margin are subtracted from what is left. A tag that
				// brings the remaining width to 0 or below is removed, but the loop goes on to the
				// next tag.
				width = width - child_w - UIUtil.dip2px(mContext, 4);
				if (width <= 0) {
					holder_material.ll_shicai_gongxiao.removeView(tag_view);
				}
			}
			// heat_level 1 to 3 picks the low, mid or high icon and a dark text color; 0 and other
			// values leave the views as they are.
			switch (info.heat_level) {
			case 0:
				break;
			case 1:
				holder_material.iv_heat_level
						.setBackgroundResource(R.drawable.yyxx_icon_low);
				holder_material.tv_heat_word.setTextColor(Color
						.parseColor("#333333"));
				break;
			case 2:
				holder_material.iv_heat_level
						.setBackgroundResource(R.drawable.yyxx_icon_mid);
				holder_material.tv_heat_word.setTextColor(Color
						.parseColor("#333333"));
				break;
			case 3:
				holder_material.iv_heat_level
						.setBackgroundResource(R.drawable.yyxx_icon_high);
				holder_material.tv_heat_word.setTextColor(Color
						.parseColor("#333333"));
				break;
			}
			break;
		case -1:
			holder_summary.tv_name.setText(info.title);
			holder_summary.tv_author_name.setText(info.user_name);
			holder_summary.tv_create_time.setText(info.create_time);
			holder_summary.tv_descr.setText(info.description);
			// Without user_info the whole author block is hidden and the avatar gets no new
			// listener.
			if (info.user_info != null) {
				holder_summary.ll_author_info.setVisibility(View.VISIBLE);
				mContext.imageLoader.displayImage(info.user_info.avatar,
						holder_summary.iv_author_icon);
				holder_summary.tv_author_info.setText(info.user_info.user_name);
				holder_summary.iv_author_icon
						.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								// The event is logged only for a user_id that is not empty and not
								// "0", but the jump depends only on network availability.
								if (!TextUtils.isEmpty(info.user_info.user_id)
										&& !"0".equals(info.user_info.user_id)) {
									MobclickAgent.onEvent(mContext,
											"msj4_msjMenuDetail", "authorClick");
								}
								if (mContext.isNetWork(mContext)) {
									JumpHelper.jumpUserSpaceActivity(mContext,
											info.user_info.user_id, info.title,
											"");
								}
							}
						});
			} else {
				holder_summary.ll_author_info.setVisibility(View.GONE);
			}
		}
		return convertView;
	}

	/**
	 * Child views of a dish row, found once at inflation and reused for each bind.
	 */
	class DishHolder {
		ImageView dish_icon;
		TextView tv_dish_name;
		public ImageView iv_has_video;
		TextView tv_kouwei_and_gongyi;
		TextView tv_cooked;
		public ImageView iv_star_1;
		public ImageView iv_star_2;
		public ImageView iv_star_3;
		public ImageView iv_star_4;
		public ImageView iv_star_5;
		View v_mask_item_activity_menulist2;
	}

	class ArticleHolder {
		ImageView article_icon;
		TextView tv_article_name;
		TextView tv_article_desc;
	}

	/**
	 * Views of an ingredient row. w is the pixel width available for effect tags, computed at
	 * inflation.
	 */
	class MaterialHolder {
		ImageView iv_icon;
		ImageView iv_heat_level;
		TextView tv_title;
		TextView tv_heat_word;
		LinearLayout ll_shicai_gongxiao;
		int w;
	}

	/**
	 * Measuring with UNSPECIFIED specs in both directions makes getMeasuredWidth return the view's
	 * natural width. The tag-fitting loop in getView compares that width with the space left.
	 */
	public void Measure(View v) {
		int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		v.measure(w, h);
	}

	/**
	 * Views of the summary header row, found once at inflation and reused for each bind.
	 */
	class SummaryHolder {
		TextView tv_summary_title;
		TextView tv_author_name;
		TextView tv_create_time;
		TextView tv_name;
		TextView tv_descr;
		CircleRecyclingImageView iv_author_icon;
		LinearLayout ll_author_info;
		TextView tv_author_info;
	}
}
