/*
 * Shows a recipe's nutrition details from a JSON string in the yyxx extra, and closes at once when
 * that extra is empty. onCreate reads the screen size first because the header picture height and
 * the tag row width depend on it. It then parses the JSON into NutritionInfo with Gson and fills a
 * list header with the title, calorie count and calorie level. The gongxiao tags are wrapped into
 * rows that fit the screen, and CContent is handed to NutritionDetailAdapter for the list body.
 * Both the back key and the close button finish with an alpha fade.
 */
package com.caltarel.meishi.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.caltarel.meishi.R;
import com.caltarel.meishi.adapter.NutritionDetailAdapter;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.mode.NutritionInfo;
import com.caltarel.meishi.tools.UIUtil;

public class NutritionDetailActivity extends Activity{
	
	NutritionDetailActivity mContext;
	public int density;
	public int displayHeight;
	public int displayWidth;
	ListView lv_nutritiondetail;
	View header_nutritiondetail;
	View footer_nutritiondetail;
	/**
	 * Row-wrapping state: lastRow is the row currently being filled, and lastWith is its remaining
	 * width in pixels.
	 */
	LinearLayout lastRow=null;
    int lastWith=0;
	
    
	@Override
	public void onBackPressed() {
		finish();
		// The fade is set right after finish so that it replaces the default close animation.
		overridePendingTransition(R.anim.my_alpha_in, R.anim.my_alpha_out); 
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nutritiondetail);
		mContext=this;
		String title=getIntent().getStringExtra("title");
		getIntent().getStringExtra("url_head_pic");
		getIntent().getIntExtra("url_head_pic_width", 1);
		getIntent().getIntExtra("url_head_pic_height", 0);
		
		final String yyxx=getIntent().getStringExtra("yyxx");
		// No further setup runs for a missing or empty extra.
		if(TextUtils.isEmpty(yyxx)) {
			finish();
			return;
		}
		WindowManager mWindowManager=(WindowManager) getApplicationContext()
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm=new DisplayMetrics();
		mWindowManager.getDefaultDisplay().getMetrics(dm);
		displayWidth=dm.widthPixels;
		displayHeight=dm.heightPixels;
		density=dm.densityDpi;
		rl_title = findViewById(R.id.rl_title);
		Gson gson = new Gson();
		// Malformed JSON makes fromJson throw, and onCreate does not catch it.
		NutritionInfo nInfo=gson.fromJson(yyxx, NutritionInfo.class);
		lv_nutritiondetail=(ListView) findViewById(R.id.lv_nutritiondetail);
	    header_nutritiondetail=View.inflate(this, R.layout.header_activity_nutritiondetail, null);
	    footer_nutritiondetail=View.inflate(this, R.layout.footer_activity_nutritiondetail, null);
		// The header and footer are added before setAdapter below, the order that older ListView
		// versions require.
		lv_nutritiondetail.addHeaderView(header_nutritiondetail);
		lv_nutritiondetail.addFooterView(footer_nutritiondetail);
		tv_title = (TextView) header_nutritiondetail.findViewById(R.id.tv_title);
		tv_title_name = (TextView) findViewById(R.id.tv_title_name);
		findViewById(R.id.rl_close).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				//返回
				MobclickAgent.onEvent(NutritionDetailActivity.this,"msj4_yyxx",
						"top_left_back");
				onBackPressed();
			}
		});
		ll_title = (RelativeLayout) findViewById(R.id.title);
		ImageView iv_head_pic = (ImageView) header_nutritiondetail.findViewById(R.id.iv_head_pic);
		TextView tv_cnum = (TextView) header_nutritiondetail.findViewById(R.id.tv_cnum);
		// The header picture is square, with its height equal to the screen width.
		iv_head_pic.getLayoutParams().height = displayWidth;
		tv_title.setText(title);
		tv_title_name.setText(title);
		tv_cnum.setText(nInfo.CNum+"大卡");
		ImageView iv_c_level = (ImageView) header_nutritiondetail.findViewById(R.id.iv_c_level);
		TextView tv_c_level = (TextView) header_nutritiondetail.findViewById(R.id.tv_c_level);
		LinearLayout ll_c_gongxiao = (LinearLayout) header_nutritiondetail.findViewById(R.id.ll_c_gongxiao);
		LinearLayout ll_c_level = (LinearLayout) header_nutritiondetail.findViewById(R.id.ll_c_level);
		//根据热量等级显示热量信息
		if ("较高热量".equals(nInfo.CLevel)) {
			ll_c_level.setVisibility(View.VISIBLE);
			tv_c_level.setTextColor(Color.parseColor("#333333"));
			tv_cnum.setTextColor(Color.parseColor("#333333"));
			tv_c_level.setText(nInfo.CLevel);
			iv_c_level.setBackgroundResource(R.drawable.yyxx_icon_high);
		}
		else if ("中等热量".equals(nInfo.CLevel)) {
			ll_c_level.setVisibility(View.VISIBLE);
			tv_c_level.setText(nInfo.CLevel);
			tv_c_level.setTextColor(Color.parseColor("#333333"));
			tv_cnum.setTextColor(Color.parseColor("#333333"));
			iv_c_level.setBackgroundResource(R.drawable.yyxx_icon_mid);
		}
		else if ("较低热量".equals(nInfo.CLevel)) {
			ll_c_level.setVisibility(View.VISIBLE);
			tv_c_level.setText(nInfo.CLevel);
			tv_cnum.setTextColor(Color.parseColor("#333333"));
			tv_c_level.setTextColor(Color.parseColor("#333333"));
			iv_c_level.setBackgroundResource(R.drawable.yyxx_icon_low);
		}else {
			ll_c_level.setVisibility(View.GONE);
		}
		//添加tag标签
        if(nInfo.gongxiao!=null&&nInfo.gongxiao.size()>0){
		    // The usable row width is the screen width minus 32dp; every new row starts with this
		    // full budget.
		    int row_w=displayWidth-UIUtil.dip2px(this, 32);
			lastWith=row_w;
			for (String str : nInfo.gongxiao) {
				if(lastRow==null){
					lastRow=(LinearLayout) View.inflate(this, R.layout.item_material_row, null);
					ll_c_gongxiao.addView(lastRow);
				}
				View tag_view=View.inflate(this, R.layout.item_material_tag, null);
				TextView tv=(TextView) tag_view.findViewById(R.id.tv);
				tv.setText(str);
				Measure(tv);
				// A tag's width is its measured text width plus 24dp.
				int tag_w=tv.getMeasuredWidth()+UIUtil.dip2px(this, 24);
				lastWith-=tag_w;
				// For example, with row_w 1000 and tags of 400, 400 and 300, lastWith goes 600,
				// 200, then -100. The third tag opens a new row, and lastWith becomes 700. The
				// child-count check places a tag wider than a full row alone in the current empty
				// row instead of opening another.
				if(lastWith<0&&lastRow.getChildCount()>0){
					lastRow=(LinearLayout) View.inflate(this, R.layout.item_material_row, null);
					ll_c_gongxiao.addView(lastRow);
					lastWith=row_w-tag_w;
				}
				lastRow.addView(tag_view);
				LinearLayout.LayoutParams params=(LinearLayout.LayoutParams) tag_view.getLayoutParams();
				// A 4dp right margin separates adjacent tags.
				params.rightMargin=UIUtil.dip2px(this, 4);
			}
        }
     	
		NutritionDetailAdapter adapter=new NutritionDetailAdapter(this, nInfo.CContent);
		lv_nutritiondetail.setAdapter(adapter);
		
	}
	private View rl_title;
	private RelativeLayout ll_title;
	int alpha_title;
	int up_alpha;
	int down_alpha;
	private TextView tv_title;
	private TextView tv_title_name;
	int first_y;
	boolean is_first_y_init;
	private float init_size;
	private float last_size;

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// Page tracking starts and a page_show event is logged on every resume.
		MobclickAgent.onPageStart("msj4_yyxx");
		MobclickAgent.onEvent(this,"msj4_yyxx",
				"page_show");
		super.onResume();
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd("msj4_yyxx");
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
	/**
	 * Measuring with UNSPECIFIED in both directions gives the view its natural size, so
	 * getMeasuredWidth reflects the full text width without any parent limit.
	 */
	public void Measure(View v){
    	int w = View.MeasureSpec.makeMeasureSpec(0,
                android.view.View.MeasureSpec.UNSPECIFIED); 
    	int h = View.MeasureSpec.makeMeasureSpec(0,
                android.view.View.MeasureSpec.UNSPECIFIED); 
    	v.measure(w, h); 
    }

}
