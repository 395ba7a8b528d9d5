/*
 * Binds the generic PageListMapper to talent tasks. It hands the base class TalentTaskMapper as
 * the item mapper and, through the two create methods, supplies new empty TalentTaskList and
 * TalentTaskListModel containers.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.model.talent.TalentTaskList;

import javax.inject.Inject;

/**
 * Page-list mapper for TalentTask; each item goes through the item mapper.
 */
public class TalentTaskListMapper extends PageListMapper<TalentTask, TalentTaskModel, TalentTaskList, TalentTaskListModel, TalentTaskMapper> {

    @Inject
    protected TalentTaskListMapper(TalentTaskMapper talentTaskMapper) {
        super(talentTaskMapper);
    }

    @NonNull
    @Override
    protected TalentTaskList createPageList() {
        return new TalentTaskList();
    }

    @NonNull
    @Override
    protected TalentTaskListModel createPageListModel() {
        return new TalentTaskListModel();
    }
}
