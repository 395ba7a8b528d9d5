package com.caltarel.meishi.presentation.model.general;

/**
 * Page of videos.
 */
public class VideoList extends PageList<Video> {

}
