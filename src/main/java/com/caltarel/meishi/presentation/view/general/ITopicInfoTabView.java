/*
 * Loading view with one extra callback that delivers a TopicInfoTab model through
 * onGetTopicInfoTab.
 */
package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.general.TopicInfoTab;
import com.caltarel.meishi.presentation.view.ILoadingView;

public interface ITopicInfoTabView extends ILoadingView {
    void onGetTopicInfoTab(TopicInfoTab topicInfoTab);
}
