package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.general.PageListModel;

public class TalentArticleCommentListModel extends PageListModel<TalentArticleCommentModel> {


}
