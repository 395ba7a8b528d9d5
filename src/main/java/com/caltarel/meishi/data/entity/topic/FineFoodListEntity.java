/*
 * Typed offset-paged list whose items are FineFoodEntity rows carrying rowid cursors.
 */
package com.caltarel.meishi.data.entity.topic;

import com.caltarel.meishi.data.entity.general.OffsetPageListEntity;

public class FineFoodListEntity extends OffsetPageListEntity<FineFoodEntity> {
}
