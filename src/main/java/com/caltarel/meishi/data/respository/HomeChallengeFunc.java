/*
 * Maps a List through HomeChallengeEntityMapper.transformTo, wrapped as a raw RxJava Func1.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.HomeChallengeEntityMapper;

import java.util.List;

import rx.functions.Func1;

final class HomeChallengeFunc implements Func1 {

    private final HomeChallengeEntityMapper mapper;

    /**
     * Private, so instances come only from create, which fixes the final mapper for the object's
     * lifetime.
     */
    private HomeChallengeFunc(HomeChallengeEntityMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(HomeChallengeEntityMapper mapper) {
        return new HomeChallengeFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        return mapper.transformTo((List) o);
    }
}
