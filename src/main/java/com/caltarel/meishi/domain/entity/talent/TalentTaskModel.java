package com.caltarel.meishi.domain.entity.talent;

public class TalentTaskModel {


}
