/*
 * Mutable holder for one post request. serviceType picks the kind of post, and the other fields
 * are the parameters that kind may carry. Every field except serviceType is a String, and all of
 * them start null, so a caller sets only the fields its service needs.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * Request values for post.
 */
public class PostEditor {
    private String advertId;
    private String data;
    private String filter;
    private String from;
    private String keyword;
    /**
     * The page number is held as text, not an int, so no range check applies here.
     */
    private String page;
    private String position;
    private String recipeId;
    /**
     * Has no default and stays null until setServiceType is called, unlike the preset service type
     * in PostWithResultEditor.
     */
    private ServiceType serviceType;
    private String type;

    /**
     * Six kinds of post; the declared order fixes each ordinal, from POST_SHARE_DATA at 0 to
     * POST_USER_LOG at 5.
     */
    public enum ServiceType {
        POST_SHARE_DATA,
        POST_AD_LOG,
        POST_AGREE_PRIVACY_POLICY,
        POST_HOME_AD_CALLBACK,
        POST_RECIPE_STATISTICS,
        POST_USER_LOG,
    }


    public String getAdvertId() {
        return advertId;
    }


    public void setAdvertId(String advertId) {
        this.advertId = advertId;
    }


    public String getData() {
        return data;
    }


    public void setData(String data) {
        this.data = data;
    }


    public String getFilter() {
        return filter;
    }


    public void setFilter(String filter) {
        this.filter = filter;
    }


    public String getFrom() {
        return from;
    }


    public void setFrom(String from) {
        this.from = from;
    }


    public String getKeyword() {
        return keyword;
    }


    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


    public String getPage() {
        return page;
    }


    public void setPage(String page) {
        this.page = page;
    }


    public String getPosition() {
        return position;
    }


    public void setPosition(String position) {
        this.position = position;
    }


    public String getRecipeId() {
        return recipeId;
    }


    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }


    public ServiceType getServiceType() {
        return serviceType;
    }


    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }


    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }
}
