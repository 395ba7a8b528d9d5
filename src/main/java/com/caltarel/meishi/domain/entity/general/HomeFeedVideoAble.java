package com.caltarel.meishi.domain.entity.general;

/**
 * 推荐标签的 video
 */

public class HomeFeedVideoAble extends Listable {
}
