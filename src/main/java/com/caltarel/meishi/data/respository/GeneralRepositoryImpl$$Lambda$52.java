/*
 * Adapts a MyCommentListEntityMapper into an RxJava Func1 that converts each value through the
 * mapper.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.MyCommentListEntityMapper;
import com.caltarel.meishi.data.entity.general.MyCommentListEntity;
import com.caltarel.meishi.data.entity.general.PageListEntity;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$52 implements Func1 {
    /**
     * Fixed at construction.
     */
    private final MyCommentListEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$52(MyCommentListEntityMapper myCommentListEntityMapper) {
        this.mapper = myCommentListEntityMapper;
    }

    static Func1 get$Lambda(MyCommentListEntityMapper myCommentListEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$52(myCommentListEntityMapper);
    }

    @Override // rx.functions.Func1
    public Object call(Object value) {
        // The inner cast requires a MyCommentListEntity, else ClassCastException. The outer cast
        // makes transformTo resolve against the PageListEntity parameter type. Null passes both
        // casts.
        return this.mapper.transformTo((PageListEntity) (MyCommentListEntity) value);
    }
}
