package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.OffsetListable;

/**
 * 精选美食列表
 *
 */
public class FineFoodListable extends OffsetListable {
}
