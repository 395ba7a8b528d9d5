package com.caltarel.meishi.data.entity.store;

/**
 * Server JSON for PayObjModel.
 */
public class PayObjEntity {

}
