/*
 * Lets a logged-in user write a comment on a subject and send it through the injected comment
 * presenter. onCreate binds the views, injects the presenter and then registers this activity as
 * its view, so injection has to come first. A text watcher keeps the release button grey and
 * unclickable while the input is empty, and highlights it once there is text. Clicking release
 * builds a PostCommentEditor from the "ztid" intent extra and the trimmed text, passes it to the
 * presenter and closes the screen.
 */
package com.caltarel.meishi.ui.topic;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

public class SubjectReleaseCommentActivity extends ParentActivity implements IPostCommentView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @Inject
    PostCommentPresenterImpl mPresenter;

    @BindView(R.id.talent_article_comment_release)
    TextView mRelease;

    @BindView(R.id.talent_article_comment_release_content)
    EditText mReleaseContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_talent_article_comment);
        ButterKnife.bind(this);
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.setView(this);
        // Runs on every edit, so the button state always follows the current text. Only emptiness
        // is checked, so text made only of spaces still enables the button, even though the
        // content sent is trimmed.
        mReleaseContent.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)){
                    mRelease.setTextColor(Color.parseColor("#ff4c39"));
                    mRelease.setClickable(true);
                }else {
                    mRelease.setTextColor(Color.parseColor("#999999"));
                    mRelease.setClickable(false);
                }
            }
        });
    }

    @Override
    public void onPostCommentFinish(int position, Response response) {
        showToast(response.getMsg());
        finish();
    }

    @OnClick(R.id.talent_article_comment_release)
    public void onClick(){
        if (TextUtils.isEmpty(mReleaseContent.getText().toString().trim())) {
            return;
        }
        // When checkLogin returns false, nothing is sent and the screen stays open.
        if (checkLogin()){
            PostCommentEditor editor = new PostCommentEditor();
            editor.setId(getIntent().getStringExtra("ztid"));
            editor.setContent(mReleaseContent.getText().toString().trim());
            editor.setCommentType(PostCommentEditor.CommentType.Subject_Comment);
            mPresenter.initialize(editor);
            finish();
        }
    }
}
