/*
 * Wraps an upload result in a nested UploadInfo holding the stored image's id and src strings.
 */
package com.caltarel.meishi.data.entity.recipe;

/**
 * Server JSON for ImageUploadResultModel.
 */
public class ImageUploadResultEntity {

    /**
     * Null until set; check the result of getUploadInfo before calling its getters to avoid a
     * NullPointerException.
     */
    private UploadInfo uploadInfo;

    public static class UploadInfo {

        private String id;
        private String src;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }
    }

    public UploadInfo getUploadInfo() {
        return uploadInfo;
    }

    public void setUploadInfo(UploadInfo uploadInfo) {
        this.uploadInfo = uploadInfo;
    }
}
