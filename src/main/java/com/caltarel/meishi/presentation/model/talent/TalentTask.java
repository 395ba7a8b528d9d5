/*
 * Data model for one talent task: descriptive strings, two int codes, two enum states and a
 * selection flag, which can be copied across an Android Parcel. writeToParcel and the protected
 * Parcel constructor handle the same nineteen fields in the same order. Each enum is encoded as
 * its ordinal, with -1 for null, and the boolean is encoded as a byte. The order of the enum
 * constants is therefore part of the parcel format, and a new field must go at the same position
 * in both methods.
 */
package com.caltarel.meishi.presentation.model.talent;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A task talents can take.
 */
public class TalentTask implements Parcelable {

    public static final Creator<TalentTask> CREATOR = new Creator<TalentTask>() {
        @Override
        public TalentTask createFromParcel(Parcel in) {
            return new TalentTask(in);
        }

        @Override
        public TalentTask[] newArray(int size) {
            return new TalentTask[size];
        }
    };

    private String id;
    private String activeId;
    private String name;
    private String imageUrl;
    private String award;
    /**
     * integral and userIntegral are strings, stored and parceled as text without any parsing.
     */
    private String integral;
    private String userIntegral;
    /**
     * type and state are raw ints kept apart from the taskState and userState enums. Nothing here
     * converts between them.
     */
    private int type;
    private int state;
    private String buttonType;
    private String buttonDesc;
    private String buttonSupplyTime;
    private String taskdetailuir;
    private String taskstatusdesc;
    private String time;
    /**
     * Both enum fields start at None for every new instance. They become null only when null is
     * passed to a setter, either directly or carried over from a parcel that was written while the
     * field was null.
     */
    private TalentTask.TaskState taskState = TaskState.None;
    private TalentTask.UserState userState = UserState.None;
    private String taskContentType;
    /**
     * selected travels through the parcel as a byte: 1 for true, 0 for false.
     */
    private boolean selected;

    public TalentTask() {
    }

    protected TalentTask(Parcel in) {
        id = in.readString();
        activeId = in.readString();
        name = in.readString();
        imageUrl = in.readString();
        award = in.readString();
        integral = in.readString();
        userIntegral = in.readString();
        type = in.readInt();
        state = in.readInt();
        buttonType = in.readString();
        buttonDesc = in.readString();
        buttonSupplyTime = in.readString();
        taskdetailuir = in.readString();
        taskstatusdesc = in.readString();
        time = in.readString();
        // -1 marks a null enum, and any other value indexes values(). For example, ordinal 1
        // written for Going reads back as TaskState.Going, and an index past the last constant
        // would throw ArrayIndexOutOfBoundsException.
        int taskStateIndex = in.readInt();
        taskState = taskStateIndex == -1 ? null : TalentTask.TaskState.values()[taskStateIndex];
        int userStateIndex = in.readInt();
        // UserState uses the same scheme: TaskFailed is written as 4 and read back through
        // values()[4].
        userState = userStateIndex == -1 ? null : TalentTask.UserState.values()[userStateIndex];
        taskContentType = in.readString();
        selected = in.readByte() != 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAward() {
        return award;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(String userIntegral) {
        this.userIntegral = userIntegral;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getButtonType() {
        return buttonType;
    }

    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }

    public String getButtonDesc() {
        return buttonDesc;
    }

    public void setButtonDesc(String buttonDesc) {
        this.buttonDesc = buttonDesc;
    }

    public String getButtonSupplyTime() {
        return buttonSupplyTime;
    }

    public void setButtonSupplyTime(String buttonSupplyTime) {
        this.buttonSupplyTime = buttonSupplyTime;
    }

    public String getTaskdetailuir() {
        return taskdetailuir;
    }

    public void setTaskdetailuir(String taskdetailuir) {
        this.taskdetailuir = taskdetailuir;
    }

    public String getTaskstatusdesc() {
        return taskstatusdesc;
    }

    public void setTaskstatusdesc(String taskstatusdesc) {
        this.taskstatusdesc = taskstatusdesc;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public TalentTask.TaskState getTaskState() {
        return taskState;
    }

    public void setTaskState(TalentTask.TaskState taskState) {
        this.taskState = taskState;
    }

    public TalentTask.UserState getUserState() {
        return userState;
    }

    public void setUserState(TalentTask.UserState userState) {
        this.userState = userState;
    }

    public String getTaskContentType() {
        return taskContentType;
    }

    public void setTaskContentType(String taskContentType) {
        this.taskContentType = taskContentType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(activeId);
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeString(award);
        dest.writeString(integral);
        dest.writeString(userIntegral);
        dest.writeInt(type);
        dest.writeInt(state);
        dest.writeString(buttonType);
        dest.writeString(buttonDesc);
        dest.writeString(buttonSupplyTime);
        dest.writeString(taskdetailuir);
        dest.writeString(taskstatusdesc);
        dest.writeString(time);
        // ordinal() depends on declaration order. Reordering the constants between writing and
        // reading would map a state to a different constant.
        dest.writeInt(taskState == null ? -1 : taskState.ordinal());
        dest.writeInt(userState == null ? -1 : userState.ordinal());
        dest.writeString(taskContentType);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    /**
     * State of the task itself.
     */
    public enum TaskState {
        /**
         * Order matters: in the parcel encoding, None is 0, Going is 1 and AlreadOver is 2.
         */
        None, Going, AlreadOver
    }

    /**
     * Where the current user stands with the task.
     */
    public enum UserState {
        /**
         * Encoded by position, from None as 0 through TaskFailed as 4. Appending a constant leaves
         * the existing indexes unchanged, while inserting one shifts every later index.
         */
        None, UnGet, AlreadyGet, AlreadyFinish, TaskFailed
    }
}
