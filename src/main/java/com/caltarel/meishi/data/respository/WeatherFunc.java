/*
 * Adapts WeatherEntityMapper to a raw RxJava Func1 that maps a WeatherEntity through transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.WeatherEntityMapper;
import com.caltarel.meishi.data.entity.general.WeatherEntity;

import rx.functions.Func1;

final class WeatherFunc implements Func1 {

    private final WeatherEntityMapper mapper;

    /**
     * Private, so instances come only from create and the final mapper is fixed per instance.
     */
    private WeatherFunc(WeatherEntityMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(WeatherEntityMapper mapper) {
        return new WeatherFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        return mapper.transformTo((WeatherEntity) o);
    }
}
