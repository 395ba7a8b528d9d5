package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;

/**
 * Paging request for the menu detail list.
 */
public class MenuDetailListable extends Listable {
}
