/*
 * Builds one editable recipe step from the item_dish_step layout: a step title and description, a
 * single picked image, and up, down and delete buttons. The buttons do not reorder anything
 * themselves; they only report to an OnDishStepChangeListener, which is expected to move or remove
 * views in the parent. After the parent changes, the owner calls setId with the step's position,
 * which renumbers the step and chooses top, middle or bottom styling. The image picker's change
 * callback is the only place that fills the image info that getImgUrl returns.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.mode.SendImageInfo;
import com.caltarel.meishi.ui.BaseActivity;
import com.caltarel.meishi.zz.image.ImagePickerView;

import java.util.ArrayList;
import java.util.List;

public class DishStepView extends RelativeLayout {
	BaseActivity mContext;
	private View root, iv_dish_step_del;
	private final int min_w = 400;
	private TextView tv_dish_step_title, tv_dish_step_index;
	private EditText et_dish_step_desc;
	private EditText et_dish_step_title;
	private View ll_dish_step_alter;
	private ImagePickerView mDishStepImagePicker;
	/**
	 * Assigned only in the picker callback in initView, so it holds null until that callback first
	 * runs.
	 */
	SendImageInfo info;
	private View iv_dish_step_down;
	private View iv_dish_step_up;
	private LinearLayout ll_dish_step_content;
	private LinearLayout rl_dish_step_add_pic;

	public DishStepView(BaseActivity context) {
		super(context);
		mContext = context;
		root = View.inflate(mContext, R.layout.item_dish_step, this);
		initView();
	}

	/**
	 * May be null; each button click checks it before forwarding, so clicks with no listener do
	 * nothing.
	 */
	OnDishStepChangeListener listener;

	/**
	 * Callbacks receive this view itself, so the handler can find its position in the parent and
	 * move or remove it.
	 */
	public interface OnDishStepChangeListener {
		public void OnViewUp(DishStepView dishStep);

		public void OnViewDown(DishStepView dishStep);

		public void OnViewdelete(DishStepView dishStep);
		
		public void OnAddPicClick(DishStepView dishStep);
	}

	public void setOnDishStepChangeListener(OnDishStepChangeListener listener) {
		this.listener = listener;
	}

	/**
	 * Precondition: the view must already be attached, because getParent() is null before it is
	 * added to a ViewGroup and the cast result is used at once.
	 */
	@Override
	public void setId(int id) {
		super.setId(id);
		ViewGroup parent = (ViewGroup) getParent();
		int childCount = parent.getChildCount();
		// The id doubles as a zero-based position, so position 0 is shown as step "1".
		tv_dish_step_index.setText(id + 1 + "");
		// Position 0 is styled as the first step. Only an id at or beyond the parent's last child
		// position is styled as the last step; every other id is styled as a middle step.
		if (id == 0) {
			setTop();
		} else if (id >= childCount - 1) {
			setBottom();
		} else {
			setMiddle();
		}
	}
	
	public void setOpenAlter(boolean isAlter){
		if(isAlter){
			ll_dish_step_alter.setVisibility(View.VISIBLE);
		}else{
			ll_dish_step_alter.setVisibility(View.GONE);
		}
		
	}
	
	/**
	 * Shows the given image in the picker as a one-element list; it does not assign the info field
	 * itself.
	 */
	public void setPic(final SendImageInfo info){
		ArrayList<String> array = new ArrayList<String>();
		array.add(info.locationUrl);
		mDishStepImagePicker.setImagePickedList(array);
	}

	private View MyfindViewById(int id) {
		return root.findViewById(id);
	}

	public void setDesc(String desc) {
		et_dish_step_desc.setText(desc);
	}

	public String getDesc() {
		return et_dish_step_desc.getText().toString();
	}

	public void setTitle(String title) {
		et_dish_step_title.setText(title);
	}

	public String getTitle() {
		return et_dish_step_title.getText().toString();
	}
	
	/**
	 * Moves focus to the description and raises the soft keyboard; focusable-in-touch-mode is
	 * enabled first so that requestFocus can take effect.
	 */
	public void setInput(){
		et_dish_step_desc.setFocusableInTouchMode(true);
		et_dish_step_desc.requestFocus();
		InputMethodManager inputManager = 
		               (InputMethodManager) et_dish_step_desc.getContext(). 
		                   getSystemService(Context.INPUT_METHOD_SERVICE);   
		inputManager.showSoftInput(et_dish_step_desc, 0);  
	}

	/**
	 * Holds the first picked image path, or a null locationUrl once the picker list has been
	 * emptied.
	 */
	public SendImageInfo getImgUrl() {
		return info;
	}

	public void setTop() {
		tv_dish_step_title.setVisibility(View.VISIBLE);
		ll_dish_step_content.setBackgroundResource(R.drawable.shape_step_nomral_bg);
		iv_dish_step_up.setEnabled(false);
		iv_dish_step_down.setEnabled(true);
	}

	public void setMiddle() {
		tv_dish_step_title.setVisibility(View.GONE);
		ll_dish_step_content.setBackgroundResource(R.drawable.shape_step_title_bg);
		iv_dish_step_up.setEnabled(true);
		iv_dish_step_down.setEnabled(true);
	}

	/**
	 * Unlike setTop and setMiddle, this leaves the content background as it was, so it keeps
	 * whatever setTop or setMiddle last applied.
	 */
	public void setBottom() {
		iv_dish_step_down.setEnabled(false);
		iv_dish_step_up.setEnabled(true);
		tv_dish_step_title.setVisibility(View.GONE);
	}

	private void initView() {

		tv_dish_step_title = (TextView) MyfindViewById(R.id.tv_dish_step_title);
		tv_dish_step_index = (TextView) MyfindViewById(R.id.tv_dish_step_index);
		
		
		rl_dish_step_add_pic = (LinearLayout) MyfindViewById(R.id.rl_dish_step_add_pic);
		ll_dish_step_content = (LinearLayout) MyfindViewById(R.id.ll_dish_step_content);
		ll_dish_step_alter = MyfindViewById(R.id.ll_dish_step_alter);
				
		et_dish_step_desc = (EditText) MyfindViewById(R.id.et_dish_step_desc);
		mDishStepImagePicker = (ImagePickerView) MyfindViewById(R.id.dish_step_image_picker);
		// Each change builds a fresh SendImageInfo and keeps only the first picked path, so extra
		// picks are ignored and an empty list yields a null path.
		mDishStepImagePicker.setOnImagePickChangedListener(new ImagePickerView.OnImagePickChangedListener() {
			
			@Override
			public void onPickListChanged(List<String> pickedImageList) {
				info = new SendImageInfo();
				if (pickedImageList.size() > 0) {
					info.locationUrl = pickedImageList.get(0);
				} else {
					info.locationUrl = null;
				}
			}
		});
		
	
		et_dish_step_title = (EditText) MyfindViewById(R.id.et_dish_step_title);

		iv_dish_step_up = MyfindViewById(R.id.iv_dish_step_up);
		iv_dish_step_down = MyfindViewById(R.id.iv_dish_step_down);
		iv_dish_step_del = MyfindViewById(R.id.iv_dish_step_del);

		iv_dish_step_up.setOnClickListener(click);
		iv_dish_step_down.setOnClickListener(click);
		iv_dish_step_del.setOnClickListener(click);
		
		et_dish_step_title.setImeOptions(EditorInfo.IME_ACTION_NEXT);
		et_dish_step_desc.setImeOptions(EditorInfo.IME_ACTION_DONE);
		
		// Only a key event with Enter is handled here, moving to the description; a null event
		// from the IME action button returns false so the default NEXT handling runs.
		et_dish_step_title.setOnEditorActionListener(new EditText.OnEditorActionListener() {   
	           @Override
	           public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
	               if(event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER){  
	            	   setInput();
	                   return true;  
	               }  
	               return false;  
	           }  
	       }); 	    	
		
		// Enter hides the keyboard; returning false for other events leaves the DONE action to the
		// default handling.
		et_dish_step_desc.setOnEditorActionListener(new EditText.OnEditorActionListener() {   
	           @Override
	           public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
	               if(event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER){  
		               InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);  
		               imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);  
	                   return true;  
	               }  
	               return false;  
	           }  
	       }); 	    
		
	}	

	/**
	 * Dispatches on the clicked view's resource id; each of the three buttons shares this one
	 * listener.
	 */
	OnClickListener click = new OnClickListener() {
		@Override
		public void onClick(View v) {
			int id = v.getId();
			if (id == R.id.iv_dish_step_up) {
				if (listener != null)
					listener.OnViewUp(DishStepView.this);
			} else if (id == R.id.iv_dish_step_down) {
				if (listener != null)
					listener.OnViewDown(DishStepView.this);
			} else if (id == R.id.iv_dish_step_del) {
				if (listener != null)
					listener.OnViewdelete(DishStepView.this);
			}
		}
	};

}
