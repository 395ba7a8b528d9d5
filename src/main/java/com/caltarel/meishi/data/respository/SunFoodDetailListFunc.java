/*
 * Wraps SunFoodDetailEntityListMapper in a raw RxJava Func1 that maps a SunFoodDetailListEntity
 * through transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.SunFoodDetailEntityListMapper;
import com.caltarel.meishi.data.entity.general.PageListEntity;
import com.caltarel.meishi.data.entity.general.SunFoodDetailListEntity;

import rx.functions.Func1;

final class SunFoodDetailListFunc implements Func1 {

    private final SunFoodDetailEntityListMapper mapper;

    private SunFoodDetailListFunc(SunFoodDetailEntityListMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(SunFoodDetailEntityListMapper mapper) {
        return new SunFoodDetailListFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        // The inner cast requires a SunFoodDetailListEntity, else ClassCastException; the outer
        // cast makes transformTo resolve against a PageListEntity argument.
        return mapper.transformTo((PageListEntity) (SunFoodDetailListEntity) o);
    }
}
