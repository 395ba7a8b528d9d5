package com.caltarel.meishi.presentation.model.talent;

import com.caltarel.meishi.presentation.model.general.PageList;

/**
 * Page of talent tasks.
 */
public class TalentTaskList extends PageList<TalentTask> {
}
