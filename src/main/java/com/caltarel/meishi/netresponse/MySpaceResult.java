/*
 * Holds the response for a user's own space: data wraps a User_Info profile and a UserStaticsNum
 * block of counters, and my_space_cache sits beside data at the top level. All four nested types
 * only hold fields and have no methods.
 */
package com.caltarel.meishi.netresponse;

import java.util.List;

public class MySpaceResult extends BaseResult {

    public Data data;

    /**
     * Data and User_Info are non-static inner classes bound to an outer MySpaceResult, while
     * UserStaticsNum and Medal are static and can be built on their own.
     */
    public class Data {

        public User_Info user_info;
        public UserStaticsNum nums;

    }

    /**
     * Counter types are mixed: all_num, article_num, recipe_num, talk_num and the work counts are
     * String, the rest int, so unset int counters read 0.
     */
    public static class UserStaticsNum {
        public String all_num;
        public int car_num;
        public int order_num;
        public String article_num;
        public int msg_num;
        public String recipe_num;
        //待付款
        public int pending_payment_num;
        //待评价
        public int pending_evaluator_num;

        public int message_num;
        public int history_num;
        //当前登录者发布数量
        public int fabu_num;
        public String talk_num;
        public String works_click_num;
        public String work_num;
        public int shoucang_num;
    }

    public class User_Info {

        public String user_id;
        public String user_name;
        public String avatar;
        public String personal_info;
        public String jifen;
        public int fensi;
        public int follow;
        /**
         * car_num and the two pending counts also exist in UserStaticsNum, and recipe_num is an
         * int here but a String there; nothing here keeps the copies in step.
         */
        public int car_num;
        //待付款
        public int pending_payment_num;
        //待评价
        public int pending_evaluator_num;

        public String personal_info_percent;

        public String level;

        public String signature;

        public List<Medal> medal;

        public String cook_my_num;

        public String background;

        public String rank_info;

        public String rank_info_percent;

        public String level_icon;

        public String if_v;

        public int recipe_num;

        public int analyzed_data;
    }

    public static class Medal {
        public String text;
        public String img_src;
        public int is_show;
    }

    public String my_space_cache;
}
