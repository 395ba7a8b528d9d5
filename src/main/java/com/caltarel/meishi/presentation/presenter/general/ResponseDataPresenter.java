/*
 * Shows the result of the use case bound under the name named_response_data.
 * SimpleLoadingPresenter receives the use case through the constructor. Each ResponseDataModel
 * delivered to onNext is converted by the mapper into a ResponseData and handed to the
 * IResponseDataView.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.ResponseDataEditor;
import com.caltarel.meishi.domain.entity.general.ResponseDataModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.ResponseDataMapper;
import com.caltarel.meishi.presentation.model.general.ResponseData;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IResponseDataView;

import javax.inject.Inject;
import javax.inject.Named;

public class ResponseDataPresenter extends SimpleLoadingPresenter<ResponseDataEditor, ResponseDataModel, ResponseData, IResponseDataView> {

    private ResponseDataMapper mResponseDataMapper;

    /**
     * The named qualifier selects which UseCase binding is injected. The mapper is kept for use in
     * onNext.
     */
    @Inject
    public ResponseDataPresenter(@Named("named_response_data") @NonNull UseCase<ResponseDataEditor, ResponseDataModel> useCase, ResponseDataMapper responseDataMapper) {
        super(useCase);
        mResponseDataMapper = responseDataMapper;
    }

    /**
     * Unlike the other presenters here, this override does not call super.onNext, so any handling
     * the base class does in onNext is skipped. getView() has to return a view whenever a result
     * arrives, or the call throws.
     */
    @Override
    public void onNext(ResponseDataModel responseDataModel) {
        getView().onGetResponseData(mResponseDataMapper.transform(responseDataModel));
    }
}
