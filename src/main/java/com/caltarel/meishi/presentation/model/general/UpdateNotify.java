package com.caltarel.meishi.presentation.model.general;

public class UpdateNotify {

    public static class Button {
    }
}
