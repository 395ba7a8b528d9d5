/*
 * Adapts VideoListEntityMapper to a raw RxJava Func1 that maps a VideoListEntity through
 * transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.VideoListEntityMapper;
import com.caltarel.meishi.data.entity.general.PageListEntity;
import com.caltarel.meishi.data.entity.general.VideoListEntity;

import rx.functions.Func1;

final class VideoListFunc implements Func1 {

    private final VideoListEntityMapper mapper;

    private VideoListFunc(VideoListEntityMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(VideoListEntityMapper mapper) {
        return new VideoListFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        // The inner cast demands a VideoListEntity, else ClassCastException; the outer cast makes
        // transformTo resolve against a PageListEntity argument.
        return mapper.transformTo((PageListEntity) (VideoListEntity) o);
    }
}
