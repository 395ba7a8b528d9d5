package com.caltarel.meishi.data.entity.recipe;

/**
 * Server JSON for ImageUploadResultModel.
 */
public class ImageUploadResultEntity {

    public static class UploadInfo {
    }
}
