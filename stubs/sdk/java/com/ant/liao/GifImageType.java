/* Stand-in for the GifView library (not served by any registry): how a GIF is shown while it is
   decoded. */
package com.ant.liao;

public enum GifImageType {
    /** Cover the view with the first frame, then animate. */
    COVER
}
