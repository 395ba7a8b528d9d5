package com.caltarel.meishi.data.entity.talent;

import com.caltarel.meishi.data.entity.general.PageListEntity;

/**
 * Server JSON for TalentArticleListModel.
 */
public class TalentArticleListEntity extends PageListEntity<TalentArticleEntity> {
}
