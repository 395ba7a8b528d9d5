package com.caltarel.meishi.data.entity.store;

import com.caltarel.meishi.data.entity.general.PageListEntity;

/**
 * Server JSON for AddressSearchListModel.
 */
public class AddressSearchListEntity extends PageListEntity<AddressSearchEntity> {

}
