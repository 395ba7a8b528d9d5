/*
 * Carries one work for a feed: its text, image, time, topic info, author and a video flag, plus
 * three check fields, all set and read through plain accessors with no checks. It implements
 * IOffset, so code written against that interface can take these objects.
 */
package com.caltarel.meishi.presentation.model.topic;

import com.caltarel.meishi.domain.entity.general.IOffset;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.user.User;

/**
 * A work (photo or video post) shown in the works feeds.
 */
public class FineFood implements IOffset {

    private String id;
    /**
     * Kept apart from id; both are strings and nothing here ties one to the other, so callers must
     * pick the one the consumer expects.
     */
    private String rowId;
    private String content;
    private String img;
    private String time;
    private TopicInfo topicInfo;
    private User user;
    /**
     * Primitive, so it reads false until setVideo is called, while the object fields start as
     * null.
     */
    private boolean video;
    /**
     * The three check fields are plain strings with no fixed set of values enforced here; a null
     * means the value was never set.
     */
    private String checkedDesc;
    private String checkedReason;
    private String checkedState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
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

    public TopicInfo getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfo topicInfo) {
        this.topicInfo = topicInfo;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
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

    public String getCheckedState() {
        return checkedState;
    }

    public void setCheckedState(String checkedState) {
        this.checkedState = checkedState;
    }
}
