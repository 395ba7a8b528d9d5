package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.view.ILoadingView;

/**
 * View told that the item at a position was deleted, with the server message.
 */
public interface IDeleteView extends ILoadingView {
    void onDelete(String msg, int position);
}
