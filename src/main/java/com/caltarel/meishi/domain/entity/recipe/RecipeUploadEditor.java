/*
 * Holds a draft recipe while the user builds it and carries it through Android's Parcel.
 * newInstance starts a draft, screens fill it through setters, isEmpty tells whether anything was
 * entered at all and isApplicable whether the draft has everything a send needs. The nested
 * Material, Step and Finished types are Parcelable too and are written inside the draft's parcel
 * as typed lists, so a whole draft, lists included, survives being passed between screens.
 * writeToParcel and the Parcel constructor must move fields in the same order.
 */
package com.caltarel.meishi.domain.entity.recipe;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.caltarel.meishi.domain.entity.general.ImageUpload;

import java.util.List;

/**
 * A recipe being written: cover, title, story, craft/taste/time choices, main and assisting
 * materials, steps and finished photos, or a video. Travels between screens as a Parcelable and
 * is kept as JSON in the upload queue.
 */
public class RecipeUploadEditor implements Parcelable {
    /**
     * Null for a newly started draft; newInstance does not set it.
     */
    private String id;
    private String title;
    private ImageUpload coverImage;
    private String store;
    private String craft;
    private String craftName;
    private String taste;
    private String tasteName;
    private String time;
    private String timeName;
    private String tips;
    private String reasonDesc;
    private String taskId;
    private String taskName;
    private String videoFile;
    private String videoKey;
    /**
     * Default 0 until set; parcelled with writeFloat and readFloat.
     */
    private float videoWHScale;
    /**
     * Starts as IMAGE_RECIPE for every instance, including those built by the no-argument
     * constructor; it can still become null through the setter or a parcel that carried null.
     */
    private CreateRecipeType createRecipeType = CreateRecipeType.IMAGE_RECIPE;
    /**
     * Milliseconds from System.currentTimeMillis() when built by newInstance; 0 when built by the
     * no-argument constructor until set.
     */
    private long createTime;
    /**
     * The four lists may be null, and the parcel keeps null apart from empty: writeTypedList
     * writes a null marker and createTypedArrayList reads it back as null.
     */
    private List<Material> materialMainList;
    private List<Material> materialAssistList;
    private List<Step> stepList;
    private List<Finished> finishedList;

    /** 菜谱描述 */
    /** 工艺 id 和名称 */
    /** 口味 id 和名称 */
    /** 时间 id 和名称 */

    public RecipeUploadEditor() {
    }


    /**
     * A blank recipe with an empty cover, stamped with the time it was started. Its lists stay
     * null until filled: the create screen keeps its blank first rows for a null list.
     */
    public static RecipeUploadEditor newInstance() {
        RecipeUploadEditor editor = new RecipeUploadEditor();
        // Unlike the no-argument constructor, which leaves coverImage null; isApplicable rejects
        // both a null and an empty cover.
        editor.coverImage = new ImageUpload();
        editor.createTime = System.currentTimeMillis();
        return editor;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or moving a
     * field on one side without the other shifts every later read and yields wrong values or a
     * failure.
     */
    protected RecipeUploadEditor(Parcel in) {
        id = in.readString();
        title = in.readString();
        // The class loader lets the Parcel find ImageUpload's CREATOR; a null cover written by
        // writeParcelable comes back as null.
        coverImage = in.readParcelable(ImageUpload.class.getClassLoader());
        store = in.readString();
        craft = in.readString();
        craftName = in.readString();
        taste = in.readString();
        tasteName = in.readString();
        time = in.readString();
        timeName = in.readString();
        tips = in.readString();
        reasonDesc = in.readString();
        taskId = in.readString();
        taskName = in.readString();
        videoFile = in.readString();
        videoKey = in.readString();
        videoWHScale = in.readFloat();
        // The type travels as the constant's name text, for example "IMAGE_RECIPE", which valueOf
        // turns back into the constant; a null is read back as null rather than passed to valueOf,
        // which would throw.
        String type = in.readString();
        createRecipeType = type == null ? null : CreateRecipeType.valueOf(type);
        createTime = in.readLong();
        // The four lists come back as ArrayList instances or null, in the same order they were
        // written.
        materialMainList = in.createTypedArrayList(Material.CREATOR);
        materialAssistList = in.createTypedArrayList(Material.CREATOR);
        stepList = in.createTypedArrayList(Step.CREATOR);
        finishedList = in.createTypedArrayList(Finished.CREATOR);
    }


    /**
     * Android finds this by the exact field name CREATOR to rebuild a draft from a Parcel.
     */
    public static final Creator<RecipeUploadEditor> CREATOR = new Creator<RecipeUploadEditor>() {
        @Override
        public RecipeUploadEditor createFromParcel(Parcel in) {
            return new RecipeUploadEditor(in);
        }

        @Override
        public RecipeUploadEditor[] newArray(int size) {
            // Only sizes the array; its slots stay null.
            return new RecipeUploadEditor[size];
        }
    };

    /**
     * Ready to send: cover, title, description, craft, taste and time are set, there are main and
     * assisting materials and steps, and every step has content.
     */
    public boolean isApplicable() {
        // Any one missing item fails the whole check: for example a draft with cover, title,
        // store, craft, taste, time and steps but an empty assisting list returns false here.
        // craftName, tasteName, timeName, tips, video fields and finished photos are not checked.
        if (coverImage == null || coverImage.isEmpty() || TextUtils.isEmpty(title)
                || TextUtils.isEmpty(store) || TextUtils.isEmpty(craft)
                || TextUtils.isEmpty(taste) || TextUtils.isEmpty(time)
                || materialMainList == null || materialMainList.isEmpty()
                || materialAssistList == null || materialAssistList.isEmpty()
                || stepList == null || stepList.isEmpty()) {
            return false;
        }
        // Runs only once the step list is known to be non-empty; step titles and photos are not
        // required, only content. Example: steps with contents "Wash" and "" stop at the second
        // and return false.
        for (Step step : stepList) {
            if (TextUtils.isEmpty(step.getContent())) {
                return false;
            }
        }
        return true;
    }


    /**
     * True when nothing was entered: no cover, text, choice, material, step or finished photo.
     */
    public boolean isEmpty() {
        // A draft can be neither empty nor ready to send. Lists count by size alone, so a main
        // list holding one blank Material still makes this false; id, craftName, tasteName,
        // timeName, reasonDesc, the task fields and createRecipeType are not looked at.
        return (coverImage == null || coverImage.isEmpty()) && TextUtils.isEmpty(title)
                && TextUtils.isEmpty(store) && TextUtils.isEmpty(tips)
                && TextUtils.isEmpty(craft) && TextUtils.isEmpty(taste) && TextUtils.isEmpty(time)
                && TextUtils.isEmpty(videoFile) && TextUtils.isEmpty(videoKey)
                && isEmptyList(materialMainList) && isEmptyList(materialAssistList)
                && isEmptyList(stepList) && isEmptyList(finishedList);
    }

    /**
     * Treats null and size 0 alike; it does not ask the elements whether they are blank.
     */
    private static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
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


    /**
     * Unlike Step.setImage, null is stored as given; isApplicable and isEmpty both treat a null
     * cover as no cover.
     */
    public void setCoverImage(ImageUpload coverImage) {
        this.coverImage = coverImage;
    }


    public String getStore() {
        return store;
    }


    public void setStore(String store) {
        this.store = store;
    }


    public String getCraft() {
        return craft;
    }


    public void setCraft(String craft) {
        this.craft = craft;
    }


    public String getCraftName() {
        return craftName;
    }


    public void setCraftName(String craftName) {
        this.craftName = craftName;
    }


    public String getTaste() {
        return taste;
    }


    public void setTaste(String taste) {
        this.taste = taste;
    }


    public String getTasteName() {
        return tasteName;
    }


    public void setTasteName(String tasteName) {
        this.tasteName = tasteName;
    }


    public String getTime() {
        return time;
    }


    public void setTime(String time) {
        this.time = time;
    }


    public String getTimeName() {
        return timeName;
    }


    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }


    public String getTips() {
        return tips;
    }


    public void setTips(String tips) {
        this.tips = tips;
    }


    public String getReasonDesc() {
        return reasonDesc;
    }


    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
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


    public String getVideoFile() {
        return videoFile;
    }


    public void setVideoFile(String videoFile) {
        this.videoFile = videoFile;
    }


    public String getVideoKey() {
        return videoKey;
    }


    public void setVideoKey(String videoKey) {
        this.videoKey = videoKey;
    }


    public float getVideoWHScale() {
        return videoWHScale;
    }


    public void setVideoWHScale(float videoWHScale) {
        this.videoWHScale = videoWHScale;
    }


    public CreateRecipeType getCreateRecipeType() {
        return createRecipeType;
    }


    /**
     * Accepts null; the parcel writes it as null and reads it back as null.
     */
    public void setCreateRecipeType(CreateRecipeType createRecipeType) {
        this.createRecipeType = createRecipeType;
    }


    public long getCreateTime() {
        return createTime;
    }


    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }


    public List<Material> getMaterialMainList() {
        return materialMainList;
    }


    /**
     * Stores the caller's list itself, so later edits to that list change this draft too; the same
     * holds for the other list setters.
     */
    public void setMaterialMainList(List<Material> materialMainList) {
        this.materialMainList = materialMainList;
    }


    public List<Material> getMaterialAssistList() {
        return materialAssistList;
    }


    public void setMaterialAssistList(List<Material> materialAssistList) {
        this.materialAssistList = materialAssistList;
    }


    public List<Step> getStepList() {
        return stepList;
    }


    public void setStepList(List<Step> stepList) {
        this.stepList = stepList;
    }


    public List<Finished> getFinishedList() {
        return finishedList;
    }


    public void setFinishedList(List<Finished> finishedList) {
        this.finishedList = finishedList;
    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        // flags is passed down so the nested cover image is written under the same conditions as
        // the draft.
        dest.writeParcelable(coverImage, flags);
        dest.writeString(store);
        dest.writeString(craft);
        dest.writeString(craftName);
        dest.writeString(taste);
        dest.writeString(tasteName);
        dest.writeString(time);
        dest.writeString(timeName);
        dest.writeString(tips);
        dest.writeString(reasonDesc);
        dest.writeString(taskId);
        dest.writeString(taskName);
        dest.writeString(videoFile);
        dest.writeString(videoKey);
        dest.writeFloat(videoWHScale);
        // The constant's name() text, or null, so the reader can tell an unset type apart.
        dest.writeString(createRecipeType == null ? null : createRecipeType.name());
        dest.writeLong(createTime);
        // Each element is written through its own writeToParcel, so a Material, Step or Finished
        // must parcel everything it needs.
        dest.writeTypedList(materialMainList);
        dest.writeTypedList(materialAssistList);
        dest.writeTypedList(stepList);
        dest.writeTypedList(finishedList);
    }


    /**
     * One material line: name and usage (amount).
     */
    public static class Material implements Parcelable {
        /**
         * An int, so an unset id reads as 0; it is parcelled with writeInt and readInt.
         */
        private int id;
        private String name;
        private String usage;

        public Material() {
        }


        /**
         * Leaves usage null; the result counts as empty only when name is null or empty.
         */
        public Material(int id, String name) {
            this.id = id;
            this.name = name;
        }


        /**
         * Same as the no-argument constructor: id, name and usage all start unset.
         */
        public static Material newInstance() {
            return new Material();
        }

        /**
         * Reads id, name and usage in the order writeToParcel writes them.
         */
        protected Material(Parcel in) {
            id = in.readInt();
            name = in.readString();
            usage = in.readString();
        }


        public static final Creator<Material> CREATOR = new Creator<Material>() {
            @Override
            public Material createFromParcel(Parcel in) {
                return new Material(in);
            }

            @Override
            public Material[] newArray(int size) {
                return new Material[size];
            }
        };

        /**
         * Looks only at name and usage, ignoring id: a Material with id 5 and no name or usage
         * counts as empty.
         */
        public boolean isEmpty() {
            return TextUtils.isEmpty(name) && TextUtils.isEmpty(usage);
        }


        public int getId() {
            return id;
        }


        public void setId(int id) {
            this.id = id;
        }


        public String getName() {
            return name;
        }


        public void setName(String name) {
            this.name = name;
        }


        public String getUsage() {
            return usage;
        }


        public void setUsage(String usage) {
            this.usage = usage;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(usage);
        }
    }


    /**
     * One cooking step: title, description, photo, duration and the materials it uses.
     */
    public static class Step implements Parcelable {
        private String title;
        private String content;
        private ImageUpload image;
        private String time;
        /**
         * materialText and materialList are set separately; nothing here builds one from the
         * other.
         */
        private String materialText;
        private List<Material> materialList;

        /**
         * Leaves image null, unlike newInstance; isEmpty treats a null photo as no photo.
         */
        public Step() {
        }


        /**
         * A blank step with an empty photo.
         */
        public static Step newInstance() {
            Step step = new Step();
            step.image = new ImageUpload();
            return step;
        }

        /**
         * Reads the six fields in writeToParcel's order; a null photo comes back null even though
         * setImage never stores null.
         */
        protected Step(Parcel in) {
            title = in.readString();
            content = in.readString();
            image = in.readParcelable(ImageUpload.class.getClassLoader());
            time = in.readString();
            materialText = in.readString();
            materialList = in.createTypedArrayList(Material.CREATOR);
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

        /**
         * True when nothing was entered: no title, no description and no photo.
         */
        public boolean isEmpty() {
            // Ignores time, materialText and materialList: a step with only a duration set still
            // counts as empty.
            return TextUtils.isEmpty(title) && TextUtils.isEmpty(content)
                    && (image == null || image.isEmpty());
        }


        public String getTitle() {
            return title;
        }


        public void setTitle(String title) {
            this.title = title;
        }


        public String getContent() {
            return content;
        }


        public void setContent(String content) {
            this.content = content;
        }


        public ImageUpload getImage() {
            return image;
        }


        /** A missing photo is kept as an empty one: the create screen reads every step's and finished photo. */
        public void setImage(ImageUpload image) {
            this.image = image == null ? new ImageUpload() : image;
        }


        public String getTime() {
            return time;
        }


        public void setTime(String time) {
            this.time = time;
        }


        public String getMaterialText() {
            return materialText;
        }


        public void setMaterialText(String materialText) {
            this.materialText = materialText;
        }


        public List<Material> getMaterialList() {
            return materialList;
        }


        public void setMaterialList(List<Material> materialList) {
            this.materialList = materialList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(content);
            dest.writeParcelable(image, flags);
            dest.writeString(time);
            dest.writeString(materialText);
            // materialList is written last and read last; a null list stays null.
            dest.writeTypedList(materialList);
        }
    }


    /**
     * One photo of the finished dish.
     */
    public static class Finished implements Parcelable {
        private ImageUpload image;

        /**
         * Leaves image null; newInstance gives an empty one instead.
         */
        public Finished() {
        }


        public static Finished newInstance() {
            Finished finished = new Finished();
            finished.image = new ImageUpload();
            return finished;
        }

        /**
         * A null photo written to the parcel is read back as null, bypassing setImage's
         * replacement.
         */
        protected Finished(Parcel in) {
            image = in.readParcelable(ImageUpload.class.getClassLoader());
        }


        public static final Creator<Finished> CREATOR = new Creator<Finished>() {
            @Override
            public Finished createFromParcel(Parcel in) {
                return new Finished(in);
            }

            @Override
            public Finished[] newArray(int size) {
                return new Finished[size];
            }
        };

        /**
         * An entry with a null or empty photo counts as empty; the draft's own isEmpty does not
         * ask entries this, it only counts them.
         */
        public boolean isEmpty() {
            return image == null || image.isEmpty();
        }


        public ImageUpload getImage() {
            return image;
        }


        /** A missing photo is kept as an empty one: the create screen reads every step's and finished photo. */
        public void setImage(ImageUpload image) {
            this.image = image == null ? new ImageUpload() : image;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(image, flags);
        }
    }


    /**
     * An activity (event) the recipe can take part in.
     */
    public static class Active {
        /**
         * Not Parcelable and not among the draft's parcelled fields, so it is not carried when a
         * draft travels between screens.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }


        public void setId(String id) {
            this.id = id;
        }


        public String getName() {
            return name;
        }


        public void setName(String name) {
            this.name = name;
        }
    }
}
