/*
 * Carries the state of one publishing flow and can be serialized: topic, circle and linked-recipe
 * ids, the author, text content, image paths, filter and watermark settings, and the dish fields
 * used when a recipe is published. Groups of int constants give the values used for step, last and
 * src, plus a cook_img and cook_video pair, and static getters return each constant. Two drafts
 * are equal when their time strings match, so time acts as the draft's identity. copyTopicSend
 * builds a second draft holding only a subset of the fields, with its own lists.
 */
package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.DishOption;
import com.caltarel.meishi.mode.DishStepInfo;
import com.caltarel.meishi.mode.FuliaoInfo;
import com.caltarel.meishi.mode.GoodsItem;
import com.caltarel.meishi.mode.ReportStepMode;
import com.caltarel.meishi.mode.SendImageInfo;
import com.caltarel.meishi.mode.TopicRecipesInfo;
import com.caltarel.meishi.mode.WaterMarkInfo;
import com.caltarel.meishi.mode.ZhuliaoInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布界面传递数据对象<br>
 * public int last 当前处理位置<br>
 * public int type 单独处理，还是顺序处理<br>
 * public String gid 话题id<br>
 * public String cid 圈子话题id<br>
 * public String recipe_ids 菜谱或发表无关<br>
 * public String order 用户提交顺间<br>
 * public String time 本次进入页面时间识别<br>
 * public String user_email 发表用户<br>
 * public String user_psw 发表用户密码<br>
 * public ArrayList<TopicRecipesInfo> recipes 话题关注菜谱<br>
 * public String content 发表话题内容<br>
 * public ArrayList<String> now_path 发表图片(最终传给网络)<br>
 * public ArrayList<String> src_path 发表图片(编辑用上未处理<br>acrossName<br>path<br>pic_w<br>pic_h<br>)
 */
/*
*      与 uploadImg_infos 说明:
*      uploadImg_infos 传递 图片width, height
*      并不是每次都传递 但是每次提交是总是发送 now_path 与 src_path;
*/
public class SendResponseMode  implements Serializable {
	/**
	 * Starts at 0, which matches none of the last_ constants (1 to 4).
	 */
	public int last=0;
	/**
	 * Starts false and is carried over by copyTopicSend.
	 */
	public  boolean isBackPressed=false;
	/**
	 * Holds one of the step_ constants: 11 to 55 for the first group, 66 to 88 for the dish
	 * release group. It stays 0 until setStep is called.
	 */
	public int step;
	/**
	 * equals and hashCode read only this field, so changing it while the draft is a HashSet member
	 * or HashMap key leaves it in the wrong bucket.
	 */
	public String time;
	public String gid;//话题id: +号里的webStringUrl
	public  String cid;//话题分类ids webids
	/**
	 * The user's password is transient: neither the draft nor a copy made by copyTopicSend
	 * writes it when serialized or saved.
	 */
	public transient String user_psw;
	/**
	 * Unlike user_psw, these two are written when the draft is serialized.
	 */
	public String user_email,user_id;//用户
	/**
	 * Single paths, kept apart from the now_path and src_path lists; copyTopicSend does not copy
	 * these three.
	 */
	public String Filterpath,Srcpath,ObjectPath;	
	public String recipe_ids; //关联菜谱ids web_recipe_ids
	public String hd_id;
	public String order;
	public String content;
	/**
	 * All six options start null, and copyTopicSend leaves them null in the copy.
	 */
	public  DishOption gongyiOpt, kouweiOpt, nanduOpt, readyTimeOpt, workTimeOpt, numOpt;

	public boolean isSyncWeibo() {
		return isSyncWeibo;
	}

	public void setSyncWeibo(boolean syncWeibo) {
		isSyncWeibo = syncWeibo;
	}

	/**
	 * Defaults to false; copyTopicSend copies it along with send_time.
	 */
	public  boolean isSyncWeibo;

	 public String huodong_title;
	 /**0:发表， 1:菜谱点评 2:发表图集 3: 话题点评  4:菜谱点评*/
	 public int type;
	 public String reasonDesc;//type == 4时的描述

	 public String other_time;
	 public String VideoTag;
	 public String PicTag;
	 
	 public String title;
	 public String date;
	 public int cook_type;
	 public int filterIndex;
	 /**
	  * Takes src_box, src_create or src_edit; it is 0 until set.
	  */
	 public int src;

	public int isHelp;
	public int photo_w;
	public int photo_h;
	// 发布菜谱所需数据
	 public String dish_id;// ＋号里的 dish_id 
	 public String recipe_type;// 0美食1草药	＋号里的 recipe_type
	 public String tags; //美食的分类
	 public String createRecipeType;  //创建美食类型
	 public String tips;  //做菜技巧
	 public String tag1; //添加的标签1
	 public String tag2;
	 public String tag3;
	 public String rate; //添加的最终图尺寸
	 public String dish_name;  //菜谱的名称
	 public String icon;
	  public String goods_id;//商品id
	 public String vendor_video;

	/**
	 * report_steps and goods_list start as empty lists, but their setters accept null, so after a
	 * set call readers cannot assume a non-null list.
	 */
	public List<ReportStepMode> report_steps = new ArrayList<>();

	public List<GoodsItem> goods_list = new ArrayList<>();

	public List<GoodsItem> getGoods_list() {
		return goods_list;
	}

	public void setGoods_list(List<GoodsItem> goods_list) {
		this.goods_list = goods_list;
	}

	public List<ReportStepMode> getReport_steps() {
		return report_steps;
	}

	public void setReport_steps(List<ReportStepMode> report_steps) {
		this.report_steps = report_steps;
	}

	public String getGoods_id() {
		return goods_id;
	}

	public void setGoods_id(String goods_id) {
		this.goods_id = goods_id;
	}

	public int getSrc() {
		return src;
	}
	public void setSrc(int src) {
		this.src = src;
	}
	 public String getTags() {
		return tags;
	}

	public void setTags(String tags) {
		this.tags = tags;
	}

	public int getIsHelp() {
		return isHelp;
	}

	public void setIsHelp(int isHelp) {
		this.isHelp = isHelp;
	}

	public String getRate() {
		return rate;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public String getDish_id() {
		return dish_id;
	}

	public void setDish_id(String dish_id) {
		this.dish_id = dish_id;
	}

	public String getHd_id() {
		return hd_id;
	}

	public void setHd_id(String hd_id) {
		this.hd_id = hd_id;
	}


	public String getTag3() {
		return tag3;
	}

	public void setTag3(String tag3) {
		this.tag3 = tag3;
	}

	public String getTag2() {
		return tag2;
	}

	public void setTag2(String tag2) {
		this.tag2 = tag2;
	}

	public String getTag1() {
		return tag1;
	}

	public void setTag1(String tag1) {
		this.tag1 = tag1;
	}

	public String getTips() {
		return tips;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}

	public String getDish_name() {
		return dish_name;
	}

	public void setDish_name(String dish_name) {
		this.dish_name = dish_name;
	}

	public SendImageInfo getBigpic() {
		return bigpic;
	}

	public void setBigpic(SendImageInfo bigpic) {
		this.bigpic = bigpic;
	}

	public List<DishStepInfo> getDishstep() {
		return dishstep;
	}

	public void setDishstep(List<DishStepInfo> dishstep) {
		this.dishstep = dishstep;
	}

	public List<FuliaoInfo> getFuliao() {
		return fuliao;
	}

	public void setFuliao(List<FuliaoInfo> fuliao) {
		this.fuliao = fuliao;
	}

	public List<ZhuliaoInfo> getZhuliao() {
		return zhuliao;
	}

	public void setZhuliao(List<ZhuliaoInfo> zhuliao) {
		this.zhuliao = zhuliao;
	}

	public DishOption getNumOpt() {
		return numOpt;
	}

	public void setNumOpt(DishOption numOpt) {
		this.numOpt = numOpt;
	}

	public DishOption getWorkTimeOpt() {
		return workTimeOpt;
	}

	public void setWorkTimeOpt(DishOption workTimeOpt) {
		this.workTimeOpt = workTimeOpt;
	}

	public DishOption getReadyTimeOpt() {
		return readyTimeOpt;
	}

	public void setReadyTimeOpt(DishOption readyTimeOpt) {
		this.readyTimeOpt = readyTimeOpt;
	}

	public DishOption getNanduOpt() {
		return nanduOpt;
	}

	public void setNanduOpt(DishOption nanduOpt) {
		this.nanduOpt = nanduOpt;
	}

	public DishOption getKouweiOpt() {
		return kouweiOpt;
	}

	public void setKouweiOpt(DishOption kouweiOpt) {
		this.kouweiOpt = kouweiOpt;
	}

	public DishOption getGongyiOpt() {
		return gongyiOpt;
	}

	public void setGongyiOpt(DishOption gongyiOpt) {
		this.gongyiOpt = gongyiOpt;
	}

	/**
	 * Unlike the list fields above, zhuliao, fuliao, dishstep and bigpic have no initializer, so
	 * they stay null until their setters run.
	 */
	public List<ZhuliaoInfo> zhuliao;
	 public List<FuliaoInfo> fuliao;
	 public List<DishStepInfo> dishstep;
	 public SendImageInfo bigpic;
	 	    
	    
	    //拍摄完成参数
	 	public ArrayList<String> now_path =new ArrayList<String>();
	    /**
	     * now_path and src_path start empty; copyTopicSend gives the copy its own lists holding
	     * the same strings.
	     */
	    public ArrayList<String> src_path =new ArrayList<String>();
	    
	    //滤镜处理传递活动参数
	    public int watermark_top;
	    public int watermark_left;
	    /**
	     * The watermark offsets and info are not carried over by copyTopicSend, so a copy has 0, 0
	     * and null.
	     */
	    public WaterMarkInfo info;
	    
	    //话题选择关注菜谱返回
	    public ArrayList<TopicRecipesInfo> recipes = new ArrayList<TopicRecipesInfo>();
	    
	    //图片预览删除图片后进行传递
	    public ArrayList<SendImageInfo> uploadImg_infos= new ArrayList<>();

	public String getOrder() {
		return order;
	}

	public boolean isSubject() {
		return isSubject;
	}

	public void setSubject(boolean isSubject) {
		this.isSubject = isSubject;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	   /**
	    * copyTopicSend does not copy this flag, so a copy always starts with false.
	    */
	   public   boolean isSubject=false;//base 发布完成判断  isSubject 是: 话题进入所以发到圈子  false : 输入标签直接跳往话题

	/**
	 * replyPlId has no initializer and is not copied, so a copy always has it null.
	 */
	public String replyPlId;

	public String getReplyPlId() {
		return replyPlId;
	}

	public void setReplyPlId(String replyPlId) {
		this.replyPlId = replyPlId;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}


	/**
	 * Equal when time matches. A draft whose time is unset only equals itself, and null or another
	 * type is never equal. hashCode follows time, so hashed collections follow this equality.
	 */
	@Override
	public boolean equals(Object o) {
	if (this == o) return true;
	if (!(o instanceof SendResponseMode)) return false;
    return time != null && time.equals(((SendResponseMode)o).time);	
			}

	@Override
	public int hashCode() {
		return time == null ? 0 : time.hashCode();
	}
	


	public static int getCreate_topic() {
		return create_topic;
	}
	
	public static int getCreate_cook_my() {
		return create_cook_my;
	}
	
	public static int getCreate_dish() {
		return create_dish;
	}
	
	public static int getCreate_dish_pl() {
		return create_dish_pl;
	}
	
	public static int getCreate_master_report() {
		return create_master_report;
	}
	


	/**
	 * Codes for the last field. They run 1 to 4 in processing order by name, and the field's
	 * default of 0 lies outside them.
	 */
	public static final int last_Encode=1;
	public static final int last_Update=2;
	public static final int last_Update_ok=3;
	public static final int last_Update_Error=4;
		 public static int getLast_Encode() {
		return last_Encode;
	}

	public static int getLast_Update() {
		return last_Update;
	}

	public static int getLast_Update_ok() {
		return last_Update_ok;
	}

	public static int getLast_Update_Error() {
		return last_Update_Error;
	}

	public int getLast() {
		return last;
	}

	public void setLast(int last) {
		this.last = last;
	}

	public boolean isBackPressed() {
		return isBackPressed;
	}

	public void setBackPressed(boolean isBackPressed) {
		this.isBackPressed = isBackPressed;
	}

	/**
	 * Step codes are multiples of 11. The values 22, 33, 44 and 55 equal create_topic through
	 * create_dish_pl, and 66 equals both step_DishReleaseOneActivity and create_master_report, so
	 * a bare number does not show which group it came from.
	 */
	public static final int step_PicturesActivity=11;
	public static final int step_LabelActivity=22;
	public static final int step_LastActivity=33;
	public static final int step_PreviewActivity=44;
	public static final int step_LastDialog=55;
	
		public static int getStep_PicturesActivity() {
		return step_PicturesActivity;
	}
	
	public static int getStep_LabelActivity() {
		return step_LabelActivity;
	}
	public static int getStep_LastActivity() {
		return step_LastActivity;
	}
	public static int getStep_PreviewActivity() {
		return step_PreviewActivity;
	}
	
	public static int getStep_LastDialog() {
		return step_LastDialog;
	}
	
	public int getStep() {
		return step;
	}
	public void setStep(int step) {
		this.step = step;
	}
	
	public static final int step_DishReleaseOneActivity=66;
	public static final int step_DishReleaseTwoActivity=77;
	public static final int step_DishReleaseLastActivity=88;

	 public static int getStep_DishReleaseOneActivity() {
		return step_DishReleaseOneActivity;
	}
	
	public static int getStep_DishReleaseTwoActivity() {
		return step_DishReleaseTwoActivity;
	}
	
	public static int getStep_DishReleaseLastActivity() {
		return step_DishReleaseLastActivity;
	}
	

	/**
	 * The src_ codes share 111 and 222 with cook_img and cook_video, so compare src and cook_type
	 * values only against their own group.
	 */
	public static final int src_box=111;
	public static final int src_create=222;
	public static final int src_edit=333;

	public static int getSrc_box() {
		return src_box;
	}
	public static int getSrc_create() {
		return src_create;
	}
	public static int getSrc_edit() {
		return src_edit;
	}
	public String getTime() {
		return time;
	}
	
	
	public void setTime(String time) {
		this.time = time;
	}
	
	public static final int cook_img=111;
	public static final int cook_video=222;
	public static int getCook_img() {
		return cook_img;
	}

    /**创建美食窗口*/
	public static final int create_topic=22;
	/**
	 * These five codes are returned by the static getCreate_ methods above; no instance field of
	 * this class is set to them.
	 */
	public static final int create_cook_my=33;
	public static final int create_dish=44;
	public static final int create_dish_pl=55;
	public static final int create_master_report=66;


	public static int getCook_video() {
		return cook_video;
	}
	public String getGid() {
		return gid;
	}
	
	public void setGid(String gid) {
		this.gid = gid;
	}
	
	public String getCid() {
		return cid;
	}
	
	public void setCid(String cid) {
		this.cid = cid;
	}
	public String getRecipe_ids() {
		return recipe_ids;
	}
	public void setRecipe_ids(String recipe_ids) {
		this.recipe_ids = recipe_ids;
	}
	
 
	
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	
	public String getOther_time() {
		return other_time;
	}

	public void setOther_time(String other_time) {
		this.other_time = other_time;
	}
	public String getUser_email() {
		return user_email;
	}
	public void setUser_email(String user_email) {
		this.user_email = user_email;
	}
	public String getUser_psw() {
		return user_psw;
	}
	public void setUser_psw(String user_psw) {
		this.user_psw = user_psw;
	}
	public ArrayList<TopicRecipesInfo> getRecipes() {
		return recipes;
	}
	public void setRecipes(ArrayList<TopicRecipesInfo> recipes) {
		this.recipes = recipes;
	}

	public WaterMarkInfo getInfo() {
		return info;
	}
	public void setInfo(WaterMarkInfo info) {
		this.info = info;
	}
	
	public int getWatermark_top() {
		return watermark_top;
	}
	public void setWatermark_top(int watermark_top) {
		this.watermark_top = watermark_top;
	}
	public int getWatermark_left() {
		return watermark_left;
	}
	public void setWatermark_left(int watermark_left) {
		this.watermark_left = watermark_left;
	}
	
	public String getHuodong_ids() {
		return huodong_ids;
	}
	public void setHuodong_ids(String huodong_ids) {
		this.huodong_ids = huodong_ids;
	}
	public String getHuodong_title() {
		return huodong_title;
	}
	public void setHuodong_title(String huodong_title) {
		this.huodong_title = huodong_title;
	}
	
	public String getRecipe_id() {
		return recipe_id;
	}
	public void setRecipe_id(String recipe_id) {
		this.recipe_id = recipe_id;
	}
	public String getRecipe_type() {
		return recipe_type;
	}
	public void setRecipe_type(String recipe_type) {
		this.recipe_type = recipe_type;
	}
	
	public int getCook_type() {
		return cook_type;
	}
	public void setCook_type(int cook_type) {
		this.cook_type = cook_type;
	}
	
	public String getPicTag() {
		return PicTag;
	}
	public void setPicTag(String picTag) {
		PicTag = picTag;
	}
	public String getVideoTag() {
		return VideoTag;
	}
	public void setVideoTag(String videoTag) {
		VideoTag = videoTag;
	}
	
	public String getFilterpath() {
		return Filterpath;
	}
	public void setFilterpath(String filterpath) {
		Filterpath = filterpath;
	}
	public String getSrcpath() {
		return Srcpath;
	}
	public void setSrcpath(String srcpath) {
		Srcpath = srcpath;
	}
	
	public String getObjectPath() {
		return ObjectPath;
	}
	public void setObjectPath(String objectPath) {
		ObjectPath = objectPath;
	}
	public int getFilterIndex() {
		return filterIndex;
	}
	public void setFilterIndex(int filterIndex) {
		this.filterIndex = filterIndex;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public ArrayList<String> getNow_path() {
		return now_path;
	}
	public void setNow_path(ArrayList<String> now_path) {
		this.now_path = now_path;
	}
	public ArrayList<String> getSrc_path() {
		return src_path;
	}
	public void setSrc_path(ArrayList<String> src_path) {
		this.src_path = src_path;
	}
	public ArrayList<SendImageInfo> getUploadImg_infos() {
		return uploadImg_infos;
	}
	public void setUploadImg_infos(ArrayList<SendImageInfo> uploadImg_infos) {
		this.uploadImg_infos = uploadImg_infos;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * huodong_ids and recipe_id back the getters above, and copyTopicSend copies neither.
	 */
	public  String huodong_ids;
		public String recipe_id;

		/**
		 * No unit is given here; copyTopicSend passes the value across unchanged.
		 */
		public long send_time;

	public long getSend_time() {
		return send_time;
	}

	public void setSend_time(long send_time) {
		this.send_time = send_time;
	}

	/**
	 * Returns a new draft holding only last, isBackPressed, step, gid, cid, recipe_ids, type,
	 * time, the two user login fields, order, content, the three image lists, recipes, isSyncWeibo
	 * and send_time. Scalar and String fields are assigned directly. Each list is added into the
	 * copy's own freshly initialized list with addAll, so adding to or removing from one draft's
	 * list leaves the other's alone, though both share the element objects. Every other field
	 * keeps its default in the copy.
	 */
	public  SendResponseMode copyTopicSend(){
		SendResponseMode copy =new SendResponseMode();
		    copy.last=last;
		    copy.isBackPressed=isBackPressed;
	        copy.step=step;
	        copy.gid=gid;
	        copy.cid=cid;
	        copy.recipe_ids=recipe_ids;
	        copy.type=type;
		    // Copying time makes the copy equal to the original and gives it the same hash code.
		    copy.time=time;
		    copy.user_email=user_email;
		    copy.user_psw=user_psw;			   
		    copy.order=order;
		// When a source list was set to null, the copy keeps its initializer's empty list, so the
		// copy never has null recipes, now_path, uploadImg_infos or src_path.
		if (recipes!=null) {
			copy.recipes.addAll(recipes);	
		}
		copy.content=content;
		if (now_path!=null) {
			copy.now_path.addAll(now_path);	
		}
		if ( uploadImg_infos!=null) {
			copy.uploadImg_infos.addAll(uploadImg_infos);	
		}
		if (src_path!=null) {
			copy.src_path.addAll(src_path);	
		}
		copy.isSyncWeibo=isSyncWeibo;
		copy.send_time=send_time;
		return copy;
	}

}
