/*
 * Adapts a HomeFeedListMapper to a raw RxJava Func1 whose call hands each HomeFeedsListEntity to
 * transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.HomeFeedListMapper;
import com.caltarel.meishi.data.entity.general.HomeFeedsListEntity;

import rx.functions.Func1;

/**
 * <pre>
 *     @desc : 主页列表
 * </pre>
 */
final class HomeFeedListFunc implements Func1 {

    private final HomeFeedListMapper mapper;

    private HomeFeedListFunc(HomeFeedListMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(HomeFeedListMapper mapper) {
        return new HomeFeedListFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        // Any other input type throws ClassCastException here; a null input passes the cast and
        // goes to the mapper.
        return mapper.transformTo((HomeFeedsListEntity) o);
    }
}
