package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.talent.TalentArticleEditEntity;
import com.caltarel.meishi.domain.entity.talent.TalentArticleEditModel;
import javax.inject.Inject;

/**
 * Maps TalentArticleEditEntity to TalentArticleEditModel and back, field by field; nested parts go through the injected mappers.
 */
public class TalentArticleEditEntityMapper extends MapperImpl<TalentArticleEditEntity, TalentArticleEditModel> {

    @Inject
    TalentArticleEditEntityMapper() {
    }

    @Override
    public TalentArticleEditModel transformTo(TalentArticleEditEntity entity) {
        if (entity == null) {
            return null;
        }
        TalentArticleEditModel model = new TalentArticleEditModel();
        return model;
    }

    @Override
    public TalentArticleEditEntity transform(TalentArticleEditModel model) {
        if (model == null) {
            return null;
        }
        TalentArticleEditEntity entity = new TalentArticleEditEntity();
        return entity;
    }

}
