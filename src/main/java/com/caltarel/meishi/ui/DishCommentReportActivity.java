/*
 * Shows a form for reporting either a dish comment or a dish step. The user picks one reason from
 * a single-choice list built from choiceArray, and a free-text field is used only for the last
 * choice. onCreate fills params once from the intent extras. submitReport adds the reason and
 * posts params through the app's shared Volley client, detaching the submit listener until one of
 * the two response callbacks reattaches it. A resize listener on the root layout scrolls the form
 * to its bottom when the height shrinks, which is taken as the keyboard opening, and back to the
 * top otherwise.
 */
package com.caltarel.meishi.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarel.meishi.R;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.netresponse.BaseResult;
import com.caltarel.meishi.network.BaseResponseListener;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.view.ObservableResizeLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DishCommentReportActivity extends BaseActivity implements View.OnClickListener  {

	public static final String EXTRAS_REPORT_TYPE = "report_type";
	public static final String Report_Type_Dish_Comment = "dish_comment";
	public static final String Report_Type_Dish_Step = "dish_step";
	/**
	 * Index 4, the free-text choice, is hard-coded in both checkedChangeListener and getReason, so
	 * reordering or adding entries must keep those checks in step.
	 */
	private String[] choiceArray = new String[]{"图片错误", "文字错误", "抄袭图文", "广告或垃圾信息", "其他"};
	/**
	 * Request body for the report: ids are put here in onCreate, and "reason" is replaced on every
	 * submit.
	 */
	private HashMap<String, String> params = new HashMap<String, String>();
	/** 触发检测回调 */
	private ObservableResizeLinearLayout resizeRootView;
	private ScrollView sv;
	private View ll_content;
	DishCommentReportActivity mContext;
	private EditText et_input;
	private Button btn_submit;
	/**
	 * CheckBoxes in the same order as choiceArray, so a box's list position equals its tag.
	 */
	List<CheckBox> allChoiceViews = new ArrayList<CheckBox>();
	/**
	 * -1 means no reason picked yet; getReason then returns null and shows a prompt.
	 */
	int checkedChoiceIndex = -1;
	public static final String UmengId = "DishReport";
	private LinearLayout ll_selector;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dish_comment_report);
		
		resizeRootView = (ObservableResizeLinearLayout) findViewById(R.id.root);
		resizeRootView.setOnResizeListener(new ObservableResizeLinearLayout.OnResizeListener() {
			// Height recorded on the first shrink; later resizes at or below it still count as
			// keyboard open, e.g. 1800→1000 records 1000, and a following resize to 1000 stays
			// "open".
			int mMenuOpenedHeight = 0;

			@Override
			public void OnResize(int w, int h, int oldw, int oldh) {
				boolean mIsKeyboardOpened = false;
				if (h < oldh && oldh > 0 && mMenuOpenedHeight == 0) {
					mMenuOpenedHeight = h;
				}

				if (h < oldh && oldh > 0) {
					mIsKeyboardOpened = true;
				} else if (h <= mMenuOpenedHeight && mMenuOpenedHeight != 0) {
					mIsKeyboardOpened = true;
				}
				if(mIsKeyboardOpened){
					// The 50 ms delay lets layout settle before scrolling, and is_active skips the
					// scroll once the activity is no longer active. The target is content height
					// minus viewport height, e.g. 2000 - 1000 = 1000, which brings the bottom of
					// the form into view.
					sv.postDelayed(new Runnable() {
						@Override
						public void run() {
							if (is_active)
								sv.scrollTo(0, ll_content.getMeasuredHeight()
										- sv.getHeight());
						}
					}, 50);
				}else{
					sv.postDelayed(new Runnable() {
						@Override
						public void run() {
							if (is_active)
								sv.scrollTo(0, 0);
						}
					}, 50);
				}
			}
		});
		// sv is assigned after the resize listener is registered; the listener only reads it on
		// later resize events.
		sv = (ScrollView) findViewById(R.id.sv);
		ll_content = findViewById(R.id.ll_content);

		mContext = this;
		View ll_title_back = findViewById(R.id.ll_title_back);
		ll_title_back.setOnClickListener(this);
		TextView tv_pre_title = (TextView) findViewById(R.id.tv_pre_title);
		tv_pre_title.setText(StringUtil.getPreTitle(getIntent()));
		TextView tv_title_middle = (TextView)findViewById(R.id.tv_title_middle);
		tv_title_middle.setText("举报");
		
		ll_selector = (LinearLayout)findViewById(R.id.ll_selector);
		//动态生成选择列表
		buildChoicesView();
		et_input = (EditText)findViewById(R.id.et_input);
		
		btn_submit = (Button)findViewById(R.id.btn_submit);
		btn_submit.setOnClickListener(this);
		
		// A comment report sends obj_type 6 with the comment id as obj_id and the dish id as
		// news_id; a step report sends obj_type 5 with the dish id as obj_id plus step. Any other
		// or missing type leaves params without obj_type.
		String reportType = getIntent().getStringExtra(EXTRAS_REPORT_TYPE);
		//请求参数
		if(reportType != null && Report_Type_Dish_Comment.equals(reportType)){
			String dish_id = getIntent().getStringExtra("dish_id");
			String comment_id = getIntent().getStringExtra("comment_id");
			params.put("obj_type", "6");
			if(comment_id != null){
				params.put("obj_id", comment_id);
			}
			if(dish_id != null){
				params.put("news_id", dish_id);
			}
		}else if(reportType != null && Report_Type_Dish_Step.equals(reportType)){
			String dish_id = getIntent().getStringExtra("dish_id");
			String step = getIntent().getStringExtra("stepNo");
			params.put("obj_type", "5");
			if(dish_id != null){
				params.put("obj_id", dish_id);
			}
			if(step != null){
				params.put("step", step);
			}
		}
	}
	
	
	@Override
	protected void onResume() {
		MobclickAgent.onPageStart(UmengId);
		MobclickAgent.onEvent(this, UmengId, "page_show");
		super.onResume();
	}
	
	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd(UmengId);
		// Hides the keyboard so it does not stay over the next screen.
		InputMethodManager inputManager = (InputMethodManager)  
                this.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(et_input.getWindowToken(),0);
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		allChoiceViews.clear();
		super.onDestroy();
	}


	/**
	 * Adds one row per choice to ll_selector; each CheckBox's tag holds its index. A click on the
	 * row only checks its box, so all selection logic runs through checkedChangeListener.
	 */
	private void buildChoicesView(){
		for(int i = 0; i < choiceArray.length; i++){
			View view = View.inflate(this, R.layout.checkbox_textview_item, null);
			final CheckBox cb = (CheckBox)view.findViewById(R.id.checkbox);
			cb.setTag(i);
			cb.setOnCheckedChangeListener(checkedChangeListener);
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					int i = (Integer)cb.getTag();
					//友盟收集点击选项数据
					MobclickAgent.onEvent(mContext,UmengId,"choice_change_click_"+i);
					cb.setChecked(true);
				}
			});
			TextView tv = (TextView)view.findViewById(R.id.text);
			tv.setText(choiceArray[i]);
			
			ll_selector.addView(view);
			allChoiceViews.add(cb);
		}
	}
	
	private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// Enforces a single choice: the listener is detached while each box is set so
			// setChecked does not re-enter it. Because the index is taken from the changed box
			// even when isChecked is false, tapping the checked box re-checks it and a choice
			// cannot be cleared.
			checkedChoiceIndex = (Integer)buttonView.getTag();
			for(int i = 0; i < allChoiceViews.size(); i++){
				allChoiceViews.get(i).setOnCheckedChangeListener(null);
				if(i == checkedChoiceIndex){
					allChoiceViews.get(i).setChecked(true);
				}else{
					allChoiceViews.get(i).setChecked(false);
				}
				allChoiceViews.get(i).setOnCheckedChangeListener(checkedChangeListener);
			}
			
			
			// Only the last choice shows the text field and forces the keyboard open; any other
			// choice hides both.
			if(checkedChoiceIndex == 4){
				et_input.setVisibility(View.VISIBLE);
				et_input.requestFocus();
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE); 
				imm.showSoftInput(et_input, InputMethodManager.SHOW_FORCED);
			}else{
				et_input.setVisibility(View.GONE);
				InputMethodManager inputManager = (InputMethodManager)  
		                getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.hideSoftInputFromWindow(et_input.getWindowToken(),0);
			}
		}
	};
     
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.ll_title_back){
			MobclickAgent.onEvent(mContext,UmengId,"top_left_back");
			onBackPressed();
		}else if(v.getId() == R.id.btn_submit){
			MobclickAgent.onEvent(mContext,UmengId,"submit_click");
			submitReport();
		}
	}
	
	/**
	  * 判断用户是否填写或选择了举报理由
	  */
	private String getReason(){
		// Returns null when nothing is picked and an empty string when the free-text choice has no
		// text. Both show a toast, and submitReport then does nothing.
		String reason = null;
		if(checkedChoiceIndex == -1){
			Toast.makeText(getApplicationContext(), "请选择举报原因", Toast.LENGTH_SHORT).show();
		}else if(checkedChoiceIndex == 4){
			reason = et_input.getText().toString();
			if(TextUtils.isEmpty(reason)){
				Toast.makeText(getApplicationContext(), "请输入你举报的原因", Toast.LENGTH_SHORT).show();
			}
		}else{
			reason = choiceArray[checkedChoiceIndex];
		}
		return reason;
	}
	
	//点击提交按钮
	private void submitReport(){
		final String reason = getReason();
		if(!TextUtils.isEmpty(reason)){
			// Detaching the listener stops repeated taps from sending duplicate reports; both
			// callbacks reattach it.
			btn_submit.setOnClickListener(null);
			showLoading();
			if(params.containsKey("reason")){
				params.remove("reason");
			}
			params.put("reason", reason);
			UILApplication.volleyHttpClient.post("https://api.recipes.example/v9/report.php?format=json", BaseResult.class ,params, 
					new BaseResponseListener(this,""){
						@Override
						public void onBaseResponse(Object result) {
							if(is_active){
								closeLoading();
								btn_submit.setOnClickListener(DishCommentReportActivity.this);
								BaseResult netResult = (BaseResult)result;
								// code 1 means success: show the server message or a default, then
								// finish. Otherwise show the server message if present, else a
								// generic retry message.
								if(netResult != null && netResult.code == 1){
									if(!TextUtils.isEmpty(netResult.msg)){
										Toast.makeText(DishCommentReportActivity.this, netResult.msg, Toast.LENGTH_SHORT).show();
									}else{
										Toast.makeText(DishCommentReportActivity.this, "举报成功", Toast.LENGTH_SHORT).show();
									}
									finish();
								}else if(netResult != null && !TextUtils.isEmpty(netResult.msg)){
									Toast.makeText(DishCommentReportActivity.this, netResult.msg, Toast.LENGTH_SHORT).show();
								}else{
									Toast.makeText(DishCommentReportActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
								}
							} 
							
						}

					}, 
					new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							// When the activity is no longer active, nothing is touched and the
							// submit listener stays detached.
							if(is_active){
								closeLoading();
								Toast.makeText(DishCommentReportActivity.this, "吃得太撑，稍后再试吧", Toast.LENGTH_SHORT).show();
								btn_submit.setOnClickListener(DishCommentReportActivity.this);
							}
						}
					});
		}
	}
	
}
