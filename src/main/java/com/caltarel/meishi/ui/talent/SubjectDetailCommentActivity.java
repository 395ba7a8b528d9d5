/*
 * Screen for writing a comment on a subject: the user types into mEt and taps the send view to
 * post it. onCreate binds the views, then builds the talent component to inject mPresenter, and
 * only then calls init to register this activity as the presenter's view, so the presenter exists
 * before setView. Sending builds a PostCommentEditor from the intent's "id" extra and the trimmed
 * text, hands it to the presenter and closes the screen. The presenter reports back through
 * onPostCommentFinish.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

import javax.inject.Inject;

public class SubjectDetailCommentActivity extends ParentActivity implements IPostCommentView {

    @BindView(R.id.subject_detail_comments_subtitle)
    TextView mTitle;
    @BindView(R.id.subject_detail_comments_et)
    EditText mEt;
    @Inject
    PostCommentPresenterImpl mPresenter;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.subject_detail_comments);
        // Views must be bound before init adds the text watcher to mEt.
        ButterKnife.bind( this );
        // DI
        DaggerTalentComponent.builder( ).applicationComponent( getApplicationComponent() ).activityModule( getActivityModule() ).build().inject( this );
        init();
    }

    private void init() {
        mPresenter.setView(this);
        mEt.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after ) {
            }
            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count ) {
                // Fires only when the length is exactly 140 after a change, e.g. when the 140th
                // character is typed; a paste that goes from 100 to 150 characters does not hit
                // it.
                if (s.length() == 140)
                    showToast( "已经超出字数限制" );
            }
            @Override
            public void afterTextChanged( Editable s ) {
            }
        } );
    }

    @OnClick({R.id.subject_detail_comments_back,R.id.subject_detail_comments_tv})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.subject_detail_comments_back:
                //返回
                finish();
                break;
            case R.id.subject_detail_comments_tv:
                //评论
                if(mEt.getText().toString().trim()==null||mEt.getText().toString().trim().equals("")){
                    showToast( "请输入文字内容" );
                    return;
                }
                // A false result from the inherited checkLogin stops the post before any editor is
                // built.
                if(!checkLogin())return;
                PostCommentEditor mCommentEditor = new PostCommentEditor();
                // The subject id comes from the launching intent's "id" extra and is null if that
                // extra is absent.
                mCommentEditor.setId( getIntent().getStringExtra( "id" ) );
                mCommentEditor.setContent( mEt.getText().toString().trim() );
                mCommentEditor.setCommentType( PostCommentEditor.CommentType.SUBJECT_DETAIL_COMMENT);
                mPresenter.initialize( mCommentEditor );
                // Finishes right after handing the editor to the presenter, without waiting for
                // its result.
                finish();
                break;
        }
    }

    @Override
    public void onPostCommentFinish( int type, Response response ) {
        // Shows the message carried by the response, whatever the type.
        showToast( response.getMsg() );
    }
}
