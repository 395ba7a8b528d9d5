package com.caltarel.meishi.domain.entity.general;

public class VideoListModel extends PageListModel<VideoModel> {


}
