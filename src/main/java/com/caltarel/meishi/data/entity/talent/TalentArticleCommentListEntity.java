package com.caltarel.meishi.data.entity.talent;

import com.caltarel.meishi.data.entity.general.PageListEntity;

/**
 * Server JSON for TalentArticleCommentListModel.
 */
public class TalentArticleCommentListEntity extends PageListEntity<TalentArticleCommentEntity> {

}
