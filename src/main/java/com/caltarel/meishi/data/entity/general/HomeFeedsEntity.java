/*
 * Models one home feed card read by fastjson: a type and a tag plus optional payloads (recipe
 * lists, videos, a menu dish, SDK ads, a jump, a video article, fine food and a video recipe) and
 * a nested label type. Fields absent from the JSON stay null, and no method checks which payload
 * matches type.
 */
package com.caltarel.meishi.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;
import com.caltarel.meishi.data.entity.recipe.DishEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.data.entity.topic.FineFoodEntity;

import java.util.List;

/**
 * 首页FeedEntity
 */
public class HomeFeedsEntity {

	@JSONField(name = "type")
	private String type;
	@JSONField(name = "tag")
	private String tag;
	/**
	 * The key order_lable keeps that exact spelling. Changing the annotation name to label would
	 * stop the value from binding.
	 */
	@JSONField(name = "order_lable")
	private RecipeLableEntity lableCustom;  //直播标签
	@JSONField(name = "recipe")
	private List<RecipeEntity> recipe;    //定制菜谱
	private List<VideoEntity> video;//视频示例
	private DishEntity caidan; //菜单类型
	@JSONField(name = "ad")
	private List<BaiDuSDKAdEntity> ad;          //百度sdk广告
	@JSONField(name = "jump")
	private JumpObjectEntity jump;       //活动模块跳转对应的对象
	/**
	 * recipe, various_recipe and zt all deserialize into List<RecipeEntity>, so only the key tells
	 * them apart.
	 */
	@JSONField(name = "various_recipe")
	private List<RecipeEntity> variousRecipe;//new版那种精品菜谱和新品菜谱实体
	@JSONField(name = "zt")
	private List<RecipeEntity> zt;       //专题活动特殊实体
	/**
	 * Kept as a String. Callers must parse it and handle null or bad text before using it as a
	 * number.
	 */
	@JSONField(name = "wh_ratio")
	private String wHScale;        //图片的宽：高比
	@JSONField(name = "video_article")
	private VideoEntity videoArticle;// 视频示例的另外一个实体
	/**
	 * The works key is read as FineFoodEntity here, though DRecommendEntity reads the same key as
	 * WorksEntity.
	 */
	@JSONField(name = "works")
	private FineFoodEntity fineFood; //下厨房
	/**
	 * video_recipe becomes a RecipeEntity here but a VideoEntity in DRecommendEntity.
	 */
	@JSONField(name = "video_recipe")
	private RecipeEntity videoRecipe;//直播那一栏的分享数据传递实体

	public RecipeEntity getVideoRecipe() {
		return videoRecipe;
	}

	public void setVideoRecipe(RecipeEntity videoRecipe) {
		this.videoRecipe = videoRecipe;
	}

	public RecipeLableEntity getLableCustom() {
		return lableCustom;
	}

	public void setLableCustom(RecipeLableEntity lableCustom) {
		this.lableCustom = lableCustom;
	}

	public List<VideoEntity> getVideo() {
		return video;
	}

	public void setVideo(List<VideoEntity> video) {
		this.video = video;
	}

	public DishEntity getCaidan() {
		return caidan;
	}

	public void setCaidan(DishEntity caidan) {
		this.caidan = caidan;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public List<RecipeEntity> getRecipe() {
		return recipe;
	}

	public void setRecipe(List<RecipeEntity> recipe) {
		this.recipe = recipe;
	}

	public List<BaiDuSDKAdEntity> getAd() {
		return ad;
	}

	public void setAd(List<BaiDuSDKAdEntity> ad) {
		this.ad = ad;
	}

	public JumpObjectEntity getJump() {
		return jump;
	}

	public void setJump(JumpObjectEntity jump) {
		this.jump = jump;
	}

	public List<RecipeEntity> getVariousRecipe() {
		return variousRecipe;
	}

	public void setVariousRecipe(List<RecipeEntity> variousRecipe) {
		this.variousRecipe = variousRecipe;
	}

	public List<RecipeEntity> getZt() {
		return zt;
	}

	public void setZt(List<RecipeEntity> zt) {
		this.zt = zt;
	}

	public String getwHScale() {
		return wHScale;
	}

	public void setwHScale(String wHScale) {
		this.wHScale = wHScale;
	}

	public VideoEntity getVideoArticle() {
		return videoArticle;
	}

	public void setVideoArticle(VideoEntity videoArticle) {
		this.videoArticle = videoArticle;
	}

	public FineFoodEntity getFineFood() {
		return fineFood;
	}

	public void setFineFood(FineFoodEntity fineFood) {
		this.fineFood = fineFood;
	}

	public static class RecipeLableEntity {
		private JumpObjectEntity jump;
		private String img;    //审核按钮图标
		@JSONField(name = "name")
		private String name;     //审核按钮内容
		@JSONField(name = "desc")
		private String desc;    //直播说明信息
		@JSONField(name = "context")
		private String context; //直播展示的几人观看

		public String getContext() {
			return context;
		}

		public void setContext(String context) {
			this.context = context;
		}

		public JumpObjectEntity getJump() {
			return jump;
		}

		public void setJump(JumpObjectEntity jump) {
			this.jump = jump;
		}

		public String getImg() {
			return img;
		}

		public void setImg(String img) {
			this.img = img;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getDesc() {
			return desc;
		}

		public void setDesc(String desc) {
			this.desc = desc;
		}
	}
}
