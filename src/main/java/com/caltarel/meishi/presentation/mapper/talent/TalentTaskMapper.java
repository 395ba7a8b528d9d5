/*
 * Copies a domain TalentTaskModel field by field into a presentation TalentTask, converting the
 * two string status codes into enum values on the way. Most fields are copied as they are. The
 * task state and the user state go through parseTaskState and parseUserState, which match exact
 * strings and fall back to a None value for anything else, including null. Only the model-to-view
 * direction is implemented here.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.model.talent.TalentTask;

import javax.inject.Inject;

/**
 * Maps a TalentTaskModel to the TalentTask the screens show.
 */
public class TalentTaskMapper extends MapperImpl<TalentTask, TalentTaskModel> {

    private ImageMapper mImageMapper;

    @Inject
    public TalentTaskMapper(ImageMapper imageMapper) {
        mImageMapper = imageMapper;
    }

    @Override
    public TalentTask transform(TalentTaskModel talentTaskModel) {
        if (talentTaskModel == null) {
            return null;
        }
        TalentTask talentTask = new TalentTask();
        talentTask.setId(talentTaskModel.getId());
        talentTask.setActiveId(talentTaskModel.getActiveId());
        talentTask.setName(talentTaskModel.getName());
        // The image URL is copied as a plain string; no image conversion happens at this step.
        talentTask.setImageUrl(talentTaskModel.getImageUrl());
        talentTask.setAward(talentTaskModel.getAward());
        talentTask.setIntegral(talentTaskModel.getIntegral());
        talentTask.setUserIntegral(talentTaskModel.getUserIntegral());
        talentTask.setType(talentTaskModel.getType());
        talentTask.setState(talentTaskModel.getState());
        talentTask.setButtonType(talentTaskModel.getButtonType());
        talentTask.setButtonDesc(talentTaskModel.getButtonDesc());
        talentTask.setButtonSupplyTime(talentTaskModel.getButtonSupplyTime());
        talentTask.setTaskdetailuir(talentTaskModel.getTaskdetailuir());
        talentTask.setTaskstatusdesc(talentTaskModel.getTaskstatusdesc());
        talentTask.setTime(talentTaskModel.getTime());
        // Example: a task state of "2" becomes AlreadOver, while " 2" or null becomes None,
        // because the match is on exact strings.
        talentTask.setTaskState(parseTaskState(talentTaskModel.getTaskState()));
        // Example: a user state of "3" becomes TaskFailed, while an unlisted code such as "4"
        // becomes None.
        talentTask.setUserState(parseUserState(talentTaskModel.getUserState()));
        talentTask.setTaskContentType(talentTaskModel.getTaskContentType());
        return talentTask;
    }

    /**
     * Task state code from the server: "1" running, "2" over; anything else shows no tag state.
     */
    private TalentTask.TaskState parseTaskState(String state) {
        // Calling equals on the literal makes a null state harmless: it fails both checks and
        // reaches None.
        if ("1".equals(state)) {
            return TalentTask.TaskState.Going;
        }
        if ("2".equals(state)) {
            return TalentTask.TaskState.AlreadOver;
        }
        return TalentTask.TaskState.None;
    }

    /**
     * The user's state on the task: "0" not taken, "1" taken, "2" finished, "3" failed; anything
     * else shows no badge.
     */
    private TalentTask.UserState parseUserState(String state) {
        // Each code is checked with an exact match and the codes are distinct, so the order of the
        // checks does not change the result. A new code needs its own branch before the None
        // fallback.
        if ("0".equals(state)) {
            return TalentTask.UserState.UnGet;
        }
        if ("1".equals(state)) {
            return TalentTask.UserState.AlreadyGet;
        }
        if ("2".equals(state)) {
            return TalentTask.UserState.AlreadyFinish;
        }
        if ("3".equals(state)) {
            return TalentTask.UserState.TaskFailed;
        }
        return TalentTask.UserState.None;
    }
}
