package com.caltarel.meishi.domain.entity.store;

import com.caltarel.meishi.domain.entity.general.PageListModel;

public class AddressSearchListModel extends PageListModel<AddressSearchModel> {


}
