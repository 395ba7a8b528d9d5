package com.caltarel.meishi.data.entity.talent;

/**
 * Server JSON for TalentArticleEditModel.
 */
public class TalentArticleEditEntity {
}
