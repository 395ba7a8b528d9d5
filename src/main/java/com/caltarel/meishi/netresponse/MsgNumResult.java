/*
 * Three int counters beside the common response fields.
 */
package com.caltarel.meishi.netresponse;

/**
 * 未读消息数：msg_num 消息（评论、赞、私信），order_num 待处理订单，packlist_num 待更新数据包
 */
public class MsgNumResult extends BaseResult {
    public int msg_num;
    public int order_num;
    public int packlist_num;
}
