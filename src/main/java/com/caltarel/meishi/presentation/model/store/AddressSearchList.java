package com.caltarel.meishi.presentation.model.store;

import com.caltarel.meishi.presentation.model.general.PageList;

/**
 * Page of address search results.
 */
public class AddressSearchList extends PageList<AddressSearch> {
}
