/*
 * Three notifications an ad can raise: exposure, click and video start.
 */
package com.caltarel.meishi.utils.ad.inter;

public interface EventCallback {

    void onexpose();
    void onclick();
    void onVideoStart();
}
