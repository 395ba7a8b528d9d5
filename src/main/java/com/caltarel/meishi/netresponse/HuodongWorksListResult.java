/*
 * WorksSimpleInfo extends TopicColumnNetResult.TopicItemBase, so it can be held wherever that base
 * type is expected.
 */
package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.TopicImageModel;

/**
 * 活动作品列表
 */
public class HuodongWorksListResult extends BaseResult {

    /** 作品：id 与图片 */
    public static class WorksSimpleInfo extends TopicColumnNetResult.TopicItemBase {
        public String id;
        public TopicImageModel img;

        public WorksSimpleInfo(String id) {
            this.id = id;
        }
    }
}
