/*
 * Lets the user report a topic, a work or a comment on several kinds of content by ticking any of
 * four reason boxes and posting them. onCreate reads report_type and the ids from the launching
 * Intent into the shared params map once. submitReport then adds a comma-joined reason and posts
 * the map. Its two callbacks close the loading view, show a message and re-enable the submit
 * button. is_active, cleared in finish, stops late network callbacks from touching a finished
 * screen.
 */
package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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

import java.util.HashMap;

public class InfoReportActivity extends BaseActivity implements View.OnClickListener {
	
	/**
	 * Values expected in the "report_type" Intent extra; onCreate builds a different parameter set
	 * for each, and any other value, including the default -1, closes the screen.
	 */
	public static final int Report_Type_Topic = 0;
	public static final int Report_Type_Topic_Comment = 1;
	public static final int Report_Type_Work = 2;
	public static final int Report_Type_Work_Comment = 3;
	public static final int Report_Type_Cook_Comment = 4;
	public static final int Report_Type_Talent_Article_Comment = 7;

	Button btn_submit;
	
	CheckBox cb_1,cb_2,cb_3,cb_4;
	
	private String umengEvent = "InfoReportPage";
	/**
	 * Set true in onCreate and false in finish; both network callbacks check it before touching
	 * views.
	 */
	boolean is_active = false;
	
	int reportType = -1;	// 用以判断是对动态/文章/作品/评论的举报
	
	/**
	 * Filled once in onCreate and reused for every submit; only the "reason" key changes between
	 * attempts.
	 */
	HashMap<String,String> params = new HashMap<String,String>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_topic_report);
		is_active = true;
		// Each row toggles its own checkbox in onClick, so tapping anywhere on the row counts, not
		// just the box.
		View rl_cb1 = findViewById(R.id.rl_cb1);
		View rl_cb2 = findViewById(R.id.rl_cb2);
		View rl_cb3 = findViewById(R.id.rl_cb3);
		View rl_cb4 = findViewById(R.id.rl_cb4);
		rl_cb1.setOnClickListener(this);
		rl_cb2.setOnClickListener(this);
		rl_cb3.setOnClickListener(this);
		rl_cb4.setOnClickListener(this);
		
		cb_1 = (CheckBox) findViewById(R.id.cb_1);
		cb_2 = (CheckBox) findViewById(R.id.cb_2);
		cb_3 = (CheckBox) findViewById(R.id.cb_3);
		cb_4 = (CheckBox) findViewById(R.id.cb_4);
		
		btn_submit = (Button) findViewById(R.id.btn_submit);
		btn_submit.setOnClickListener(this);

		findViewById(R.id.ll_title_back).setOnClickListener(this);
		TextView tv_pre_title = (TextView) findViewById(R.id.tv_pre_title);
		tv_pre_title.setText(StringUtil.getPreTitle(getIntent()));
		TextView tv_title_middle = (TextView) findViewById(R.id.tv_title_middle);
		tv_title_middle.setText("举报");
		findViewById(R.id.tv_title_right).setVisibility(View.INVISIBLE);
		
		// Must be read before the branches below; a missing extra yields -1 and falls through to
		// the error branch.
		reportType = getIntent().getIntExtra("report_type",-1);
		
		// 根据不同的类型来拼不同的参数
		if(reportType == Report_Type_Topic){
			// Ids that are absent from the Intent are left out of the request rather than sent as
			// null; obj_type is always put.
			String pid = getIntent().getStringExtra("pid");
			String gid = getIntent().getStringExtra("gid");
			String tid = getIntent().getStringExtra("tid");
			params.put("obj_type", "1");
			if(pid != null){
				params.put("obj_id",pid);
			}
			if(gid != null){
				params.put("gid",gid);
			}
			if(tid != null){
				params.put("tid",tid);
			}
			// For a topic report fid is fixed here, whereas a topic comment report takes fid from
			// the Intent.
			params.put("fid","1");
		}else if(reportType == Report_Type_Topic_Comment){
			String comment_id = getIntent().getStringExtra("comment_id");
			String gid = getIntent().getStringExtra("gid");
			String tid = getIntent().getStringExtra("tid");
			String fid = getIntent().getStringExtra("fid");
			params.put("obj_type", "1");
			if(comment_id != null){
				params.put("obj_id",comment_id);
			}
			if(gid != null){
				params.put("gid",gid);
			}
			if(tid != null){
				params.put("tid",tid);
			}
			if(fid != null){
				params.put("fid",fid);
			}
		}else if(reportType == Report_Type_Work){
			String work_id = getIntent().getStringExtra("work_id");
			params.put("obj_type", "3");	// 用户作品(obj_id为用户作品id)
			if(work_id != null){
				params.put("obj_id",work_id);
			}
		}else if(reportType == Report_Type_Work_Comment){
			String comment_id = getIntent().getStringExtra("comment_id");
			String work_id = getIntent().getStringExtra("work_id");
			params.put("obj_type", "3");	// 评论(obj_id为评论id)
			if(comment_id != null){
				params.put("obj_id",comment_id);
			}
			if(work_id != null){
				// The work id is sent under cook_my_id here, but under no key for a work report,
				// where it becomes obj_id.
				params.put("cook_my_id",work_id);
			}
		}else if(reportType == Report_Type_Cook_Comment){
			String comment_id = getIntent().getStringExtra("comment_id");
			String cook_id = getIntent().getStringExtra("cook_id");
			params.put("obj_type", "3");	// 评论(obj_id为评论id)
			if(comment_id != null){
				params.put("obj_id",comment_id);
			}
			if(cook_id != null){
				// A cook comment report sends the cook id under the plain key "id".
				params.put("id",cook_id);
			}
		}else if(reportType == Report_Type_Talent_Article_Comment){
			String comment_id = getIntent().getStringExtra("comment_id");
			String article_id = getIntent().getStringExtra("article_id");
			params.put("obj_type", "7");	// 评论(obj_id为评论id)
			if(comment_id != null){
				params.put("obj_id",comment_id);
			}
			if(article_id != null){
				params.put("article_id",article_id);
			}
		}else{
			// 参数错误
			Toast.makeText(InfoReportActivity.this,"传入参数错误",Toast.LENGTH_SHORT).show();
			// onCreate still returns normally after this call, so the views above are already
			// wired; the screen simply closes with no request sent.
			finish();
		}
	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart(umengEvent);
		MobclickAgent.onEvent(this, umengEvent);
		super.onResume();
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd(umengEvent);
		super.onPause();
	}

	@Override
	public void finish() {
		// Cleared before super.finish so any request still in flight finds the screen inactive and
		// leaves the views alone.
		is_active = false;
		closeLoading();
		super.finish();
	}

	@Override
	public void onClick(View v) {
		// Back closes the screen, submit starts a report, and the four row ids each flip their own
		// checkbox; other ids are ignored.
		int i = v.getId();
        if (i == R.id.ll_title_back) {
            InfoReportActivity.this.finish();
        } else if (i == R.id.btn_submit) {
            MobclickAgent.onEvent(InfoReportActivity.this, umengEvent, "submit_click");
            submitReport();
        } else if (i == R.id.rl_cb1) {
            cb_1.setChecked(!cb_1.isChecked());
        } else if (i == R.id.rl_cb2) {
            cb_2.setChecked(!cb_2.isChecked());
        } else if (i == R.id.rl_cb3) {
            cb_3.setChecked(!cb_3.isChecked());
        } else if (i == R.id.rl_cb4) {
            cb_4.setChecked(!cb_4.isChecked());
        }
	}
	
	private void submitReport(){
		// Detaching the listener blocks a second tap from sending a duplicate report while this
		// one is pending; every path that doesn't finish the screen restores it.
		btn_submit.setOnClickListener(null);
		// With no box ticked nothing is sent and the button is re-armed at once, so reason is
		// never empty past this point.
		if(!(cb_1.isChecked() || cb_2.isChecked() || cb_3.isChecked() || cb_4.isChecked())){
			Toast.makeText(InfoReportActivity.this,"请至少选择一个举报理由",Toast.LENGTH_SHORT).show();
			btn_submit.setOnClickListener(this);
			return;
		}
		showLoading();
		
		// Clears the reason left over from an earlier failed attempt so the new one reflects only
		// the boxes ticked now.
		if(params.containsKey("reason")){
			params.remove("reason");
		}
		
		// Builds ids in box order with a trailing comma; with boxes 1 and 3 ticked this gives
		// "1,3," and the trim below leaves "1,3".
		String reason = "";
		if(cb_1.isChecked()){
			reason += "1,";
		}
		if(cb_2.isChecked()){
			reason += "2,";
		}
		if(cb_3.isChecked()){
			reason += "3,";
		}
		if(cb_4.isChecked()){
			reason += "4,";
		}
		if(!TextUtils.isEmpty(reason)){
			reason = reason.substring(0,reason.lastIndexOf(","));
		}
		
		params.put("reason",reason);
		
		// The listener is given this activity and an empty string; success and error both arrive
		// on the callbacks below.
		UILApplication.volleyHttpClient.post("https://api.foodapp.example/v9/report.php?format=json", BaseResult.class, params, new BaseResponseListener(InfoReportActivity.this,"") {
			
			@Override
			public void onBaseResponse(Object obj) {
				if(is_active){
					closeLoading();
					BaseResult netResult = (BaseResult) obj;
					// A code of 1 counts as success: the server message is shown if present,
					// otherwise a built-in thank-you, and the screen closes.
					if(netResult != null && netResult.code == 1){
						if(!TextUtils.isEmpty(netResult.msg)){
							Toast.makeText(InfoReportActivity.this,netResult.msg,Toast.LENGTH_SHORT).show();
						}else{
							Toast.makeText(InfoReportActivity.this,"举报成功！感谢你的支持，我们会尽快处理你的反馈！",Toast.LENGTH_SHORT).show();
						}
						InfoReportActivity.this.finish();
					}else if(netResult != null && !TextUtils.isEmpty(netResult.msg)){
						// Any other code, or a null result, keeps the screen open; the server
						// message is preferred and a generic retry message is the fallback.
						Toast.makeText(InfoReportActivity.this,netResult.msg,Toast.LENGTH_SHORT).show();
					}else{
						Toast.makeText(InfoReportActivity.this,"吃得太撑，稍后再试吧",Toast.LENGTH_SHORT).show();
					}
					// Runs on every branch, including success, so the button is usable again
					// whenever the screen stays open.
					btn_submit.setOnClickListener(InfoReportActivity.this);
				}
			}
		}, new Response.ErrorListener() {
			
			@Override
			public void onErrorResponse(VolleyError arg0) {
				// Network failures share the generic retry message and re-arm the button so the
				// user can try again.
				if(is_active){
					closeLoading();
					Toast.makeText(InfoReportActivity.this,"吃得太撑，稍后再试吧",Toast.LENGTH_SHORT).show();
					btn_submit.setOnClickListener(InfoReportActivity.this);
				}
			}
		});
	}

}
