/*
 * Wraps VideoAdShowEntityMapper in a raw RxJava Func1 whose call maps a VideoAdShowEntity via
 * transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.VideoAdShowEntityMapper;
import com.caltarel.meishi.data.entity.general.VideoAdShowEntity;

import rx.functions.Func1;

final class VideoAdShowFunc implements Func1 {

    private final VideoAdShowEntityMapper mapper;

    private VideoAdShowFunc(VideoAdShowEntityMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * The raw Func1 return type leaves the input type to be checked only by the cast in call.
     */
    static Func1 create(VideoAdShowEntityMapper mapper) {
        return new VideoAdShowFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        return mapper.transformTo((VideoAdShowEntity) o);
    }
}
