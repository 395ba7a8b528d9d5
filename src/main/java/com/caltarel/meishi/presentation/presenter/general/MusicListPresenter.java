/*
 * Loads a music list through the use case bound as "music_list", with MusicEditor parameters.
 * initialize passes those parameters straight to execute. On onNext the List<MusicModel> is mapped
 * with MusicMapper and given to the view. There is no error override, so failures get no handling
 * in this class.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.MusicEditor;
import com.caltarel.meishi.domain.entity.general.MusicModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.MusicMapper;
import com.caltarel.meishi.presentation.model.general.Music;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IMusicListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class MusicListPresenter extends LoadingPresenter<MusicEditor, MusicEditor, List<MusicModel>, List<Music>,IMusicListView> {
    /**
     * Set once in the constructor and used in onNext only.
     */
    private MusicMapper mMusicMapper;

    @Inject
    public MusicListPresenter(@Named("music_list") @NonNull UseCase<MusicEditor, List<MusicModel>> useCase, MusicMapper musicMapper) {
        super(useCase);
        mMusicMapper = musicMapper;
    }

    @Override
    public void initialize(MusicEditor... parameters) {
        execute(parameters);
    }

    @Override
    public void onNext(List<MusicModel> musicModels) {
        super.onNext(musicModels);
        // Runs after the base onNext; getView() is not null-checked, so a view must be attached.
        getView().onGetMusicList(mMusicMapper.transform(musicModels));
    }

}
