/*
 * Shows a comment box anchored at the bottom, with text input, thumbnails of picked pictures and a
 * send button. Sending checks login and requires text or a picture. It then disables send, builds
 * a PostCommentEditor from CommentType, and uploads pictures one at a time through the picture
 * presenter. Each successful upload callback calls uploadNextOrPost again until every picture has
 * a URL, and then the comment presenter posts the editor. The send button's enabled state also
 * works as a busy flag: each failure callback and the post result turn it back on, and thumbnails
 * can't be removed while it is off.
 */
package com.caltarel.meishi.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageResponse;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.SimpleLoadingView;
import com.caltarel.meishi.presentation.view.general.IPostCommentPicView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.FileHelper;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.zz.image.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Input box at the bottom of the screen for commenting on a recipe, a topic, an article or a work,
 * with up to nine pictures. Pictures are uploaded one by one, then the comment is posted with
 * their addresses. getCommentState() tells, once the dialog is closed, whether a comment was
 * posted.
 */
public class RecipeCommentDialog extends AppCompatDialog {

    /**
     * Chooses the editor's comment type in send(); ARTICLE also moves the id into contentId.
     */
    public enum CommentType {
        RECIPE,
        SUBJECT,
        ARTICLE,
        SUN_FOOD
    }

    private static final int MAX_IMAGES = 9;

    @Inject
    PostCommentPicPresenterImpl mPicPresenter;
    @Inject
    PostCommentPresenterImpl mPresenter;

    private final String mId;
    private final CommentType mType;
    /**
     * Local paths to post, at most MAX_IMAGES, in upload order.
     */
    private final List<String> mImages = new ArrayList<>();
    /**
     * URLs returned so far in the current send; its size is the index of the next picture to
     * upload.
     */
    private final List<String> mUploadedUrls = new ArrayList<>();
    /**
     * Set only when the post response has code "1", just before dismiss.
     */
    private boolean mCommentState = false;
    /**
     * Built anew on each send and kept across the asynchronous uploads until posting.
     */
    private PostCommentEditor mEditor;
    private EditText mInput;
    private LinearLayout mImagesLayout;
    private TextView mSend;

    public RecipeCommentDialog(@NonNull Context context, String id, CommentType type) {
        super(context);
        mId = id;
        mType = type;
    }

    /**
     * Pictures to post with the comment (already picked by the caller).
     */
    public RecipeCommentDialog setImages(List<String> images) {
        mImages.clear();
        if (images != null) {
            // Anything past nine is cut. For example, 7 chosen plus 4 picked gives 11, and only
            // the first 9 are kept.
            mImages.addAll(images.size() > MAX_IMAGES ? images.subList(0, MAX_IMAGES) : images);
        }
        // Before onCreate the views don't exist yet, so the list is only stored and onCreate draws
        // it.
        if (mImagesLayout != null) {
            showImages();
        }
        return this;
    }

    public boolean getCommentState() {
        return mCommentState;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recipe_comment);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The keyboard opens with the dialog, and the window resizes so the input stays above
            // it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        setCanceledOnTouchOutside(true);
        mInput = (EditText) findViewById(R.id.recipe_comment_input);
        mImagesLayout = (LinearLayout) findViewById(R.id.recipe_comment_images);
        mSend = (TextView) findViewById(R.id.recipe_comment_send);
        // The picker is asked only for the room left; with 3 chosen it allows 6 more. Picked paths
        // are appended through setImages, so the cap still holds.
        findViewById(R.id.recipe_comment_add_image).setOnClickListener(v -> ImagePicker.from(getContext())
                .multi(MAX_IMAGES - mImages.size())
                .listener(new ImagePicker.SimpleImagePickCallback() {
                    @Override
                    public void onPicked(List<String> images) {
                        if (images != null) {
                            List<String> all = new ArrayList<>(mImages);
                            all.addAll(images);
                            setImages(all);
                        }
                    }
                })
                .picker());
        mSend.setOnClickListener(v -> send());
        showImages();

        // The host must be a ParentActivity, or the cast throws; it supplies the components that
        // Dagger needs.
        ParentActivity activity = (ParentActivity) activityOf(getContext());
        DaggerRecipeComponent.builder()
                .applicationComponent(activity.getApplicationComponent())
                .activityModule(activity.getActivityModule())
                .build()
                .inject(this);
        // Views are attached only after inject(this), since the presenters are null until then.
        mPicPresenter.setView(new PicView());
        mPresenter.setView(new CommentView());
    }

    private static Activity activityOf(Context context) {
        // Walks down getBaseContext() until it reaches an Activity. A chain without one ends on a
        // non-wrapper, and the cast then fails.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * One thumbnail per picture; tapping a thumbnail removes it.
     */
    private void showImages() {
        mImagesLayout.removeAllViews();
        // 60dp in pixels, e.g. 120 px at density 2, with a right margin of an eighth (15 px).
        int side = (int) (60 * getContext().getResources().getDisplayMetrics().density);
        int margin = side / 8;
        for (String path : mImages) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.display(getContext(), new File(path), image);
            image.setOnClickListener(v -> {
                // No removal during a send, because uploads index into mImages by position.
                if (!mSend.isEnabled()) {
                    return;
                }
                // Removes by path value, so with duplicate paths the first match goes.
                mImages.remove(path);
                showImages();
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(side, side);
            params.rightMargin = margin;
            mImagesLayout.addView(image, params);
        }
        mImagesLayout.setVisibility(mImages.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void send() {
        if (!UserControlProxy.checkLogin(getContext())) {
            return;
        }
        String content = mInput.getText().toString().trim();
        // The text is trimmed first, so whitespace alone counts as empty unless there is a
        // picture.
        if (TextUtils.isEmpty(content) && mImages.isEmpty()) {
            ToastHelper.showToast(getContext(), getContext().getString(R.string.recipe_comment_empty));
            return;
        }
        // Stays disabled until an upload fails, an error arrives or the post returns, so a second
        // send can't interleave.
        mSend.setEnabled(false);
        mEditor = new PostCommentEditor();
        mEditor.setId(mId);
        mEditor.setContent(content);
        // Every type except ARTICLE uses the dialog's id as the target. RECIPE takes the default
        // branch.
        switch (mType) {
            case SUBJECT:
                mEditor.setCommentType(PostCommentEditor.CommentType.SUBJECT_DETAIL_COMMENT);
                break;
            case ARTICLE:
                // As the reply screen fills it: the article is the content, the id the comment
                // answered (none here).
                mEditor.setCommentType(PostCommentEditor.CommentType.Talent_Article);
                mEditor.setContentId(mId);
                mEditor.setId(null);
                break;
            case SUN_FOOD:
                mEditor.setCommentType(PostCommentEditor.CommentType.SUN_FOOD_DETAIL_REPLY);
                break;
            default:
                mEditor.setCommentType(PostCommentEditor.CommentType.RECIPE_COMMENT);
                break;
        }
        // Cleared so that a retry after a failed upload starts again from the first picture.
        mUploadedUrls.clear();
        uploadNextOrPost();
    }

    /**
     * Uploads the next picture not yet uploaded; when all are, posts the comment.
     */
    private void uploadNextOrPost() {
        if (mUploadedUrls.size() < mImages.size()) {
            // Takes the one-element sublist at index size(). For example, with 2 URLs stored it
            // uploads mImages[2].
            List<ImageRequest> requests = FileHelper.getImageRequestList(mImages.subList(mUploadedUrls.size(), mUploadedUrls.size() + 1));
            requests.get(0).setPostImgType(ImageRequest.PostImgType.RECIPE);
            mPicPresenter.initialize(requests.get(0));
            return;
        }
        if (!mUploadedUrls.isEmpty()) {
            // URLs are joined with commas, e.g. "a,b". With no pictures, the field stays unset.
            mEditor.setImgs(TextUtils.join(",", mUploadedUrls));
        }
        mPresenter.initialize(mEditor);
    }

    private class PicView extends SimpleLoadingView implements IPostCommentPicView {
        @Override
        public void onPostCommentPic(ImageResponse image) {
            // A null result or an empty URL ends the send. The button comes back, and the server
            // message or a fallback string is shown.
            if (image == null || TextUtils.isEmpty(image.getImageUrl())) {
                mSend.setEnabled(true);
                ToastHelper.showToast(getContext(), image != null && !TextUtils.isEmpty(image.getMsg()) ? image.getMsg() : getContext().getString(R.string.recipe_comment_image_failed));
                return;
            }
            mUploadedUrls.add(image.getImageUrl());
            // Each result starts the next upload, so uploads never run in parallel.
            uploadNextOrPost();
        }

        @Override
        public void onViewError(Throwable e) {
            // Re-enables send so the user can retry; this class shows no message here.
            mSend.setEnabled(true);
        }
    }

    private class CommentView extends SimpleLoadingView implements IPostCommentView {
        @Override
        public void onPostCommentFinish(int position, Response response) {
            // Re-enabled for any response, so a rejected post can be sent again.
            mSend.setEnabled(true);
            if (response != null && !TextUtils.isEmpty(response.getMsg())) {
                ToastHelper.showToast(getContext(), response.getMsg());
            }
            // Only code "1" counts as success. Other codes leave the dialog open with its text and
            // pictures.
            if (response != null && "1".equals(response.getCode())) {
                mCommentState = true;
                dismiss();
            }
        }

        @Override
        public void onViewError(Throwable e) {
            mSend.setEnabled(true);
        }
    }
}
