/*
 * Lets the user add or edit one ingredient and returns the name and quantity to the caller in
 * "Name" and "Quantity" result extras. The "type" extra picks the title (1 main, 2 auxiliary), and
 * a non-null Name or Quantity extra switches the title to edit mode and prefills the fields.
 * Typing a name made only of CJK characters shows matches from ShicaiDao in a list under the
 * field. Typing a digits-only quantity offers that number joined to each unit in QuantityAdapter.
 * The isInput flag keeps text set from code from starting a name lookup.
 */
package com.caltarel.meishi.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.db.ShicaiDao;
import com.caltarel.meishi.tools.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DishLiaoInputActivity extends BaseActivity implements View.OnClickListener{ 	
	
	private int type;
	private EditText et_liao_name,et_liao_quantity;
    private ListView lv_liao_quantity_associate;
    private QuantityAdapter adapter;
	private DishLiaoInputActivity mContext;
    private ShicaiDao dao;
    private TextView tv_title_right;
    private ListView lv_liao_name_associate;
    private NameAdapter name_adapter;
    private String name,quantity;
    private Pattern pattern;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSwipeBackEnable(false);
		setContentView(R.layout.dialog_input_liao);
		mContext = this;
		name = getIntent().getStringExtra("Name");//判断是编辑还是会录入
		type = getIntent().getIntExtra("type",0);
		quantity = getIntent().getStringExtra("Quantity");//判断是编辑还是会录入
		// matches() is used, so the whole quantity must be digits; "2.5" or "2个" shows no
		// suggestions.
		pattern = Pattern.compile("[0-9]+");
		dao = new ShicaiDao();
		// isInput starts false, so the first change to the name field, such as the prefill from
		// the Name extra, hides the suggestion list instead of querying.
		isInput = false;
		// One or more characters in U+4E00–U+9FA5 with nothing else; names with letters, digits or
		// spaces get no suggestions.
		pattern_text = Pattern.compile("[\u4e00-\u9fa5]+");
		initView();
	}

	private void initView() {
		TextView tv_title = (TextView) findViewById(R.id.tv_title_middle);
		String temp = "";
		// A type other than 1 or 2 leaves temp empty, so the title is just the add or edit word.
		switch (type) {
		case 1:
			temp="主料";
			break;
		case 2:
			temp="辅料";
			break;
		default:
			break;
		}
		// Edit mode if either extra was passed.
		if(name == null && quantity == null){
			tv_title.setText("添加"+temp);
		}else{
			tv_title.setText(temp+"编辑");
		}
		tv_title_right = (TextView) findViewById(R.id.tv_title_right);
		tv_title_right.setText("确定");
		tv_title_right.setOnClickListener(this);
		TextView tv_pre_title = (TextView) findViewById(R.id.tv_pre_title);
		tv_pre_title.setText("    ");
		findViewById(R.id.ll_title_back).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); 
						imm.hideSoftInputFromWindow(et_liao_name.getWindowToken(), 0);
						onBackPressed();
					}
				});
		
		et_liao_name = (EditText) findViewById(R.id.et_liao_name);
		et_liao_name.setFocusable(true);
		lv_liao_name_associate = (ListView) findViewById(R.id.lv_liao_name_associate);
		name_adapter = new NameAdapter();
		lv_liao_name_associate.setAdapter(name_adapter);
		lv_liao_name_associate.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Clearing isInput before setText keeps the chosen suggestion from starting a new
				// lookup; the watcher then sets it back to true.
				String item = (String)name_adapter.getItem(position);
				isInput = false;
				et_liao_name.setText(item);
				et_liao_name.setSelection(item.length());
			}
		});
		et_liao_name.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(isInput){
					NameAssociate(s.toString());
				}else{
					lv_liao_name_associate.setVisibility(View.INVISIBLE);
				}
				isInput = true;
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			
			@Override
			public void afterTextChanged(Editable s) {}
		});
		
		
		et_liao_quantity = (EditText) findViewById(R.id.et_liao_quantity);
		lv_liao_quantity_associate = (ListView) findViewById(R.id.lv_liao_quantity_associate);
		adapter = new QuantityAdapter();
		lv_liao_quantity_associate.setAdapter(adapter);
		lv_liao_quantity_associate.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String item = (String)adapter.getItem(position);
				et_liao_quantity.setText(item);
				et_liao_quantity.setSelection(item.length());
			}
		});
		// The name watcher is already attached, so this prefill triggers it; the quantity watcher
		// is attached only after the prefill, so a prefilled quantity shows no suggestions.
		if(name != null){
			et_liao_name.setText(name);
		}
		if(quantity != null){
			et_liao_quantity.setText(quantity);
		}
		et_liao_quantity.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				QuantityAssociate(s.toString());
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			
			@Override
			public void afterTextChanged(Editable s) {}
		});
		
	}
	
	private Pattern pattern_text;
	boolean isInput = true;
	/**
	 * Holds the DAO matches for the name list; change replaces the contents, and null leaves the
	 * list empty.
	 */
	class NameAdapter extends BaseAdapter{
		
		List<String> list = new ArrayList<String>();
		String[] unit_list = {"个","g","只","条","ml","块","颗","勺"};
		@Override
		public int getCount() {
			return list.size();
		}
		public void change(List<String> data) {
			list.clear();
			if (data != null) {
				list.addAll(data);
			}
			notifyDataSetChanged();
		}
		@Override
		public Object getItem(int position) { 
			return list.get(position);
		}
		
		@Override
		public long getItemId(int position) {
			return position;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View inflate = View.inflate(mContext, R.layout.item_unit, null);
			TextView tv = (TextView) inflate.findViewById(R.id.tv);
			tv.setText(list.get(position));
			return inflate;
		}
	}
	
	
	/**
	 * Shows the list only when the text matches pattern_text and the DAO returns at least one
	 * match; otherwise it is hidden but keeps its old rows.
	 */
	private void NameAssociate(String name) {
		Matcher matcher = pattern_text.matcher(name);
		if(matcher.matches()){
			List<String> queryData = dao.QueryData(name);
			if(queryData.size()>0){
				name_adapter.change(queryData);
				lv_liao_name_associate.setVisibility(View.VISIBLE);
			}else{
				lv_liao_name_associate.setVisibility(View.INVISIBLE);
			}
		}else{
			lv_liao_name_associate.setVisibility(View.INVISIBLE);
		}
	}
	
	
	/**
	 * E.g. "2" fills the list with eight entries, "2个", "2克" and so on through "2勺"; non-digit
	 * text hides it.
	 */
	protected void QuantityAssociate(String text) {
		Matcher isNum = pattern.matcher(text);
		if(isNum.matches()){
			lv_liao_quantity_associate.setVisibility(View.VISIBLE);
			adapter.setQuantity(text);
		}else{
			lv_liao_quantity_associate.setVisibility(View.INVISIBLE);
		}
	}
	
	
	class QuantityAdapter extends BaseAdapter{
		
		List<String> list = new ArrayList<String>();
		String[] unit_list = {"个","克","只","条","毫升","块","颗","勺"};
		@Override
		public int getCount() {
			return list.size();
		}
		/**
		 * Rebuilds the list as the number followed by each unit, in unit_list order.
		 */
		public void setQuantity(String quantity){
			list.clear();
			for (String unit : unit_list) {
				list.add(quantity+unit);
			}
			notifyDataSetChanged();
		}
		@Override
		public Object getItem(int position) { 
			return list.get(position);
		}
		
		@Override
		public long getItemId(int position) {
			return position;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View inflate = View.inflate(mContext, R.layout.item_unit, null);
			TextView tv = (TextView) inflate.findViewById(R.id.tv);
			tv.setText(list.get(position));
			return inflate;
		}
	}
	
	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		// Returns both values only when neither is empty. Otherwise the name is checked first, so
		// with both empty only the name prompt and keyboard appear.
		if(viewId == R.id.tv_title_right){
			Intent data = new Intent();
			String liaoname = et_liao_name.getText().toString();
			String liaoquantity = et_liao_quantity.getText().toString();
			if(!StringUtil.isEmpty(liaoname) && !StringUtil.isEmpty(liaoquantity)){
				data.putExtra("Name", liaoname);
				data.putExtra("Quantity", liaoquantity);
				setResult(RESULT_OK, data);
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); 
				imm.hideSoftInputFromWindow(et_liao_name.getWindowToken(), 0);
				onBackPressed();
			}else if(StringUtil.isEmpty(liaoname)){
				setInput(et_liao_name);
				Toast.makeText(mContext, "请添加用料名称", Toast.LENGTH_SHORT).show();
			}else{
				setInput(et_liao_quantity);
				Toast.makeText(mContext, "请添加用料份量", Toast.LENGTH_SHORT).show();
			}
			
		}else if(viewId == R.id.tv_pre_title){
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); 
			imm.hideSoftInputFromWindow(et_liao_name.getWindowToken(), 0);
			onBackPressed();
		}
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	/**
	 * Asks for the keyboard on the given field without requesting focus for it.
	 */
	public void setInput(EditText et){
		 InputMethodManager inputManager = (InputMethodManager)et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);     
		inputManager.showSoftInput(et, 0);
	}
	
}
