package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for StoreTabModel.
 */
public class StoreTabEntity {

}
