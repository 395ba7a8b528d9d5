package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.general.PageListModel;

public class TalentTaskListModel extends PageListModel<TalentTaskModel> {


}
