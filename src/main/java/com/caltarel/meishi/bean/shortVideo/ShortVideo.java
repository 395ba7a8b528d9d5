/*
 * Tracks one crop video per recipe step, plus an optional product video and cover image, while the
 * user moves forward and backward through the steps. The constructor seeds step 0. nextStep and
 * previousStep move currentStepIndex and swap currentStepVideo. saveCurrentStepData writes the
 * current video into stepVideos. getCropVideos and getSteps then read the stored steps in index
 * order, up to the current index.
 */
package com.caltarel.meishi.bean.shortVideo;

import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShortVideo {
    /**
     * Maps step index to crop video. The LinkedHashMap keeps insertion order, and steps are
     * inserted in index order, so values() lists them by index; getCropVideos and getSteps rely on
     * that order.
     */
    private Map<Integer, CropVideo> stepVideos;
    private CropVideo productVideo;
    private CropVideo coverImage;
    private VideoType videoType = VideoType.STEP_VIDEO;
    private int currentStepIndex = 0;
    /**
     * After a save this is the same object as the map entry for currentStepIndex, so edits to it
     * show up in the map. A video created by nextStep for a new index is not in the map until
     * saveCurrentStepData runs.
     */
    private CropVideo currentStepVideo;

    public ShortVideo() {
        currentStepVideo = new CropVideo();
        stepVideos = new LinkedHashMap<>();
        stepVideos.put(currentStepIndex, currentStepVideo);
    }

    public Map<Integer, CropVideo> getStepVideos() {
        return stepVideos;
    }

    public void setStepVideos(Map<Integer, CropVideo> stepVideos) {
        this.stepVideos = stepVideos;
    }

    public CropVideo getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(CropVideo coverImage) {
        this.coverImage = coverImage;
    }

    public CropVideo getProductVideo() {
        return productVideo;
    }

    public void setProductVideo(CropVideo productVideo) {
        this.productVideo = productVideo;
    }

    public CropVideo getCurrentStepVideo() {
        return currentStepVideo;
    }

    public VideoType getVideoType() {
        return videoType;
    }

    public void setVideoType(VideoType videoType) {
        this.videoType = videoType;
    }

    public void setCurrentStepVideo(CropVideo currentStepVideo) {
        this.currentStepVideo = currentStepVideo;
    }

    /**
     * Overwrites any entry at the current index. This is needed after nextStep reaches a fresh
     * step or after setCurrentStepVideo replaces the object.
     */
    public void saveCurrentStepData() {
        stepVideos.put(currentStepIndex, currentStepVideo);
    }

    /**
     * Revisiting a saved index reuses its stored video. A new index gets a fresh empty CropVideo
     * that is not stored yet.
     */
    public CropVideo nextStep() {
        currentStepIndex++;
        currentStepVideo = stepVideos.get(currentStepIndex);
        if (currentStepVideo != null) {
            return currentStepVideo;
        } else {
            currentStepVideo = new CropVideo();
            return currentStepVideo;
        }
    }

    // Returns null when there is no previous step; the index is then reset to the first step.
    public CropVideo previousStep() {
        // Example: at index 0 the index drops to -1, the lookup misses, and the index and current
        // video go back to step 0.
        currentStepIndex--;
        currentStepVideo = stepVideos.get(currentStepIndex);
        if (currentStepVideo != null) {
            return currentStepVideo;
        } else {
            currentStepIndex = 0;
            currentStepVideo = stepVideos.get(currentStepIndex);
            return null;
        }
    }

    /**
     * At index 0 this looks up key -1 and returns null.
     */
    public CropVideo getPreviousCropVideo() {
        return stepVideos.get(currentStepIndex - 1);
    }

    public CropVideo getCurrentCropVideo() {
        return stepVideos.get(currentStepIndex);
    }

    /**
     * Created on first call; later calls return the same instance.
     */
    public CropVideo toProductVideo() {
        if (productVideo != null)
            return productVideo;
        productVideo = new CropVideo();
        return productVideo;
    }

    public CropVideo toCoverImage() {
        if (coverImage != null)
            return coverImage;
        coverImage = new CropVideo();
        return coverImage;
    }

    public int getCurrentStepIndex() {
        return currentStepIndex;
    }

    /**
     * Returns the steps before the current one (indices 0 to currentStepIndex-1), then the product
     * video if it has data. Example: steps 0, 1, 2 stored and index 2 gives steps 0 and 1, plus
     * the product video. The add goes through the subList view into the copied ArrayList, not into
     * the map.
     */
    public List<CropVideo> getCropVideos() {
        List<CropVideo> cropVideos = new ArrayList<>(stepVideos.values());
        List<CropVideo> realCropStepVideos = cropVideos.subList(0, currentStepIndex);
        if (productVideo != null && productVideo.hasData()) realCropStepVideos.add(productVideo);
        return realCropStepVideos;
    }

    /**
     * Includes the current step. Index 2 yields three Steps, each holding its video's desc. The
     * map must hold at least currentStepIndex+1 entries, otherwise subList throws
     * IndexOutOfBoundsException, so a newly reached step must be saved first.
     */
    public List<RecipeUploadEditor.Step> getSteps() {
        List<RecipeUploadEditor.Step> stepList = new ArrayList<>();
        List<CropVideo> cropVideos = new ArrayList<>(stepVideos.values());
        List<CropVideo> realCropStepVideos = cropVideos.subList(0, currentStepIndex + 1);
        for (CropVideo realCropStepVideo : realCropStepVideos) {
            RecipeUploadEditor.Step step = RecipeUploadEditor.Step.newInstance();
            step.setContent(realCropStepVideo.getDesc());
            stepList.add(step);
        }
        return stepList;
    }

}
