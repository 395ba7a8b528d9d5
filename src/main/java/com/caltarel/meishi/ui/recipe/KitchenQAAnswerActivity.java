/*
 * Lets the user answer a kitchen Q&A question with text, picked images or both, then posts the
 * answer. Posting runs in two stages: picked images are uploaded first through mPicPresenter, and
 * its onPostCommentPic callback attaches the returned URL to the pending PostCommentEditor and
 * hands it to mAnswerPresenter. Without images, the editor goes straight to mAnswerPresenter.
 * onPostCommentFinish shows the server message and closes the screen. The back key and toolbar
 * navigation both go through showBackDialog, which asks for confirmation only when there is
 * content that has not been sent.
 */
package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageResponse;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentPicView;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.FileHelper;
import com.caltarel.meishi.widget.CustomLimitNumExtentEditText;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.dialog.MessageDialog;
import com.caltarel.meishi.zz.image.ImagePickerView;

import java.util.List;

import javax.inject.Inject;

/**
 * 问答回答
 */
public class KitchenQAAnswerActivity extends ParentActivity implements IPostCommentPicView,IPostCommentView {

    /**
     * Field injection needs these fields to be non-private, and the inject call in onCreate fills
     * both presenters.
     */
    @Inject
    PostCommentPicPresenterImpl mPicPresenter;
    @Inject
    PostCommentPresenterImpl mAnswerPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.kitchen_qa_answer_image_picker)
    ImagePickerView mImagePicker;
    @BindView(R.id.kitchen_qa_answer_custom_edittext)
    CustomLimitNumExtentEditText mEdittext;
    @BindView(R.id.kitchen_qa_answer_submit)
    TextView mSubmit;

    /**
     * Holds the latest image paths from the picker listener. It is null until the first pick, and
     * each change replaces the whole list.
     */
    private List<String> mImages;
    /**
     * A new editor is built on each submit and kept here, so the upload callback can finish and
     * send the same editor.
     */
    private PostCommentEditor mPostCommentEditor;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kitchen_qa_answer);
        ButterKnife.bind(this);
        // Injection must come before the setView calls below, or those calls would hit null
        // presenters.
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPicPresenter.setView(this);
        mAnswerPresenter.setView(this);
        mImagePicker.setOnImagePickChangedListener(pickedImageList -> mImages = pickedImageList);
    }

    @OnClick(R.id.kitchen_qa_answer_submit)
    public void onClick(View view) {
        // Submission is refused only when both text and images are missing; for example, empty
        // text with one picked image still submits.
        if (TextUtils.isEmpty(mEdittext.getText()) && (mImages == null || mImages.size() == 0)) {
            ToastHelper.showToast(getContext(), getString(R.string.recipe_kitchen_qa_answer_no_content));
            return;
        }
        onEvent("submit");
        showLoading();
        mPostCommentEditor = new PostCommentEditor();
        // 评论
        mPostCommentEditor.setCommentType(PostCommentEditor.CommentType.Kitchen_Answer);
        mPostCommentEditor.setId(getIntent().getStringExtra("kitchen_qa_id"));
        mPostCommentEditor.setContent(mEdittext.getText());
        // Picked images force the upload path. The answer is posted later from onPostCommentPic,
        // so the editor must already hold its type, id and content here.
        if (mImages != null && mImages.size() > 0) {
            List<ImageRequest> imageRequestList = FileHelper.getImageRequestList(mImages);
            for (ImageRequest imageRequest : imageRequestList) {
                imageRequest.setPostImgType(ImageRequest.PostImgType.RECIPE);
            }
            mPicPresenter.initialize(imageRequestList.toArray(new ImageRequest[0]));
        } else {
            mAnswerPresenter.initialize(mPostCommentEditor);
        }
    }


    @Override
    public void onPostCommentPic(ImageResponse image) {
        // If the upload gives back a null image, the answer is still posted, just without an image
        // URL.
        if (image != null) {
            mPostCommentEditor.setImgs(image.getImageUrl());
        }
        mAnswerPresenter.initialize(mPostCommentEditor);
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        // The loading shown in onClick is dismissed here, once the answer post finishes.
        ToastHelper.showToast(getContext(), response.getMsg());
        dismissLoadingDialog();
        finish();
    }

    @Override
    public void onBackPressed() {
        showBackDialog();
    }

    @Override
    protected View.OnClickListener onCreateNavigationClickListener() {
        return v -> showBackDialog();
    }

    private void showBackDialog() {
        // This is the emptiness test from onClick, negated: any text or any picked image opens the
        // quit confirmation instead of closing at once.
        if (!(TextUtils.isEmpty(mEdittext.getText()) && (mImages == null || mImages.size() == 0))) {
            new MessageDialog.Builder(getContext())
                    .setTitle(getContext().getResources().getString(R.string.recipe_kitchen_qa_answer_quit))
                    .setPositiveButton(getContext().getResources().getString(R.string.yes),
                            (dialog1, which) -> {
                                finish();
                                onEvent("top_left_back");
                            }).setNegativeButton(getContext().getResources().getString(R.string.no), null).show();
        } else {
            onEvent("top_left_back");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPicPresenter != null) {
            mPicPresenter.destroy();
        }
        if (mAnswerPresenter != null) {
            mAnswerPresenter.destroy();
        }
    }
}
