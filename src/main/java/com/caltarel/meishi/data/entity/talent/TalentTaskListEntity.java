package com.caltarel.meishi.data.entity.talent;

import com.caltarel.meishi.data.entity.general.PageListEntity;

/**
 * Server JSON for TalentTaskListModel.
 */
public class TalentTaskListEntity extends PageListEntity<TalentTaskEntity> {

}
