/*
 * Item types for a topic column list. TopicItem here and WorksSimpleInfo in the works list both
 * extend the empty TopicItemBase, so one list can hold either. TopicItem keeps is_ding, can_delete
 * and its counters as ints, while mode and recipe_info are nested objects that are null when
 * unset.
 */
package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.mode.UserInfo;

import java.util.List;

/**
 * 话题栏目列表的条目
 */
public class TopicColumnNetResult extends BaseResult {

    /** 列表条目基类 */
    public static class TopicItemBase {
    }

    /**
     * 一条食话：is_ding 0 未赞；can_delete 1 可删除；mode 为新模式时 last 决定显示方式
     */
    public static class TopicItem extends TopicItemBase {
        public UserInfo user_info;
        public String zhiding;
        public String summary;
        public String check_text;
        public String jump2;
        public List<TopicImageModel> imgs;
        public String time;
        public String sourceType;
        public int comment_num;
        public int ding_num;
        public int is_ding;
        public int can_delete;
        public Mode mode;
        public RecipeInfo recipe_info;
    }

    public static class Mode {
        public int last;
    }

    public static class RecipeInfo {
        public String title;
    }
}
