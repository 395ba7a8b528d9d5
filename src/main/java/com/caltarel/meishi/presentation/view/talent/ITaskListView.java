package com.caltarel.meishi.presentation.view.talent;

import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.view.ILoadingView;

import java.util.List;

/**
 * View receiving the tasks an article can be written for.
 */
public interface ITaskListView extends ILoadingView {
    void onGetTaskList(List<TalentTask> talentTasks);
}
