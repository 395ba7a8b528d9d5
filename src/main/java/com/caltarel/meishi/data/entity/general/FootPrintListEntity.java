package com.caltarel.meishi.data.entity.general;

/**
 * 足迹可分页列表实体
 */
public class FootPrintListEntity extends PageListEntity<FootPrintEntity> {
}
