/*
 * Binds shopping-list entries to list rows of two kinds, picked by each entry's item_type: type 0
 * is a material row and type 1 is a section title row. The constructor copies the given entries
 * and caches the screen density and a grey colour, which getView uses later. getView builds a view
 * and its holder only when no recycled view is given, then rebinds every field from the entry at
 * that position. The tips button on each material row carries its entry as its tag, so one shared
 * listener can open MaterialDetailActivity for that material, or show a toast when there is no
 * network.
 */
package com.caltarel.meishi.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.ShoppingListInfo;
import com.caltarel.meishi.tools.NetHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.MaterialDetailActivity;

import java.util.ArrayList;

public class ShoppinglistAdapter extends BaseAdapter {

	Activity mContext;
	/**
	 * Holds its own copy of the entry references, so later adds or removals on the caller's list
	 * do not change the rows here.
	 */
	ArrayList<ShoppingListInfo> list = new ArrayList<ShoppingListInfo>();

	public ShoppinglistAdapter(Activity context, ArrayList<ShoppingListInfo> list) {
		mContext = context;
		this.list.addAll(list);
		// densityDpi is read once here and used by getView to turn a 20dp gap into pixels.
		mWindowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();  
		mWindowManager.getDefaultDisplay().getMetrics(dm);
		density = dm.densityDpi; 
		myOnclicklistener=new MyOnclicklistener();
		color_ebebeb=StringUtil.getColor("ebebeb") ;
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
	public int getItemViewType(int position) {
		// An empty list returns 0 instead of throwing, and any other result is the entry's
		// item_type, which must be 0 or 1 to fit getViewTypeCount.
		return list.size() == 0 ? 0 : list.get(position).item_type;
	}

	WindowManager mWindowManager;
	int density;

	@Override
	public int getViewTypeCount() {
		// Must cover every value getItemViewType can return, because the list only hands back
		// recycled views of the same type.
		return 2;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		ViewHolder2 holder2 = null;
		// Holders are built and tagged only for new views, and the else branch relies on the
		// recycled view being of this position's type for its cast to hold.
		if (convertView == null) {
			// 根据状态初始化相应的试图
			switch (getItemViewType(position)) {
			case 0:
				holder = new ViewHolder();
				convertView = View.inflate(mContext, R.layout.item_material_shoppinglist, null);
				holder.ll_tv_material_name=convertView.findViewById(R.id.ll_tv_material_name);
				holder.iv_point=(ImageView)convertView.findViewById(R.id.iv_point);
				holder.tv_material_name = (TextView) convertView.findViewById(R.id.tv_material_name);
				holder.tv_material_count = (TextView) convertView.findViewById(R.id.tv_material_count);
				holder.v_line = convertView.findViewById(R.id.v_line);
				holder.tv_xuangoujiqiao = (TextView) convertView.findViewById(R.id.tv_xuangoujiqiao);
				holder.v_item_bottom_line = convertView.findViewById(R.id.v_item_bottom_line);
				holder.tv_xuangoujiqiao.setOnClickListener(myOnclicklistener);
				UIUtil.measureView(holder.tv_xuangoujiqiao);
				// keep the name clear of the tips button plus a 20dp gap
				RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.ll_tv_material_name.getLayoutParams();
				// The right margin is 20dp in pixels plus the button's measured width, with
				// integer maths: at 480 dpi, 480*20/160 = 60px, so a 100px button gives a 160px
				// margin.
				lp.setMargins(0, 0, density *20 / 160 + holder.tv_xuangoujiqiao.getMeasuredWidth() , 0);
				convertView.setTag(holder);
				break;
			case 1:
				holder2 = new ViewHolder2();
				convertView = View.inflate(mContext, R.layout.item_material_type_name_shoppinglist, null);
				holder2.tv_material_type_name = (TextView) convertView.findViewById(R.id.tv_material_type_name);
				convertView.setTag(holder2);
				break;
			}
		} else {
			// 找到缓存的试图并强制转换到相应试图
			switch (getItemViewType(position)) {
			case 0:
				holder = (ViewHolder) convertView.getTag();
				break;
			case 1:
				holder2 = (ViewHolder2) convertView.getTag();
				break;
			}
		}
		// 根据所在的项设置内容
		switch (getItemViewType(position)) {
		case 0:
			holder.tv_material_name.setText(list.get(position).material_name);
			holder.tv_material_count.setText(list.get(position).material_count);
			// Both branches set the line, dot, background and text colour, so a recycled row never
			// keeps the look of the entry it showed before.
			if(list.get(position).bought==0){
				holder.v_line.setVisibility(View.GONE);
				holder.iv_point.setBackgroundResource(R.drawable.shape_circle_point_bg_not_bought_shoppinglist);
				convertView.setBackgroundColor(Color.WHITE);
				holder.tv_material_name.setTextColor(mContext.getResources().getColor(R.color.color_63));
			}else{
				holder.v_line.setVisibility(View.VISIBLE);
				holder.iv_point.setBackgroundResource(R.drawable.shape_circle_point_bg_bought_shoppinglist);
				convertView.setBackgroundColor(color_ebebeb);
				holder.tv_material_name.setTextColor(mContext.getResources().getColor(R.color.color_69));
			}
			
			if("1".equals(list.get(position).is_c)){
				holder.tv_xuangoujiqiao.setVisibility(View.VISIBLE);	
			}else{
				// INVISIBLE keeps the button's space, so the name still stops short of it, just as
				// the margin set at inflate time expects.
				holder.tv_xuangoujiqiao.setVisibility(View.INVISIBLE);			
			}
			
			// The tag is set again on every bind, so a click on a recycled row opens the entry now
			// shown rather than an earlier one.
			holder.tv_xuangoujiqiao.setTag(list.get(position));
			
			break;
		case 1:
			holder2.tv_material_type_name.setText(list.get(position).material_type_name);
			break;
		}

		return convertView;
	}

	MyOnclicklistener myOnclicklistener;
	int color_ebebeb;

	class MyOnclicklistener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
		  // The network check comes before the tag is read, so with no connection only the toast
		  // is shown and nothing is opened.
		  if(NetHelper.isNetWork(mContext)){
		    
			ShoppingListInfo info=(ShoppingListInfo) v.getTag();
			// A button with no tag yet does nothing; otherwise the material's id and name go to
			// the detail screen, and the analytics event is logged after it starts.
			if(info!=null){
				Intent intent=new Intent(mContext,MaterialDetailActivity.class);
				intent.putExtra("id",info.material_id);
				intent.putExtra("title",info.material_name);
				intent.putExtra("pre_title","买菜清单");
				mContext.startActivity(intent);
				MobclickAgent.onEvent(mContext,  "msj4_shoppingList", "materialXGJQ");
			}
		  }else{
		    Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_LONG).show();
		  }
		}
	}

	/**
	 * Caches the child views of a type 0 row so binding skips repeated findViewById calls.
	 */
	class ViewHolder {
		View ll_tv_material_name;
		ImageView iv_point;
		public TextView tv_material_name;
		public TextView tv_material_count;
		public View v_line;
		TextView tv_xuangoujiqiao;
		View v_item_bottom_line;
	}

	class ViewHolder2 {
		public TextView tv_material_type_name;
	}





}
