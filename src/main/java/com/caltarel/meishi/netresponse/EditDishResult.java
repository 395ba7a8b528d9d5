/*
 * Holds the response returned when a user's dish is loaded for editing: a UserRecipe header, the
 * fuliao and zhuliao lists, result images and per-step records. The types only carry data, with
 * public fields and no methods, so whatever fills them sets the fields directly, and reference
 * fields left unset stay null.
 */
package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.FuliaoInfo;
import com.caltarel.meishi.mode.ZhuliaoInfo;

import java.util.List;

/**
 * None of user_recipe or the four lists has an initializer, so each stays null until assigned.
 */
public class EditDishResult extends BaseResult {

    public UserRecipe user_recipe;
    public List<FuliaoInfo> fuliao;
    public List<ZhuliaoInfo> zhuliao;
    public List<UserResultImg> step_result_imgs;
    public List<UserRecipeStep> user_recipe_steps;
    /**
     * UserResultImg, UserRecipeStep and UserRecipe are non-static inner classes, so each instance
     * needs an enclosing EditDishResult to be created.
     */
    public class UserResultImg{
        public String id;
        public String img;
        public int w;
        public int h;
    }

    /**
     * Pixel sizes and step_num are int, while step_time_sec, the frame markers and the ids are
     * String, so any arithmetic on those needs parsing first.
     */
    public class UserRecipeStep{
        public String step_time_sec;
        public String  end_frames;
        public String  start_frames;
        public int step_img_h;
        public int step_img_w;
        public String  step_img_id;
        public String  step_img;
        public String user_recipe_id;
        public String step_text;
        public String step_yuanliao;
        public int  step_num;
        public String step_title;
        public String  step_time;
    }

    /**
     * Its zhuliao and fuliao are single Strings, separate from the structured lists with the same
     * names on the outer result.
     */
    public class UserRecipe{
        public String user_id;
        public String recipe_type;
        public String make_time_name;
        public String video;
        public String make_diff_name;
        public String from_site;
        public String reason;
        public String tips;
        public String  create_time;
        public String checked;
        public String  zhuliao;
        public String kouwei;
        public String is_count;
        public String tags;
        public String huodong_ids;
        public String owner_ztids;
        public String make_time;
        public String vendor_video;
        public String pub_type;
        public int photo_h;
        public int photo_w;
        public String tj_type;
        public String make_pretime_name;
        public String check_time;
        public String update_time;
        public String scene;
        public String  reason_desc;
        public String make_amount_name;
        public String make_diff;
        public String fuliao;
        public String  title;
        public String photo_id;
        public String  make_amount;
        public String kouwei_name;
        public String  make_pretime;
        public String gongyi_name;
        public String photo;
        public String gongyi;
        public String rate;
        public String tools;
        public String description;
        public String news_id;
        public String user_recipe_id;
    }
}
