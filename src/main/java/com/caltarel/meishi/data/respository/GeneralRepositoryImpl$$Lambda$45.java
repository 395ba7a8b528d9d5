/*
 * Adapts a DiscoverEntityMapper into an RxJava Func1 that maps a List value through the mapper.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.DiscoverEntityMapper;

import java.util.List;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$45 implements Func1 {
    private final DiscoverEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$45(DiscoverEntityMapper discoverEntityMapper) {
        this.mapper = discoverEntityMapper;
    }

    static Func1 get$Lambda(DiscoverEntityMapper discoverEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$45(discoverEntityMapper);
    }

    @Override // rx.functions.Func1
    public Object call(Object value) {
        // The cast accepts any List, including an empty one or null; a non-List value throws
        // ClassCastException.
        return this.mapper.transformTo((List) value);
    }
}
