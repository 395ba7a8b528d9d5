package com.caltarel.meishi.domain.entity.talent;

/**
 * An article as the server returns it for editing.
 */
public class TalentArticleEditModel {
}
