/*
 * Adapts a BaiDuSDKAdEntityMapper to a raw RxJava Func1 whose call feeds each value through the
 * mapper's transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.BaiDuSDKAdEntityMapper;
import com.caltarel.meishi.data.entity.general.BaiDuSDKAdEntity;

import rx.functions.Func1;

final class BaiDuSDKAdFunc implements Func1 {

    private final BaiDuSDKAdEntityMapper mapper;

    private BaiDuSDKAdFunc(BaiDuSDKAdEntityMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(BaiDuSDKAdEntityMapper mapper) {
        return new BaiDuSDKAdFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        // Input that is not a BaiDuSDKAdEntity throws ClassCastException; null passes the cast
        // into the mapper.
        return mapper.transformTo((BaiDuSDKAdEntity) o);
    }
}
