/*
 * Callback with no arguments and no result, called for a click-like event.
 */
package com.caltarel.meishi.widget.listener;

public interface IOnclickListener {

    void onclick();
}
