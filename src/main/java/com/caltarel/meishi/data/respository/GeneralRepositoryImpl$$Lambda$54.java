/*
 * Adapts a TopicInfoTabEntityMapper into an RxJava Func1 that converts each TopicInfoTabEntitiy
 * value through the mapper.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.TopicInfoTabEntityMapper;
import com.caltarel.meishi.data.entity.general.TopicInfoTabEntitiy;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$54 implements Func1 {
    /**
     * Fixed at construction; shared by every call.
     */
    private final TopicInfoTabEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$54(TopicInfoTabEntityMapper topicInfoTabEntityMapper) {
        this.mapper = topicInfoTabEntityMapper;
    }

    static Func1 get$Lambda(TopicInfoTabEntityMapper topicInfoTabEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$54(topicInfoTabEntityMapper);
    }

    @Override // rx.functions.Func1
    public Object call(Object value) {
        // The value must be a TopicInfoTabEntitiy or null; anything else throws ClassCastException
        // here.
        return this.mapper.transformTo((TopicInfoTabEntitiy) value);
    }
}
