/*
 * Wraps MainRecommendEntityMapper in a raw RxJava Func1 whose call maps a MainRecommendEntity
 * through transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper;
import com.caltarel.meishi.data.entity.general.MainRecommendEntity;

import rx.functions.Func1;

final class MainRecommendFunc implements Func1 {

    private final MainRecommendEntityMapper mapper;

    private MainRecommendFunc(MainRecommendEntityMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(MainRecommendEntityMapper mapper) {
        return new MainRecommendFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        // Input that is not a MainRecommendEntity throws ClassCastException; the mapper's result
        // is returned unchanged.
        return mapper.transformTo((MainRecommendEntity) o);
    }
}
