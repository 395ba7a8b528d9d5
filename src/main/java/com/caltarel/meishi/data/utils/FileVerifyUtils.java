package com.caltarel.meishi.data.utils;

import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.general.MusicEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import rx.Observable;

/**
 * Gives downloaded files (bottom tab icons, background music) their place on the device, so a
 * downloaded file is found again.
 */
public class FileVerifyUtils {

    private static final String ICON_DIR = "/tab_icon";
    private static final String MUSIC_DIR = "/music";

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

    /**
     * Sets where the music file is kept and whether it is already there: a file counts as
     * downloaded when it exists and, if the server gave an md5, its content matches it.
     */
    public static Observable<MusicEntity> verifyMusic(MusicEntity entity) {
        return Observable.fromCallable(() -> {
            String url = entity.getUrl() == null ? "" : entity.getUrl();
            File parent = new File(MeiShiJ.getInstance().getFilePath() + MUSIC_DIR);
            String fileName = Integer.toHexString(url.hashCode()) + ".mp3";
            File file = new File(parent, fileName);
            entity.setHasMusic(true);
            entity.setParentFile(parent);
            entity.setFileName(fileName);
            entity.setDownLoad(file.exists() && (entity.getMd5() == null || entity.getMd5().isEmpty()
                    || entity.getMd5().equalsIgnoreCase(md5(file))));
            return entity;
        });
    }

    private static String md5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
