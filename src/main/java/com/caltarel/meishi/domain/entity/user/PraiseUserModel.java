package com.caltarel.meishi.domain.entity.user;

public class PraiseUserModel {


}
