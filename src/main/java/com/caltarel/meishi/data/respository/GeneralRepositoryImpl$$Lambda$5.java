/*
 * Adapts a HomeSceneEntityMapper into an RxJava Func1 that converts each HomeSceneEntity value
 * through the mapper.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.HomeSceneEntityMapper;
import com.caltarel.meishi.data.entity.general.HomeSceneEntity;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$5 implements Func1 {
    private final HomeSceneEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$5(HomeSceneEntityMapper homeSceneEntityMapper) {
        this.mapper = homeSceneEntityMapper;
    }

    /**
     * Returns a new instance per call; because the constructor is private, this factory is the way
     * to create one.
     */
    static Func1 get$Lambda(HomeSceneEntityMapper homeSceneEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$5(homeSceneEntityMapper);
    }

    @Override
    public Object call(Object value) {
        return this.mapper.transformTo((HomeSceneEntity) value);
    }
}
