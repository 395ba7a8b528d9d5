/*
 * Adapts a TopicInfoListEntityMapper into an RxJava Func1 that returns the mapper's conversion of
 * each value.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.TopicInfoListEntityMapper;
import com.caltarel.meishi.data.entity.general.PageListEntity;
import com.caltarel.meishi.data.entity.general.TopicInfoListEntity;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$55 implements Func1 {
    private final TopicInfoListEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$55(TopicInfoListEntityMapper topicInfoListEntityMapper) {
        this.mapper = topicInfoListEntityMapper;
    }

    static Func1 get$Lambda(TopicInfoListEntityMapper topicInfoListEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$55(topicInfoListEntityMapper);
    }

    @Override // rx.functions.Func1
    public Object call(Object value) {
        // The inner cast rejects anything but a TopicInfoListEntity; the outer PageListEntity cast
        // decides which transformTo overload the call binds to at compile time.
        return this.mapper.transformTo((PageListEntity) (TopicInfoListEntity) value);
    }
}
