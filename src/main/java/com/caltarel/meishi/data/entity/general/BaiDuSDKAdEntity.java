/*
 * Holds one advertisement item read from JSON by fastjson, with image and text fields, two lists
 * of tracking URLs, a jump target and advertiser data. Every member is a plain getter and setter
 * pair with no checks, so any key missing from the JSON leaves its field null.
 */
package com.caltarel.meishi.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 广告实体
 */
public class BaiDuSDKAdEntity {

	@JSONField(name = "img")
	private String img;
	@JSONField(name = "title")
	private String title;
	@JSONField(name = "desc")
	private String desc;             //描述

	/**
	 * Holds the pv_trackingURL array exactly as parsed. It is null when the key is absent, so
	 * callers must check it before iterating.
	 */
	@JSONField(name = "pv_trackingURL")
	private List<String> pvtrackingURL;
	@JSONField(name = "click_trackingURL")
	private List<String> clicktrackingURL;
	@JSONField(name = "jump")
	private JumpObjectEntity jump;

	@JSONField(name = "id")
	private String id;              //广告id

	@JSONField(name = "adv_id")     //广告主ID
	private String advid;
	@JSONField(name = "adv_type")
	private String advtype;        //广告类型
	private String context;
	/**
	 * The ratio is kept as the raw String. A caller that needs a number must parse it and handle
	 * null or malformed text itself.
	 */
	@JSONField(name = "wh_ratio")
	private String wHScale;        // 图片的宽：高比

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public List<String> getPvtrackingURL() {
		return pvtrackingURL;
	}

	public void setPvtrackingURL(List<String> pvtrackingURL) {
		this.pvtrackingURL = pvtrackingURL;
	}

	public List<String> getClicktrackingURL() {
		return clicktrackingURL;
	}

	public void setClicktrackingURL(List<String> clicktrackingURL) {
		this.clicktrackingURL = clicktrackingURL;
	}

	public JumpObjectEntity getJump() {
		return jump;
	}

	public void setJump(JumpObjectEntity jump) {
		this.jump = jump;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAdvid() {
		return advid;
	}

	public void setAdvid(String advid) {
		this.advid = advid;
	}

	public String getAdvtype() {
		return advtype;
	}

	public void setAdvtype(String advtype) {
		this.advtype = advtype;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public String getwHScale() {
		return wHScale;
	}

	public void setwHScale(String wHScale) {
		this.wHScale = wHScale;
	}
}
