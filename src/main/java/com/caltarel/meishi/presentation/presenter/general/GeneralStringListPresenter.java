/*
 * Fetches a list of strings for a GeneralStringEditor request through the use case bound under
 * "general_string_list". It passes the list unchanged to the view's onGetGeneralInfo. Request
 * handling comes from SimpleLoadingPresenter2, since no initialize override appears here, and no
 * mapper sits between the use case and the view.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.general.IGeneralStringListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class GeneralStringListPresenter extends SimpleLoadingPresenter2<GeneralStringEditor, List<String>, IGeneralStringListView> {

    @Inject
    public GeneralStringListPresenter(@Named("general_string_list") @NonNull UseCase<GeneralStringEditor, List<String>> useCase) {
        super(useCase);
    }

    @Override
    public void onNext(List<String> strings) {
        // The base class handles the result before the view receives it.
        super.onNext(strings);
        getView().onGetGeneralInfo(strings);
    }
}
