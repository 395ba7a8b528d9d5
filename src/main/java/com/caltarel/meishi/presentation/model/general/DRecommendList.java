package com.caltarel.meishi.presentation.model.general;


/**
 * Page of recommendation feed items.
 */
public class DRecommendList extends PageList<DRecommend> {
}
