package com.caltarel.meishi.domain.entity.general;

/**
 * Request values for post error.
 */
public class PostErrorEditor {
    public enum Type {
        POST_ERROR,
    }
}
