package com.caltarel.meishi.domain.entity.general;

/**
 * The image upload result data, filled by the data mappers and read by the presentation mappers.
 */
public class ImageUploadResultModel {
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
