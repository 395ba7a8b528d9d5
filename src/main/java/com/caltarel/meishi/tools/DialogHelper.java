/*
 * Static helpers that build and show dialogs: a non-cancelable progress dialog with custom text, a
 * plain titled alert, and a full-screen cooking tip dialog. Each helper shows its dialog before
 * returning, and the first two return it so the caller can dismiss it. The tip dialog takes its
 * colors from the global night-mode flag in Ad_Constant and sizes its image from width and height
 * strings sent by the server.
 */
package com.caltarel.meishi.tools;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.base.Ad_Constant;
import com.caltarel.meishi.mode.CookDetailCookingParagraph;
import com.caltarel.meishi.mode.CookingStepKitchenMode;
import com.caltarel.meishi.view.MaskImageView;

public class DialogHelper {

	/**
	 * 自定义网络提示框
	 */
	public static ProgressDialog showCommonProgressDialog(Context mContext,
			String dialogTips) {
		View view = View.inflate(mContext, R.layout.item_dialog_register, null);
		TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
		tv_content.setText(dialogTips);
		ProgressDialog progress_dialog = new ProgressDialog(mContext);
		// Not cancelable, so the caller must dismiss the returned dialog itself.
		progress_dialog.setCancelable(false);
		progress_dialog.show();
		// The content view is set after show(), replacing the default progress layout with the
		// inflated view.
		progress_dialog.setContentView(view);
		return progress_dialog;
	}

	/**
	 * 提示框
	 */
	public static AlertDialog showCommonProgressDialog2(Context mContext,
			String dialogTips) {
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle("提示");
		builder.setMessage(dialogTips);
		AlertDialog alert = builder.create();
		alert.show();
		return alert;
	}

	public static void showLittleTips(Context mContext,final CookingStepKitchenMode mode) {
		final DownImage imageLoader = new DownImage(R.drawable.loading_common_img);
		final AlertDialog littleTipDialog = new AlertDialog.Builder(mContext).create();
		littleTipDialog.show();
		Window window = littleTipDialog.getWindow();
		// 设置窗口宽高和位置
		WindowManager.LayoutParams wl = window.getAttributes();
		wl.width = WindowManager.LayoutParams.MATCH_PARENT;
		wl.height = WindowManager.LayoutParams.MATCH_PARENT;
		wl.gravity = Gravity.BOTTOM;
		window.setAttributes(wl);
		// 设置显示内容
		window.setContentView(R.layout.dialog_little_tip);
		littleTipDialog.setCanceledOnTouchOutside(true);
		final TextView tv_tip_title = (TextView) window.findViewById(R.id.tv_tip_title);
		final TextView tv_content = (TextView) window.findViewById(R.id.tv_content);
		final MaskImageView iv_little_tip_img = (MaskImageView) window.findViewById(R.id.iv_little_tip_img);
		View v_little_tip_line=window.findViewById(R.id.v_little_tip_line);
		ImageView iv_tip_cancle = (ImageView) window.findViewById(R.id.iv_tip_cancle);

		LinearLayout root = (LinearLayout)window.findViewById(R.id.root);
		int whiteColor = Color.parseColor("#E6FFFFFF");
		int title_night_model = Color.parseColor("#707070");
		int title_normal_model = Color.parseColor("#333333");
		// Read once when the dialog opens; changing the flag later does not recolor an open
		// dialog.
		Boolean dish_night_mode=Ad_Constant.dish_night_mode;
		if (dish_night_mode) {
			//夜间
			root.setBackgroundColor(Color.parseColor("#252525"));
			tv_tip_title.setTextColor(title_night_model);
			tv_content.setTextColor(title_night_model);
			v_little_tip_line.setBackgroundColor(Color.parseColor("#353535"));
		} else {
			//白天
			root.setBackgroundColor(whiteColor);
			tv_tip_title.setTextColor(Color.BLACK);
			tv_content.setTextColor(title_normal_model);
			v_little_tip_line.setBackgroundColor(Color.parseColor("#eeeeee"));
		}
		iv_little_tip_img.setNightMode(dish_night_mode);
		iv_tip_cancle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				littleTipDialog.dismiss();
			}
		});
		// Each paragraph writes to the same views, so the last paragraph in mode.text decides the
		// title, content and image that stay on screen.
		if (mode.text.size() > 0) {
			for (int i = 0; i < mode.text.size(); i++) {
				System.out.println(mode.text.size());
				final CookDetailCookingParagraph text_content = mode.text.get(i);
				tv_tip_title.setText(text_content.stips.title);
				tv_content.setText(text_content.stips.content);
				// Without an image, the image view is hidden and the divider line is shown in its
				// place; with an image, the reverse.
				if (TextUtils.isEmpty(text_content.stips.image)) {
					iv_little_tip_img.setVisibility(View.GONE);
					v_little_tip_line.setVisibility(View.VISIBLE);
				} else {
					iv_little_tip_img.setVisibility(View.VISIBLE);
					iv_little_tip_img.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
						@Override
						public void onGlobalLayout() {
							// The listener removes itself so the resize runs only once, after the
							// first layout gives the view a real width.
							iv_little_tip_img.getViewTreeObserver().removeGlobalOnLayoutListener(this);
							//按服务器给出的宽高比缩放图片
							int w_screen = iv_little_tip_img.getWidth();
							RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
									RelativeLayout.LayoutParams.WRAP_CONTENT);
							// Width and height arrive as strings; a non-numeric value throws
							// NumberFormatException inside the layout callback.
							int w_server = Integer.parseInt(text_content.stips.width);
							int h_server = Integer.parseInt(text_content.stips.height);
							// Example: server size 600×400 and a view 300 px wide give a scale of
							// 2.0 and a height of 400 / 2.0 = 200 px, which keeps the server's
							// aspect ratio.
							float scale = (float) (w_server * 1.0 / w_screen);
							lp.width = w_screen;
							lp.height = (int) (h_server / scale);
							iv_little_tip_img.setLayoutParams(lp);
						}
					});
					imageLoader.displayImage(text_content.stips.image,
							iv_little_tip_img);
					v_little_tip_line.setVisibility(View.GONE);
				}

			}
		}


	}
}
