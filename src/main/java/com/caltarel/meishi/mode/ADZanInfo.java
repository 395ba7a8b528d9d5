package com.caltarel.meishi.mode;

/**
 * 服务器数据项（当前无字段被读取）
 */
public class ADZanInfo {

}
