/*
 * Paging request for recipe lists, adding to Listable's paging the filters a list screen can send,
 * such as ids, names, filter text, scene and search type, plus an order and the kind of list
 * wanted. Three fields start with defaults, so a bare new instance already carries order "-",
 * OrderType.HOT and ServiceType.COMBINE_RECIPE_LIST.
 */
package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;

/**
 * Paging request for the recipe list.
 */
public class RecipeListable extends Listable {
    private String filter;
    private String ids;
    /**
     * isNutrition and notNeedThird are text, not booleans; their values pass through exactly as
     * set.
     */
    private String isNutrition;
    private String names;
    private String notNeedThird;
    /** Descending by popularity, as the search screens send it, until the caller names another order. */
    private String order = "-";
    private OrderType orderType = OrderType.HOT;
    private String sceneId;
    private String searchType;
    /** The combined-ingredients list unless the caller names another (its screen names none). */
    private ServiceType serviceType = ServiceType.COMBINE_RECIPE_LIST;

    public enum OrderType {
        /** 按热度 */
        HOT("hot");

        /**
         * Separate from Enum.name(): for HOT, getName() returns "hot" while name() returns "HOT",
         * so use getName() where the lowercase form is wanted.
         */
        private final String name;

        OrderType(String name) {
            this.name = name;
        }


        public String getName() {
            return name;
        }
    }

    /**
     * Plain constants with no attached text; the trailing comma after the last one is legal Java.
     */
    public enum ServiceType {
        COMBINE_RECIPE_LIST,
        FOOD_MATERIAL_RECOMMEND,
        RELEVANT_RECENT_RECIPE,
        SEARCH_RECIPE_LIST,
        SEARCH_RECIPE_OLD_LIST,
    }


    public String getFilter() {
        return filter;
    }


    public void setFilter(String filter) {
        this.filter = filter;
    }


    public String getIds() {
        return ids;
    }


    public void setIds(String ids) {
        this.ids = ids;
    }


    public String getIsNutrition() {
        return isNutrition;
    }


    public void setIsNutrition(String isNutrition) {
        this.isNutrition = isNutrition;
    }


    public String getNames() {
        return names;
    }


    public void setNames(String names) {
        this.names = names;
    }


    public String getNotNeedThird() {
        return notNeedThird;
    }


    public void setNotNeedThird(String notNeedThird) {
        this.notNeedThird = notNeedThird;
    }


    public String getOrder() {
        return order;
    }


    public void setOrder(String order) {
        this.order = order;
    }


    public OrderType getOrderType() {
        return orderType;
    }


    /**
     * Accepts null, which replaces the HOT default; nothing here restores it.
     */
    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }


    public String getSceneId() {
        return sceneId;
    }


    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }


    public String getSearchType() {
        return searchType;
    }


    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }


    public ServiceType getServiceType() {
        return serviceType;
    }


    /**
     * Accepts null, which replaces the COMBINE_RECIPE_LIST default; nothing here restores it.
     */
    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }
}
