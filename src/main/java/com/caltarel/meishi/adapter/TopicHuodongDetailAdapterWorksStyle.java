/*
 * Lays out a list of works as rows of three square thumbnails. The constructor and every
 * non-append refresh put a placeholder entry at index 0 of mDataArray, so the first cell of the
 * first row shows an add button. getCount turns the flat list into a row count, and getView takes
 * the three entries for a row and passes them to SmallViewHolder.setData. setData shows or hides
 * each cell, loads the small images through the shared DownImage, and sends clicks to the
 * OnHuodongWorksItemEventListener. Thumbnail size is held in static fields, so the most recently
 * constructed adapter sets the size used by every holder built after it.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.caltarel.meishi.R;
import com.caltarel.meishi.netresponse.HuodongWorksListResult;
import com.caltarel.meishi.netresponse.HuodongWorksListResult.WorksSimpleInfo;
import com.caltarel.meishi.netresponse.TopicColumnNetResult.TopicItemBase;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class TopicHuodongDetailAdapterWorksStyle extends BaseHuoDongDetailAdapter{
	/**
	 * Id marker of the placeholder entry; isIDAddFlag recognises the add cell by comparing against
	 * it.
	 */
	private static final String add_flag = "add_flag";
	private DownImage imageLoader = new DownImage(R.drawable.loading_common_img);
	LayoutInflater mInflater;
	public ArrayList<WorksSimpleInfo> mDataArray;
	/**
	 * Static, so these values are shared by every instance; setSize reads pic_w each time a holder
	 * is built.
	 */
	static int pic_margin = 0;
	static int pic_w = 0;
	static int zan_reply_margin_top = 0;
	static int text_layout_h = 0;
	OnHuodongWorksItemEventListener onItemClickListener;
	public TopicHuodongDetailAdapterWorksStyle(Context context,ArrayList<WorksSimpleInfo> dataArray,int screenWidth){
		this.mInflater = LayoutInflater.from(context);
		this.pic_margin = UIUtil.dip2px(context, 2f);
		// Three columns share the width minus two gaps, e.g. screenWidth 1080 with a 6px margin
		// gives (1080-12)/3 = 356px per side.
		this.pic_w = (int) (1f*(screenWidth-pic_margin*2)/3f);
		this.mDataArray = dataArray;
		if(this.mDataArray == null)
			this.mDataArray = new ArrayList<HuodongWorksListResult.WorksSimpleInfo>();
		// The caller's list receives the placeholder too, since the reference is kept rather than
		// copied.
		this.mDataArray.add(0, new WorksSimpleInfo(add_flag));
	}
	public void setOnItemClickListener(OnHuodongWorksItemEventListener listener){
		this.onItemClickListener = listener;
	}
	@Override
	public int getCount() {
		// Row count is the ceiling of size/3, e.g. placeholder plus 6 works gives size 7 and
		// (7-1)/3+1 = 3 rows.
		return mDataArray.size() <= 0 ? 0 : (mDataArray.size()-1)/3+1;
	}
	@Override
	public Object getItem(int position) {
		return null;
	}
	@Override
	public long getItemId(int position) {
		return 0;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		SmallViewHolder holder = null;
		// SmallViewHolder stores itself as the view's tag, so a recycled view hands back its
		// existing holder.
		if(convertView == null){
			convertView = mInflater.inflate(R.layout.huo_dong_item_small, null);
			holder = new SmallViewHolder(convertView,imageLoader);
		}else{
			holder = (SmallViewHolder) convertView.getTag();
		}
		WorksSimpleInfo data1 = null;
		WorksSimpleInfo data2 = null;
		WorksSimpleInfo data3 = null;
		// Indexes past the end stay null and the holder hides those cells, e.g. size 5 gives row 1
		// entries 3 and 4 and leaves cell 3 empty.
		if(position*3<mDataArray.size())
			data1 = mDataArray.get(position*3);
		if(position*3+1<mDataArray.size())
			data2 = mDataArray.get(position*3+1);
		if(position*3+2<mDataArray.size())
			data3 = mDataArray.get(position*3+2);
		holder.setData(position*3,data1,position*3+1,data2,position*3+2,data3,onItemClickListener);
		return convertView;
	}
	
	static class SmallViewHolder{
		ImageView iv_small_pic1,iv_small_pic2,iv_small_pic3;
		RelativeLayout rl_add;
		ImageView iv_add;
		DownImage imageLoader;
		
		public SmallViewHolder(View view,DownImage imageLoader){
			this.imageLoader = imageLoader;
			view.setTag(this);
			iv_small_pic1 = (ImageView) view.findViewById(R.id.iv_pic1);
			iv_small_pic2 = (ImageView) view.findViewById(R.id.iv_pic2);
			iv_small_pic3 = (ImageView) view.findViewById(R.id.iv_pic3);
			rl_add = (RelativeLayout) view.findViewById(R.id.rl_add);
			iv_add = (ImageView) view.findViewById(R.id.iv_add);
			setSize(view);
		}

		private void setSize(View view) {
			rl_add.getLayoutParams().width = pic_w;
			rl_add.getLayoutParams().height = pic_w;
			iv_small_pic1.getLayoutParams().width = pic_w;
			iv_small_pic1.getLayoutParams().height = pic_w;
			iv_small_pic2.getLayoutParams().width = pic_w;
			iv_small_pic2.getLayoutParams().height = pic_w;
			iv_small_pic3.getLayoutParams().width = pic_w;
			iv_small_pic3.getLayoutParams().height = pic_w;
		}
		
		private boolean isIDAddFlag(WorksSimpleInfo data) {
			// An entry with a null id never counts as the placeholder.
			return data.id != null && data.id.equals(add_flag);
		}
		public void setData(final int position1,final WorksSimpleInfo data1,final int position2,final WorksSimpleInfo data2,final int position3,final WorksSimpleInfo data3,final OnHuodongWorksItemEventListener listener){
			// Only the first cell checks for the placeholder, because index 0 always falls in the
			// first cell of row 0.
			if(data1!=null){
				final boolean isadd = isIDAddFlag(data1);
				if(isadd){
					rl_add.setVisibility(View.VISIBLE);
					iv_small_pic1.setVisibility(View.GONE);
				}else{
					rl_add.setVisibility(View.GONE);
					iv_small_pic1.setVisibility(View.VISIBLE);
					// Clearing first stops a recycled view from showing the previous row's picture
					// while loading or when there is no URL.
					iv_small_pic1.setImageDrawable(null);
					if(data1.img!=null && !TextUtils.isEmpty(data1.img.small)){
						imageLoader.displayImage(data1.img.small, iv_small_pic1);
					}
				}
			}
			if(data2!=null){
				iv_small_pic2.setVisibility(View.VISIBLE);
				iv_small_pic2.setImageDrawable(null);
				if(data2.img!=null && !TextUtils.isEmpty(data2.img.small)){
					imageLoader.displayImage(data2.img.small, iv_small_pic2);
				}
			}else{
				iv_small_pic2.setVisibility(View.GONE);
			}
			if(data3!=null){
				iv_small_pic3.setVisibility(View.VISIBLE);
				iv_small_pic3.setImageDrawable(null);
				if(data3.img!=null && !TextUtils.isEmpty(data3.img.small)){
					imageLoader.displayImage(data3.img.small, iv_small_pic3);
				}
			}else{
				iv_small_pic3.setVisibility(View.GONE);
			}
			// A new listener is built on each bind, so a recycled view reports the data and
			// positions of the row it now shows.
			View.OnClickListener onClickListener = new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					switch (v.getId()) {
					case R.id.rl_add:
						if (listener != null)
							listener.onWorkAdd();
						break;
					case R.id.iv_pic1:
						if (listener != null)
							listener.onWorkItemClick(data1, position1);
						break;
					case R.id.iv_pic2:
						if (listener != null)
							listener.onWorkItemClick(data2, position2);
						break;
					case R.id.iv_pic3:
						if (listener != null)
							listener.onWorkItemClick(data3, position3);
						break;
					default:
						break;
					}
				}
			};
			rl_add.setOnClickListener(onClickListener);
			iv_small_pic1.setOnClickListener(onClickListener);
			iv_small_pic2.setOnClickListener(onClickListener);
			iv_small_pic3.setOnClickListener(onClickListener);
		}
	}
	public interface OnHuodongWorksItemEventListener{
		/**
		 * position is the index in mDataArray, which counts the placeholder, so the first real
		 * work arrives as 1.
		 */
		void onWorkItemClick(WorksSimpleInfo data, int position);
		void onWorkAdd();
	}
	@Override
	public void refreshView(List<? extends com.caltarel.meishi.netresponse.TopicColumnNetResult.TopicItemBase> dataArray, boolean isAppend) {
		// Clearing also drops the add entry at index 0, so it is put back after a non-append
		// refresh.
		if(!isAppend){
			this.mDataArray.clear();
			this.mDataArray.add(0, new WorksSimpleInfo(add_flag));
		}
		if(dataArray != null)
			for (TopicItemBase item:dataArray) {
				// Each item is cast to WorksSimpleInfo, so any other TopicItemBase subtype throws
				// ClassCastException.
				this.mDataArray.add((WorksSimpleInfo) item);
			}
		notifyDataSetChanged();
	}
	@Override
	public void refreshData(
			List<? extends TopicItemBase> dataArray, boolean isAppend) {
		if(!isAppend){
			this.mDataArray.clear();
			this.mDataArray.add(0, new WorksSimpleInfo(add_flag));
		}
		for (TopicItemBase item:dataArray) {
			this.mDataArray.add((WorksSimpleInfo) item);
		}
	}
}
