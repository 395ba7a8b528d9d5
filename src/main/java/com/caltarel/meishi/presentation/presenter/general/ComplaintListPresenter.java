/*
 * Loads a list of complaints. initialize passes its Object arguments unchanged to the inherited
 * execute, which drives the use case bound under "complaint_list". onNext receives the whole list
 * of ComplaintListModel results, lets the base class handle it first, maps it in one call with
 * ComplaintListMapper and hands the resulting ComplaintList list to the view's onGetComplaintList.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.ComplaintListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.ComplaintListMapper;
import com.caltarel.meishi.presentation.model.general.ComplaintList;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IComplaintListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ComplaintListPresenter extends LoadingPresenter<Object, Object, List<ComplaintListModel>, List<ComplaintList>, IComplaintListView> {

    /**
     * Converts the full domain list to view models in onNext; set once in the constructor.
     */
    private ComplaintListMapper mComplaintListMapper;

    @Inject
    public ComplaintListPresenter(@Named("complaint_list") @NonNull UseCase<Object, List<ComplaintListModel>> useCase, ComplaintListMapper complaintListMapper) {
        super(useCase);
        mComplaintListMapper = complaintListMapper;
    }

    @Override
    public void initialize(Object... args) {
        execute(args);
    }

    @Override
    public void onNext(List<ComplaintListModel> complaintListModelList) {
        super.onNext(complaintListModelList);
        // The entire list is mapped and delivered in a single view call rather than item by item.
        getView().onGetComplaintList(mComplaintListMapper.transform(complaintListModelList));
    }
}
