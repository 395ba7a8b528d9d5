/*
 * Screen where the user writes a kitchen question with a title and a description and submits it.
 * onCreate must set the layout before ButterKnife.bind so the ids resolve, and must inject before
 * setView because mPresenter is null until then. Submitting packs the two text fields and the id,
 * dish_step_id and recipe_type extras of the launching intent into a PostCommentEditor of type
 * Kitchen_Question and hands it to the presenter. The presenter replies through
 * onPostCommentFinish, which shows the returned message and closes the screen. onDestroy releases
 * the presenter.
 */
package com.caltarel.meishi.ui.recipe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomLimitNumExtentEditText;

import javax.inject.Inject;

public class KitchenQAQuestionActivity extends ParentActivity implements IPostCommentView {
    @BindView(R.id.kitchen_qa_question_title)
    CustomLimitNumExtentEditText mTitle;

    @BindView(R.id.kitchen_qa_question_desc)
    CustomLimitNumExtentEditText mDesc;

    @BindView(R.id.kitchen_qa_question_release)
    TextView mRelease;

    @Inject
    PostCommentPresenterImpl mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_kitchen_qa_question);

        ButterKnife.bind(this);

        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);

        mPresenter.setView(this);
    }

    @OnClick(R.id.kitchen_qa_question_release)
    public void onClick() {
        // Only the title is required; an empty description is sent as it is.
        if (TextUtils.isEmpty(mTitle.getText())) {
            ToastHelper.showToast(getContext(), getString(R.string.recipe_kitchen_qa_question_no_content));
        } else {
            onEvent("submit");

            PostCommentEditor editor = new PostCommentEditor();
            editor.setCommentType(PostCommentEditor.CommentType.Kitchen_Question);
            // getStringExtra returns null for an extra the caller did not set, so id, step id or
            // type may reach the editor as null.
            editor.setId(getIntent().getStringExtra("id"));
            editor.setStepId(getIntent().getStringExtra("dish_step_id"));
            editor.setTitle(mTitle.getText());
            editor.setContent(mDesc.getText());
            editor.setType(getIntent().getStringExtra("recipe_type"));

            // The result arrives later through onPostCommentFinish, not as a return value.
            mPresenter.initialize(editor);
        }

    }


    @Override
    public void onPostCommentFinish(int responseIndex, Response response) {
        // The screen closes whatever the response says, so a failed post also shows its message
        // and then finishes.
        ToastHelper.showToast(getContext(), response.getMsg());

        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The check covers a destroy that happens before injection has assigned mPresenter.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }
}
