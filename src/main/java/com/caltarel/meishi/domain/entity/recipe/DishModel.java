/*
 * Holds one dish: counts, flags, ids and urls as Strings, a list of image urls, and nested
 * UserModel and ShareModel values. It is the item type of both DishListModel and
 * DishPageListModel, so one object serves the offset-paged and the page-paged dish lists. Each
 * setter stores what it gets and each getter returns it unchanged, with every field null until
 * set.
 */
package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.IOffset;
import com.caltarel.meishi.domain.entity.general.ShareModel;
import com.caltarel.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * The dish data, filled by the data mappers and read by the presentation mappers.
 */
public class DishModel implements IOffset {
    /**
     * amount, collectionNum, userNum and visitNum are Strings, so counting or sorting by them
     * needs parsing, and "100" sorts before "99" as text.
     */
    private String amount;
    /**
     * canEdit, isFavorited and showFav are Strings, not booleans; this class fixes no mapping of
     * their values to true or false.
     */
    private String canEdit;
    private String collectionNum;
    private String context;
    /**
     * A String, not a number, so date comparisons need parsing by the reader.
     */
    private String createTime;
    private String desc;
    private String id;
    /**
     * getImgs returns this list itself, so changes made by a caller show up in the model.
     */
    private List<String> imgs;
    private String isFavorited;
    private String msg;
    private String photoUrl;
    /**
     * A String separate from id; nothing here copies one into the other.
     */
    private String rowId;
    /**
     * share and user are nested models held by reference; either may be null, so readers check
     * before going into them.
     */
    private ShareModel share;
    private String showFav;
    private String title;
    private String type;
    private String url;
    private UserModel user;
    private String userNum;
    private String visitNum;

    public String getAmount() {
        return amount;
    }


    public void setAmount(String amount) {
        this.amount = amount;
    }


    public String getCanEdit() {
        return canEdit;
    }


    public void setCanEdit(String canEdit) {
        this.canEdit = canEdit;
    }


    public String getCollectionNum() {
        return collectionNum;
    }


    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }


    public String getContext() {
        return context;
    }


    public void setContext(String context) {
        this.context = context;
    }


    public String getCreateTime() {
        return createTime;
    }


    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public String getDesc() {
        return desc;
    }


    public void setDesc(String desc) {
        this.desc = desc;
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public List<String> getImgs() {
        return imgs;
    }


    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }


    public String getIsFavorited() {
        return isFavorited;
    }


    public void setIsFavorited(String isFavorited) {
        this.isFavorited = isFavorited;
    }


    public String getMsg() {
        return msg;
    }


    public void setMsg(String msg) {
        this.msg = msg;
    }


    public String getPhotoUrl() {
        return photoUrl;
    }


    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }


    public String getRowId() {
        return rowId;
    }


    public void setRowId(String rowId) {
        this.rowId = rowId;
    }


    public ShareModel getShare() {
        return share;
    }


    public void setShare(ShareModel share) {
        this.share = share;
    }


    public String getShowFav() {
        return showFav;
    }


    public void setShowFav(String showFav) {
        this.showFav = showFav;
    }


    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }


    public String getUrl() {
        return url;
    }


    public void setUrl(String url) {
        this.url = url;
    }


    public UserModel getUser() {
        return user;
    }


    public void setUser(UserModel user) {
        this.user = user;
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
}
