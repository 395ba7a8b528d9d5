/*
 * Lets the user edit one text value handed in by the starting activity and returns it as the
 * activity result. The "remark", "hint", "maxLength" and "title" extras prefill the field and set
 * up the header. The right header button returns the text under "remark" with RESULT_OK, and the
 * back area returns RESULT_CANCELED. Both go through finish, which hides the soft keyboard first,
 * while onResume and onPause open and close an analytics page under one event id.
 */
package com.caltarel.meishi.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.tools.StringUtil;

public class EditTextActivity extends BaseActivity {
	EditText et_remark;
	String hint;
	/**
	 * -1 means no length limit; it is also the default passed to getIntExtra, so a missing extra
	 * leaves input unbounded.
	 */
	int maxLength = -1;
	/**
	 * The one event id used for every analytics call on this screen, including the page start and
	 * end pair.
	 */
	String umengEvent = "ms_signature";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_text);
		et_remark = (EditText) findViewById(R.id.et_remark);
		String remark = getIntent().getStringExtra("remark");
		// The field is prefilled only when the extra exists; otherwise it keeps whatever the
		// layout gives it.
		if(remark != null) {
			et_remark.setText(remark);
		}
		hint = getIntent().getStringExtra("hint");
		maxLength = getIntent().getIntExtra("maxLength", -1);
		if(!TextUtils.isEmpty(hint)) {
			et_remark.setHint(hint);
		}
		// With maxLength 20, a LengthFilter truncates typed or pasted text past 20 characters;
		// setFilters replaces any filters the layout set.
		if(maxLength != -1) {
			et_remark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
		}
		View ll_title_back = findViewById(R.id.ll_title_back);
		ll_title_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(RESULT_CANCELED);
				finish();
			}
		});

		TextView tv_pre_title = (TextView) findViewById(R.id.tv_pre_title);
		tv_pre_title.setText(StringUtil.getPreTitle(getIntent()));
		TextView tv_title_middle = (TextView) findViewById(R.id.tv_title_middle);
		String title = getIntent().getStringExtra("title");
		// A missing or empty title clears the header text instead of leaving the layout's text in
		// place.
		if(!TextUtils.isEmpty(title)){
			tv_title_middle.setText(title);
		}else {
			tv_title_middle.setText("");
		}
		
		TextView tv_title_right = (TextView) findViewById(R.id.tv_title_right);
		tv_title_right.setTextColor(Color.parseColor("#FF5151"));
		tv_title_right.setText("完成");
		tv_title_right.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent data = new Intent();
				// The current text is returned even when empty, so the caller receives "" rather
				// than a missing extra.
				data.putExtra("remark", et_remark.getText().toString());
				setResult(RESULT_OK, data);
				MobclickAgent.onEvent(EditTextActivity.this,umengEvent,"submit_data");
				finish();
			}
		});
		// Focus goes to the field so the caret is in it when the screen opens.
		et_remark.requestFocus();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onPageStart(umengEvent);
		MobclickAgent.onEvent(this,umengEvent,"page_show");
		super.onResume();
	}

	@Override
	protected void onPause() {
		MobclickAgent.onPageEnd(umengEvent);
		super.onPause();
	}

	@Override
	public void finish() {
		// The keyboard is hidden through the field's window token before the activity closes, so
		// every finish path, both buttons included, dismisses it.
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(et_remark.getWindowToken(), 0);
		super.finish();
	}
}
