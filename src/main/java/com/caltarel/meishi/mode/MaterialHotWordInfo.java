/*
 * Has exactly the same fields and types as NutritionInfo; CNum is the only float, and gongxiao is
 * a list of strings.
 */
package com.caltarel.meishi.mode;

import java.util.List;

/**
 * 食材/营养信息行：item_type 0 标题行，1 内容行
 */
public class MaterialHotWordInfo {
    public String i;
    public String t;
    public String st;
    public String is_c;
    public int item_type;
    public float CNum;
    public String CLevel;
    public String CColor;
    public String CContent;
    public List<String> gongxiao;
}
