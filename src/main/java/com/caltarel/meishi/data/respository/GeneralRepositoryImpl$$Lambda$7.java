/*
 * Behaves like GeneralRepositoryImpl$$Lambda$5: an RxJava Func1 that converts a HomeSceneEntity
 * value with a HomeSceneEntityMapper.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.HomeSceneEntityMapper;
import com.caltarel.meishi.data.entity.general.HomeSceneEntity;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$7 implements Func1 {
    private final HomeSceneEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$7(HomeSceneEntityMapper homeSceneEntityMapper) {
        this.mapper = homeSceneEntityMapper;
    }

    /**
     * Returns a distinct instance per call, even when given the same mapper.
     */
    static Func1 get$Lambda(HomeSceneEntityMapper homeSceneEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$7(homeSceneEntityMapper);
    }

    @Override
    public Object call(Object value) {
        // Input that is not a HomeSceneEntity throws ClassCastException.
        return this.mapper.transformTo((HomeSceneEntity) value);
    }
}
