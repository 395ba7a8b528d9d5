package com.caltarel.meishi.mode;

/**
 * Two entries are treated as the same item whenever their material_name matches, whatever their
 * ids, dish or bought state.
 */
public class ShoppingListInfo {

    public String material_id;//是	材料id
    public String material_name;//	是	材料名称
    public String material_type_name;//	否	采购并归类的分类名称
    public String did_num;//	是	购买人数
    public String material_count;//	否	数量信息

    public float rate;//	是		食谱评分
    public String dish_kouwei;// 否 口味
    public String cook_gongyi; // 否 工艺
    public String cook_time; // 否 烹制时间
    public String dish_id;//	否		该材料所在食谱的ID
    public String dish_name;//	否		该材料所在食谱的名称
    public String cook_step;//	否		成品份数
    public String titlepic;//	否		食谱图片
    public int is_video;//	是否是视频食谱；0：不是；1：是
    public String is_c; // 是否是标准，1、标准
    public int recipe_type;//    1私房 2 标准
    public int bought;// 是否是已买材料,1已买


    public int item_type;//item_type   2广告位  3加我微信  4关注大厨


    /**
     * Equality rests on material_name alone, so a null name throws here, and hash-based sets keep
     * one entry per name.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShoppingListInfo that = (ShoppingListInfo) o;

        return material_name.equals(that.material_name);

    }

    /**
     * Must stay in step with equals; a null material_name throws a NullPointerException here as
     * well.
     */
    @Override
    public int hashCode() {
        return material_name.hashCode();
    }

}
