/*
 * Serializable description of a click target, its type code, tag name and tracking properties.
 */
package com.caltarel.meishi.mode;

import java.io.Serializable;
import java.util.HashMap;

public class ClickInfo implements Serializable {
    public boolean checkLogin;//check login
    public int type;//1 点击详情，2列表
    public String class_name;//标签名称：如M_cook/c_v20_index_news
    /**
     * Serializing this object throws NotSerializableException unless every value put in this map
     * is itself Serializable.
     */
    public HashMap<String, Object> property;// 属性如：sno(页位置id),position(点击项)rt标识v
}
