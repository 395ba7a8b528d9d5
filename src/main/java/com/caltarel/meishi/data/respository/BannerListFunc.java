/*
 * Turns a BannerListEntity into whatever BannerListEntityMapper.transformTo returns, packaged as a
 * raw Func1 for use in an RxJava chain.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.BannerListEntityMapper;
import com.caltarel.meishi.data.entity.general.BannerListEntity;

import rx.functions.Func1;

/**
 * <pre>
 *     @desc : 获取banner列表
 * </pre>
 */
final class BannerListFunc implements Func1 {

    private final BannerListEntityMapper mapper;

    /**
     * Private, so instances come only from create, which returns them typed as raw Func1.
     */
    private BannerListFunc(BannerListEntityMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(BannerListEntityMapper mapper) {
        return new BannerListFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        return mapper.transformTo((BannerListEntity) o);
    }
}
