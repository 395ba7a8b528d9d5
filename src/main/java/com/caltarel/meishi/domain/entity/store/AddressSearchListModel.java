package com.caltarel.meishi.domain.entity.store;

import com.caltarel.meishi.domain.entity.general.PageListModel;

/**
 * One page of the address search list.
 */
public class AddressSearchListModel extends PageListModel<AddressSearchModel> {
}
