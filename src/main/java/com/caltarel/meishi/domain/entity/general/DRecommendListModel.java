package com.caltarel.meishi.domain.entity.general;

public class DRecommendListModel extends PageListModel<DRecommendModel> {


}
