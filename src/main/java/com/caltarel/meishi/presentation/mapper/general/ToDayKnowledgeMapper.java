/*
 * Converts a domain ToDayKnowledgeModel into a presentation ToDayKnowledge. It copies the title
 * and hands the item collection to ToDayKnowledgeItemMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.ToDayKnowledgeModel;
import com.caltarel.meishi.presentation.model.general.ToDayKnowledge;

import javax.inject.Inject;

public class ToDayKnowledgeMapper extends MapperImpl<ToDayKnowledge, ToDayKnowledgeModel>{
    private ToDayKnowledgeItemMapper mKnowledgeItemMapper;

    @Inject
    public ToDayKnowledgeMapper(ToDayKnowledgeItemMapper knowledgeItemMapper) {
        mKnowledgeItemMapper = knowledgeItemMapper;
    }

    @Override
    public ToDayKnowledge transform(ToDayKnowledgeModel t) {
        ToDayKnowledge result = null;
        // A null model returns null.
        if (t!=null){
            result = new ToDayKnowledge();
            result.setTitle(t.getTitle());
            // The items are passed to the item mapper exactly as the model holds them.
            result.setItems(mKnowledgeItemMapper.transform(t.getItems()));
        }
        return result;
    }
}
