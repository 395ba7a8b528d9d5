package com.caltarel.meishi.domain.entity.general;

public class HomeFeedSearchListable extends HomeFeedable {
    private String isNutrition;
    private String filter;
    private String ids;
    private String names;
    private String order;
    private OrderType orderType;

    public enum OrderType {
        HARD,
        HOT,
        NEW_RECIPE,
        TIME,
        VIDEO,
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

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

}
