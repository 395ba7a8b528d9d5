package com.caltarel.meishi.mode;

import com.caltarel.meishi.netresponse.BaseResult;

/**
 * 话题
 */
public class TopicInfo extends BaseResult {

}
