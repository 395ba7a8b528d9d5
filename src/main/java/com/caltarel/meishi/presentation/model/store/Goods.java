package com.caltarel.meishi.presentation.model.store;

public class Goods {

    public static class Tag {
    }

    public static class Sku {
    }

    public static class Shop {
    }

    public static class Promotion {
    }

    public static class Desc {
    }

    public static class Cover {
    }
}
