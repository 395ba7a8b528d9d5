/*
 * Loading view that additionally receives a list of ComplaintList entries through
 * onGetComplaintList.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.ComplaintList;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

public interface IComplaintListView extends ILoadingView {
    void onGetComplaintList(List<ComplaintList> complaintLists);
}
