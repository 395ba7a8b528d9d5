/*
 * Ingredient entry with the same fields as SeasonMaterialInfo: image, title, heat word and level,
 * and effects.
 */
package com.caltarel.meishi.mode;

import java.util.List;

/**
 * 食材信息
 */
public class ShiliaoMaterialListInfo {
    public String image;
    public String title;
    public String heat_word;
    public int heat_level;
    public List<String> gongxiao;
}
