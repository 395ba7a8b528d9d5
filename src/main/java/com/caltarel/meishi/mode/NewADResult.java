/*
 * Response model whose whole payload sits in one data object of type ObjectInfo: ad lists, a keyed
 * ad map, search hot words, a top banner, start image details, and assorted display flags and
 * texts. Six getter and setter pairs on the outer class forward straight to fields of data, and
 * the remaining fields are reached through data directly. data must be assigned before any
 * accessor is called, since every accessor dereferences it.
 */
package com.caltarel.meishi.mode;

import com.caltarel.meishi.netresponse.BaseResult;

import java.util.List;
import java.util.Map;

public class NewADResult extends BaseResult {
    public ObjectInfo data;

    /**
     * Throws NullPointerException when data is null; otherwise returns whatever list data holds,
     * null included.
     */
    public List<NewADInfo> getAd() {
        return data.ad;
    }

    /**
     * Writes into the current data object rather than replacing it, so anyone holding the same
     * ObjectInfo sees the new list.
     */
    public void setAd(List<NewADInfo> ad) {
        this.data.ad = ad;
    }

    public ADZanInfo getZan() {
        return data.zan;
    }

    public void setZan(ADZanInfo zan) {
        this.data.zan = zan;
    }

    public List<String> getHot_words() {
        return data.hot_words;
    }

    public void setHot_words(List<String> hot_words) {
        this.data.hot_words = hot_words;
    }

    public List<CookHuodongInfo> getCook_hd() {
        return data.cook_hd;
    }

    public void setCook_hd(List<CookHuodongInfo> cook_hd) {
        this.data.cook_hd = cook_hd;
    }

    public TopGroundAdvInfo getTop_ground_ad() {
        return data.top_ground_ad;
    }

    public void setTop_ground_ad(TopGroundAdvInfo top_ground_ad) {
        this.data.top_ground_ad = top_ground_ad;
    }

    public Map<String, NewADInfo> getAd_map() {
        return data.ad_map;
    }

    public void setAd_map(Map<String, NewADInfo> ad_map) {
        this.data.ad_map = ad_map;
    }

    /**
     * Non-static inner class, so an instance can only be built through an enclosing NewADResult,
     * as in result.new ObjectInfo().
     */
    public class ObjectInfo {
        public List<AreaGroupInfo> groups_info;//热门地区数据，备份
        /**
         * String form of the group data kept beside the groups_info list; the two are separate
         * fields and nothing here keeps them in step.
         */
        public String str_groups_json;//groupsInfo适应minSdk21

        public String start_image_click_trackingURL;
        public CurrentAdImage start_image_current;
        public List<NextImg> start_image_next;

        public String is_showauth;//显示首页引导

        public String welocome_msg;//欢迎语

        public String up_num;//大拇指消息提示数字

        public List<NewADInfo> ad;
        public ADZanInfo zan;//赞
        public List<String> hot_words;//热搜
        public List<SearchKeywordInfo> hot_words2;//正价的热搜
        public List<CookHuodongInfo> cook_hd;
        public TopGroundAdvInfo top_ground_ad;
        public BaseDataTag tags;
        public int show_voice;//跟随音乐
        public String is_show_first_publish;//首次发布食谱cell是否展示
        public PushToggleData tuisong;
        public AgreenMent agreement;//用户协议部分
        public String is_show_policy;//是否展示政策协议

        public String copy_text;//免单中复制的文字

        public List<String> shop_hot_words;//正价品（精选商城tab0） hot_words列表

        public List<String> login_option;//登录注册选项

        public String is_up;

        /**
         * Keyed ads, held beside the ad list; getAd_map and setAd_map read and write this field.
         */
        public Map<String, NewADInfo> ad_map;

    }

    public class AgreenMent {

        public String keyword1;//：我已阅读并同意加入
        public String keyword2;//：
        public String info;//加入大厨成员意味着同意遵守以下协议：
    }

    public class PushToggleData {

        public String news;//你关注的作者发布了新食谱，立即去看>
        public String msg;//: 收到新私信，立即查看>>
        public String article;//: 你关注的专题有更新，立即去看>>
    }
}
