/*
 * Holds one entry of the fine-food feed as parsed by fastjson: text, image, time, topic, author
 * and review status. Through IOffset it exposes its rowid, which is the cursor that offset-based
 * paging reads. FineFoodListEntity carries a page of these items.
 */
package com.caltarel.meishi.data.entity.topic;

import com.alibaba.fastjson.annotation.JSONField;
import com.caltarel.meishi.data.entity.general.TopicInfoEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.domain.entity.general.IOffset;

/**
 * Implementing IOffset makes getRowId the value that offset paging uses for this item, separate
 * from id.
 */
public class FineFoodEntity implements IOffset {

    private String id;

    /**
     * The rowid key is a paging cursor distinct from id. It is read through the overridden
     * getRowId below.
     */
    @JSONField(name = "rowid")
    private String rowId;

    /**
     * The video flag is kept as the raw server string, so callers must compare it as text.
     */
    @JSONField(name = "is_video")
    private String isVideo;

    private String content;

    private String img;

    private String time;

    @JSONField(name = "topic_info")
    private TopicInfoEntity topicInfo;

    /**
     * The JSON key author is bound to the user field. Both getUser and setUser use that name, not
     * author.
     */
    @JSONField(name = "author")
    private UserEntity user;

    /**
     * These three fields carry the review state, its description and its reason under the checked,
     * checked_desc and checked_reason keys, all as strings.
     */
    @JSONField(name = "checked")
    private String checkedState;
    @JSONField(name = "checked_desc")
    private String checkedDesc;
    @JSONField(name = "checked_reason")
    private String checkedReason;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public TopicInfoEntity getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfoEntity topicInfo) {
        this.topicInfo = topicInfo;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public String getCheckedState() {
        return checkedState;
    }

    public void setCheckedState(String checkedState) {
        this.checkedState = checkedState;
    }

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

    /**
     * Returns the rowid field as the IOffset cursor. A null here gives offset paging no position
     * to continue from.
     */
    @Override
    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }
}
