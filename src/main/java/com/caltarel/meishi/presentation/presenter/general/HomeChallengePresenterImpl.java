/*
 * Presents the challenge list. initialize sends the editor parameters to the inherited base setup
 * and then to execute. The List<HomeChallengeModel> that comes back is turned into HomeChallenge
 * objects through the transform override, which uses the injected mapper.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HomeChallengeEditor;
import com.caltarel.meishi.domain.entity.general.HomeChallengeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeChallengeMapper;
import com.caltarel.meishi.presentation.model.general.HomeChallenge;
import com.caltarel.meishi.presentation.presenter.LoadingPageRefreshListPresenter;
import com.caltarel.meishi.presentation.view.general.IHomeChallengeView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class HomeChallengePresenterImpl extends LoadingPageRefreshListPresenter<HomeChallengeEditor, HomeChallengeEditor, List<HomeChallengeModel>, HomeChallenge, IHomeChallengeView> {
    /**
     * Set once in the constructor and reused by every transform call.
     */
    private HomeChallengeMapper mChallengeMapper;

    @Inject
    public HomeChallengePresenterImpl(@Named("home_challenge_list") @NonNull UseCase<HomeChallengeEditor, List<HomeChallengeModel>> useCase, HomeChallengeMapper challengeMapper) {
        super(useCase);
        mChallengeMapper = challengeMapper;
    }

    @Override
    public void initialize(HomeChallengeEditor... parameters) {
        // Base initialization runs before execute, and both get the same varargs array; the other
        // presenters in this package skip this super call.
        super.initialize(parameters);
        execute(parameters);
    }

    @Override
    protected List<HomeChallenge> transform(List<HomeChallengeModel> homeChallengeModels) {
        // Conversion is left entirely to the mapper, so an empty or null list gives whatever the
        // mapper returns for it.
        return mChallengeMapper.transform(homeChallengeModels);
    }

}
