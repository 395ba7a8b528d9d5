/*
 * Shows the children of an inflated container one at a time, rotating them on a timer. A
 * background thread wakes every two seconds and posts two messages to a Handler on the UI thread:
 * the first animates the current child out and hides it, the second animates the next child in and
 * shows it. The thread and the UI thread share index and llContainer. addViews stops the rotation
 * and waits for the thread to end before it replaces the children; startEffect must then be called
 * again. Detaching from the window stops the rotation and records whether it was running, so
 * attaching again can restart it.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.caltarel.meishi.R;

import java.util.List;

/**
 * 上下滚动轮流显示子控件
 */
public class VerticalScrollLayout extends LinearLayout
{
	private LinearLayout llContainer;
	private View root;

	// 显示动画
	private Animation anim_in, anim_out;
	/** 当前的控件序号 */
	private int index = 0;
	MyThread mThread;
	Context mContext;

	public VerticalScrollLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		mContext = context;
		init();
	}

	public VerticalScrollLayout(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		mContext = context;
		init();
	}

	public VerticalScrollLayout(Context context)
	{
		super(context);
		mContext = context;
		init();
	}

	private void init()
	{
		root = View.inflate(mContext, R.layout.vertical_scroll_layout, this);
		llContainer = (LinearLayout) root.findViewById(R.id.ll_container);
		anim_in = AnimationUtils.loadAnimation(mContext, R.anim.anim_tv_marquee_in);
		anim_out = AnimationUtils.loadAnimation(mContext, R.anim.anim_tv_marquee_out);

		// The no-argument Handler binds to the Looper of the thread running init, normally the UI
		// thread, so view changes posted from MyThread run there.
		mHandler = new Handler()
		{
			@Override
			public void handleMessage(Message msg)
			{
				super.handleMessage(msg);
				// what 0 animates msg.obj out and hides it; what 1 animates it in and shows it.
				// The worker always sends a 0 before its matching 1.
				switch (msg.what)
				{
					case 0:
						View tvTemp = (View) msg.obj;
						Log.d("tag", "out->" + tvTemp.getId());
						tvTemp.startAnimation(anim_out);
						tvTemp.setVisibility(View.GONE);
						break;
					case 1:
						 tvTemp = (View) msg.obj;
						Log.d("tag", "in->" + tvTemp.getId());
						tvTemp.startAnimation(anim_in);
						tvTemp.setVisibility(View.VISIBLE);
						break;
					default:
						break;
				}
			}
		};
	}

	public void addViews(List<View> list)
	{
		stopEffect();
		if (mThread != null)
		{
			try
			{
				// stopEffect has interrupted the worker's sleep, so the worker leaves its loop
				// soon and join returns; only then are the children and index changed.
				mThread.join();
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
		}
		llContainer.removeAllViews();
		// The next rotation starts again from the first child.
		index = 0;

		for (int i = 0; i < list.size(); i++)
		{
			View view = list.get(i);
			llContainer.addView(view);
		}
	}

	private Handler mHandler;

	class MyThread extends Thread
	{
		/**
		 * Read from the UI thread through stopEffect and isRunFlag but not volatile, so a change
		 * may be seen late; a stopped thread is also interrupted so its current sleep ends early.
		 */
		private boolean runFlag = true;

		public void stopEffect()
		{
			runFlag = false;
			interrupt();
		}

		public boolean isRunFlag()
		{
			return runFlag;
		}

		@Override
		public void run()
		{
			Looper.prepare();
			while (runFlag)
			{
				try
				{
					Thread.sleep(2000);
					// Checked again after the sleep because stopEffect may have cleared the flag
					// while the thread slept.
					if (runFlag)
					{
						View tvTemp = llContainer.getChildAt(index);
						mHandler.obtainMessage(0, tvTemp).sendToTarget();
						// Example with 3 children at index 2: child 2 goes out, index becomes 3,
						// which equals the count and wraps to 0, and child 0 comes in.
						if (index < llContainer.getChildCount())
						{
							index++;
							if (index == llContainer.getChildCount())
								index = 0;
							tvTemp = llContainer.getChildAt(index);
							mHandler.obtainMessage(1, tvTemp).sendToTarget();

						}
					}
				}
				catch (InterruptedException e)
				{
					// An interrupt from stopEffect ends the loop and so the thread.
					runFlag = false;
					e.printStackTrace();
				}
			}
		}
	}

	public boolean isRunFlag()
	{
		if (mThread != null) return mThread.isRunFlag();
		else return false;
	}

	public void stopEffect()
	{
		if (mThread != null) mThread.stopEffect();
	}

	public void startEffect()
	{
		// A Thread can start only once, so a stopped worker is replaced with a new one instead of
		// being restarted.
		if (mThread == null || !mThread.isRunFlag())
		{
			// With one child or none there is nothing to rotate, and no thread is started.
			if(llContainer.getChildCount()>1)
			{
				mThread = new MyThread();
				mThread.start();
			}
		}
	}

	private boolean resumeOnAttach;

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		if (resumeOnAttach)
		{
			resumeOnAttach = false;
			startEffect();
		}
	}

	@Override
	protected void onDetachedFromWindow()
	{
		// The state is read before stopEffect clears the flag; otherwise it would always be false.
		resumeOnAttach = isRunFlag();
		stopEffect();
		super.onDetachedFromWindow();
	}

}
