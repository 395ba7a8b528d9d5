/*
 * Keeps the current image selection in one shared instance, created on the first getInstance call:
 * a single image, a list of several images, and the page to show. Callers fill the list with
 * setMultiSelectRes or addMultiSelectRes, read it reordered through getCustomMultiSelectRes, prune
 * it with setCustomMultiSelectRes, and reset all three with clearDatas.
 */
package cn.ixletro.plus.tools.image.selector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 单例模式
 */
public class SelectResManager {

    private static SelectResManager mInstance;
    private Image singleSelectRes;
    private List<Image> multiSelectRes;
    private CurrentPage mCurrentPage = CurrentPage.NONE;

    //当前需要展示的页面
    public enum CurrentPage {
        //None Page
        NONE,
        //Food list
        FINE_FOOD
    }

    private SelectResManager() {
    }

    public static SelectResManager getInstance() {
        if (mInstance == null) {
            mInstance = new SelectResManager();
        }
        return mInstance;
    }

    public void setSingleSelectRes(Image singleSelectRes) {
        this.singleSelectRes = singleSelectRes;
    }

    public Image getSingleSelectRes() {
        return singleSelectRes;
    }

    public void setMultiSelectRes(List<Image> cFoodsRes) {
        this.multiSelectRes = cFoodsRes;
    }

    public List<Image> getMultiSelectRes() {
        return multiSelectRes;
    }

    /**
     * Creates the list on first use, then appends the path as a new Image with media type 1.
     */
    public void addMultiSelectRes(String savePath) {
        if (multiSelectRes == null) {
            multiSelectRes = new ArrayList<>();
        }
        Image image = new Image();
        image.setPath(savePath);
        image.setMediaType(1);
        multiSelectRes.add(image);
    }

    //多选数据：媒体类型为 3 的排在前面，其余在后
    public List<Image> getCustomMultiSelectRes() {
        // Returns null, not an empty list, when nothing is stored. Types [1,3,1,3] come back as
        // both type-3 items, then both type-1 items, each group in its stored order, in a new
        // list.
        List<Image> result = null;
        if (multiSelectRes != null) {
            result = new ArrayList<>();
            for (Image customData : multiSelectRes) {
                if (customData.getMediaType() == 3) {
                    result.add(customData);
                }
            }
            for (Image customData : multiSelectRes) {
                if (customData.getMediaType() != 3) {
                    result.add(customData);
                }
            }
        }
        return result;
    }

    /**
     * Drops stored items that medias does not contain, judged by Image equality. Items found only
     * in medias are not added, and medias must be non-null when a list is stored.
     */
    public void setCustomMultiSelectRes(List<Image> medias) {
        if (multiSelectRes != null) {
            Iterator<Image> iterator = multiSelectRes.iterator();
            while (iterator.hasNext()) {
                Image customData = iterator.next();
                if (!medias.contains(customData)) {
                    iterator.remove();
                }
            }
        }
    }

    //清除内存中的单选、多选数据
    public void clearDatas() {
        if (singleSelectRes != null) {
            singleSelectRes = null;
        }
        if (multiSelectRes != null) {
            // Clearing first also empties the list for any caller still holding it from
            // getMultiSelectRes.
            multiSelectRes.clear();
            multiSelectRes = null;
        }
        mCurrentPage = CurrentPage.NONE;
    }

    public CurrentPage getCurrentPage() {
        return mCurrentPage;
    }

    public void setCurrentPage(CurrentPage currentPage) {
        mCurrentPage = currentPage;
    }
}
