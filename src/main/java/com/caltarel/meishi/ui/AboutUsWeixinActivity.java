/*
 * Shows the official QR-code image with a title bar. Tapping the image asks for confirmation; on
 * confirm it decodes the drawable into mBitmap, inserts it into the device's image store through
 * MediaStore, and shows a toast. The back arrow, the back label and the hardware back key all
 * finish the screen. onResume and onPause bracket the analytics page span.
 */
package com.caltarel.meishi.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.tools.BitmapHelper;

public class AboutUsWeixinActivity  extends  BaseActivity 
{
	private ImageView iv_back;
	private ImageView iv_weixinerweima;
	private TextView tv_back;

	private TextView tv_title;
	private View  true_title;
	
	/**
     * 返回事件
     */
    public View.OnClickListener mGoBack= new View.OnClickListener() {
        public void onClick(View v) {
            finish();
        }
    };
    
    /**
     * Set anew from the drawable each time the save is confirmed, so it holds the last decoded
     * image.
     */
    private Bitmap mBitmap;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us_weixin);
		
		
		true_title = (View) findViewById(R.id.in_truetitle);
		iv_back  =  (ImageView) true_title.findViewById(R.id.iv_back);
		tv_back = (TextView)  true_title.findViewById(R.id.tv_back);
		tv_title = (TextView) true_title.findViewById(R.id.tv_title);
		
		iv_weixinerweima = (ImageView) findViewById(R.id.iv_weixinerweima);
		tv_back.setText("关于我们");
		tv_title.setText("官方微信");
		iv_back.setOnClickListener(mGoBack);
		tv_back.setOnClickListener(mGoBack);
		
		
		iv_weixinerweima.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				AlertDialog.Builder alertbBuilder = new AlertDialog.Builder(AboutUsWeixinActivity.this);
				alertbBuilder.setTitle("提示").setMessage("下载图片到相册？")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						mBitmap = BitmapHelper.readBitMap(AboutUsWeixinActivity.this, R.drawable.weixinerweima);
						
						// Empty title and description are passed, so the image is stored without
						// either.
						MediaStore.Images.Media.insertImage(getContentResolver(), mBitmap, "", "");
						
						Toast.makeText(AboutUsWeixinActivity.this, "下载成功", Toast.LENGTH_SHORT).show();
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.cancel();
					}
				})
				.create();
				alertbBuilder.show();
				
			}
		});
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}



	@Override
	protected void onPause()
	{
		// Closes the page span opened in onResume; the view event for this screen is counted here
		// on pause rather than on resume.
		MobclickAgent.onPageEnd("AboutUsWeixinActivity");
		MobclickAgent.onEvent(this, "AboutUsWeixinActivity");
		super.onPause();
	}



	@Override
	protected void onResume()
	{
		MobclickAgent.onPageStart("AboutUsWeixinActivity");
		super.onResume();
	}



	@Override
	protected void onStop()
	{
		super.onStop();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {  

	    switch (keyCode) { 
	        case KeyEvent.KEYCODE_BACK: // 返回键 
	        	// finish() runs here for the back key, and the event is still passed on to the
	        	// superclass afterwards.
	        	finish();
	            break;  
	        default:
	            break;
	    } 
	    return super.onKeyDown(keyCode, event); 
	}
}
