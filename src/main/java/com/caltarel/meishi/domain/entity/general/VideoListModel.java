package com.caltarel.meishi.domain.entity.general;

/**
 * One page of the video list.
 */
public class VideoListModel extends PageListModel<VideoModel> {
}
