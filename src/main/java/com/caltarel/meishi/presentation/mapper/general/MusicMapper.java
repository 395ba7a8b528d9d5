/*
 * Copies the fields of a domain MusicModel into a new presentation Music object: cover, checksum,
 * URL, the download and presence flags, file location and title.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.MusicModel;
import com.caltarel.meishi.presentation.model.general.Music;

import javax.inject.Inject;

/**
 * <pre>
 *     @desc : 音乐实体映射类
 * </pre>
 */
public class MusicMapper extends MapperImpl<Music, MusicModel> {

    @Inject
    public MusicMapper() {
    }

    @Override
    public Music transform(MusicModel musicModel) {
        // There is no null guard, so a null model reaches the getters and throws a
        // NullPointerException.
        Music music= new Music();
        music.setCover(musicModel.getCover());
        music.setMd5(musicModel.getMd5());
        music.setUrl(musicModel.getUrl());
        music.setDownLoad(musicModel.isDownLoad());
        music.setHasMusic(musicModel.isHasMusic());
        music.setFileName(musicModel.getFileName());
        music.setParentFile(musicModel.getParentFile());
        music.setTitle(musicModel.getTitle());
        return music;
    }
}
