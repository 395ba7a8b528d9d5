/*
 * Lets the user write a comment on a talent article and submit it. onCreate binds the views,
 * injects mPresenter through DaggerTalentComponent and registers the activity as the presenter's
 * view. A text watcher switches the release button's color and clickability with whether the field
 * is empty. onClick builds a PostCommentEditor from intent extras and the trimmed text and hands
 * it to the presenter. The presenter answers through onPostCommentFinish, which shows the server
 * message, posts the response on RxBus under TAG and closes the screen.
 */
package com.caltarel.meishi.ui.talent;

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
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.Toolbar;

import javax.inject.Inject;

public class ReleaseTalentArticleCommentActivity extends ParentActivity implements IPostCommentView {

    /**
     * Subscribers must listen on exactly this string to receive the Response posted after a
     * comment is released.
     */
    public final static String TAG = "release_comment_suucess";
    @Inject
    PostCommentPresenterImpl mPresenter;
    @BindView(R.id.talent_article_comment_release_content)
    EditText                 mReleaseContent;
    @BindView(R.id.talent_article_comment_release)
    TextView                 mRelease;
    @BindView(R.id.toolbar)
    Toolbar                  mToolbar;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_talent_article_comment);
        ButterKnife.bind(this);
        DaggerTalentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
        // setView has to come after inject, since mPresenter is null until the component has
        // filled it.
        mPresenter.setView(this);

        mReleaseContent.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text enables the button, even spaces only; trimming happens only
                // when the comment is built in onClick.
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
        // The toast shows the server's message, and the screen closes after broadcasting whatever
        // response arrived.
        showToast(response.getMsg());
        RxBus.get()
                .post(TAG, response);
        finish();
    }


    @OnClick(R.id.talent_article_comment_release)
    public void onClick() {
        if (TextUtils.isEmpty(mReleaseContent.getText().toString().trim())) {
            return;
        }
        PostCommentEditor editor = new PostCommentEditor();
        // The id, content_id and type extras are read from the launching intent on every click; a
        // missing extra leaves null in the editor.
        editor.setId(getIntent().getStringExtra("id"));
        editor.setContentId(getIntent().getStringExtra("content_id"));
        editor.setContent(mReleaseContent.getText().toString().trim());
        editor.setType(getIntent().getStringExtra("type"));
        editor.setCommentType(PostCommentEditor.CommentType.Talent_Article);
        mPresenter.initialize(editor);
        // The event is recorded as soon as the request is started, before any response arrives.
        onEvent("release_comment");
    }
}
