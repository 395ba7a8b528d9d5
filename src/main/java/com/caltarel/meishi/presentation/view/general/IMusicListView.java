/*
 * Loading view that additionally receives a list of Music entries through onGetMusicList.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.Music;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

public interface IMusicListView extends ILoadingView {
    void onGetMusicList(List<Music> musics);
}
