package com.caltarel.meishi.data.utils;

import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;

import java.io.File;

import rx.Observable;

/**
 * Gives the bottom tab icons their place on the device, so a downloaded icon is found again.
 */
public class FileVerifyUtils {

    private static final String ICON_DIR = "/tab_icon";

    private FileVerifyUtils() {
    }

    /**
     * Sets the files of the selected and unselected icon, named after their addresses; whether
     * they exist is checked by the download that follows.
     */
    public static Observable<GeneralEntitiy> verifyIcon(GeneralEntitiy entity) {
        return Observable.fromCallable(() -> {
            entity.setSelectedFile(iconFile(entity.getIconSelected()));
            entity.setUnSelectedFile(iconFile(entity.getIconUnselected()));
            return entity;
        });
    }

    private static File iconFile(String url) {
        String name = url == null ? "" : url;
        return new File(MeiShiJ.getInstance().getFilePath() + ICON_DIR, Integer.toHexString(name.hashCode()) + ".png");
    }
}
