package com.caltarel.meishi.data.exception;

/**
 * Signals that the server data has not changed since the cached copy (an ETag match).
 */
public class NoneMatchException extends RuntimeException {

    public NoneMatchException() {
        super("none match");
    }
}
