package com.caltarel.meishi.ui.general;

import android.content.Context;

/**
 * The dots under a banner, one per picture, the current one highlighted; the same as DotAdapter.
 */
public class IndicatorAdapter extends DotAdapter {

    public IndicatorAdapter(Context context) {
        super(context);
    }
}
