package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for VideoListModel.
 */
public class VideoListEntity extends PageListEntity<VideoEntity> {

}
