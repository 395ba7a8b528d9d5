package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.PageList;

/**
 * Page of answers to a kitchen question.
 */
public class KitchenAnswerList extends PageList<KitchenAnswer> {
}
