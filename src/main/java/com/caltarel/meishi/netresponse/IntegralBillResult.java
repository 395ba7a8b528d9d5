/*
 * Points history response: the list mingxi holds entries, each with a title, time, icon and a
 * string change value.
 */
package com.caltarel.meishi.netresponse;

import java.util.ArrayList;

/**
 * 积分明细
 */
public class IntegralBillResult extends BaseResult {
    public ArrayList<IntegralInfo> mingxi;

    /** 一条积分变动：jifen_change 为整数字符串 */
    public static class IntegralInfo {
        public String title;
        public String create_time;
        public String jifen_change;
        public String jifen_icon;
    }
}
