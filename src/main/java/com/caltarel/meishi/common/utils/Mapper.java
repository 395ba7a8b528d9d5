package com.caltarel.meishi.common.utils;

/**
 * 数据转换：Q 转为 T，T 转回 Q
 */
public interface Mapper<T, Q> {

    T transform(Q q);

    Q transformTo(T t);
}
