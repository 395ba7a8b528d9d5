/*
 * Binds PageListEntity to TopicInfoEntity so the element type is kept for parsing.
 */
package com.caltarel.meishi.data.entity.general;

public class TopicInfoListEntity extends PageListEntity<TopicInfoEntity> {

}
