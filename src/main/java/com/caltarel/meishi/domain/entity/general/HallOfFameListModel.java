package com.caltarel.meishi.domain.entity.general;

public class HallOfFameListModel extends PageListModel<HallOfFameModel> {


}
