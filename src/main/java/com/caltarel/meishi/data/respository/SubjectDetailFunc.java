/*
 * Wraps SubjectDetailEntityMapper in a raw RxJava Func1 that maps a SubjectDetailEntity through
 * transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.SubjectDetailEntityMapper;
import com.caltarel.meishi.data.entity.general.SubjectDetailEntity;

import rx.functions.Func1;

final class SubjectDetailFunc implements Func1 {

    private final SubjectDetailEntityMapper mapper;

    private SubjectDetailFunc(SubjectDetailEntityMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(SubjectDetailEntityMapper mapper) {
        return new SubjectDetailFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        // Input that is not a SubjectDetailEntity throws ClassCastException; null passes the cast
        // and reaches the mapper, whose result is returned unchanged.
        return mapper.transformTo((SubjectDetailEntity) o);
    }
}
