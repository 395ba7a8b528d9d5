/* Stand-in for the Pangle (Bytedance) ad SDK (not served by any registry): one image of an ad. */
package com.bytedance.sdk.openadsdk;

public interface TTImage {

    String getImageUrl();

    int getWidth();

    int getHeight();
}
