package com.caltarel.meishi.domain.entity.store;

public class OrderSubmitModel {


}
