package com.caltarel.meishi.widget.banner;

import android.content.Context;

import com.caltarel.meishi.presentation.model.general.Banner;
import com.caltarel.meishi.widget.listener.SimpleJumpClickListener;

/**
 * Opens what a tapped banner points to (its jump), logged under the banner's event label.
 */
public class OldBannerClickListener extends SimpleJumpClickListener {

    public OldBannerClickListener(Context context, Banner banner) {
        super(context, banner.getJump(), "", banner.getEventLabel(), "");
    }
}
