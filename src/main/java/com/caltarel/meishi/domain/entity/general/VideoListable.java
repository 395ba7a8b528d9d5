package com.caltarel.meishi.domain.entity.general;

/**
 * Paging request for the video list.
 */
public class VideoListable extends Listable {
}
