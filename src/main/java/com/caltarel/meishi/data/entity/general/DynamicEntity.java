/*
 * Models one item of a feed: a type and a tag plus slots for an article, a recipe, works, a task
 * or a list of SDK ads. fastjson fills each slot from its JSON key, and any slot whose key is
 * absent stays null.
 */
package com.caltarel.meishi.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;
import com.caltarel.meishi.data.entity.talent.TalentArticleEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskEntity;
import com.caltarel.meishi.data.entity.topic.WorksEntity;

import java.util.List;

/**
 * 首页动态流
 */
public class DynamicEntity {

	private String type;//文章或带分享提示的达人任务
	private String tag;
	/**
	 * article and recipe both use TalentArticleEntity, so the key they were read from is the only
	 * thing that tells them apart.
	 */
	@JSONField(name = "article")
	private TalentArticleEntity article;//文章
	@JSONField(name = "recipe")
	private TalentArticleEntity recipe;
	@JSONField(name = "works")
	private WorksEntity work;          //发现模块
	@JSONField(name = "task")
	private TalentTaskEntity task;   //带分享提示的达人任务实体
	/**
	 * Here ad is a list of BaiDuSDKAdEntity, while DRecommendEntity keeps ad as a single AdEntity.
	 * The list may be null or empty.
	 */
	@JSONField(name = "ad")
	private List<BaiDuSDKAdEntity> ad;            //百度sdk广告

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

	public TalentTaskEntity getTask() {
		return task;
	}

	public void setTask(TalentTaskEntity task) {
		this.task = task;
	}

	public TalentArticleEntity getArticle() {
		return article;
	}

	public void setArticle(TalentArticleEntity article) {
		this.article = article;
	}

	public TalentArticleEntity getRecipe() {
		return recipe;
	}

	public void setRecipe(TalentArticleEntity recipe) {
		this.recipe = recipe;
	}

	public WorksEntity getWork() {
		return work;
	}

	public void setWork(WorksEntity work) {
		this.work = work;
	}

	public List<BaiDuSDKAdEntity> getAd() {
		return ad;
	}

	public void setAd(List<BaiDuSDKAdEntity> ad) {
		this.ad = ad;
	}
}
