/*
 * Adapts a FoodStreetListEntityMapper into an RxJava Func1 that returns the mapper's result for
 * each value.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.FoodStreetListEntityMapper;
import com.caltarel.meishi.data.entity.general.FoodStreetListEntity;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$53 implements Func1 {
    private final FoodStreetListEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$53(FoodStreetListEntityMapper foodStreetListEntityMapper) {
        this.mapper = foodStreetListEntityMapper;
    }

    /**
     * Each call creates a new instance; the constructor is private.
     */
    static Func1 get$Lambda(FoodStreetListEntityMapper foodStreetListEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$53(foodStreetListEntityMapper);
    }

    @Override // rx.functions.Func1
    public Object call(Object value) {
        // Input that is not a FoodStreetListEntity throws ClassCastException before the mapper is
        // reached.
        return this.mapper.transformTo((FoodStreetListEntity) value);
    }
}
