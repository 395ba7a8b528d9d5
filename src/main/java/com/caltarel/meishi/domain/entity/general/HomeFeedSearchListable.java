/*
 * Extends the home feed paging request with search filters, names, ids and a sort order, where
 * orderType starts at HOT and its getName gives the text code.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * Paging request for the home feed search list.
 */
public class HomeFeedSearchListable extends HomeFeedable {
    private String isNutrition;
    private String filter;
    /**
     * ids and names are each a single String, so several values must be packed into one text
     * before setting.
     */
    private String ids;
    private String names;
    /**
     * order is a free String separate from orderType; the class does not keep them in step, so
     * setting one leaves the other unchanged.
     */
    private String order;
    /** The first tab of the result screen (recommended, by popularity) until another is chosen. */
    private OrderType orderType = OrderType.HOT;
    private String searchType;
    private String notNeedThird;

    public enum OrderType {
        /** 按难度 */
        HARD("hard"),
        /** 按热度 */
        HOT("hot"),
        /** 最新菜谱 */
        NEW_RECIPE("new"),
        /** 按时间 */
        TIME("time"),
        /** 视频菜谱 */
        VIDEO("video");

        private final String name;

        OrderType(String name) {
            this.name = name;
        }


        /**
         * Returns the lowercase code, not Enum.name(): for NEW_RECIPE this gives "new", while
         * name() gives "NEW_RECIPE".
         */
        public String getName() {
            return name;
        }
    }


    public String getIsNutrition() {
        return isNutrition;
    }


    public void setIsNutrition(String isNutrition) {
        this.isNutrition = isNutrition;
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


    public String getNames() {
        return names;
    }


    public void setNames(String names) {
        this.names = names;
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
     * Passing null replaces the HOT default, after which getOrderType returns null.
     */
    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }


    public String getSearchType() {
        return searchType;
    }


    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }


    public String getNotNeedThird() {
        return notNeedThird;
    }


    public void setNotNeedThird(String notNeedThird) {
        this.notNeedThird = notNeedThird;
    }
}
