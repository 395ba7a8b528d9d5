package com.caltarel.meishi.zz.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import cn.ixletro.plus.tools.image.selector.Image;
import cn.ixletro.plus.tools.image.selector.SelectResManager;

import com.caltarel.meishi.ui.ImgSelectActivity;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick pictures from the phone, up to a number, and hands their paths to a callback:
 * <pre>ImagePicker.from(context).multi(9).listener(callback).picker();</pre>
 * The choice is made on ImgSelectActivity. The picks are also kept in SelectResManager: a single
 * pick as its single selection, and the picks for a work post (current page FINE_FOOD) as its
 * multi selection, where the create screens read them.
 */
public class ImagePicker {

    public enum ResType {
        Image,
        Video,
        All
    }

    public interface ImagePickCallback {
        void onPicked(List<String> images);

        void onCancel();

        void onError();
    }

    /**
     * Callback for callers that only care about the picked paths.
     */
    public abstract static class SimpleImagePickCallback implements ImagePickCallback {
        @Override
        public void onCancel() {
        }

        @Override
        public void onError() {
        }
    }

    private static final int REQUEST_PICK = 0x1d01;
    private static final String FRAGMENT_TAG = "image_picker";

    private final Context mContext;
    private int mMaxCount = 1;
    private ResType mResType = ResType.Image;
    private int mVideoImageType;
    private ImagePickCallback mCallback;

    private ImagePicker(Context context) {
        mContext = context;
    }

    public static ImagePicker from(Context context) {
        return new ImagePicker(context);
    }

    public ImagePicker multi(int maxCount) {
        mMaxCount = Math.max(1, maxCount);
        return this;
    }

    public ImagePicker single(boolean single) {
        if (single) {
            mMaxCount = 1;
        }
        return this;
    }

    /**
     * One picture, for an avatar.
     */
    public ImagePicker cropAvator() {
        return single(true);
    }

    /**
     * Wanted width to height of the picture; ImgSelectActivity returns pictures as they are.
     */
    public ImagePicker cropWHScale(float scale) {
        return this;
    }

    /**
     * Picture or video: with All and videoImageType 0 (a work, a recipe cover) ImgSelectActivity
     * offers the phone's videos too; the step and dish pickers (1, 2) take pictures.
     */
    public ImagePicker resourceType(ResType resType) {
        mResType = resType;
        return this;
    }

    public ImagePicker videoImageType(int type) {
        mVideoImageType = type;
        return this;
    }

    public ImagePicker listener(ImagePickCallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * Opens the picker; the callback hears the result once the user is done.
     */
    public void picker() {
        if (!(mContext instanceof FragmentActivity)) {
            if (mCallback != null) {
                mCallback.onError();
            }
            return;
        }
        FragmentManager manager = ((FragmentActivity) mContext).getSupportFragmentManager();
        PickFragment fragment = (PickFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new PickFragment();
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
        fragment.pick(mMaxCount, mResType == ResType.All && mVideoImageType == 0, mCallback);
    }

    private static void keepSelection(List<String> images, int maxCount) {
        SelectResManager manager = SelectResManager.getInstance();
        if (maxCount == 1 && !images.isEmpty()) {
            manager.setSingleSelectRes(toImage(images.get(0)));
        }
        if (manager.getCurrentPage() == SelectResManager.CurrentPage.FINE_FOOD) {
            List<Image> picks = new ArrayList<>();
            for (String path : images) {
                picks.add(toImage(path));
            }
            manager.setMultiSelectRes(picks);
        }
    }

    /**
     * A pick with its media type: 3 for a video (.mp4), with its width and height, 1 for a picture.
     */
    public static Image toImage(String path) {
        Image image = new Image();
        image.setPath(path);
        image.setMediaType(path.toLowerCase().endsWith(".mp4") ? 3 : 1);
        if (image.getMediaType() == 3) {
            PLMediaFile video = new PLMediaFile(path);
            image.setSize(video.getVideoWidth(), video.getVideoHeight());
            video.release();
        }
        return image;
    }

    /**
     * Headless fragment that starts ImgSelectActivity and receives its result.
     */
    public static class PickFragment extends Fragment {

        private ImagePickCallback mCallback;
        private int mMaxCount;

        void pick(int maxCount, boolean withVideo, ImagePickCallback callback) {
            mMaxCount = maxCount;
            mCallback = callback;
            startActivityForResult(new Intent(getContext(), ImgSelectActivity.class)
                    .putExtra("PicCount", 0)
                    .putExtra("MaxCount", maxCount)
                    .putExtra("WithVideo", withVideo), REQUEST_PICK);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_PICK || mCallback == null) {
                return;
            }
            ImagePickCallback callback = mCallback;
            mCallback = null;
            if (resultCode != Activity.RESULT_OK || data == null) {
                callback.onCancel();
                return;
            }
            @SuppressWarnings("unchecked")
            List<String> images = (List<String>) data.getSerializableExtra("fileInfo");
            if (images == null) {
                images = new ArrayList<>();
            }
            keepSelection(images, mMaxCount);
            callback.onPicked(images);
        }
    }
}
