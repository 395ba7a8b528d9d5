/*
 * Adapts a DRecommendListEntityMapper into an RxJava Func1 that runs each value through the
 * mapper's transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.DRecommendListEntityMapper;
import com.caltarel.meishi.data.entity.general.DRecommendListEntity;
import com.caltarel.meishi.data.entity.general.PageListEntity;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$38 implements Func1 {
    /**
     * Fixed at construction; every call uses it.
     */
    private final DRecommendListEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$38(DRecommendListEntityMapper dRecommendListEntityMapper) {
        this.mapper = dRecommendListEntityMapper;
    }

    static Func1 get$Lambda(DRecommendListEntityMapper dRecommendListEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$38(dRecommendListEntityMapper);
    }

    @Override // rx.functions.Func1
    public Object call(Object value) {
        // The inner cast checks that the value is a DRecommendListEntity; the outer one selects
        // the PageListEntity form of transformTo.
        return this.mapper.transformTo((PageListEntity) (DRecommendListEntity) value);
    }
}
