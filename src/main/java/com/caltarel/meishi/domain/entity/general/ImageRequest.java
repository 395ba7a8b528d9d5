package com.caltarel.meishi.domain.entity.general;

import java.io.File;

/**
 * One picture to upload with a comment; postImgType says which upload it belongs to.
 */
public class ImageRequest {
    private File imageFile;
    private PostImgType postImgType;

    public enum PostImgType {
        AVATAR,
        RECIPE,
        STORE,
    }


    public File getImageFile() {
        return imageFile;
    }


    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }


    public PostImgType getPostImgType() {
        return postImgType;
    }


    public void setPostImgType(PostImgType postImgType) {
        this.postImgType = postImgType;
    }
}
