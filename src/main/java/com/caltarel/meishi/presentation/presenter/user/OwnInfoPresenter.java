/*
 * Loads the user's own info through the use case named "own_info". It stamps each result with the
 * service type taken at initialize, hands the result to the view and posts a "login_success" event
 * on RxBus. initialize must run before onNext, or the stamped service type is null.
 */
package com.caltarel.meishi.presentation.presenter.user;

import android.support.annotation.NonNull;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.user.IOwnInfoView;

import javax.inject.Inject;
import javax.inject.Named;

public class OwnInfoPresenter extends SimpleLoadingPresenter<UserInfoEditor, UserInfoModel, UserInfoModel, IOwnInfoView> {
    /**
     * Set in initialize and copied onto every UserInfoModel that arrives in onNext.
     */
    private UserInfoEditor.ServiceType mServiceType;

    @Inject
    public OwnInfoPresenter(@Named("own_info") @NonNull UseCase<UserInfoEditor, UserInfoModel> iUseCase) {
        super(iUseCase);
    }

    @Override
    public void initialize(UserInfoEditor... us) {
        super.initialize(us);
        // Reads only the first argument, so calling with no arguments throws
        // ArrayIndexOutOfBoundsException.
        this.mServiceType = us[0].getServiceType();
    }

    @Override
    public void onNext(UserInfoModel userInfoModel) {
        super.onNext(userInfoModel);
        // The model is stamped and the bus event is posted only while a view is attached.
        if (getView() != null) {
            userInfoModel.setServiceType(mServiceType);
            getView().onGetOwnInfo((userInfoModel));
            RxBus.get().post("login_success", "loginSuccess");
        }
    }

}
