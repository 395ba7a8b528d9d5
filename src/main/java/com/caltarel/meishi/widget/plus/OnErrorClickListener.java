/*
 * Callback with no arguments and no result, called when error-state content is tapped.
 */
package com.caltarel.meishi.widget.plus;

public interface OnErrorClickListener {

    void onErrorClick();
}
