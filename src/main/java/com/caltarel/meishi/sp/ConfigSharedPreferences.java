/*
 * Stores app-wide settings (first-run and home-tab flags, body text size level, night mode) in a
 * preference file named "config" through the get/edit helpers inherited from SharePreferencePlus.
 * Callers either use the lazily created static instance or have one injected through the @Inject
 * constructor. The text size level is an index into a table of dimension resources.
 */
package com.caltarel.meishi.sp;

import android.content.Context;

import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.sharedpreference.SharePreferencePlus;
import com.s01.air.R;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConfigSharedPreferences extends SharePreferencePlus {
	private static ConfigSharedPreferences cf;
	/**
	 * Creates the shared instance on first call from the application-wide context and returns the
	 * same object afterwards.
	 */
	public static ConfigSharedPreferences getInstance(){
		if(cf==null){
			cf=new ConfigSharedPreferences(MeiShiJ.getInstance().getContext());
		}
		return cf;
	}
	private final static String NAME = "config";
	// 是否首次进入程序
	private final static String EXTRA_IS_FIRST_RUN = "is_first_run";
	private static final int NEWEST_VERSION_CODE_TO_SHOW_GUIDE = 216;
	// 是否显示首页标签
	private final static String EXTRA_IS_HOME_SHOW = "is_home_show";
	// 正文文字大小级别
	private final static String EXTRA_TEXT_STANDARD = "text_standard";
	// 上一次版本号
	private final static String EXTRA_LAST_VERSION_CODE = "last_version_code";
	// 是否夜间模式
	private static final String EXTRA_IS_NIGHT_MODE = "is_night_mode";

	/**
	 * Indexed by the stored text size level: 0 is middle, 1 is large, 2 is xlarge.
	 */
	private static final int[] TEXT_SIZE_LEVEL_VALUE = {R.dimen.dimen_text_middle,R.dimen.dimen_text_large,R.dimen.dimen_text_xlarge};

	@Inject
	public ConfigSharedPreferences(Context context) {
		super(context, NAME);
	}

	/**
	 * Returns true once, on the first call ever, and clears the flag at the same time, so every
	 * later call returns false.
	 */
	public boolean isFirstRunning() {
		boolean ret = getBooleanValue(EXTRA_IS_FIRST_RUN, true);
		if (ret) {
			editBooleanValue(EXTRA_IS_FIRST_RUN, false);
		}
		return ret;
	}

	/**
	 * Same one-shot pattern as isFirstRunning: the stored default is true, and reading it writes
	 * false.
	 */
	public boolean isHomeTabShow(){
		boolean ret = getBooleanValue(EXTRA_IS_HOME_SHOW, true);
		if (ret) {
			editBooleanValue(EXTRA_IS_HOME_SHOW, false);
		}
		return ret;
	}

	public int getTextSizeLevel(){
		return getIntValue(EXTRA_TEXT_STANDARD,0);
	}

	/**
	 * Maps the stored level to pixels through TEXT_SIZE_LEVEL_VALUE; a level outside 0 to 2 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getTextSizeLevelValue() {
		return getContext().getResources().getDimensionPixelSize(TEXT_SIZE_LEVEL_VALUE[getTextSizeLevel()]);
	}

	public void setTextSizeLevel(int textSizeLevel){
		editIntValue(EXTRA_TEXT_STANDARD, textSizeLevel);
	}

	public boolean isNightMode(){
		return getBooleanValue(EXTRA_IS_NIGHT_MODE,false);
	}

	public void setNightMode(boolean nightMode){
		editBooleanValue(EXTRA_IS_NIGHT_MODE,nightMode);
	}


}
