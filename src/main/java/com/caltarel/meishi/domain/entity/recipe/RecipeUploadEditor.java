package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.ImageUpload;

import java.util.List;

public class RecipeUploadEditor {
    private ImageUpload coverImage;
    private String craft;
    private String craftName;
    private CreateRecipeType createRecipeType;
    private long createTime;
    private List<?> finishedList;
    private String id;
    private List<Material> materialAssistList;
    private List<Material> materialMainList;
    private String reasonDesc;
    private List<?> stepList;
    private String store;
    private String taskId;
    private String taskName;
    private String taste;
    private String tasteName;
    private String time;
    private String timeName;
    private String tips;
    private String title;
    private String videoFile;
    private String videoKey;
    private float videoWHScale;
    private boolean applicable;
    private boolean empty;

    public static class Active {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class Finished {
        private List<?> image;
        private boolean empty;

        public List<?> getImage() {
            return image;
        }

        public void setImage(List<?> image) {
            this.image = image;
        }

        public boolean isEmpty() {
            return empty;
        }

        public void setEmpty(boolean empty) {
            this.empty = empty;
        }
    }

    public static class Material {
        private String id;
        private String name;
        private String usage;
        private boolean empty;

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

        public String getUsage() {
            return usage;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }

        public boolean isEmpty() {
            return empty;
        }

        public void setEmpty(boolean empty) {
            this.empty = empty;
        }
    }

    public static class Step {
        private String content;
        private List<?> image;
        private List<Material> materialList;
        private String materialText;
        private String time;
        private String title;
        private boolean empty;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<?> getImage() {
            return image;
        }

        public void setImage(List<?> image) {
            this.image = image;
        }

        public List<Material> getMaterialList() {
            return materialList;
        }

        public void setMaterialList(List<Material> materialList) {
            this.materialList = materialList;
        }

        public String getMaterialText() {
            return materialText;
        }

        public void setMaterialText(String materialText) {
            this.materialText = materialText;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isEmpty() {
            return empty;
        }

        public void setEmpty(boolean empty) {
            this.empty = empty;
        }
    }

    public ImageUpload getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(ImageUpload coverImage) {
        this.coverImage = coverImage;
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

    public CreateRecipeType getCreateRecipeType() {
        return createRecipeType;
    }

    public void setCreateRecipeType(CreateRecipeType createRecipeType) {
        this.createRecipeType = createRecipeType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<?> getFinishedList() {
        return finishedList;
    }

    public void setFinishedList(List<?> finishedList) {
        this.finishedList = finishedList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Material> getMaterialAssistList() {
        return materialAssistList;
    }

    public void setMaterialAssistList(List<Material> materialAssistList) {
        this.materialAssistList = materialAssistList;
    }

    public List<Material> getMaterialMainList() {
        return materialMainList;
    }

    public void setMaterialMainList(List<Material> materialMainList) {
        this.materialMainList = materialMainList;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }

    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }

    public List<?> getStepList() {
        return stepList;
    }

    public void setStepList(List<?> stepList) {
        this.stepList = stepList;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public boolean isApplicable() {
        return applicable;
    }

    public void setApplicable(boolean applicable) {
        this.applicable = applicable;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }
}
