/*
 * Paged list of MyCommentModel entries, taking all behaviour from PageListModel.
 */
package com.caltarel.meishi.domain.entity.general;

public class MyCommentListModel extends PageListModel<MyCommentModel> {



}
