package com.caltarel.meishi.data.entity.general;

/**
 * 我的评论可分页列表实体
 */
public class MyCommentListEntity extends PageListEntity<MyCommentEntity> {
}
