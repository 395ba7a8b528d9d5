/*
 * Adapts MainTalentTopEntityMapper to a raw RxJava Func1: call casts its input to
 * MainTalentTopEntity and returns the result of transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.MainTalentTopEntityMapper;
import com.caltarel.meishi.data.entity.general.MainTalentTopEntity;

import rx.functions.Func1;

final class MainTalentTopFunc implements Func1 {

    private final MainTalentTopEntityMapper mapper;

    /**
     * Private, so create is the only entry point and the final mapper cannot be swapped
     * afterwards.
     */
    private MainTalentTopFunc(MainTalentTopEntityMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(MainTalentTopEntityMapper mapper) {
        return new MainTalentTopFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        return mapper.transformTo((MainTalentTopEntity) o);
    }
}
