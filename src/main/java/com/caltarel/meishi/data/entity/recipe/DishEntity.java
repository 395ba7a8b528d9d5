/*
 * Describes a dish collection with identity and text fields, image urls, an owning UserEntity,
 * share data, several counters and flags, timestamps, and the RecipeEntity items it contains.
 * Every scalar is a String with no conversion or validation. Lists and nested objects are stored
 * by reference as set, so a caller holding the list from getRecipeList can change what this entity
 * reports.
 */
package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.general.ShareEntity;
import java.util.List;

/**
 * Server JSON for DishModel.
 */
public class DishEntity {

    private String id;
    private String amount;
    private String desc;
    /**
     * Image locations as plain strings; the list may be null or empty, so pick a cover only after
     * checking both.
     */
    private List<String> imgs;
    private String title;
    private UserEntity user;
    private String type;
    /**
     * collectionNum and collectNum are separate fields filled independently, and reading one tells
     * nothing about the other.
     */
    private String collectionNum;
    private String collectNum;
    private String photoUrl;
    private String url;
    /**
     * canEdit, showFav, isFavorited and deleted are flags kept as text, so a check must compare
     * strings rather than test a boolean.
     */
    private String canEdit;
    /**
     * userNum and visitNum are counts in text form; parse them before arithmetic and handle empty
     * or non-numeric values.
     */
    private String userNum;
    private String visitNum;
    private String showFav;
    private ShareEntity share;
    private String isFavorited;
    private String context;
    /**
     * rowId is separate from id, and neither is derived from the other.
     */
    private String rowId;
    private String msg;
    /**
     * createTime and operateTime are held as text with no format enforced, so ordering them as
     * strings is only correct if the values use a sortable format.
     */
    private String createTime;
    private String deleted;
    /**
     * Null until set; an empty list and a missing one are different states that callers may need
     * to handle separately.
     */
    private List<RecipeEntity> recipeList;
    private String operateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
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

    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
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

    public String getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(String canEdit) {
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

    public ShareEntity getShare() {
        return share;
    }

    public void setShare(ShareEntity share) {
        this.share = share;
    }

    public String getIsFavorited() {
        return isFavorited;
    }

    public void setIsFavorited(String isFavorited) {
        this.isFavorited = isFavorited;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public List<RecipeEntity> getRecipeList() {
        return recipeList;
    }

    public void setRecipeList(List<RecipeEntity> recipeList) {
        this.recipeList = recipeList;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }
}
