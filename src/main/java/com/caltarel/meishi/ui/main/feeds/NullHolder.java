/*
 * Holder for feed items of an unrecognised type: binding does nothing, so the placeholder layout
 * shows unchanged.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.view.View;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class NullHolder extends ViewHolderPlus<HomeFeed> {

    public NullHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBinding(int position, HomeFeed home) {

    }
}
