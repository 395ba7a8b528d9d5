/*
 * An offset-paged list whose items are FineFoodModel entries, with no members beyond
 * OffsetPageListModel.
 */
package com.caltarel.meishi.domain.entity.topic;

import com.caltarel.meishi.domain.entity.general.OffsetPageListModel;

public class FineFoodListModel extends OffsetPageListModel<FineFoodModel> {

}
