package com.caltarel.meishi.data.entity.recipe;

/**
 * Server JSON for ImageUploadResultModel.
 */
public class ImageUploadResultEntity {
    private UploadInfo uploadInfo;

    public static class UploadInfo {
    }

    public UploadInfo getUploadInfo() {
        return uploadInfo;
    }

    public void setUploadInfo(UploadInfo uploadInfo) {
        this.uploadInfo = uploadInfo;
    }
}
