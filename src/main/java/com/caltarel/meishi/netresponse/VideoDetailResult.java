/*
 * Wraps a response whose whole payload is one VideoDetailInfo, held in data.
 */
package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.VideoDetailInfo;

public class VideoDetailResult extends BaseResult {
    public VideoDetailInfo data;
}
