/*
 * Runs a four-step picker inside a ViewPager where the user chooses a location, an ingredient
 * category, tastes and crafts from the lists held in a PersonTailorInfo. Each page view is
 * inflated again by getView, but the choices live in four inner ListAdapter instances that outlast
 * the pages, so a rebuilt page keeps its checks. One shared Next handler checks that the current
 * step has at least one choice, logs an analytics event and moves on. On the last step it joins
 * the choices and passes them to OnCompleteListener. Paging and step checks read
 * vp.getCurrentItem(), so vp is expected to be the pager showing these pages.
 */
package com.caltarel.meishi.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.ContextInfo;
import com.caltarel.meishi.mode.PersonTailorInfo;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FilterCustomAdapter extends PagerAdapter {

	Gson gson;
	BaseActivity mContext;
	PersonTailorInfo info;
	ViewPager vp;
	OnCompleteListener listener;
	String UmengID;
	/**
	 * Decides whether each page shows its cancel button; pages show it unless the constructor or
	 * setOpenCancel says otherwise.
	 */
	boolean isOpenCancel=true;
	ListAdapter OneAdapter;
	ListAdapter TwoAdapter;
	ListAdapter ThreeAdapter;
	ListAdapter FourAdapter;
	List<ContextInfo> locationList;
	List<ContextInfo> materialList;
	List<ContextInfo> tasteList;
	List<ContextInfo> craftList;
	private TextView tv_select_location;
	public FilterCustomAdapter(BaseActivity mContext,String UmengId,
			PersonTailorInfo info, ViewPager vp,
			boolean isOpenCancel,OnCompleteListener listener) {
		this.mContext = mContext;
		gson = new Gson();
		this.info = info;
		this.vp = vp;
		this.isOpenCancel=isOpenCancel;
		this.listener = listener;
		this.UmengID=UmengId;
		// Location and material allow one choice each, taste and craft allow several; getView maps
		// pages 0 to 3 to these adapters in this order.
		OneAdapter = new ListAdapter(info.location, true);
		TwoAdapter = new ListAdapter(info.material, true);
		ThreeAdapter = new ListAdapter(info.kouwei, false);
		FourAdapter = new ListAdapter(info.gongyi, false);
	}

	public void setOpenCancel(boolean isOpenCancel){
		this.isOpenCancel = isOpenCancel;
		// Setting the flag and calling notifyDataSetChanged rebuilds pages that already exist,
		// because getItemPosition reports them as changed, so every page picks up the new button
		// visibility.
		notifyDataSetChanged();

	}
	@Override
	public int getCount() {
		return 4;
	}

	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The key object for a page is the page view itself, because instantiateItem returns the
		// view it adds.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View oneView = getView(position);
		container.addView(oneView);
		return oneView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	/**
	 * Shared by all four pages' Next buttons, it switches on vp.getCurrentItem() rather than on
	 * the page that built the button, and saves each step's selection into the matching field for
	 * the final step to read.
	 */
	View.OnClickListener nextClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (vp.getCurrentItem()) {
			case 0:
				locationList = OneAdapter.getSelectData();
				if (locationList.size() > 0) {
					MobclickAgent.onEvent(mContext, UmengID, "custom_goShicai_click");
					vp.setCurrentItem(1);
				} else {
					Toast.makeText(mContext, "请选择地址", Toast.LENGTH_SHORT).show();
				}
				break;
			case 1:
				materialList = TwoAdapter.getSelectData();
				if (materialList.size() > 0) {
					MobclickAgent.onEvent(mContext, UmengID, "custom_goKouwei_click");
					vp.setCurrentItem(2);
				} else {
					Toast.makeText(mContext, "请选择食材", Toast.LENGTH_SHORT).show();
				}
				break;
			case 2:
				tasteList = ThreeAdapter.getSelectData();
				if (tasteList.size() > 0) {
					MobclickAgent.onEvent(mContext, UmengID, "custom_goGongyi_click");
					vp.setCurrentItem(3);
				} else {
					Toast.makeText(mContext, "请选择口味", Toast.LENGTH_SHORT).show();
				}
				break;
			case 3:
				craftList = FourAdapter.getSelectData();
				if (craftList.size() > 0) {
					MobclickAgent.onEvent(mContext, UmengID, "custom_end_click");
					// OnCancel fires first and OnComplete second, each only when a listener was
					// given.
					if(listener!=null){
						listener.OnCancel();
					}
					
					// Ids are joined with a trailing comma that the substring calls trim, so ids 3
					// and 7 give "3,7," and then "3,7"; location and material pass only their
					// first title since those steps allow one choice.
					StringBuilder sb = new StringBuilder();
					for(ContextInfo info:tasteList){
						sb.append(info.id+",");
					}
					StringBuilder sb2 = new StringBuilder();
					for(ContextInfo info:craftList){
						sb2.append(info.id+",");
					}
					if(listener!=null){
						// This reads locationList, materialList and tasteList, which only the
						// earlier steps' Next clicks fill in.
						listener.OnComplete(locationList.get(0).title, materialList.get(0).title, sb.substring(0, sb.length()-1), sb2.substring(0, sb2.length()-1));
					}
					MobclickAgent.onEventZGTrack(mContext, "私人定制", "选择地区",locationList.get(0).title,
							"选择食材类别",materialList.get(0).title,"选择口味",sb.substring(0, sb.length()-1),"选择工艺",sb2.substring(0, sb2.length()-1));
				} else {
					Toast.makeText(mContext, "请选择工艺", Toast.LENGTH_SHORT).show();
				}
				break;
			default:
				break;
			}
		}
	};

	public View getView(final int position) {
		// Every call inflates a new layout; nothing from an earlier page view is reused.
		View view = View.inflate(mContext, R.layout.item_list_custom_1, null);
		Button btn_next = (Button) view.findViewById(R.id.btn_next);
		Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
		// Cancel visibility is read only at inflate time, which is why a change to the flag needs
		// the pages rebuilt.
		if(isOpenCancel){
			btn_cancel.setVisibility(View.VISIBLE);
		}else{
			btn_cancel.setVisibility(View.GONE);
		}
		btn_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(listener!=null){
					MobclickAgent.onEvent(mContext, UmengID, "custom_close_click");
					listener.OnCancel();
				}
			}
		});
		
		ListView lv_content = (ListView) view.findViewById(R.id.lv_content);
		
		btn_next.setOnClickListener(nextClick);
		View header = View.inflate(mContext, R.layout.header_list_custom, null);
		// The header is added as a non-selectable row before setAdapter is called, the order older
		// ListView versions require.
		lv_content.addHeaderView(header, null, false);
		TextView tv_title = (TextView) header.findViewById(R.id.tv_title);
		ImageView iv_back = (ImageView) header.findViewById(R.id.iv_back);
		RelativeLayout ll_title_back = (RelativeLayout) header
				.findViewById(R.id.ll_title_back);
		// Back moves one page left; page 0 gets no handler, and its arrow is hidden below.
		if (position != 0) {
			ll_title_back.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					MobclickAgent.onEvent(mContext, UmengID, "custom_back_click");
					vp.setCurrentItem(vp.getCurrentItem() - 1);
				}
			});
		}
		switch (position) {
		case 0:
			iv_back.setVisibility(View.INVISIBLE);
			tv_title.setText("选择你所在的地区");
			lv_content.setAdapter(OneAdapter);
			break;
		case 1:
			tv_title.setText("选择食材类别");
			lv_content.setAdapter(TwoAdapter);
			break;
		case 2:
			tv_title.setText("选择口味（可多选）");
			lv_content.setAdapter(ThreeAdapter);
			break;
		case 3:
			tv_title.setText("选择工艺（可多选）");
			lv_content.setAdapter(FourAdapter);
			// Only the last step relabels Next as a finish button.
			btn_next.setText("完成");
			break;
		}

		return view;
	}

	class ListAdapter extends BaseAdapter {

		List<ContextInfo> data;
		/**
		 * Holds the checked entries in the order they were checked; getSelectData hands out this
		 * same list, so the fields set in nextClick reflect later changes.
		 */
		List<ContextInfo> select_data = new ArrayList<ContextInfo>();
		boolean isSinglecheck;

		public ListAdapter(List<ContextInfo> list, boolean isSinglecheck) {
			this.data = list;
			this.isSinglecheck = isSinglecheck;
		}

		public List<ContextInfo> getSelectData() {
			return select_data;
		}

		// Each row holds up to three check boxes.
		@Override
		public int getCount() {
			// Rows are the entry count divided by three, rounded up: 7 entries give 2 + 1 = 3
			// rows, and an empty list gives 0.
			int count = data.size() / 3;
			if (data.size() % 3 > 0) {
				count = count + 1;
			}
			return count;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		/**
		 * Remembers the last box checked in single mode so the next check can uncheck it.
		 */
		CompoundButton lastView;
		CompoundButton.OnCheckedChangeListener changelistener = new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// The entry comes from the tag set in getView; contains and remove compare entries
				// with ContextInfo.equals.
				ContextInfo info = (ContextInfo) buttonView.getTag();
				if (info != null) {
					if (isChecked) {
						if (isSinglecheck) {
							// Single-check mode unchecks the previous box by hand and clears
							// select_data before the new entry is added, so at most one entry
							// stays selected.
							if (lastView != null && lastView != buttonView) {
								lastView.setChecked(false);
							}
							lastView = buttonView;
							select_data.clear();
							select_data.add(info);
						} else {
							// The contains guard stops multi mode from adding an entry twice when
							// getView checks an already selected box again.
							if (!select_data.contains(info)) {
								select_data.add(info);
							}
						}
					} else {
						if (select_data.contains(info)) {
							select_data.remove(info);
						}
					}
				}
				// On the location page, the first selected title is copied to the location label
				// through setlocation.
				if(FilterCustomAdapter.this.vp.getCurrentItem()==0){
					if(select_data.size()>0){
						FilterCustomAdapter.this.setlocation(select_data.get(0).title);
					}
				}
			}
		};

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// Listeners are attached once, when a row is inflated; recycled rows keep them.
			if (convertView == null) {
				convertView = View.inflate(mContext,
						R.layout.item_custom_context, null);
				holder = new ViewHolder();
				convertView.setTag(holder);
				holder.cb_1 = (CheckBox) convertView.findViewById(R.id.cb_1);
				holder.cb_2 = (CheckBox) convertView.findViewById(R.id.cb_2);
				holder.cb_3 = (CheckBox) convertView.findViewById(R.id.cb_3);
				holder.cb_1.setOnCheckedChangeListener(changelistener);
				holder.cb_2.setOnCheckedChangeListener(changelistener);
				holder.cb_3.setOnCheckedChangeListener(changelistener);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// Hiding the second and third boxes first stops a recycled row from showing leftover
			// boxes on a short last row.
			holder.cb_2.setVisibility(View.INVISIBLE);
			holder.cb_3.setVisibility(View.INVISIBLE);
			// Row 2 of 7 entries covers indices 6, 7 and 8; only 6 exists, so cb_2 and cb_3 stay
			// hidden, while index_1 is always valid because getCount rounds up.
			int index_1 = position * 3;
			int index_2 = position * 3 + 1;
			int index_3 = position * 3 + 2;

			ContextInfo info_1 = data.get(index_1);
			holder.cb_1.setText(info_1.title);
			// The tag is set before setChecked, so if the state changes the listener sees this
			// row's entry, not the one the recycled box showed before.
			holder.cb_1.setTag(info_1);
			if (select_data.contains(info_1)) {
				holder.cb_1.setChecked(true);
			} else {
				holder.cb_1.setChecked(false);
			}

			if (index_2 < data.size()) {
				ContextInfo info_2 = data.get(index_2);
				holder.cb_2.setText(info_2.title);
				holder.cb_2.setVisibility(View.VISIBLE);
				holder.cb_2.setTag(info_2);
				if (select_data.contains(info_2)) {
					holder.cb_2.setChecked(true);
				} else {
					holder.cb_2.setChecked(false);
				}
			}

			if (index_3 < data.size()) {
				ContextInfo info_3 = data.get(index_3);
				holder.cb_3.setText(info_3.title);
				holder.cb_3.setVisibility(View.VISIBLE);
				holder.cb_3.setTag(info_3);
				if (select_data.contains(info_3)) {
					holder.cb_3.setChecked(true);
				} else {
					holder.cb_3.setChecked(false);
				}
			}
			return convertView;
		}

		class ViewHolder {
			CheckBox cb_1;
			CheckBox cb_2;
			CheckBox cb_3;
		}

	}

	public interface OnCompleteListener {
		void OnComplete(String location, String material, String taste,
				String craft);

		void OnCancel();
	}

	public void setlocation(String locationName) {
		// With no label attached, the call does nothing.
		if(tv_select_location!=null){
			tv_select_location.setText(locationName);
		}
	}
}
