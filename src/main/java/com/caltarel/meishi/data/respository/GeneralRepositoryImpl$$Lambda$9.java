/*
 * Adapts a ComplaintListEntityMapper into an RxJava Func1 that converts a List value through the
 * mapper.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.ComplaintListEntityMapper;

import java.util.List;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$9 implements Func1 {
    private final ComplaintListEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$9(ComplaintListEntityMapper complaintListEntityMapper) {
        this.mapper = complaintListEntityMapper;
    }

    /**
     * New instance per call; the constructor is private.
     */
    static Func1 get$Lambda(ComplaintListEntityMapper complaintListEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$9(complaintListEntityMapper);
    }

    @Override // rx.functions.Func1
    public Object call(Object value) {
        // This raw cast does not check the element types of the List.
        return this.mapper.transformTo((List) value);
    }
}
