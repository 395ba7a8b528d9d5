/*
 * Adapts a VideoListEntityMapper into an RxJava Func1 whose call hands each value to the mapper
 * and returns the result.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.VideoListEntityMapper;
import com.caltarel.meishi.data.entity.general.PageListEntity;
import com.caltarel.meishi.data.entity.general.VideoListEntity;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$36 implements Func1 {
    private final VideoListEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$36(VideoListEntityMapper videoListEntityMapper) {
        this.mapper = videoListEntityMapper;
    }

    static Func1 get$Lambda(VideoListEntityMapper videoListEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$36(videoListEntityMapper);
    }

    @Override // rx.functions.Func1
    public Object call(Object value) {
        // The inner cast throws ClassCastException for input that is not a VideoListEntity. The
        // outer cast makes transformTo resolve against PageListEntity.
        return this.mapper.transformTo((PageListEntity) (VideoListEntity) value);
    }
}
