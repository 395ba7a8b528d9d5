package com.caltarel.meishi.data.entity.recipe;

/**
 * Upload token for a short video, and the hash and key the cloud storage gives back after the
 * upload.
 */
public class ShortVideoEntity {

    private String token;
    private String hash;
    private String key;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
