package com.caltarel.meishi.netresponse;

/**
 * 接口返回（当前无字段被读取）
 */
public class FragmentHomeNewResult extends BaseResult {
}
