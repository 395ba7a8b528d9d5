package com.caltarel.meishi.widget.swipe;

/**
 * Something whose swipe menu can be closed.
 */
public interface Closeable {

    void smoothCloseMenu();
}
