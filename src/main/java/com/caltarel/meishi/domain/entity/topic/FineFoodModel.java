/*
 * Holds one fine food post: its text, image and time, a review state with description and reason,
 * the author, its topic and a video flag. It implements IOffset, and as a concrete class it must
 * supply every abstract IOffset method, so any such method is among the accessors here.
 */
package com.caltarel.meishi.domain.entity.topic;

import com.caltarel.meishi.domain.entity.general.IOffset;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.entity.user.UserModel;

/**
 * The fine food data, filled by the data mappers and read by the presentation mappers.
 */
public class FineFoodModel implements IOffset {
    /**
     * checkedDesc, checkedReason and checkedState are separate strings; none is derived from
     * another.
     */
    private String checkedDesc;
    private String checkedReason;
    private String checkedState;
    private String content;
    private String id;
    private String img;
    /**
     * rowId is stored separately from id, and this class never sets one from the other.
     */
    private String rowId;
    private String time;
    /**
     * topicInfo and user are nested objects held by reference and null until set.
     */
    private TopicInfoModel topicInfo;
    private UserModel user;
    /**
     * video is a boolean read through isVideo, not getVideo, and is false until set.
     */
    private boolean video;

    public String getCheckedDesc() {
        return checkedDesc;
    }


    public void setCheckedDesc(String checkedDesc) {
        this.checkedDesc = checkedDesc;
    }


    public String getCheckedReason() {
        return checkedReason;
    }


    public void setCheckedReason(String checkedReason) {
        this.checkedReason = checkedReason;
    }


    public String getCheckedState() {
        return checkedState;
    }


    public void setCheckedState(String checkedState) {
        this.checkedState = checkedState;
    }


    public String getContent() {
        return content;
    }


    public void setContent(String content) {
        this.content = content;
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getImg() {
        return img;
    }


    public void setImg(String img) {
        this.img = img;
    }


    public String getRowId() {
        return rowId;
    }


    public void setRowId(String rowId) {
        this.rowId = rowId;
    }


    public String getTime() {
        return time;
    }


    public void setTime(String time) {
        this.time = time;
    }


    public TopicInfoModel getTopicInfo() {
        return topicInfo;
    }


    public void setTopicInfo(TopicInfoModel topicInfo) {
        this.topicInfo = topicInfo;
    }


    public UserModel getUser() {
        return user;
    }


    public void setUser(UserModel user) {
        this.user = user;
    }


    public boolean isVideo() {
        return video;
    }


    public void setVideo(boolean video) {
        this.video = video;
    }
}
