package com.caltarel.meishi.data.entity.store;

/**
 * Server JSON for AddressSearchListableEntity.
 */
public class AddressSearchListableEntity {
}
