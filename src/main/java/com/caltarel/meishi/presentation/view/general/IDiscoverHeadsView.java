/*
 * The contract for receiving the list of Discover heads, on top of ILoadingView's loading and
 * message calls.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.Discover;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * View receiving the discover page heads.
 */
public interface IDiscoverHeadsView extends ILoadingView {
    void onGetDiscoverHeads(List<Discover> discovers);
}
