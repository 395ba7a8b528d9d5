package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.Place;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * View receiving the places (regions) to pick from.
 */
public interface IPlaceListView extends ILoadingView {
    void onGetPlaceList(List<Place> data);
}
