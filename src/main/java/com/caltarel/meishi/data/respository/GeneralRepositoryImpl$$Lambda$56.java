/*
 * Adapts a TopicInfoEntityMapper into an RxJava Func1 that converts a TopicInfoEntity value
 * through the mapper.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.TopicInfoEntityMapper;
import com.caltarel.meishi.data.entity.general.TopicInfoEntity;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$56 implements Func1 {
    private final TopicInfoEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$56(TopicInfoEntityMapper topicInfoEntityMapper) {
        this.mapper = topicInfoEntityMapper;
    }

    /**
     * Returns a new instance per call; because the constructor is private, this factory is the way
     * to create one.
     */
    static Func1 get$Lambda(TopicInfoEntityMapper topicInfoEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$56(topicInfoEntityMapper);
    }

    @Override // rx.functions.Func1
    public Object call(Object value) {
        // Input that is not a TopicInfoEntity throws ClassCastException here.
        return this.mapper.transformTo((TopicInfoEntity) value);
    }
}
