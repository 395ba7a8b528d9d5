/*
 * Renders a recipe's cooking steps for preview, one row per CookingStepKitchenMode, building each
 * row's paragraphs and images when the row is bound. changeData replaces the whole list; getView
 * inflates a row or reuses one and passes it to eventItem. eventItem first resets the optional
 * sections and removes added children, then fills the row differently for numbered steps and other
 * entries. getImg sizes every image to one shared width and scales its height from the picture's
 * own w and h.
 */
package com.caltarel.meishi.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.CookDetailCookingParagraph;
import com.caltarel.meishi.mode.CookingStepKitchenMode;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PreviewCookDetailStepAdapter extends BaseAdapter {
	List<CookingStepKitchenMode> data = new ArrayList<CookingStepKitchenMode>();
	final int text_size = 16;
	BaseActivity mContext;
	/**
	 * Width in pixels shared by every step image: the activity's displayWidth minus 20dp as
	 * converted by UIUtil.dip2px. For example, if that conversion gives 60 on a 1080-pixel
	 * display, images are 1020 pixels wide.
	 */
	int img_w;

	public PreviewCookDetailStepAdapter(BaseActivity mContext) {
		super();
		this.mContext = mContext;
		// Computed once here, so a later change in displayWidth does not resize images in this
		// adapter.
		img_w = mContext.displayWidth - UIUtil.dip2px(mContext, 20);
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	/**
	 * The old items are always cleared and the list is refreshed, including for null input.
	 */
	public void changeData(List<CookingStepKitchenMode> data1) {
		data.clear();
		if (data1 != null) {
			data.addAll(data1);
		}
		this.notifyDataSetChanged();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder Itemhoder;
		// The item is fetched before the recycle check because both the new-row path and the
		// reused-row path pass it to eventItem.
		CookingStepKitchenMode mode = data.get(position);
		if (convertView == null) {
			Itemhoder = new ItemViewHolder();
			convertView = View.inflate(mContext, R.layout.item_step_cookdetail,
					null);
			Itemhoder.tv_cook_step_number = (TextView) convertView
					.findViewById(R.id.tv_cook_step_number);
			Itemhoder.ll_cook_step_content = (LinearLayout) convertView
					.findViewById(R.id.ll_cook_step_content);
			Itemhoder.ll_cook_step_title = (LinearLayout) convertView
					.findViewById(R.id.ll_cook_step_title);
			Itemhoder.tv_cook_step_title = (TextView) convertView
					.findViewById(R.id.tv_cook_step_title);
			Itemhoder.tv_cook_step_title_text = (TextView) convertView
					.findViewById(R.id.tv_cook_step_title_text);

			Itemhoder.iv_step_shicai_icon = (ImageView) convertView
					.findViewById(R.id.iv_step_shicai_icon);
			Itemhoder.tv_step_shicai_content = (TextView) convertView
					.findViewById(R.id.tv_step_shicai_content);
			Itemhoder.iv_step_time_icon = (ImageView) convertView
					.findViewById(R.id.iv_step_time_icon);
			Itemhoder.tv_step_time_content = (TextView) convertView
					.findViewById(R.id.tv_step_time_content);

			Itemhoder.ll_step_shicai = (LinearLayout) convertView
					.findViewById(R.id.ll_step_shicai);

			Itemhoder.ll_step_time = (LinearLayout) convertView
					.findViewById(R.id.ll_step_time);
			Itemhoder.ll_step_img = (LinearLayout) convertView
					.findViewById(R.id.ll_step_img);
			Itemhoder.ll_step_img_first = (LinearLayout) convertView
					.findViewById(R.id.ll_step_img_first);
			convertView.setTag(Itemhoder);
		} else {
			Itemhoder = (ItemViewHolder) convertView.getTag();
		}

		eventItem(Itemhoder, mode);
		return convertView;
	}

	/**
	 * Hides the optional sections and removes every dynamically added text and image view before
	 * filling. Rows are recycled, so without this the views added for earlier items would pile up
	 * in the same containers.
	 */
	private void eventItem(ItemViewHolder Itemhoder, CookingStepKitchenMode mode) {
		Itemhoder.ll_step_shicai.setVisibility(View.GONE);
		Itemhoder.ll_step_time.setVisibility(View.GONE);
		Itemhoder.ll_step_img.setVisibility(View.GONE);
		Itemhoder.tv_cook_step_number.setVisibility(View.INVISIBLE);

		Itemhoder.ll_step_img_first.removeAllViews();
		Itemhoder.ll_step_img.removeAllViews();
		Itemhoder.ll_cook_step_content.removeAllViews();
		// Numbered steps get a header. With a title, the number and title go into
		// ll_cook_step_title. Without one, a plain label is built; for example, stepNo 3 gives "-
		// 步骤 3 -".
		if (mode.isStep) {
			if (!StringUtil.isEmpty(mode.title)) {
				Itemhoder.tv_cook_step_number.setVisibility(View.GONE);
				Itemhoder.ll_cook_step_title.setVisibility(View.VISIBLE);
				Itemhoder.tv_cook_step_title.setText(mode.stepNo + "");
				Itemhoder.tv_cook_step_title_text.setText(mode.title);
			} else {
				String title = "- 步骤 " + mode.stepNo + " -";
				Itemhoder.tv_cook_step_number.setVisibility(View.VISIBLE);
				Itemhoder.ll_cook_step_title.setVisibility(View.GONE);
				Itemhoder.tv_cook_step_number.setText(title);
			}
			// The first picture goes into its own container, ll_step_img_first, apart from the
			// step's other pictures.
			if (mode.firstPic != null) {

				ImageView img = getImg(mode.firstPic);
				Itemhoder.ll_step_img_first.addView(img);
			}
			// 文本
			if (mode.text.size() > 0) {
				Itemhoder.ll_cook_step_content.setVisibility(View.VISIBLE);
				// Each paragraph becomes a newly inflated TextView added in list order, and its
				// food and time details, when present, fill the shared food and time rows.
				for (int i = 0; i < mode.text.size(); i++) {
					CookDetailCookingParagraph text_content = mode.text.get(i);
					TextView text = (TextView) View.inflate(mContext,
							R.layout.item_cook_detail_txt_content, null);
					text.setText(StringUtil.getString(text_content.d));
					Itemhoder.ll_cook_step_content.addView(text);

					// These are set inside the loop; a paragraph without food or time info does
					// not hide values shown by an earlier paragraph.
					if (!TextUtils.isEmpty(text_content.shicai)) {
						Itemhoder.ll_step_shicai.setVisibility(View.VISIBLE);
						// The food row holds one value, so the last paragraph that has shicai
						// wins: with three paragraphs where the second and third carry it, the
						// third's text is what remains shown.
						Itemhoder.tv_step_shicai_content
								.setText(text_content.shicai);
					} else if (i == 0) {
						Itemhoder.ll_step_shicai.setVisibility(View.GONE);
					}
					if (text_content.u_time != null
							&& !TextUtils.isEmpty(text_content.u_time.title)) {
						Itemhoder.ll_step_time.setVisibility(View.VISIBLE);
						Itemhoder.tv_step_time_content
								.setText(text_content.u_time.title);
					} else if (i == 0) {
						Itemhoder.ll_step_time.setVisibility(View.GONE);
					}

				}
			} else {
				// The content container is hidden here when the step has no text.
				Itemhoder.ll_cook_step_content.setVisibility(View.GONE);
			}

			// 图片
			if (mode.pic.size() > 0) {
				// Each picture is added in order below the text, sized by getImg like the first
				// picture.
				Itemhoder.ll_step_img.setVisibility(View.VISIBLE);
				for (int i = 0; i < mode.pic.size(); i++) {
					CookDetailCookingParagraph pic_content = mode.pic.get(i);
					ImageView img = getImg(pic_content);

					Itemhoder.ll_step_img.addView(img);

				}
			} else {
				Itemhoder.ll_step_img.setVisibility(View.GONE);
			}

		} else {
			// Non-step entries show no step header of either kind; their paragraphs and pictures
			// are built as for a numbered step.
			Itemhoder.tv_cook_step_number.setVisibility(View.GONE);
			Itemhoder.ll_cook_step_title.setVisibility(View.GONE);
			// 文本
			if (mode.text.size() > 0) {
				Itemhoder.ll_cook_step_content.setVisibility(View.VISIBLE);
				for (int i = 0; i < mode.text.size(); i++) {
					CookDetailCookingParagraph text_content = mode.text.get(i);
					TextView text = (TextView) View.inflate(mContext,
							R.layout.item_cook_detail_txt_content, null);
					text.setText(StringUtil.getString(text_content.d));
					Itemhoder.ll_cook_step_content.addView(text);
					if (!TextUtils.isEmpty(text_content.shicai)) {
						Itemhoder.ll_step_shicai.setVisibility(View.VISIBLE);
						Itemhoder.tv_step_shicai_content
								.setText(text_content.shicai);
					} else if (i == 0) {
						Itemhoder.ll_step_shicai.setVisibility(View.GONE);
					}
					if (text_content.u_time != null
							&& !TextUtils.isEmpty(text_content.u_time.title)) {
						Itemhoder.ll_step_time.setVisibility(View.VISIBLE);
						Itemhoder.tv_step_time_content
								.setText(text_content.u_time.title);
					} else if (i == 0) {
						Itemhoder.ll_step_time.setVisibility(View.GONE);
					}

				}
			}

			// 图片
			if (mode.pic.size() > 0) {
				Itemhoder.ll_step_img.setVisibility(View.VISIBLE);
				for (int i = 0; i < mode.pic.size(); i++) {
					CookDetailCookingParagraph pic_content = mode.pic.get(i);

					ImageView img = getImg(pic_content);

					Itemhoder.ll_step_img.addView(img);
				}
			} else {
				Itemhoder.ll_step_img.setVisibility(View.GONE);
			}

		}
	}

	/**
	 * Builds an image view img_w wide whose height keeps the picture's aspect ratio in integer
	 * arithmetic. Multiplying before dividing limits truncation: for img_w 1020, h 400 and w 600,
	 * the height is 1020 * 400 / 600 = 680. FIT_XY stretches the loaded image to exactly that box,
	 * and each image gets a 10dp bottom margin.
	 */
	private ImageView getImg(CookDetailCookingParagraph pic_content) {
		ImageView img = new ImageView(mContext);
		// 按图片宽高比计算高度
		int height = img_w * pic_content.h / pic_content.w;
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(img_w, height);
		lp.bottomMargin = UIUtil.dip2px(mContext, 10);
		img.setLayoutParams(lp);
		((LinearLayout.LayoutParams) img.getLayoutParams()).bottomMargin = UIUtil
				.dip2px(mContext, 10);
		img.setScaleType(ImageView.ScaleType.FIT_XY);
		mContext.imageLoader.displayImage(pic_content.d, img);
		return img;
	}

	/**
	 * Child views of one step row, kept as the row's tag so they are looked up only when the row
	 * is first inflated.
	 */
	class ItemViewHolder {
		TextView tv_cook_step_number;
		LinearLayout ll_cook_step_content;

		// 步骤正式
		public LinearLayout ll_cook_step_title;
		public TextView tv_cook_step_title;
		public TextView tv_cook_step_title_text;

		// 食材
		LinearLayout ll_step_shicai;
		ImageView iv_step_shicai_icon;
		TextView tv_step_shicai_content;

		// 时间
		LinearLayout ll_step_time;
		ImageView iv_step_time_icon;
		TextView tv_step_time_content;

		// 正式步骤图片
		LinearLayout ll_step_img;

		// 默认图片首次加载
		LinearLayout ll_step_img_first;
	}

}
