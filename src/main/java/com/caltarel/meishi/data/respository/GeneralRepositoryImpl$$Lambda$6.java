/*
 * Adapts a SceneDetailEntityMapper into an RxJava Func1 that converts a SceneDetailEntity value
 * through the mapper.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.SceneDetailEntityMapper;
import com.caltarel.meishi.data.entity.general.SceneDetailEntity;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$6 implements Func1 {
    private final SceneDetailEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$6(SceneDetailEntityMapper sceneDetailEntityMapper) {
        this.mapper = sceneDetailEntityMapper;
    }

    /**
     * Creates a new instance each call; the constructor is private.
     */
    static Func1 get$Lambda(SceneDetailEntityMapper sceneDetailEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$6(sceneDetailEntityMapper);
    }

    @Override
    public Object call(Object value) {
        // Other types throw ClassCastException at this cast; null reaches the mapper.
        return this.mapper.transformTo((SceneDetailEntity) value);
    }
}
