/*
 * Adapts TalentTaskListEntityMapper to a raw RxJava Func1 that maps a TalentTaskListEntity through
 * transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.talent.TalentTaskListEntityMapper;
import com.caltarel.meishi.data.entity.general.PageListEntity;
import com.caltarel.meishi.data.entity.talent.TalentTaskListEntity;

import rx.functions.Func1;

final class TalentTaskListFunc implements Func1 {

    private final TalentTaskListEntityMapper mapper;

    private TalentTaskListFunc(TalentTaskListEntityMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(TalentTaskListEntityMapper mapper) {
        return new TalentTaskListFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        // The inner cast requires a TalentTaskListEntity, else ClassCastException; the outer cast
        // gives the argument the static type PageListEntity, so transformTo is resolved against
        // it.
        return mapper.transformTo((PageListEntity) (TalentTaskListEntity) o);
    }
}
