/*
 * Converts a data-layer knowledge entity into its domain model by copying the title and handing
 * the item collection to the injected ToDayKnowledgeItemEntityMapper, so item conversion happens
 * there rather than here.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.ToDayKnowledgeEntity;
import com.caltarel.meishi.domain.entity.general.ToDayKnowledgeModel;

import javax.inject.Inject;

public class ToDayKnowledgeEntityMapper extends MapperImpl<ToDayKnowledgeEntity, ToDayKnowledgeModel> {

    private ToDayKnowledgeItemEntityMapper mKnowledgeItemEntityMapper;

    @Inject
    public ToDayKnowledgeEntityMapper(ToDayKnowledgeItemEntityMapper knowledgeItemEntityMapper) {
        mKnowledgeItemEntityMapper = knowledgeItemEntityMapper;
    }

    @Override
    public ToDayKnowledgeModel transformTo(ToDayKnowledgeEntity entity) {
        // Starts as null so that a null entity yields a null model rather than an empty one.
        ToDayKnowledgeModel model = null;
        if(entity != null){
            model = new ToDayKnowledgeModel();
            model.setTitle(entity.getTitle());
            model.setItems(mKnowledgeItemEntityMapper.transformTo(entity.getItems()));
        }
        return model;
    }

}
