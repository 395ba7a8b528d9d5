package com.caltarel.meishi.presentation.model.general;

public class HallOfFame {

    public static class HallOfFames {
    }
}
