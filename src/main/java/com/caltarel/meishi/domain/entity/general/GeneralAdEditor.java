/*
 * Carries one ad request whose serviceType maps to a fixed String code through getValue.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * Request values for general ad.
 */
public class GeneralAdEditor {
    private ServiceType serviceType;

    public enum ServiceType {
        /** 搜索页广告 */
        RECIPE_SEARCH("1"),
        /** 菜谱详情广告 */
        RECIPE_DETAIL("2"),
        /** 搜索结果页广告 */
        RECIPE_SEARCH_RESULT("3");

        private final String value;

        ServiceType(String value) {
            this.value = value;
        }


        /**
         * Returns the code given to the constant, not its ordinal: RECIPE_DETAIL gives "2" while
         * its ordinal() is 1.
         */
        public String getValue() {
            return value;
        }
    }


    public ServiceType getServiceType() {
        return serviceType;
    }


    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }
}
