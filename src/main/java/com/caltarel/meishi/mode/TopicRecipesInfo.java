/*
 * A recipe-picker row; rate is a float, and isCheck records whether the row is chosen.
 */
package com.caltarel.meishi.mode;

/**
 * 可导入话题的菜谱：type 0 分类标题（type_name），1 菜谱
 */
public class TopicRecipesInfo {
    public int type;
    public String type_name;
    public String title;
    public String titlepic;
    public float rate;
    public String gongyi;
    public int is_video;
    public String did_num;
    public boolean isCheck;
}
