package com.caltarel.meishi.domain.entity.store;

public class OrderModel {

    public static class Express {
    }
}
