/*
 * Presenter that runs the injected "main_talent_user" use case with the caller's Listable
 * arguments and turns its single MainTalentTopModel result into a MainTalentTop for the screen.
 * initialize starts the load. Each result comes back through onNext, which first lets the base
 * class handle the raw model and only then maps it for onGetTop.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.MainTalentTopModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.MainTalentTopMapper;
import com.caltarel.meishi.presentation.model.general.MainTalentTop;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IMainTalentTopView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads the head of the talent home page (top talents) from "main_talent_user".
 */
public class MainTalentTopPresenterImpl extends LoadingPresenter<Listable, Listable, MainTalentTopModel, MainTalentTop, IMainTalentTopView> {
    /**
     * Set once in the constructor and used on every onNext to convert the domain model into the
     * presentation model.
     */
    private MainTalentTopMapper mMapper;

    @Inject
    public MainTalentTopPresenterImpl(@Named("main_talent_user") @NonNull UseCase<Listable, MainTalentTopModel> useCase, MainTalentTopMapper mapper) {
        super(useCase);
        this.mMapper = mapper;
    }

    @Override
    public void initialize(Listable... listables) {
        execute(listables);
    }

    @Override
    public void onNext(MainTalentTopModel model) {
        super.onNext(model);
        // When no view is attached, the mapping is skipped too, so a result that arrives after the
        // screen is gone costs nothing and is dropped.
        if (getView() != null) {
            getView().onGetTop(mMapper.transform(model));
        }
    }
}
