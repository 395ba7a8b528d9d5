/*
 * Binds shopping-list entries to list rows of three kinds, picked by item_type: type 0 is a
 * material row, type 1 is a dish card, and type 2 is a fixed title row. A dish card is not filled
 * from its own entry but from the entry right after it, so type 1 entries must each be followed by
 * the entry that holds the dish data. Material rows work as in the two-type adapter: the
 * constructor caches density and a grey colour, and the tips button carries its entry as its tag
 * for a shared listener that opens MaterialDetailActivity. Dish pictures are loaded through one
 * DownImage shared by all rows.
 */
package com.caltarel.meishi.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.ShoppingListInfo;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.NetHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UIUtil;
import com.caltarel.meishi.ui.MaterialDetailActivity;

import java.util.ArrayList;

public class ShoppinglistAdapter2 extends BaseAdapter {

	Context mContext;
	/**
	 * Stores its own copy of the entry references, so changes to the caller's list after
	 * construction do not reach this adapter.
	 */
	ArrayList<ShoppingListInfo> list = new ArrayList<ShoppingListInfo>();

	public ShoppinglistAdapter2(Context context, ArrayList<ShoppingListInfo> list) {
		mContext = context;
		this.list.addAll(list);
		myOnclicklistener=new MyOnclicklistener();
		mWindowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();  
		mWindowManager.getDefaultDisplay().getMetrics(dm);
		// Cached once, this dpi value turns 20dp into pixels when a material row is inflated.
		density = dm.densityDpi; 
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
		// The result always equals item_type, or 0 for an empty list, so entries must carry 0, 1
		// or 2 to fit the three view types.
		return list.size() == 0 ? 0 :list.get(position).item_type == 2 ? 2 :list.get(position).item_type ;
	}

	WindowManager mWindowManager;
	int density;
	@Override
	public int getViewTypeCount() {
		// Three types keep material rows, dish cards and title rows from being recycled into one
		// another's layouts.
		return 3;
	}

	MyOnclicklistener myOnclicklistener;
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		ViewHolder2 holder2 = null;
		// Only types 0 and 1 get a holder; a type 2 view is left untagged, so nothing is read back
		// from it on reuse.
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
				// Worked case: at 320 dpi, 320*20/160 = 40px, so a 90px tips button gives the name
				// a 130px right margin.
				lp.setMargins(0, 0, density *20 / 160 + holder.tv_xuangoujiqiao.getMeasuredWidth() , 0);
				convertView.setTag(holder);
				break;
			case 1:
				holder2 = new ViewHolder2();
				convertView = View.inflate(mContext, R.layout.item_material_type_name_shoppinglist2, null);
				holder2.dish_icon=(ImageView)convertView.findViewById(R.id.dish_icon_item);
				holder2.iv_has_video=(ImageView)convertView.findViewById(R.id.iv_has_video);
				holder2.tv_dish_name=(TextView)convertView.findViewById(R.id.dish_name_item);
				holder2.tv_kouwei_and_gongyi=(TextView)convertView.findViewById(R.id.tv_kouwei_and_gongyi);
				holder2.v_bottom_divider=(View)convertView.findViewById(R.id.v_bottom_divider);
				holder2.rb_rate=(RatingBar)convertView.findViewById(R.id.dish_rate);
				holder2.v_divider=(View)convertView.findViewById(R.id.v_divider);
				// The bottom divider is shown once at inflate time and never hidden in binding.
				holder2.v_bottom_divider.setVisibility(View.VISIBLE);
		        holder2.iv_arrow_right=(ImageView)convertView.findViewById(R.id.iv_arrow_right);
				holder2.tv_cooked=(TextView)convertView.findViewById(R.id.tv_cooked);
				convertView.setTag(holder2);
				break;
			case 2:
			    convertView = View.inflate(mContext, R.layout.item_material_type_name_shoppinglist, null);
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
			// Any nonzero bought value takes the bought look, and both branches set every styled
			// field so recycled rows lose their old state.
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
				// INVISIBLE rather than GONE keeps the space the margin was sized for.
				holder.tv_xuangoujiqiao.setVisibility(View.INVISIBLE);			
			}
			
			// Re-tagged on each bind so the listener reads the entry now shown.
			holder.tv_xuangoujiqiao.setTag(list.get(position));
			
			break;
		case 1:
		    // The top divider is hidden only for the first row, so the list does not start with a
		    // line.
		    if(position==0){
		        holder2.v_divider.setVisibility(View.GONE);
			}else{
				holder2.v_divider.setVisibility(View.VISIBLE);
			}
		    
		    // The card shows the next entry's data, so a type 1 entry in last place makes get
		    // throw IndexOutOfBoundsException.
		    ShoppingListInfo info=list.get(position+1);
		    if(info!=null){
		        holder2.tv_dish_name.setText(info.dish_name);
		        if(info.is_video==1){
                    holder2.iv_has_video.setVisibility(View.VISIBLE);
                }else{
                    holder2.iv_has_video.setVisibility(View.GONE);
                }
                // Adding 0.5 and truncating rounds non-negative rates to the nearest whole star:
                // 3.6 gives 4 and 3.4 gives 3.
                holder2.rb_rate.setRating((int) (info.rate + 0.5));
                holder2.tv_kouwei_and_gongyi.setText(mContext.getResources().getString(R.string.dish_craft, info.cook_gongyi));
                // With no title picture the loader is not called and the image view is cleared.
                if(info.titlepic!=null){
                    imageLoader.displayImage(info.titlepic,holder2.dish_icon);
                }else{
                    holder2.dish_icon.setImageDrawable(null);
                }
                // Without a dish_id the arrow is hidden; did_num is shown either way.
                if(info.dish_id==null){
                holder2.iv_arrow_right.setVisibility(View.GONE);
                holder2.tv_cooked.setText(info.did_num);
                }else{
                    holder2.iv_arrow_right.setVisibility(View.VISIBLE);
                    holder2.tv_cooked.setText(info.did_num);
                }
		    }
			break;
	      case 2:
	          // No holder exists for this type, so the title view is looked up on every bind and
	          // always gets the same text, whatever the entry holds.
	          TextView  tv_material_type_name=(TextView)convertView.findViewById(R.id.tv_material_type_name);
	          tv_material_type_name.setText("其他");
	          break;
	      
	      default:break;
		}
		return convertView;
	}

	/**
	 * One loader serves every dish card; it is built with the common loading drawable.
	 */
	private DownImage imageLoader = new DownImage(R.drawable.loading_common_img);
	int color_ebebeb;
	class MyOnclicklistener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
		  // Unlike the other adapter, the analytics event here is logged before the detail screen
		  // starts, and only when the tag holds an entry.
		  if(NetHelper.isNetWork(mContext)){
			ShoppingListInfo info=(ShoppingListInfo) v.getTag();
			if(info!=null){
			    MobclickAgent.onEvent(mContext, "msj4_shoppingList", "toMaterialDetail");
				Intent intent=new Intent(mContext,MaterialDetailActivity.class);
				intent.putExtra("id",info.material_id);
				intent.putExtra("title",info.material_name);
				intent.putExtra("pre_title","买菜清单");
				mContext.startActivity(intent);
			}
		  }else{
		    Toast.makeText(mContext, "吃得太撑，稍后再试吧", Toast.LENGTH_LONG).show();
		  }
		}
	}

	class ViewHolder {
		View ll_tv_material_name;
		ImageView iv_point;
		public TextView tv_material_name;
		public TextView tv_material_count;
		public View v_line;
		TextView tv_xuangoujiqiao;
		View v_item_bottom_line;
	}

	/**
	 * Caches the child views of a dish card; v_divider is the top line, toggled by position in
	 * getView.
	 */
	class ViewHolder2 {
	    ImageView dish_icon;
	    public ImageView iv_has_video;
	    TextView tv_dish_name;
	    RatingBar rb_rate;
	    TextView tv_kouwei_and_gongyi;
	    View v_bottom_divider;
	    ImageView iv_arrow_right;
	    TextView tv_cooked;
	    View v_divider;
	}





}
