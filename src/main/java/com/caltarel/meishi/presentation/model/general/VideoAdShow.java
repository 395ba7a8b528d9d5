package com.caltarel.meishi.presentation.model.general;

public class VideoAdShow {

    public static class VideoAdShowItems {
    }
}
