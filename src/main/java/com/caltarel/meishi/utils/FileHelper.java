/*
 * Tests whether a path names an existing file, and turns a list of paths into upload request
 * objects, one per path in the same order.
 */
package com.caltarel.meishi.utils;

import android.text.TextUtils;

import com.caltarel.meishi.domain.entity.general.ImageRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件工具
 */
public class FileHelper {

    public static boolean isFileExist(String path) {
        // A null or empty path gives false without touching the file system.
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /** 每个图片路径生成一个上传请求（类型由调用方设置） */
    public static List<ImageRequest> getImageRequestList(List<String> paths) {
        List<ImageRequest> list = new ArrayList<>();
        for (String path : paths) {
            ImageRequest request = new ImageRequest();
            // The path is not checked here, so a missing file still yields a request.
            request.setImageFile(new File(path));
            list.add(request);
        }
        return list;
    }
}
