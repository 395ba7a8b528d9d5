package com.caltarel.meishi.presentation.model.talent;

public class FoodMaterialNew {

    public static class Skill {
    }

    public static class Advise {
    }
}
