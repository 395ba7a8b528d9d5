package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.general.PageListModel;

/**
 * One page of the talent article comment list.
 */
public class TalentArticleCommentListModel extends PageListModel<TalentArticleCommentModel> {
}
