package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.general.PageListModel;

/**
 * One page of the talent task list.
 */
public class TalentTaskListModel extends PageListModel<TalentTaskModel> {
}
