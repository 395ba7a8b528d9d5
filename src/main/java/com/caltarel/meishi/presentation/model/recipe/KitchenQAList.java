package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.PageList;

/**
 * Page of kitchen questions with their answers.
 */
public class KitchenQAList extends PageList<KitchenQA> {
}
