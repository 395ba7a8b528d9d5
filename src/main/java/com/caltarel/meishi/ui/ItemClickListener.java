/*
 * Callback type for a click on an item, receiving the clicked view.
 */
package com.caltarel.meishi.ui;

import android.view.View;

public interface ItemClickListener {
	public void onClick (View view);
}
