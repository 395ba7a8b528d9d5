/*
 * Supplies a pinned-section list of recommended apps, where each RecommendSoftInfo's type chooses
 * either an app row (0) or a section header (1). getItemViewType, getViewTypeCount and
 * isItemViewTypePinned must agree on these two values so that a recycled view is only passed back
 * for a row of the same type, and only headers are pinned. The constructor and appendData copy
 * items into the adapter's own list.
 */
package com.caltarel.meishi.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.RecommendSoftInfo;
import com.caltarel.meishi.ui.BaseActivity;
import com.caltarel.meishi.view.PinnedSectionListView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class RecommondSoftListAdapter extends BaseAdapter  implements PinnedSectionListView.PinnedSectionListAdapter {

	ArrayList<RecommendSoftInfo> list = new ArrayList<RecommendSoftInfo>();

	Executor executor;

	BaseActivity mContext;

	/**
	 * The list passed in must not be null, since addAll is called on it directly.
	 */
	public RecommondSoftListAdapter(BaseActivity context, List<RecommendSoftInfo> list) {
		this.executor = executor;
		this.mContext = context;
		this.list.addAll(list);

	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public boolean isItemViewTypePinned(int viewType) {
		// Only section headers, type 1, are pinned by the list.
		return viewType == 1;
	}
	

	@Override
	public int getItemViewType(int position) {
		// The item's own type field is the view type, so it must be 0 or 1 to stay within the two
		// types declared below.
		return list.get(position).type;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	/**
	 * Appends items after the current ones and refreshes; the argument must not be null.
	 */
	public void appendData(List<RecommendSoftInfo> list) {
		this.list.addAll(list);
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ItemHolder item_holder = null;
		SectionHolder section_holder = null;

		int type = getItemViewType(position);

		// The list recycles views per view type, so a reused convertView already carries the
		// holder class matching this row's type, and the casts below rely on that.
		if (convertView == null) {
			switch (type) {
			case 0:
				item_holder = new ItemHolder();
				convertView = View.inflate(mContext,
						R.layout.item_common_item_recommend_soft, null);

				item_holder.iv_soft_icon = (ImageView) convertView
						.findViewById(R.id.iv_soft_icon);
				item_holder.tv_soft_name = (TextView) convertView
						.findViewById(R.id.tv_soft_name);
				item_holder.tv_soft_desc = (TextView) convertView
						.findViewById(R.id.tv_soft_desc);
				item_holder.iv_download = (ImageView) convertView
						.findViewById(R.id.iv_download);

				convertView.setTag(item_holder);
				break;

			case 1:
				section_holder = new SectionHolder();
				convertView = View.inflate(mContext,
						R.layout.item_section_item_recommend_soft, null);

				section_holder.tv_section_title = (TextView) convertView
						.findViewById(R.id.tv_section_title);
				
				convertView.setTag(section_holder);
				break;

			default:
				break;
			}

		} else {
			switch (type) {
			case 0:
				item_holder = (ItemHolder) convertView.getTag();

				break;

			case 1:
				section_holder = (SectionHolder) convertView.getTag();

				break;
			}
		}

		// App rows get a name, a description and an icon loaded through the activity's image
		// loader, while headers only get the section title taken from the item's name.
		switch (type) {
		case 0:
			item_holder.tv_soft_name.setText(list.get(position).name);
			item_holder.tv_soft_desc.setText(list.get(position).desc);
			mContext.imageLoader.displayImage(list.get(position).icon, item_holder.iv_soft_icon);

			break;

		case 1:
			section_holder.tv_section_title.setText(list.get(position).name);

			break;
		}

		return convertView;
	}

	/**
	 * Child views of an app row.
	 */
	class ItemHolder {
		ImageView iv_soft_icon;
		TextView tv_soft_name;
		TextView tv_soft_desc;
		ImageView iv_download;

	}

	/**
	 * Child view of a section header row.
	 */
	class SectionHolder {
		TextView tv_section_title;
	}
	

}
