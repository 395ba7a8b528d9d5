/*
 * Paged list of TopicInfoModel entries, with all behaviour from PageListModel.
 */
package com.caltarel.meishi.domain.entity.general;

public class TopicInfoListModel extends PageListModel<TopicInfoModel> {

}
