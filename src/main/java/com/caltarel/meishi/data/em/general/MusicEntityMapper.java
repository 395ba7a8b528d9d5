/*
 * Copies cover, md5, URL, title, file name, parent file and the downLoad and hasMusic flags from a
 * MusicEntity into a new MusicModel.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.MusicEntity;
import com.caltarel.meishi.domain.entity.general.MusicModel;

import javax.inject.Inject;

public class MusicEntityMapper extends MapperImpl<MusicEntity, MusicModel> {

    @Inject
    public MusicEntityMapper(){}

    @Override
    public MusicModel transformTo(MusicEntity musicEntity) {
        // There is no null check here, unlike the other mappers in this package: a null entity
        // throws NullPointerException at the first getter call.
        MusicModel musicModel = new MusicModel();
        musicModel.setCover(musicEntity.getCover());
        musicModel.setMd5(musicEntity.getMd5());
        musicModel.setUrl(musicEntity.getUrl());
        musicModel.setDownLoad(musicEntity.isDownLoad());
        musicModel.setHasMusic(musicEntity.isHasMusic());
        musicModel.setFileName(musicEntity.getFileName());
        musicModel.setParentFile(musicEntity.getParentFile());
        musicModel.setTitle(musicEntity.getTitle());
        return musicModel;
    }
}
