/*
 * A paged presenter for the sun-food detail list. It passes the use case named
 * "sun_food_detail_list" and a SunFoodDetailListMapper to LoadingPageListPresenter. Its only
 * override, onGet, hands the items of each SunFoodDetailList page to the view.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.SunFoodDetailAble;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailListModel;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SunFoodDetailListMapper;
import com.caltarel.meishi.presentation.model.general.SunFoodDetail;
import com.caltarel.meishi.presentation.model.general.SunFoodDetailList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class SunFoodDetailPresenter extends LoadingPageListPresenter<SunFoodDetailAble, SunFoodDetailModel,
    SunFoodDetail, SunFoodDetailListModel, SunFoodDetailList,
    SunFoodDetailListMapper, ILoadingPageListView<SunFoodDetail>> {

  @Inject
  protected SunFoodDetailPresenter(@Named("sun_food_detail_list") @NonNull UseCase<SunFoodDetailAble, SunFoodDetailListModel> useCase,
                                   SunFoodDetailListMapper mapper) {
    super(useCase, mapper);
  }

  @Override
  protected boolean onGet(SunFoodDetailList pageList) {
    // Only the items are forwarded. Any other fields of the SunFoodDetailList page are not passed
    // to the view here.
    getView().onGet(pageList.getItems());
    // Always returns false to LoadingPageListPresenter, which decides what the value controls.
    return false;
  }


}
