/*
 * Feeds a list view with the pieces of an official recipe article, where each entry's dt field
 * picks a text, image or title row. getView inflates a layout for that row type when no recycled
 * view is given, keeps its child views in a holder stored as the view's tag, then fills them from
 * the entry. Image rows take their height from the entry's w and h against the hosting activity's
 * displayWidth and density. When an image entry has an i value that is not null, empty or "0", the
 * image view carries the entry as its tag, so the shared PicOnClickListener can open
 * CookDetailActivity for it.
 */
package com.caltarel.meishi.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.ORecipeDetailArticleFragmentInfo;
import com.caltarel.meishi.ui.CookDetailActivity;
import com.caltarel.meishi.ui.OfficialRecipeDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ORecipeDetailArticleAdapter extends BaseAdapter {
	/**
	 * Hosting activity: it supplies displayWidth, density and imageLoader, and serves as the
	 * Context for inflating rows and starting activities.
	 */
	OfficialRecipeDetailActivity mContext;
	/**
	 * The adapter's own list of entries; the constructor adds every entry of list2 to it, and
	 * nothing else here changes it.
	 */
	ArrayList<ORecipeDetailArticleFragmentInfo> list = new ArrayList<ORecipeDetailArticleFragmentInfo>();
	/**
	 * One listener is shared by every image row, because it reads the entry from the clicked
	 * view's tag rather than holding one itself.
	 */
	PicOnClickListener picOnClickListener;

	public ORecipeDetailArticleAdapter(OfficialRecipeDetailActivity context,
			List<ORecipeDetailArticleFragmentInfo> list2) {
		mContext = context;
		list.addAll(list2);
		picOnClickListener = new PicOnClickListener();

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
		// Maps dt "0" to 0, "1" to 1, "-2" to -2 and anything else to -1. Type -1 has no layout in
		// getView, so such an entry is shown as an empty view.
		return "0".equals(list.get(position).dt) ? 0 : (("1"
				.equals(list.get(position).dt)) ? 1 : (("-2"
				.equals(list.get(position).dt)) ? -2 : -1));
	}

	@Override
	public int getViewTypeCount() {
		return 3;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		ORecipeDetailArticleFragmentInfo info = list.get(position);
		ImageHolder imageHolder = null;
		TextHolder textHolder = null;
		TitleViewHolder titleViewHolder = null;
		if (convertView == null) {
			switch (type) {
			case 0:
				textHolder = new TextHolder();
				convertView = View.inflate(mContext,
						R.layout.item_text_fragment_orecipe_detail_article,
						null);
				textHolder.tv_content = (TextView) convertView
						.findViewById(R.id.tv_content);
				convertView.setTag(textHolder);
				break;

			case 1:
				imageHolder = new ImageHolder();
				convertView = View.inflate(mContext,
						R.layout.item_image_fragment_orecipe_detail_article,
						null);
				imageHolder.iv = (ImageView) convertView.findViewById(R.id.iv);
				// A w of 0 or less keeps the layout's own height and avoids a division by zero.
				// With displayWidth 1080 and density 480, the margin is 40 * 480 / 160 = 120, so
				// the width is 960, and an 800 by 600 entry gets a height of 960 * 600 / 800 =
				// 720.
				if (info.w > 0)
					imageHolder.iv
							.getLayoutParams().height = (mContext.displayWidth - 40 * mContext.density / 160)
							* info.h / info.w;
				convertView.setTag(imageHolder);
				break;
			case -2:
				titleViewHolder = new TitleViewHolder();
				convertView = View.inflate(mContext,
						R.layout.item_title_fragment_orecipe_detail_article,
						null);
				titleViewHolder.tv_article_title = (TextView) convertView
						.findViewById(R.id.tv_article_title);
				titleViewHolder.tv_author_name = (TextView) convertView
						.findViewById(R.id.tv_author_name);
				titleViewHolder.tv_create_time = (TextView) convertView
						.findViewById(R.id.tv_create_time);
				convertView.setTag(titleViewHolder);
				break;
			default:
				convertView = new View(mContext);
				break;
			}
		} else {
			// A recycled view's tag holds the holder that was set when it was inflated. The cast
			// relies on the list view passing back a view of the same type. Other types get no
			// holder and are not filled below.
			switch (type) {
			case 0:
				textHolder = (TextHolder) convertView.getTag();
				break;

			case 1:
				imageHolder = (ImageHolder) convertView.getTag();
				break;
			case -2:
				titleViewHolder = (TitleViewHolder) convertView.getTag();
				break;
			}
		}
		switch (type) {
		case 0:
			textHolder.tv_content.setText(info.d);
			break;

		case 1:
			// The height is set again on each bind because a recycled view may have been sized for
			// a different entry.
			if (info.w > 0)
				imageHolder.iv
						.getLayoutParams().height = (mContext.displayWidth - 40 * mContext.density / 160)
						* info.h / info.w;
			mContext.imageLoader.displayImage(info.d, imageHolder.iv);
			if (info.i != null && !"".equals(info.i) && !"0".equals(info.i)) {
				imageHolder.iv.setTag(info);
				imageHolder.iv.setOnClickListener(picOnClickListener);
			} else {
				// Clearing the tag and listener stops a recycled image view from opening a
				// previous entry's dish.
				imageHolder.iv.setTag(null);
				imageHolder.iv.setOnClickListener(null);
			}
			break;
		case -2:
			titleViewHolder.tv_article_title.setText(info.title);
			titleViewHolder.tv_author_name.setText(info.user_name);
			titleViewHolder.tv_create_time.setText(info.create_time);
			break;
		}
		return convertView;
	}

	class ImageHolder {
		ImageView iv;
	}

	class TextHolder {
		TextView tv_content;
	}

	class TitleViewHolder {
		TextView tv_article_title;
		TextView tv_author_name;
		TextView tv_create_time;
	}

	class PicOnClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// The tag is the entry set in getView; a null tag means the image has no dish to open.
			ORecipeDetailArticleFragmentInfo concretePicInfo = (ORecipeDetailArticleFragmentInfo) v
					.getTag();
			if (concretePicInfo != null) {
				// The entry's i is passed as "dish_id", and its recipe_type is passed under
				// CookDetailActivity.RECIPE_TYPE.
				Intent i = new Intent(mContext, CookDetailActivity.class);
				i.putExtra("dish_id", concretePicInfo.i);
				i.putExtra(CookDetailActivity.RECIPE_TYPE,
						concretePicInfo.recipe_type);
				mContext.startActivity(i);
			}
		}

	}
}
