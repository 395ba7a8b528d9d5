/*
 * Composes one list row from SHListItemHeader, a content block and SHListItemFooter, inflated from
 * sh_list_item directly into this LinearLayout. The content block holds the summary text and a
 * SHListPicGroupView. setData forwards the item and listener to the header and footer, then fills
 * the summary and pictures, and a null item clears every part. Taps on the content block, the text
 * or the pictures report CLICK_ITEM, while the header and footer report their own codes through
 * the same listener. The two nested interfaces define those click codes and the callback the
 * footer gives back for updating zan state.
 */
package com.caltarel.meishi.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.listener.TopicJumpHelper;
import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.netresponse.TopicColumnNetResult;
import com.caltarel.meishi.netresponse.TopicColumnNetResult.TopicItem;
import com.caltarel.meishi.tools.DownImage;
import com.caltarel.meishi.tools.UIUtil;

/**
 * 社会模块item
 *
 *
 */
public class SHListItemView extends LinearLayout {

	private SHListItemHeader header;
	private SHListItemFooter footer;

	private LinearLayout ll_content;

	private TextView tv_topic_content;
	private SHListPicGroupView pics;

	private TopicColumnNetResult.TopicItem data;

	private SHListItemListener listener;

	/**
	 * Read only in setData, so setShowFooterview takes effect at the next setData call.
	 */
	private boolean isShowFooterview = true;// 是否显示底部（赞+回复+删除）的view

	public SHListItemView(Context context) {
		super(context);
		initWithContext(context);
	}

	public SHListItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initWithContext(context);
	}

	@SuppressLint("NewApi")
	public SHListItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initWithContext(context);
	}

	private void initWithContext(Context context) {
		LayoutInflater factory = LayoutInflater.from(context);
		// Passing this as the root attaches the layout's children directly to this view. The casts
		// below need the header and footer ids to be these two classes.
		factory.inflate(R.layout.sh_list_item, this);

		header = (SHListItemHeader) findViewById(R.id.header);
		footer = (SHListItemFooter) findViewById(R.id.footer);
		ll_content = (LinearLayout) findViewById(R.id.ll_content);
		ll_content.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onClick(SHListItemListener.CLICK_ITEM, data, null);
				}
			}
		});
		tv_topic_content = (TextView) findViewById(R.id.tv_topic_content);
		tv_topic_content.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if (listener != null) {
					listener.onClick(SHListItemListener.CLICK_ITEM, data, null);
				}
			}
		});
		pics = (SHListPicGroupView) findViewById(R.id.pics);
		pics.setClickPreview(false, null);
		pics.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onClick(SHListItemListener.CLICK_ITEM, data, null);
				}
			}
		});

		// These values replace the 16dp side margins that the header and footer set for
		// themselves, leaving 10dp sides and a 16dp header top.
		int marginLeft = UIUtil.dip2px(context, 10);
		int marginTop = UIUtil.dip2px(context, 16);
		int marginRight = marginLeft;
		setMargins(marginLeft, marginTop, marginRight);
	}

	/**
	 * The header takes top first, so the arguments are reordered for it. The maximum picture width
	 * is the screen width minus marginLeft minus 10dp; for a 1080px screen with 30px for each,
	 * that is 1080 - 30 - 30 = 1020.
	 */
	public void setMargins(int marginLeft, int marginTop, int marginRight) {
		header.setMargins(marginTop, marginLeft, marginRight);
		footer.setMargins(marginLeft, marginRight);
		LayoutParams lp = (LayoutParams) ll_content
				.getLayoutParams();
		// A freshly created params object uses MATCH_PARENT width and WRAP_CONTENT height before
		// the margins are applied.
		if (lp == null) {
			lp = new LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT);
		}
		lp.leftMargin = marginLeft;
		lp.rightMargin = marginRight;
		ll_content.setLayoutParams(lp);

		Context context = getContext();
		pics.setDisplayMaxWidth(getScreenWidth(context) - marginLeft
				- UIUtil.dip2px(context, 10));
	}

	/**
	 * Returns the default display's width in pixels, not this view's measured width.
	 */
	private int getScreenWidth(Context context) {
		WindowManager mWindowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		mWindowManager.getDefaultDisplay().getMetrics(dm);
		int mScreenWidth = dm.widthPixels;
		return mScreenWidth;
	}

	public void setShowFooterview(boolean isShowFooterview) {
		this.isShowFooterview = isShowFooterview;
	}

	public void setData(DownImage imageLoader,
			TopicColumnNetResult.TopicItem data, SHListItemListener listener) {
		if (data != null) {
			this.listener = listener;
			this.data = data;
			header.setData(imageLoader, data, listener);
			// A hidden footer is not rebound, so its fields keep whatever was bound last.
			if (isShowFooterview) {
				footer.setVisibility(View.VISIBLE);
				footer.setData(data, listener);
			} else {
				footer.setVisibility(View.GONE);
			}
			// The summary view is hidden when the text is null or empty. Otherwise
			// TopicJumpHelper.initJump runs after setText with the same summary text.
			if (!TextUtils.isEmpty(data.summary)) {
				tv_topic_content.setVisibility(View.VISIBLE);
				tv_topic_content.setText(data.summary);
				// 添加话题 图片链接功能
				TopicJumpHelper.initJump("TopicCommunity", data.summary,
						data.check_text, data.jump2, tv_topic_content);
			} else {
				tv_topic_content.setVisibility(View.GONE);
			}
			// Uses the same rule as the footer: only a sourceType of exactly "1" makes isAD true.
			boolean isAD = false;
			if (data.sourceType != null && data.sourceType.equals("1")) {
				isAD = true;
			}
			pics.setPicUrls(imageLoader, data.imgs, isAD);
		} else {
			clearViewsData();
		}
	}

	/**
	 * This relies on the null branches of header.setData and footer.setData, which never use
	 * imageLoader. The pictures receive an empty array rather than null. this.data and
	 * this.listener keep their previous values.
	 */
	private void clearViewsData() {
		header.setData(null, null, null);
		footer.setData(null, null);
		tv_topic_content.setText("");
		tv_topic_content.setVisibility(View.GONE);
		pics.setPicUrls(null, new TopicImageModel[] {}, false);
	}

	public void showFooterDivider(boolean visiable) {
		footer.setDividerVisiable(visiable);
	}

	/**
	 * The seven codes are distinct. Only footer clicks pass a non-null refreshUIHelper; the item,
	 * header and repost clicks pass null.
	 */
	public interface SHListItemListener {
		int CLICK_ITEM = 1;// 整个item的点击事件
		int CLICK_USER_HEAD = 2;
		int CLICK_DEL = 3;
		int CLICK_REPOST = 4;
		int CLICK_FROM = 5;
		int CLICK_COMMENT = 6;
		int CLICK_ZAN = 7;

		void onClick(int type, TopicItem data,
				SHListItemRefreshUIListener refreshUIHelper);
	}

	/**
	 * UI_ZAN is the only type the footer's helper acts on.
	 */
	public interface SHListItemRefreshUIListener {
		int UI_ZAN = 1;

		void refreshUI(int type, TopicItem data);
	}
}
