/*
 * Adapts a MusicEntityMapper into an RxJava Func1 that passes a List value to the mapper.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.MusicEntityMapper;

import java.util.List;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$51 implements Func1 {
    private final MusicEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$51(MusicEntityMapper musicEntityMapper) {
        this.mapper = musicEntityMapper;
    }

    static Func1 get$Lambda(MusicEntityMapper musicEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$51(musicEntityMapper);
    }

    @Override // rx.functions.Func1
    public Object call(Object value) {
        // Only the List type is checked at runtime; element types are not, because the cast is
        // raw.
        return this.mapper.transformTo((List) value);
    }
}
