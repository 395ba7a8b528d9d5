/*
 * Server result for a user's activity, adding a nested type for one posted work to the shared code
 * and msg fields.
 */
package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.mode.UserInfo;

/**
 * 用户动态
 */
public class UserTrackResult extends BaseResult {

    /** 作品：描述、图片、评论数 plnum、赞数 zan_num */
    public static class WorksInfo {
        public UserInfo user_info;
        public String descr;
        /**
         * The creation time is kept as the string received; nothing here parses it.
         */
        public String create_time;
        public TopicImageModel img;
        public int plnum;
        public int zan_num;
    }
}
