/*
 * Describes one section of a home page response, read from JSON by fastjson. It holds a type,
 * title, show-more flag and spacing value, single weather and recommendation items, a jump target,
 * and many item lists for channels, live, banners, operation slots, recipe groups, videos and ads.
 * Three nested static classes give the item shapes: HomeSanCanEntity groups HomeSanCanItemEntity
 * items under a title, HomeSanCanItemEntity is the shared item used by most lists and by both
 * single items, and OperationEntity pairs a jump with a cover image. No accessor validates or
 * copies anything; each list is returned as stored and is null when its key is missing.
 */
package com.caltarel.meishi.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;
import com.caltarel.meishi.data.entity.user.UserEntity;

import java.util.List;

/**
 * 首页
 */
public class HomeEntity {

	@JSONField(name = "type")
	private String type;
	@JSONField(name = "title")
	private String title;
	/**
	 * Stored as a String rather than a boolean, so callers decide how to read its text and must
	 * handle null.
	 */
	@JSONField(name = "is_show_more")
	private String isShowMore;//是否需要显示更多
	/**
	 * weatherInfo and recommendInfo reuse the general item type HomeSanCanItemEntity, which
	 * carries both weather fields and recommendation fields, so one class serves either object.
	 */
	@JSONField(name = "weather_info")
	private HomeSanCanItemEntity weatherInfo;//天气信息
	@JSONField(name = "recommend_info")
	private HomeSanCanItemEntity recommendInfo;//推荐菜谱
	@JSONField(name = "jump")
	private JumpObjectEntity jump;    //跳转对象
	/**
	 * The spacing value is kept as a String. Layout code must parse it and handle null or
	 * non-numeric text.
	 */
	@JSONField(name = "space_y")
	private String spaceY;              //间距
	/**
	 * The sancan key is a list of groups, each with its own items list. This gives two levels,
	 * unlike the flat item lists used by most other keys.
	 */
	@JSONField(name = "sancan")
	private List<HomeSanCanEntity> sanCan;
	@JSONField(name = "channel")
	private List<HomeSanCanItemEntity> channel;//频道 热搜 时令 生活技能
	@JSONField(name = "channel_mofang")
	private List<HomeSanCanItemEntity> channelM;//魔方频道
	@JSONField(name = "live")
	private List<HomeSanCanItemEntity> live;//直播
	/**
	 * Banner entries reuse BaiDuSDKAdEntity, so each one carries its own tracking URL lists and
	 * jump target.
	 */
	@JSONField(name = "banner")
	private List<BaiDuSDKAdEntity> banner;
	/**
	 * The key yunying_recipe binds to the field operationRecipe, so searching the code by key will
	 * not find the field name.
	 */
	@JSONField(name = "yunying_recipe")
	private List<HomeSanCanItemEntity> operationRecipe;//运营菜谱
	@JSONField(name = "content_test")
	private List<HomeSanCanItemEntity> contentTest;         //内容测试区域数据
	@JSONField(name = "zhuanti")
	private List<HomeSanCanItemEntity> subject;             //专题菜谱
	@JSONField(name = "new_recipe")
	private List<HomeSanCanItemEntity> newRecipe;           //新品菜谱
	@JSONField(name = "lord_recipe")
	private List<HomeSanCanItemEntity> lordRecipe;//主推精品菜菜谱
	/**
	 * video and advert hold VideoEntity and VideoAdShowEntity rather than the shared item type, so
	 * code that walks them needs its own handling.
	 */
	@JSONField(name = "video")
	private List<VideoEntity> video;//视频示例
	@JSONField(name = "advert")
	private List<VideoAdShowEntity> advert;//信息流广告
	/**
	 * The JSON keys operation1 and operation2 map to the fields operation and operation2. The
	 * first field drops the digit, so take care when searching by key.
	 */
	@JSONField(name = "operation1")
	private List<HomeSanCanItemEntity> operation;//运营数据
	@JSONField(name = "operation2")
	private List<HomeSanCanItemEntity> operation2;//第二个运营数据
	@JSONField(name = "video_info")
	private List<HomeSanCanItemEntity> videoInfo;//视频嵌套运营数据

	public HomeSanCanItemEntity getRecommendInfo() {
		return recommendInfo;
	}

	public void setRecommendInfo(HomeSanCanItemEntity recommendInfo) {
		this.recommendInfo = recommendInfo;
	}

	public HomeSanCanItemEntity getWeatherInfo() {
		return weatherInfo;
	}

	public void setWeatherInfo(HomeSanCanItemEntity weatherInfo) {
		this.weatherInfo = weatherInfo;
	}

	public List<HomeSanCanItemEntity> getVideoInfo() {
		return videoInfo;
	}

	public void setVideoInfo(List<HomeSanCanItemEntity> videoInfo) {
		this.videoInfo = videoInfo;
	}

	public List<HomeSanCanItemEntity> getOperation2() {
		return operation2;
	}

	public void setOperation2(List<HomeSanCanItemEntity> operation2) {
		this.operation2 = operation2;
	}

	public List<HomeSanCanItemEntity> getOperation() {
		return operation;
	}

	public void setOperation(List<HomeSanCanItemEntity> operation) {
		this.operation = operation;
	}

	public List<VideoAdShowEntity> getAdvert() {
		return advert;
	}

	public void setAdvert(List<VideoAdShowEntity> advert) {
		this.advert = advert;
	}

	public JumpObjectEntity getJump() {
		return jump;
	}

	public void setJump(JumpObjectEntity jump) {
		this.jump = jump;
	}

	public List<HomeSanCanItemEntity> getLive() {
		return live;
	}

	public void setLive(List<HomeSanCanItemEntity> live) {
		this.live = live;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * The accessor names contain "Showm" while the field is isShowMore. The accessors carry the
	 * same key "is_show_more" as the field annotation.
	 */
	@JSONField(name = "is_show_more")
	public String getIsShowmMore() {
		return isShowMore;
	}

	/**
	 * Without the name on this setter, fastjson would derive the property from the method name
	 * isShowmMore, which differs from the field name.
	 */
	@JSONField(name = "is_show_more")
	public void setIsShowmMore(String isShowMore) {
		this.isShowMore = isShowMore;

	}

	public String getSpaceY() {
		return spaceY;
	}

	public void setSpaceY(String spaceY) {
		this.spaceY = spaceY;
	}

	public List<HomeSanCanEntity> getSanCan() {
		return sanCan;
	}

	/**
	 * The setter is named setSancan while the getter is getSanCan. The field annotation supplies
	 * the key sancan.
	 */
	public void setSancan(List<HomeSanCanEntity> sanCan) {
		this.sanCan = sanCan;
	}

	public List<HomeSanCanItemEntity> getChannel() {
		return channel;
	}

	public void setChannel(List<HomeSanCanItemEntity> channel) {
		this.channel = channel;
	}

	public List<BaiDuSDKAdEntity> getBanner() {
		return banner;
	}

	public void setBanner(List<BaiDuSDKAdEntity> banner) {
		this.banner = banner;
	}

	public List<HomeSanCanItemEntity> getOperationRecipe() {
		return operationRecipe;
	}

	public void setOperationRecipe(List<HomeSanCanItemEntity> operationRecipe) {
		this.operationRecipe = operationRecipe;
	}

	public List<HomeSanCanItemEntity> getContentTest() {
		return contentTest;
	}

	public void setContentTest(List<HomeSanCanItemEntity> contentTest) {
		this.contentTest = contentTest;
	}

	public List<HomeSanCanItemEntity> getSubject() {
		return subject;
	}

	public void setSubject(List<HomeSanCanItemEntity> subject) {
		this.subject = subject;
	}

	public List<HomeSanCanItemEntity> getNewRecipe() {
		return newRecipe;
	}

	public void setNewRecipe(List<HomeSanCanItemEntity> newRecipe) {
		this.newRecipe = newRecipe;
	}

	public List<HomeSanCanItemEntity> getChannelM() {
		return channelM;
	}

	public void setChannelM(List<HomeSanCanItemEntity> channelM) {
		this.channelM = channelM;
	}

	public List<VideoEntity> getVideo() {
		return video;
	}

	public void setVideo(List<VideoEntity> video) {
		this.video = video;
	}

	public List<HomeSanCanItemEntity> getLordRecipe() {
		return lordRecipe;
	}

	public void setLordRecipe(List<HomeSanCanItemEntity> lordRecipe) {
		this.lordRecipe = lordRecipe;
	}

	/**
	 * A titled group of items, used as the element of the sancan list. items may be null or empty
	 * and is returned without copying.
	 */
	public static class HomeSanCanEntity {
		@JSONField(name = "title")
		private String title;
		@JSONField(name = "items")
		private List<HomeSanCanItemEntity> items;//三餐分类下的运营菜谱

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public List<HomeSanCanItemEntity> getItems() {
			return items;
		}

		public void setItems(List<HomeSanCanItemEntity> items) {
			this.items = items;
		}
	}

	/**
	 * The shared item shape for most home lists and for the two single items. It combines fields
	 * for links, recommendation text, tracking URLs, author, weather, cover image and video. Any
	 * one JSON object fills only some of them and leaves the rest null.
	 */
	public static class HomeSanCanItemEntity {

		@JSONField(name = "id")
		private String id;
		@JSONField(name = "jump")
		private JumpObjectEntity jump;
		@JSONField(name = "title")
		private String title;//专题名字、运营位名字
		@JSONField(name = "img")
		private String img;//图标
		@JSONField(name = "recommend_title")
		private String recommendTitle;//推荐标题
		@JSONField(name = "recommend_text")
		private String recommendText;//推荐标文字
		@JSONField(name = "recommend_msg")
		private String recommendMsg;//推荐语
		@JSONField(name = "icon")
		private String icon;//三餐项Item小图标

		/**
		 * Both tracking lists are kept exactly as parsed from the pv_trackingURL and
		 * click_trackingURL arrays, the same keys BaiDuSDKAdEntity uses, and either may be null.
		 */
		@JSONField(name = "pv_trackingURL")
		private List<String> pvTrackingURL;//展示打点URL
		@JSONField(name = "click_trackingURL")
		private List<String> clickTrackingURL;//点击打点URL
		@JSONField(name = "author")
		private UserEntity author;//作者

		/**
		 * An item can carry a jump object, an href string and an operation with its own jump.
		 * Nothing here picks one of them, so the caller decides which takes precedence.
		 */
		@JSONField(name = "href")
		private String href;//跳转网页地址

		@JSONField(name = "operation")
		private OperationEntity operation;//item详情及其配图
		private String desc;//菜谱描述
		/**
		 * All weather values are Strings, including the degree value, so any arithmetic or
		 * comparison needs parsing first.
		 */
		@JSONField(name = "weather_dushu")
		private String weatherDuShu;   //天气度数
		@JSONField(name = "weather_desc")
		private String weatherDesc;    //天气描述
		@JSONField(name = "weather_icon")
		private String weatherIcon;    //天气图标
		private String date;

		private String context;

		/**
		 * coverImg is a structured ImageEntity, unlike img and icon, which are plain Strings.
		 */
		@JSONField(name = "cover_img")
		private ImageEntity coverImg;

		private VideoEntity video;//视频示例

		public String getContext() {
			return context;
		}

		public void setContext(String context) {
			this.context = context;
		}

		public String getRecommendText() {
			return recommendText;
		}

		public void setRecommendText(String recommendText) {
			this.recommendText = recommendText;
		}

		public String getRecommendTitle() {
			return recommendTitle;
		}

		public void setRecommendTitle(String recommendTitle) {
			this.recommendTitle = recommendTitle;
		}

		public VideoEntity getVideo() {
			return video;
		}

		public void setVideo(VideoEntity video) {
			this.video = video;
		}

		public String getDate() {
			return date;
		}

		public void setDate(String date) {
			this.date = date;
		}

		public String getWeatherIcon() {
			return weatherIcon;
		}

		public void setWeatherIcon(String weatherIcon) {
			this.weatherIcon = weatherIcon;
		}

		public String getWeatherDesc() {
			return weatherDesc;
		}

		public void setWeatherDesc(String weatherDesc) {
			this.weatherDesc = weatherDesc;
		}

		public String getWeatherDuShu() {
			return weatherDuShu;
		}

		public void setWeatherDuShu(String weatherDuShu) {
			this.weatherDuShu = weatherDuShu;
		}

		public String getDesc() {
			return desc;
		}

		public void setDesc(String desc) {
			this.desc = desc;
		}

		public OperationEntity getOperation() {
			return operation;
		}

		public void setOperation(OperationEntity operation) {
			this.operation = operation;
		}

		public UserEntity getAuthor() {
			return author;
		}

		public void setAuthor(UserEntity author) {
			this.author = author;
		}

		public String getHref() {
			return href;
		}

		public void setHref(String href) {
			this.href = href;
		}

		public ImageEntity getCoverImg() {
			return coverImg;
		}

		public void setCoverImg(ImageEntity coverImg) {
			this.coverImg = coverImg;
		}

		public List<String> getPvTrackingURL() {
			return pvTrackingURL;
		}

		public void setPvTrackingURL(List<String> pvTrackingURL) {
			this.pvTrackingURL = pvTrackingURL;
		}

		public List<String> getClickTrackingURL() {
			return clickTrackingURL;
		}

		public void setClickTrackingURL(List<String> clickTrackingURL) {
			this.clickTrackingURL = clickTrackingURL;
		}

		public String getRecommendMsg() {
			return recommendMsg;
		}

		public void setRecommendMsg(String recommendMsg) {
			this.recommendMsg = recommendMsg;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getImg() {
			return img;
		}

		public void setImg(String img) {
			this.img = img;
		}

		public String getIcon() {
			return icon;
		}

		public void setIcon(String icon) {
			this.icon = icon;
		}

		public JumpObjectEntity getJump() {
			return jump;
		}

		public void setJump(JumpObjectEntity jump) {
			this.jump = jump;
		}
	}

	/**
	 * Pairs a jump target with a cover image. HomeSanCanItemEntity holds one of these under the
	 * operation key, alongside its own jump and coverImg.
	 */
	public static class OperationEntity {
		@JSONField(name = "jump")
		private JumpObjectEntity jump;
		@JSONField(name = "cover_img")
		private ImageEntity coverImg;

		public ImageEntity getCoverImg() {
			return coverImg;
		}

		public void setCoverImg(ImageEntity coverImg) {
			this.coverImg = coverImg;
		}

		public JumpObjectEntity getJump() {
			return jump;
		}

		public void setJump(JumpObjectEntity jump) {
			this.jump = jump;
		}
	}
}
