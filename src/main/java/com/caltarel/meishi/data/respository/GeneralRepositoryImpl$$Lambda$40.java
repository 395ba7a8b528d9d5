/*
 * Adapts an ImageUploadResultEntityMapper into an RxJava Func1 so each ImageUploadResultEntity
 * value is converted by the mapper.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.ImageUploadResultEntityMapper;
import com.caltarel.meishi.data.entity.recipe.ImageUploadResultEntity;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$40 implements Func1 {
    private final ImageUploadResultEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$40(ImageUploadResultEntityMapper imageUploadResultEntityMapper) {
        this.mapper = imageUploadResultEntityMapper;
    }

    /**
     * Returns a new instance per call; the constructor is private.
     */
    static Func1 get$Lambda(ImageUploadResultEntityMapper imageUploadResultEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$40(imageUploadResultEntityMapper);
    }

    @Override // rx.functions.Func1
    public Object call(Object value) {
        // Input that is not an ImageUploadResultEntity throws ClassCastException here, before the
        // mapper runs.
        return this.mapper.transformTo((ImageUploadResultEntity) value);
    }
}
