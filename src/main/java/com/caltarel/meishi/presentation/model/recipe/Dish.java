/*
 * Holds one dish list's details, owner, share data and counts as mutable fields with getters and
 * setters. It implements IOffset, and DishList uses it as the item type of an OffsetPageList. Most
 * values are strings, including every count, so readers must parse them. canEdit and selected are
 * the only boolean fields, and both start false.
 */
package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.domain.entity.general.IOffset;
import com.caltarel.meishi.presentation.model.general.Share;
import com.caltarel.meishi.presentation.model.user.User;

import java.util.List;

/**
 * A dish list (a user's recipe collection).
 */
public class Dish implements IOffset {

    private String id;
    /**
     * Kept separate from id; both are strings and neither is checked for being set.
     */
    private String rowId;
    private String title;
    private String desc;
    private String amount;
    /**
     * Image addresses as plain strings, stored by reference as given.
     */
    private List<String> imgs;
    private User user;
    private String type;
    private String collectionNum;
    private String photoUrl;
    private String url;
    /**
     * A primitive boolean, false until set; CollectionRecipeList holds a field of the same name as
     * a string.
     */
    private boolean canEdit;
    private String userNum;
    private String visitNum;
    private String showFav;
    private String createTime;
    /**
     * A string flag rather than a boolean, like showFav, so both need an explicit comparison to be
     * tested.
     */
    private String isFavorited;
    private Share share;
    private String context;
    private String msg;
    /**
     * Selection state kept on the object itself; false for new instances and changed only through
     * setSelected.
     */
    private boolean selected;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public String getVisitNum() {
        return visitNum;
    }

    public void setVisitNum(String visitNum) {
        this.visitNum = visitNum;
    }

    public String getShowFav() {
        return showFav;
    }

    public void setShowFav(String showFav) {
        this.showFav = showFav;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsFavorited() {
        return isFavorited;
    }

    public void setIsFavorited(String isFavorited) {
        this.isFavorited = isFavorited;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
