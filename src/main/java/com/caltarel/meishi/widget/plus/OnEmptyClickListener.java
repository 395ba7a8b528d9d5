/*
 * Callback with no arguments and no result, called when empty-state content is tapped.
 */
package com.caltarel.meishi.widget.plus;

public interface OnEmptyClickListener {

    void onEmptyClick();
}
