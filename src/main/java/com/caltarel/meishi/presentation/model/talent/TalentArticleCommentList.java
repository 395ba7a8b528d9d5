package com.caltarel.meishi.presentation.model.talent;

import com.caltarel.meishi.presentation.model.general.PageList;

/**
 * Page of comments on a talent article.
 */
public class TalentArticleCommentList extends PageList<TalentArticleComment> {
}
