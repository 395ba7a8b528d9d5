/*
 * Keeps one key-value store named "general" on top of SharePreferencePlus, and holds the key
 * strings that callers pass to it. Callers get an instance from getInstance or the public
 * constructor. They then read and write through the string and int wrappers, which pass each call
 * to the inherited edit and get methods with fixed defaults. Strings default to an empty string
 * and ints to 0. Clearing writes an empty string rather than removing the key, so a cleared key
 * and a missing key read the same through getValue.
 */
package com.caltarel.meishi.common.sharedpreference;

public class GeneralSharePreference extends SharePreferencePlus {

	/**
	 * Fixed name passed to the superclass constructor, so every instance is built with the same
	 * store name.
	 */
	private static final String NAME = "general";

	/** 开屏广告 */
	public static final String KEY_SPLASH_AD_SHOW = "splash_ad_show";
	/** 开屏广告显示次数 */
	public static final String KEY_SPLASH_AD_NUM = "splash_ad_num";
	/** 开屏广告打开时间 */
	public static final String KEY_SPLASH_AD_OPEN_TIME = "splash_ad_open_time";
	/** 开屏广告间隔时间 */
	public static final String KEY_SPLASH_AD_INTERVAL_TIME = "splash_ad_interval_time";
	/** 开屏广告数据 */
	public static final String KEY_LOAD_AD_DATA = "load_ad_data";
	/**
	 * Each key string is what gets stored, so changing one leaves data saved under the old string
	 * unreachable through these constants.
	 */
	public static final String KEY_LOAD_AD_DATA_STATE = "load_ad_data_state";
	/** 一般广告 */
	public static final String KEY_GENERAL_AD = "general_ad";
	public static final String KET_HOME_REMIND = "home_remind";
	/** 发布状态缓存，控制在发布成功之前,不再次跳转，重新填数据 */
	public static final String KEY_FIRST_PUBLISH_STATE = "first_publish_state";
	/** 发现频道指导时间 */
	public static final String KEY_DISCOVER_GUIDE_TIME = "discover_guide_time";
	/** 首页频道指导时间 */
	public static final String KEY_HOME_GUIDE_TIME = "home_guide_time";
	/** 首页次第二版广告位ID */
	public static final String KEY_HOME2_AD_ID = "home2_ad_id";
	/** 是否为用户主动打开视频完整播放数 */
	public static final String KEY_VIDEO_FULL_PLAY_STATS = "video_full_play_stats";
	/** 是否显示过WiFi播放的按钮 */
	public static final String KEY_VIDEO_PLAY_NET_WIFI_STATUS = "video_play_net_status_wifi";
	/** 是否使用流量播放 */
	public static final String KEY_VIDEO_PLAY_NET_FLOW_STATUS = "video_play_net_status_flow";
	/** 视频上一次是否禁音 */
	public static final String KEY_VIDEO_PLAY_SOUND_STATUS = "video_play_sound_status";
	/** 是否显示消耗流量提示 */
	public static final String KEY_VIDEO_SHOW_FLOW_HINT = "video_show_flow_hint";

	/** 发现-广告时间 */
	public static final String KEY_DISCOVER_AD_TIME = "discover_ad_time";

	/** 首页-底部广告位 */
	public static final String KEY_BOTTOM_AD_TIME = "bottom_ad_time";

	/** 首页-中部文章类广告位 */
	public static final String KEY_MIDDLE_AD_TIME = "middle_ad_time";

	/** 设备号上传数量 */
	public static final String KEY_STATISTICS_UP_NUM = "statistics_up_num";
	/** 设备号上传状态 */
	public static final String KEY_STATISTICS_REPORTED = "statistics_reported";
	/** 设备号上传错误状态 */
	public static final String KEY_STATISTICS_REPORTED_ERROR= "statistics_reported_error";

	/** 是否首次获取权限 */
	public static final String KEY_GET_PERMISSION_TIMES = "get_permission_times";
	/** baidu广告更新时间 */
	public static final String KEY_HOME_BAIDU_SDK_DATE = "home_baidu_sdk_date";

	/** user实体,需要绑定手机号 */
	public static final String KEY_NEED_BIND_PHONE = "need_bind_phone";
	/** 创建步骤时间缓存 */
	public static final String KEY_RECIPE_CREATE_TIME = "recipe_create_time";
	/** 创建步骤工艺缓存 */
	public static final String KEY_RECIPE_CREATE_CRAFT = "recipe_create_craft";
	/** 创建步骤口味缓存 */
	public static final String KEY_RECIPE_CREATE_TASTE = "recipe_create_taste";
	/** 是否创建精美食谱Banner */
	public static final String KEY_FINE_FOOD_CREATE = "fine_food_create";
	/** 首页3.0关闭数 */
	public static final String KEY_HOME3_FEED_CUSTOM_CLOSE = "home3_feed_custom_close";
	/** 菜谱搜索结果列表广告更新时间（conf） */
	public static final String KEY_RECIPE_SEARCH_LIST_AD = "recipe_search_list_ad";
	/** 菜谱搜索结果页广告（conf） */
	public static final String KEY_RECIPE_SEARCH_RESULT_AD = "recipe_search_result_ad";
	/** 菜谱筛选条件（conf） */
	public static final String KEY_RECIPE_FILTER = "recipe_filter";
	/** 菜谱详情页中部广告（conf） */
	public static final String KEY_RECIPE_DETAIL_MIDDLE_AD = "recipe_detail_middle_ad";
	/** 场景详情页知识模块广告（conf） */
	public static final String KEY_SCENE_DETAIL_KNOWLEDGE_AD = "scene_detail_knowledge_ad";
	/** 菜谱推荐列表广告（conf） */
	public static final String KEY_RECIPE_RECOMMEND_AD = "recipe_recommend_ad";
	/** 美与美食圈创建列表 */
	public static final String KEY_SHARE_BEAUTY_LIFE = "share_beauty_life";

	/**
	 * Private and never assigned in this class, so it stays null unless something outside the
	 * shown code sets it.
	 */
	private static GeneralSharePreference sPreference;

	/**
	 * Public as well, so instances can be built directly; all of them use the same store name.
	 */
	public GeneralSharePreference() {
		super(NAME);
	}

	/**
	 * Returns the static instance if it is set; otherwise it builds a fresh object over the
	 * "general" store and does not keep it, so each such call gives a new object.
	 */
	public static GeneralSharePreference getInstance() {
		return sPreference == null ? new GeneralSharePreference() : sPreference;
	}

	/**
	 * 保存值
	 * @param key 键
	 * @param value 值
	 */
	public void saveValue(String key, String value) {
		// Any key string is accepted, not only the constants above.
		editStringValue(key, value);
	}

	/**
	 * 获取值
	 */
	public String getValue(String key) {
		// An absent key reads as an empty string, the same value clearValue writes.
		return getStringValue(key, "");
	}

	/**
	 * 保存int
	 *
	 * @param key   键
	 * @param value 数值
	 */
	public void saveIntValue(String key, int value) {
		editIntValue(key, value);
	}

	/**
	 * 获取int值
	 */
	public int getIntValue(String key) {
		// Default 0 means a stored 0 and a missing key can't be told apart.
		return getIntValue(key, 0);
	}

	/**
	 * 清空某个value值
	 */
	public void clearValue(String key) {
		// Stores an empty string instead of deleting the entry, so getValue afterwards returns ""
		// just as for a key that was never set.
		editStringValue(key, "");
	}
}
