/*
 * Listable request that adds one string, sunFoodId, stored and returned without checks.
 */
package com.caltarel.meishi.domain.entity.general;

public class SunFoodDetailAble extends Listable {
    /**
     * 请求参数
     */
    private String sunFoodId;

    public String getSunFoodId() {
        return sunFoodId;
    }

    public void setSunFoodId(String sunFoodId) {
        this.sunFoodId = sunFoodId;
    }
}
