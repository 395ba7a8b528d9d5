/*
 * Groups three string tags in the nested RxTag interface as shared compile-time constants.
 */
package com.caltarel.meishi.zz;

public class OldConstants {

    public interface RxTag {

        String VIDEO_IMAGE_SELECT = "video_image_select";

        String UPLOAD_WORK_SUCCESS = "upload_work_success";
        String UPLOAD_TOPIC_SUCCESS = "upload_topic_success";

    }
}
