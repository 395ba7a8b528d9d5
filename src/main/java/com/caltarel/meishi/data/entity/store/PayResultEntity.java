package com.caltarel.meishi.data.entity.store;

/**
 * Server JSON for PayResultModel.
 */
public class PayResultEntity {

}
