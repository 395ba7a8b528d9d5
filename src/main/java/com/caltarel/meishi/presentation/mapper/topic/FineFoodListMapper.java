/*
 * Converts an offset-paged fine-food list between the domain and presentation models. The base
 * offset mapper handles the items with FineFoodMapper, and the two hooks supply empty FineFoodList
 * and FineFoodListModel containers.
 */
package com.caltarel.meishi.presentation.mapper.topic;

import com.caltarel.meishi.domain.entity.topic.FineFoodListModel;
import com.caltarel.meishi.domain.entity.topic.FineFoodModel;
import com.caltarel.meishi.presentation.mapper.general.OffsetPageListMapper;
import com.caltarel.meishi.presentation.model.topic.FineFood;
import com.caltarel.meishi.presentation.model.topic.FineFoodList;

import javax.inject.Inject;

public class FineFoodListMapper extends OffsetPageListMapper<FineFood, FineFoodModel, FineFoodList, FineFoodListModel, FineFoodMapper> {

    @Inject
    public FineFoodListMapper(FineFoodMapper listItemMapper) {
        super(listItemMapper);
    }

    @Override
    protected FineFoodList createOffsetPageList() {
        return new FineFoodList();
    }

    @Override
    protected FineFoodListModel createOffsetPageListModel() {
        return new FineFoodListModel();
    }
}
