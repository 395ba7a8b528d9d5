/*
 * Adapts a DynamicListEntityMapper into an RxJava Func1: call casts the value and returns what the
 * mapper's transformTo produces.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.DynamicListEntityMapper;
import com.caltarel.meishi.data.entity.general.DynamicListEntity;
import com.caltarel.meishi.data.entity.general.PageListEntity;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$39 implements Func1 {
    private final DynamicListEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$39(DynamicListEntityMapper dynamicListEntityMapper) {
        this.mapper = dynamicListEntityMapper;
    }

    static Func1 get$Lambda(DynamicListEntityMapper dynamicListEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$39(dynamicListEntityMapper);
    }

    @Override // rx.functions.Func1
    public Object call(Object value) {
        // A value that is not a DynamicListEntity throws ClassCastException at the inner cast; the
        // PageListEntity cast then fixes which transformTo overload is called.
        return this.mapper.transformTo((PageListEntity) (DynamicListEntity) value);
    }
}
