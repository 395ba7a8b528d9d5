/*
 * Draggable watermark image inside a RelativeLayout parent. The constructor loads the bitmap from
 * a drawable resource when info.url starts with "sy", or otherwise from a file path that
 * StartImageHelper resolves. It scales the bitmap to displayWidth*info.s wide, keeping the h/w
 * ratio, and wires the delete button to remove this view and notify the listener. Dragging places
 * the view with direct layout calls, clamped to the parent, and keeps the bounds in
 * moveL/movet/mover/moveb so setLayout can apply them again later. setlocation sets the same
 * bounds from a given left and top.
 */
package com.caltarel.meishi.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.caltarel.meishi.R;
import com.caltarel.meishi.download.StartImageHelper;
import com.caltarel.meishi.mode.WaterMarkInfo;
import com.caltarel.meishi.tools.BitmapHelper;
import com.caltarel.meishi.ui.BaseActivity;

public class WatermarkView extends RelativeLayout implements View.OnTouchListener
{

	private View v;
	private ImageView iv_watermark;
	private ImageButton ibtn_delelt;
	OnDeleteViewListener listener;
	private View root;
	/**
	 * Raw screen coordinates recorded at ACTION_DOWN.
	 */
	private int old_x, old_y;
	/* 用来判断拖动起始位置 */
	int[] postion = new int[] { 0, 0 };
	/* 拖动控件的位置 */
	int moveL = 0;
	int movet = 0;
	int mover = 0;
	int moveb = 0;
	int resId;
	/* 拖动控件父容器的上右下边距 */
	private int pt, pr, pb;

	BaseActivity context;
	WaterMarkInfo info;
	private StartImageHelper startImageHelper;

	public WaterMarkInfo getInfo()
	{
		return info;
	}

	public WatermarkView(final BaseActivity context, WaterMarkInfo info)
	{
		super(context);

		this.context = context;
		startImageHelper = new StartImageHelper(context);
		v = View.inflate(context, R.layout.item_watermark, this);
		root = v.findViewById(R.id.root_view);
		ibtn_delelt = (ImageButton) root.findViewById(R.id.ibtn_delelt);
		iv_watermark = (ImageView) root.findViewById(R.id.iv_watermark);
		this.info = info;
		float f = info.w;
		float f1 = info.h;

		Bitmap decodebm;
		if (info.url.startsWith("sy"))
		{
			// resId holds the looked-up drawable id; for file-based watermarks it stays at its
			// default of 0.
			resId = this.getResources().getIdentifier(info.url, "drawable", context.getPackageName());
			decodebm = BitmapHelper.readBitMap(context, resId);
		}
		else
		{
			String imagePathToString = startImageHelper.getImagePathToString(info.url);
			decodebm = BitmapFactory.decodeFile(imagePathToString);
		}
		// Example: displayWidth 1080, s 0.25, w 200, h 100 gives a 270 x 135 bitmap
		// (1080*0.25*100/200 = 135).
		Bitmap bitmap = Bitmap.createScaledBitmap(decodebm, (int) (context.displayWidth * info.s),
				(int) (context.displayWidth * info.s * info.h / info.w), true);
		iv_watermark.setImageBitmap(bitmap);

		ibtn_delelt.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				((RelativeLayout) getParent()).removeView(WatermarkView.this);
				// The view is removed from its parent before the listener is told; a null listener
				// is skipped.
				if (listener != null) listener.onDeleteListener();
			}
		});
		setOnTouchListener(this);

		// Measuring up front gives measured sizes before any layout pass; setlocation relies on
		// iv_watermark's measured size.
		Measure(root);
		Measure(iv_watermark);
	}

	public int getMeWidth()
	{
		Measure(this);
		return this.getMeasuredWidth();
	}

	public int getMeHeight()
	{
		Measure(this);
		return this.getMeasuredHeight();
	}

	public void setDeleteGone(boolean isGone)
	{
		if (isGone)
			ibtn_delelt.setVisibility(View.GONE);
		else
			ibtn_delelt.setVisibility(View.VISIBLE);
	}

	public interface OnDeleteViewListener
	{
		void onDeleteListener();
	}

	public void setOnDeleteViewListener(OnDeleteViewListener listener)
	{
		this.listener = listener;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		// The parent must be a RelativeLayout or the cast fails. pr is the parent's right edge and
		// pb its height, and both are used as clamp limits.
		RelativeLayout parent = (RelativeLayout) v.getParent();
		pt = parent.getTop();
		pr = parent.getRight();
		pb = parent.getHeight();// 最大高度为父容器的高度
		int x = (int) event.getRawX();
		int y = (int) event.getRawY();
		switch (event.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				{
					// postion keeps the grab offset: x inside the view, and the distance from the
					// raw touch y to the view's top.
					postion[0] = (int) event.getX();
					postion[1] = y - v.getTop();
					old_x = (int) event.getRawX();
					old_y = (int) event.getRawY();
				}
				// Returning true on down makes the following move and up events come to this
				// listener.
				return true;
			case MotionEvent.ACTION_MOVE:
				/* 移动水印的位置 */
				{
					// Example: raw x 300, grab offset 40 and width 100 give left 260 and right
					// 360. If pr is 320, right clamps to 320 and left to 220, so the width is
					// kept.
					moveL = x - postion[0];
					movet = y - postion[1];
					mover = x - postion[0] + v.getWidth();
					moveb = y - postion[1] + v.getHeight();
					if (moveL < 0)// 当前按钮在其父容器所在的位置边界，检查x坐标
					{
						moveL = 0;
						mover = v.getWidth();
					}
					if (movet < 0)// 当前按钮在其父容器所在的位置边界，检查y坐标
					{
						movet = 0;
						moveb = v.getHeight();
					}
					if (mover > pr)// 当前按钮在其父容器所在的位置边界，检查x坐标
					{
						mover = pr;
						moveL = pr - v.getWidth();
					}
					if (moveb > pb)// 当前按钮在其父容器所在的位置边界，检查y坐标
					{
						moveb = pb;
						movet = pb - v.getHeight();
					}
					v.layout(moveL, movet, mover, moveb);
					v.postInvalidate();
				}

				break;
			case MotionEvent.ACTION_UP:
				float x1 = event.getRawX();
				float y1 = event.getRawY();
				final int left = (int) x1 - old_x;
				final int top = (int) y1 - old_y;
				// mover and moveb stay 0 until a drag or setlocation has set bounds, so a tap
				// alone does not change the layout.
				if (mover != 0 && moveb != 0)
				{
					v.layout(moveL, movet, mover, moveb);
					v.postInvalidate();
				}
				break;

			default:
				break;
		}
		return false;
	}

	public void setlocation(int Left, int Top)
	{
		moveL = Left;
		movet = Top;
		// The size comes from the image's measured size, not from this view's own size.
		mover = moveL + iv_watermark.getMeasuredWidth();
		moveb = movet + iv_watermark.getMeasuredHeight();
		layout(moveL, movet, mover, moveb);
		postInvalidate();
	}

	public void setLayout()
	{
		// Does nothing until bounds have been set, so the parent's layout remains in place.
		if (mover != 0 && moveb != 0)
		{
			layout(moveL, movet, mover, moveb);
			postInvalidate();
		}
	}

	public void Measure(View v)
	{
		// Both specs are UNSPECIFIED, so the view reports the full size of its content with no
		// limit from a parent.
		int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		v.measure(w, h);
	}

	public int getResId()
	{
		return resId;
	}

}
