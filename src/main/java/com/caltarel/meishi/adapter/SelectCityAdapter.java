/*
 * Backs a city picker list whose rows are built in code: a letter header, a full-width city line
 * and a wrap-width line used for the located city. refreshData replaces the city list and the
 * located city, keeps the located city at the top, and rebuilds the AlphabetIndexer. getView uses
 * that indexer to decide which rows start a section. Clicks on either city line read the MCity
 * stored in the view's tag and pass it to the OnCitySelectedListener. getView needs
 * mSectionIndexer to be set, either by refreshData or by setSelectionIndexer, before the list
 * draws.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AlphabetIndexer;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.mode.MCity;
import com.caltarel.meishi.tools.FontHelper;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.view.ListIndexCusor;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择的listadapter
 * 
 */
public class SelectCityAdapter extends BaseAdapter {

	/**
	 * 城市选择的回调接口
	 * 
	 */
	public interface OnCitySelectedListener {

		/**
		 * 城市选择后的回调
		 */
		public void onCitySelected(MCity city);
	}

	/**
	 * Section letters for the AlphabetIndexer, with '#' as the first section ahead of A to Z.
	 */
	public static final String ALPHABET_SEQUENCE = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";

	private List<MCity> mDataArray = new ArrayList<MCity>();
	private AlphabetIndexer mSectionIndexer;
	private OnCitySelectedListener mListener;
	private Context mContext;
	/**
	 * The located city; refreshData inserts this same object at index 0 of mDataArray, and getView
	 * recognises it by reference.
	 */
	private MCity mLocCity;

	/**
	 * @param listener
	 *            the callback when city is selected
	 */
	public SelectCityAdapter(Context context, List<MCity> dataArray,
			OnCitySelectedListener listener) {
		mContext = context;
		mListener = listener;

		// A null list leaves the adapter empty. The located city and the indexer stay unset until
		// refreshData or setSelectionIndexer is called.
		if (null != dataArray) {
			mDataArray.addAll(dataArray);
		}
	}

	/**
	 * 获取定位城市
	 */
	public MCity getLocCity() {
		return mLocCity;
	}

	/**
	 * 设置滚动控件
	 */
	public void setSelectionIndexer(AlphabetIndexer indexer) {
		mSectionIndexer = indexer;
	}

	/**
	 * 获取滚动控件
	 */
	public AlphabetIndexer getSelectionIndexer() {
		return mSectionIndexer;
	}

	/**
	 * 刷新数据
	 * 
	 * @param dataArray
	 *            - 数据
	 * @param locCity
	 *            - 定位城市，可以是null
	 */
	public void refreshData(List<MCity> dataArray, MCity locCity) {
		boolean isAllDataChanged = false;
		// A null or empty list keeps the current cities, so refreshData(null, city) only updates
		// the located city.
		if (null != dataArray && dataArray.size() > 0) {
			mDataArray.clear();
			mDataArray.addAll(dataArray);
			if (null != mLocCity) {
				// Puts the existing located city back at the top, because clear removed it along
				// with the rest.
				mDataArray.add(0, mLocCity);
			}
			isAllDataChanged = true;
		}

		boolean isLocCityChanged = false;
		// 判断当前定位城市与之前保存的定位城市是否有差别
		if (!((mLocCity == null && locCity == null)
				|| (mLocCity != null && locCity != null && mLocCity.region_code
						.equals(locCity.region_code)))) {
			// Counts as changed unless both cities are null or both share a region_code. For
			// example, an old null and a new city is a change. Two distinct objects with the same
			// region_code are not, and the old object is kept.
			isLocCityChanged = true;

			if (null != mLocCity) {
				// Takes the previous located city out of the list before the new one goes to index
				// 0, so the old entry does not stay beside the new one.
				mDataArray.remove(mLocCity);
			}
			mLocCity = locCity;
			if (null != mLocCity) {
				mDataArray.add(0, mLocCity);
			}
		}

		if (isAllDataChanged || isLocCityChanged) {
			// Create the section indexer list
			mSectionIndexer = new AlphabetIndexer(new ListIndexCusor(this),
					0, ALPHABET_SEQUENCE);
			// The indexer is rebuilt before the notify so the rows bound next see the sections for
			// the new order. When nothing changed, neither the indexer nor the list is touched.
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return mDataArray.size();
	}

	@Override
	public Object getItem(int position) {
		return mDataArray.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if (null == convertView) {
			holder = new Holder();

			// Each row is one vertical LinearLayout holding all three text views; getView then
			// hides the ones the current item does not use.
			LinearLayout ll = new LinearLayout(mContext);
			ll.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
					AbsListView.LayoutParams.WRAP_CONTENT));
			ll.setOrientation(LinearLayout.VERTICAL);
			ll.setBackgroundColor(Color.parseColor("#F6F6F6"));

			// 字母提示
			holder.letterText = new TextView(mContext);
			FontHelper.applyForView(holder.letterText);
			holder.letterText.setGravity(Gravity.CENTER_VERTICAL);
			holder.letterText.setPadding(UIUtil.dip2px(mContext, 10), 0, 0, 0);
			holder.letterText.setBackgroundColor(Color
					.parseColor("#EEEEEE"));
			holder.letterText.setTextColor(Color
					.parseColor("#333333"));
			holder.letterText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
			holder.letterText.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT, UIUtil.dip2px(mContext, 29)));

			// 城市
			holder.cityText = new TextView(mContext);
			FontHelper.applyForView(holder.cityText);
			holder.cityText.setGravity(Gravity.CENTER_VERTICAL);
			holder.cityText
					.setPadding(UIUtil.dip2px(mContext, 10), 0, 0, 0);
			holder.cityText.setBackgroundColor(Color
					.parseColor("#FFFFFF"));
			holder.cityText.setTextColor(Color
					.parseColor("#333333"));
			holder.cityText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					UIUtil.dip2px(mContext, 40));
			holder.cityText.setLayoutParams(layout);
			// Both city lines share one listener, which reads the city from the tag set on each
			// bind.
			holder.cityText.setOnClickListener(onclick);

			// 定位的城市
			holder.locCityText = new TextView(mContext);
			FontHelper.applyForView(holder.locCityText);
			holder.locCityText.setGravity(Gravity.CENTER_VERTICAL);
			holder.locCityText
					.setPadding(UIUtil.dip2px(mContext, 10), 0, UIUtil.dip2px(mContext, 10), 0);
			holder.locCityText.setBackgroundColor(Color
					.parseColor("#FFFFFF"));
			holder.locCityText.setTextColor(Color
					.parseColor("#333333"));
			holder.locCityText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					UIUtil.dip2px(mContext, 30));
			layout.leftMargin = UIUtil.dip2px(mContext, 10);
			layout.topMargin = UIUtil.dip2px(mContext, 10);
			layout.bottomMargin = UIUtil.dip2px(mContext, 10);
			holder.locCityText.setLayoutParams(layout);
			holder.locCityText.setOnClickListener(onclick);

			ll.addView(holder.letterText);
			ll.addView(holder.cityText);
			ll.addView(holder.locCityText);
			convertView = ll;
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}

		MCity city = mDataArray.get(position);
		// Compared by reference, so only the exact object held in mLocCity gets the located style,
		// not an equal city elsewhere in the list.
		if (null != mLocCity && mLocCity == city) {
			holder.cityText.setVisibility(View.GONE);
			holder.locCityText.setVisibility(View.VISIBLE);
			// The tag is reset on every bind, so a recycled row reports the city it now shows when
			// clicked.
			holder.locCityText.setTag(city);
			holder.locCityText.setText(city.region);
		} else {
			holder.locCityText.setVisibility(View.GONE);
			holder.cityText.setVisibility(View.VISIBLE);
			holder.cityText.setTag(city);
			holder.cityText.setText(city.region);
		}

		int section = mSectionIndexer.getSectionForPosition(position);
		int newPosition = mSectionIndexer.getPositionForSection(section);
		// A row shows the header when it is the first position of its section. For example, if
		// section C begins at position 5, row 5 shows the header and rows 6 onward in that section
		// do not.
		if (position == newPosition) {
			// 定位城市显示固定标题
			if (null != mLocCity && mLocCity == city) {
				holder.letterText.setText("定位城市");
			} else {
				// The header text is the city's pinyin field, not the section letter itself.
				holder.letterText.setText(city.pinyin);
			}
			holder.letterText.setVisibility(View.VISIBLE);
		} else {
			holder.letterText.setVisibility(View.GONE);
		}

		return convertView;
	}

	private View.OnClickListener onclick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Object tag = v.getTag();
			// Views whose tag is not an MCity are ignored, and so are clicks while no listener is
			// set.
			if (tag instanceof MCity) {
				MCity city = (MCity) tag;
				// 通知监听者
				if (mListener != null) {
					mListener.onCitySelected(city);
				}
			}
		}
	};

	private static class Holder {
		TextView letterText;

		TextView cityText;

		TextView locCityText;
	}
}
