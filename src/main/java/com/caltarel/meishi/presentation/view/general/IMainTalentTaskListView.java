package com.caltarel.meishi.presentation.view.general;

import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

/**
 * View receiving the paged talent task list of the home page.
 */
public interface IMainTalentTaskListView extends ILoadingPageListView<TalentTask> {
}
