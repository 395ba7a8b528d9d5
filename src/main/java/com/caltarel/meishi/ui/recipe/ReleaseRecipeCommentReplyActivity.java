/*
 * Lets the user write a reply and submits it through PostCommentPresenterImpl, which is injected
 * and bound to this view in onCreate. The intent supplies "id", "content_id" and an int "type".
 * Type 1 selects a subject comment and type 2 a sun-food reply. Any other value, including a
 * missing extra read as 0, selects a recipe comment reply. The same type also picks the RxBus
 * event posted when the presenter reports completion.
 */
package com.caltarel.meishi.ui.recipe;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.Toolbar;

import javax.inject.Inject;

// 菜单回复
public class ReleaseRecipeCommentReplyActivity extends ParentActivity implements IPostCommentView {

    @Inject
    PostCommentPresenterImpl mPresenter;

    @BindView(R.id.talent_article_comment_release_content)
    EditText mReleaseContent;

    @BindView(R.id.talent_article_comment_release)
    TextView mRelease;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_talent_article_comment);
        ButterKnife.bind(this);
        // Injection must come before setView, since mPresenter is null until the component fills
        // it.
        DaggerRecipeComponent.builder().applicationComponent(getApplicationComponent())
            .activityModule(getActivityModule())
            .build()
            .inject(this);
        mPresenter.setView(this);

        // Turns the send button colored and clickable while the field holds any text;
        // whitespace-only text enables it, but onClick still rejects it after trimming.
        mReleaseContent.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    mRelease.setTextColor(Color.parseColor("#ff4c39"));
                    mRelease.setClickable(true);
                } else {
                    mRelease.setTextColor(Color.parseColor("#999999"));
                    mRelease.setClickable(false);
                }
            }
        });
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        // Shows the response message, broadcasts the matching update event, then closes.
        showToast(response.getMsg());
        postUpdateComment();
        finish();
    }

    private void postUpdateComment() {
        // Type 1 posts "subject_comment_update", type 2 "sun_food_comment_update", and anything
        // else "recipe_comment_update", with the same string as both tag and payload.
        switch (getIntent().getIntExtra("type", 0)) {
            case 1:
                RxBus.get().post("subject_comment_update", "subject_comment_update");
                break;
            case 2:
                RxBus.get().post("sun_food_comment_update", "sun_food_comment_update");
                break;
            default:
                RxBus.get().post("recipe_comment_update", "recipe_comment_update");
                break;
        }
    }


    @OnClick(R.id.talent_article_comment_release)
    public void onClick() {
        // Nothing happens unless checkLogin returns true.
        if (checkLogin()) {
            // Content is trimmed, so text that trims to empty shows the prompt toast instead of
            // posting.
            if (mReleaseContent.getText().toString().trim() != null
                && !mReleaseContent.getText().toString().trim().equals("")) {
                PostCommentEditor editor = new PostCommentEditor();
                editor.setId(getIntent().getStringExtra("id"));
                editor.setContentId(getIntent().getStringExtra("content_id"));
                editor.setContent(mReleaseContent.getText().toString().trim());
                switch (getIntent().getIntExtra("type", 0)) {
                    case 1:
                        editor.setCommentType(PostCommentEditor.CommentType.SUBJECT_DETAIL_COMMENT);
                        break;
                    case 2:
                        editor.setCommentType(PostCommentEditor.CommentType.SUN_FOOD_DETAIL_REPLY);
                        break;
                    default:
                        editor.setCommentType(PostCommentEditor.CommentType.Recipe_Comment_Reply);
                        break;
                }
                // The editor goes to the presenter and the screen closes straight away, without
                // waiting for onPostCommentFinish.
                mPresenter.initialize(editor);
                finish();
            } else {
                showToast("请输入文字内容");
            }
        }
    }
}
