/*
 * Adapts SubjectDetailRecommendEntityMapper, declared inside SubjectDetailEntityMapper, to a raw
 * RxJava Func1 that maps a List through its transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.SubjectDetailEntityMapper;

import java.util.List;

import rx.functions.Func1;

final class SubjectDetailRecommendFunc implements Func1 {

    private final SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper mapper;

    private SubjectDetailRecommendFunc(SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper mapper) {
        return new SubjectDetailRecommendFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        // Only the List type is checked here, not the type of its elements.
        return mapper.transformTo((List) o);
    }
}
