/*
 * Adapts a TalentArticleListEntityMapper into an RxJava Func1 that converts each value through the
 * mapper.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.talent.TalentArticleListEntityMapper;
import com.caltarel.meishi.data.entity.talent.TalentArticleListEntity;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$37 implements Func1 {
    private final TalentArticleListEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$37(TalentArticleListEntityMapper talentArticleListEntityMapper) {
        this.mapper = talentArticleListEntityMapper;
    }

    /**
     * Returns a new instance each call; the constructor is private.
     */
    static Func1 get$Lambda(TalentArticleListEntityMapper talentArticleListEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$37(talentArticleListEntityMapper);
    }

    @Override // rx.functions.Func1
    public Object call(Object value) {
        // Input other than a TalentArticleListEntity fails here with ClassCastException; null
        // passes through to the mapper.
        return this.mapper.transformTo((TalentArticleListEntity) value);
    }
}
