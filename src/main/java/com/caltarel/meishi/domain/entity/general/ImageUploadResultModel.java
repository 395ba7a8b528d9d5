package com.caltarel.meishi.domain.entity.general;

public class ImageUploadResultModel {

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
}
