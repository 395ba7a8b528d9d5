/* Stand-in for the Baidu Mobads SDK (not served by any registry): one loaded native ad. */
package com.baidu.mobad.feeds;

import android.view.View;

public interface NativeResponse {

    String getTitle();

    String getDesc();

    String getImageUrl();

    boolean isDownloadApp();

    void recordImpression(View view);

    void handleClick(View view);
}
