/*
 * Shows local image paths in a three-column grid, each cell with a checkbox for picking pictures.
 * Picked paths are kept in imgs. Together with PicCount, which counts pictures already chosen
 * elsewhere, they may not go over MaxCount. Each change updates the counter on the done label tv.
 * Tapping a cell opens a SelectPicturePreview. When the preview closes, closeLin finds the cell's
 * checkbox by its position tag and sets its state.
 */
package com.caltarel.meishi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.SelectPicturePreview;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.tools.ImageLoaderUtil;
import com.caltarel.meishi.tools.ImageUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ImgsAdapter extends BaseAdapter {
	BaseActivity context;
	List<String> data;
	int MaxCount = 0;
	int PicCount = 0;
	TextView tv;
	ImageUtil util;
	List<View> holderlist;
	/**
	 * Paths picked in this grid, in the order they were picked. getSelectImg returns this same
	 * list, not a copy.
	 */
	ArrayList<String> imgs = new ArrayList<String>();
	GridView imgGridView;

	public ImgsAdapter(BaseActivity context, List<String> data, int PicCount, TextView tv, int MaxCount, GridView imgGridView) {
		this.context = context;
		this.data = data;
		this.PicCount = PicCount;
		util = new ImageUtil(context);
		holderlist = new ArrayList<View>();
		this.tv = tv;
		this.MaxCount = MaxCount;
		this.imgGridView = imgGridView;
	}

	public ArrayList<String> getSelectImg() {
		return imgs;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		final String path = data.get(position);
		Holder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.imgsitem, null);
			// Cells are square: the screen width less 40dp of spacing, split three ways.
			int w = (context.displayWidth - UIUtil.dip2px(context, 40)) / 3;
			AbsListView.LayoutParams lps = new AbsListView.LayoutParams(w, w);
			convertView.setLayoutParams(lps);
			holder = new Holder();
			holder.imageView = (ImageView) convertView.findViewById(R.id.imageView1);
			holder.imageView.getLayoutParams().width = w;
			holder.imageView.getLayoutParams().height = w;
			holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkBox1);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}

		// The old listener is removed first, so setting the checked state of a reused cell does
		// not run the selection logic again.
		holder.checkBox.setOnCheckedChangeListener(null);
		if (imgs.contains(path)) {
			holder.checkBox.setChecked(true);
		} else {
			holder.checkBox.setChecked(false);
		}

		// The position is stored as a string tag so that closeLin can find this checkbox with
		// findViewWithTag. Only cells on screen can be found.
		holder.checkBox.setTag("" + position);
		holder.index = position;

		context.imageLoader.displayLoaclImage(path, holder.imageView, ImageLoaderUtil.getDefaultOptions5(R.drawable.imgbg));
		holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				MobclickAgent.onEvent(context, "ImgSelect1", "item_click");
				if (isChecked) {
					// For example, with PicCount 2 and MaxCount 3, one picked path makes the total
					// 3, so a new tick is refused and undone.
					if ((PicCount + imgs.size()) < MaxCount && !imgs.contains(path)) {
						imgs.add(path);
					} else {
						// A tick on a path that is already picked and within the limit is left as
						// it is; this happens when the preview re-checks a cell.
						if ((PicCount + imgs.size()) <= MaxCount && imgs.contains(path)) {
							return;
						}
						// Undoing the tick calls this listener again with isChecked false.
						// Removing a path that is not in the list changes nothing, and the label
						// is updated again.
						buttonView.setChecked(false);
					}
				} else {
					imgs.remove(path);
				}
				setSelectCount();

			}
		});
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Holder holder = (Holder) v.getTag();
				TopicImageModel info = new TopicImageModel();
				// The urls list is shared and cleared on each tap, so the preview always gets
				// exactly the one tapped picture.
				urls.clear();
				info.big = data.get(holder.index);
				info.small = path;
				urls.add(info);
				new SelectPicturePreview(context, imgs, PicCount, MaxCount, context.imageLoader, closeLin,position).previewPicture(urls, 0);
			}
		});

		return convertView;
	}

	boolean isCloseChange;

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	ArrayList<TopicImageModel> urls = new ArrayList<TopicImageModel>();

	class Holder {
		ImageView imageView;
		CheckBox checkBox;
		int index;
	}

	/**
	 * With a limit above one, the label shows the running total, counting pictures chosen before
	 * plus those picked here. With a limit of one it shows the plain label.
	 */
	public void setSelectCount() {
		if (MaxCount > 1) {
			tv.setText("完成[" + (PicCount + imgs.size()) + "]");
		} else {
			tv.setText("完成");
		}
	}
	private SelectPicturePreview preview;
	SelectPicturePreview.onPreviewCloseListener closeLin = new SelectPicturePreview.onPreviewCloseListener() {
		@Override
		public void onClose(boolean isCheck, int pos) {
			isCloseChange = true;
			// If the cell has scrolled off screen there is no checkbox to find, and neither the
			// selection nor the label changes here.
			CheckBox cb = (CheckBox) imgGridView.findViewWithTag(pos + "");
			if(cb != null){
				cb.setChecked(isCheck);
				setSelectCount();
			}
		}
	};

}
