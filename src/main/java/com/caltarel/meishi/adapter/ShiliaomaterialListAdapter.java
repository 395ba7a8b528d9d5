/*
 * Binds ShiliaoMaterialListInfo items to rows showing an image, a title, a heat word with a level
 * icon, and up to two effect tags. Each row is inflated once, its child views are cached in a
 * ViewHolder kept in the view tag, and the row is rebound on reuse. The tags are rebuilt on each
 * bind: each one is added, measured by Measure, and removed if the width budget kept in the holder
 * falls to zero or below. appendData adds items and notifies the list.
 */
package com.caltarel.meishi.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.ShiliaoMaterialListInfo;
import com.caltarel.meishi.tools.ImageLoaderUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ShiliaomaterialListAdapter extends BaseAdapter
{
	/**
	 * Public backing list; changes made directly to it appear only after notifyDataSetChanged is
	 * called.
	 */
	public ArrayList<ShiliaoMaterialListInfo> list = new ArrayList<ShiliaoMaterialListInfo>();
	
	BaseActivity mContext;
	
	public ShiliaomaterialListAdapter(BaseActivity context, List<ShiliaoMaterialListInfo> list)
	{
		this.mContext = context;
		// The given list must not be null, since ArrayList.addAll throws NullPointerException on
		// null.
		this.list.addAll(list);
	}
	
	@Override
	public int getCount()
	{
		return list.size();
	}
	
	@Override
	public Object getItem(int position)
	{
		// No item is returned for any position, and every id below is 0.
		return null;
	}
	
	@Override
	public long getItemId(int position)
	{
		return 0;
	}
	
	public void appendData(List<ShiliaoMaterialListInfo> list)
	{
		this.list.addAll(list);
		notifyDataSetChanged();
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder = null;
		ShiliaoMaterialListInfo info = list.get(position);
		
		if (convertView == null)
		{
			holder = new ViewHolder();
			convertView = View.inflate(mContext, R.layout.item_shiliao_material_list, null);
			
			holder.iv_icon = (ImageView)convertView.findViewById(R.id.iv_icon);
			holder.iv_heat_level = (ImageView)convertView.findViewById(R.id.iv_heat_level);
			holder.tv_title = (TextView)convertView.findViewById(R.id.tv_title);
			holder.tv_heat_word = (TextView)convertView.findViewById(R.id.tv_heat_word);
			holder.ll_shicai_gongxiao = (LinearLayout)convertView.findViewById(R.id.ll_shicai_gongxiao);
			// Budget for the tag strip is the display width less 122dp, computed once per inflated
			// row and kept for reuse.
			holder.w = (mContext.displayWidth - UIUtil.dip2px(mContext, 112 + 10));
			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder)convertView.getTag();
		}
		
		// Loads the image with options from ImageLoaderUtil built around the loading_common_img
		// drawable.
		mContext.imageLoader.displayImage(info.image, holder.iv_icon,ImageLoaderUtil.getDefaultOptions3(R.drawable.loading_common_img));
		holder.tv_title.setText(info.title);
		holder.tv_heat_word.setText(info.heat_word);
		// Removes the earlier item's tags from the reused strip before adding this item's.
		holder.ll_shicai_gongxiao.removeAllViews();
		int width = holder.w;
		// 最多显示两个功效标签，宽度不够时移除该标签
		for (int i = 0; i < info.gongxiao.size() && i < 2; i++)
		{
			View tag_view = View.inflate(mContext, R.layout.item_material_tag, null);
			tag_view.setBackgroundColor(Color.parseColor("#E8E8E8"));
			TextView tv = (TextView)tag_view.findViewById(R.id.tv);
			tv.setText(info.gongxiao.get(i));
			// The tag is added before its margin is set, since the inflated tag gets LinearLayout
			// params only once it has that parent.
			holder.ll_shicai_gongxiao.addView(tag_view);
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)tag_view.getLayoutParams();
			params.rightMargin = UIUtil.dip2px(mContext, 4);
			// Unspecified specs let the tag report its natural width rather than one capped by the
			// strip.
			Measure(tag_view);
			int child_w = tag_view.getMeasuredWidth();
			// Each tag uses its width plus 4dp. For example, with 300px left, a 120px tag and 4dp
			// = 8px, 172px remain.
			width = width - child_w - UIUtil.dip2px(mContext, 4);
			if (width <= 0)
			{
				// If the first tag overruns, the budget stays at or below zero, so the second tag
				// is removed as well.
				holder.ll_shicai_gongxiao.removeView(tag_view);
			}
			
		}
		// Only levels 1 to 3 set an icon. Other values clear the icon and reset the colour, so a
		// recycled row keeps nothing from the earlier item.
		switch (info.heat_level)
		{
			case 1:
				holder.iv_heat_level.setBackgroundResource(R.drawable.yyxx_icon_low);
				holder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
				break;
			case 2:
				holder.iv_heat_level.setBackgroundResource(R.drawable.yyxx_icon_mid);
				holder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
				break;
			case 3:
				holder.iv_heat_level.setBackgroundResource(R.drawable.yyxx_icon_high);
				holder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
				break;
			default:
				holder.iv_heat_level.setBackgroundResource(0);
				holder.tv_heat_word.setTextColor(Color.parseColor("#333333"));
				break;
		}
		return convertView;
	}
	
	/**
	 * Measures the view with no limit on width or height.
	 */
	public void Measure(View v)
	{
        
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        v.measure(w, h);
	}
	
	/**
	 * Cached child views and the width budget for one row.
	 */
	class ViewHolder
	{
		ImageView iv_icon;
		ImageView iv_heat_level;
		TextView tv_title;
		TextView tv_heat_word;
		LinearLayout ll_shicai_gongxiao;
		int w;
	}
}
