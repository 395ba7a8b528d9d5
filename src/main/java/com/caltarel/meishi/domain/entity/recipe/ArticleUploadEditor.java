/*
 * Holds an article draft and decides whether it can be sent or counts as blank. newInstance gives
 * the usual starting state. isApplicable and isEmpty read only the cover, title and steps; id,
 * taskId, taskName and createTime play no part in either. The Parcel constructor and writeToParcel
 * must keep the same field order, and Step does the same for its own three fields, since Parcel
 * values are read back by position.
 */
package com.caltarel.meishi.domain.entity.recipe;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.caltarel.meishi.domain.entity.general.ImageUpload;

import java.util.ArrayList;
import java.util.List;

/**
 * An article being written: cover, title, the steps in order and the talent task it answers.
 * Travels between screens as a Parcelable and is kept as JSON in the upload queue.
 */
public class ArticleUploadEditor implements Parcelable {
    private String id;
    private String title;
    private ImageUpload coverImage;
    private List<Step> stepList;
    private String taskId;
    private String taskName;
    /**
     * Stays 0 unless setCreateTime is called; newInstance does not set it.
     */
    private long createTime;

    /**
     * Leaves every field null, unlike newInstance; isApplicable and isEmpty both handle a null
     * cover and a null step list.
     */
    public ArticleUploadEditor() {
    }


    /**
     * A blank article with an empty cover and no steps.
     */
    public static ArticleUploadEditor newInstance() {
        ArticleUploadEditor editor = new ArticleUploadEditor();
        editor.coverImage = new ImageUpload();
        editor.stepList = new ArrayList<>();
        // taskId starts as an empty string rather than null, while id, title and taskName stay
        // null.
        editor.taskId = "";
        return editor;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering one side alone
     * shifts every later value.
     */
    protected ArticleUploadEditor(Parcel in) {
        id = in.readString();
        title = in.readString();
        coverImage = in.readParcelable(ImageUpload.class.getClassLoader());
        // A null list written by writeTypedList comes back null here, not empty.
        stepList = in.createTypedArrayList(Step.CREATOR);
        taskId = in.readString();
        taskName = in.readString();
        createTime = in.readLong();
    }


    public static final Creator<ArticleUploadEditor> CREATOR = new Creator<ArticleUploadEditor>() {
        @Override
        public ArticleUploadEditor createFromParcel(Parcel in) {
            return new ArticleUploadEditor(in);
        }

        @Override
        public ArticleUploadEditor[] newArray(int size) {
            return new ArticleUploadEditor[size];
        }
    };

    /**
     * Ready to send: a cover, a title and steps that all have content; a single step must be
     * text or an image.
     */
    public boolean isApplicable() {
        // Any missing part fails at once: no cover, an empty cover, no title, or a null or empty
        // step list.
        if (coverImage == null || coverImage.isEmpty() || TextUtils.isEmpty(title)
                || stepList == null || stepList.isEmpty()) {
            return false;
        }
        // A step on its own must be a paragraph or an image: a lone subtitle (type 4) with content
        // returns false, while a subtitle followed by a paragraph passes this check.
        if (stepList.size() == 1 && stepList.get(0).getType() != Step.TYPE_TEXT
                && stepList.get(0).getType() != Step.TYPE_IMAGE) {
            return false;
        }
        // Every step needs content; one step with null or "" content fails the whole draft.
        for (Step step : stepList) {
            if (step.isEmpty()) {
                return false;
            }
        }
        return true;
    }


    /**
     * True when nothing was entered: no cover, no title and no steps with content.
     */
    public boolean isEmpty() {
        // A cover with content or a title is enough to count as not empty; isEmpty and
        // isApplicable are not opposites, since a draft with only a title is neither empty nor
        // applicable.
        if ((coverImage != null && !coverImage.isEmpty()) || !TextUtils.isEmpty(title)) {
            return false;
        }
        // A null step list counts as no steps.
        if (stepList != null) {
            for (Step step : stepList) {
                if (!step.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public ImageUpload getCoverImage() {
        return coverImage;
    }


    public void setCoverImage(ImageUpload coverImage) {
        this.coverImage = coverImage;
    }


    public List<Step> getStepList() {
        return stepList;
    }


    public void setStepList(List<Step> stepList) {
        this.stepList = stepList;
    }


    public String getTaskId() {
        return taskId;
    }


    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }


    public String getTaskName() {
        return taskName;
    }


    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }


    public long getCreateTime() {
        return createTime;
    }


    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        // Written together with its class name, which readParcelable in the Parcel constructor
        // reads back.
        dest.writeParcelable(coverImage, flags);
        dest.writeTypedList(stepList);
        dest.writeString(taskId);
        dest.writeString(taskName);
        dest.writeLong(createTime);
    }


    /**
     * One block of the article: a paragraph (3), a subtitle (4) or an image (5). For an image,
     * content is the local path until it is uploaded (flag true), then the image url.
     */
    public static class Step implements Parcelable {
        /**
         * setType and the constructors accept any int; the no-argument constructor leaves 0, which
         * matches none of the three constants.
         */
        private int type;
        private String content;
        private boolean flag;

        public static final int TYPE_TEXT = 3;
        public static final int TYPE_SUB_TITLE = 4;
        public static final int TYPE_IMAGE = 5;

        public Step() {
        }


        /**
         * Sets only the type; content stays null, so the step counts as empty until content is
         * set.
         */
        public Step(int type) {
            this.type = type;
        }

        protected Step(Parcel in) {
            type = in.readInt();
            content = in.readString();
            // flag travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
            // back as true.
            flag = in.readByte() != 0;
        }


        public static final Creator<Step> CREATOR = new Creator<Step>() {
            @Override
            public Step createFromParcel(Parcel in) {
                return new Step(in);
            }

            @Override
            public Step[] newArray(int size) {
                return new Step[size];
            }
        };

        public boolean isImage() {
            return type == TYPE_IMAGE;
        }


        public boolean isEmpty() {
            // Only null or a zero-length string counts as empty; a single space counts as content.
            return TextUtils.isEmpty(content);
        }


        public int getType() {
            return type;
        }


        public void setType(int type) {
            this.type = type;
        }


        public String getContent() {
            return content;
        }


        public void setContent(String content) {
            this.content = content;
        }


        public boolean isFlag() {
            return flag;
        }


        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeString(content);
            dest.writeByte((byte) (flag ? 1 : 0));
        }
    }
}
