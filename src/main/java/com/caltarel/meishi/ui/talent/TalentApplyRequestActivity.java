/*
 * Shows the rules page for applying as a talent and lets the user move on to the application form.
 * onCreated finds the web fragment, injects the presenter and initializes it with an editor that
 * carries the current user's id when someone is logged in. The presenter answers through onApply
 * with a URL and a state. When the page finishes loading, the state decides whether the submit
 * button and the rules row are shown. Submit is enabled only while canApply is true and the box is
 * checked.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.talent.TalentApplyEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.model.talent.TalentApplyResult;
import com.caltarel.meishi.presentation.presenter.talent.TalentApplyPresenterImpl;
import com.caltarel.meishi.presentation.view.talent.ITalentApplyView;
import com.caltarel.meishi.ui.NoScrollWebViewFragment;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

import javax.inject.Inject;

public class TalentApplyRequestActivity extends ParentActivity implements ITalentApplyView {

    @Inject TalentApplyPresenterImpl mPresenter;

    /**
     * Fragment showing the rules page; it is assigned in onCreated, so onApply depends on
     * onCreated having run first.
     */
    NoScrollWebViewFragment mWeb;

    @BindView(R.id.talent_apply_request_submit) TextView             mBtnSubmit;
    @BindView(R.id.talent_apply_request_rules_check) AppCompatCheckBox mCheck;
    @BindView(R.id.talent_apply_request_rules) View                   mLayoutCheck;

    /**
     * Becomes true only when onApply receives state 2; nothing in this class sets it back to
     * false.
     */
    private boolean canApply = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_apply_request);
        // Binding must come after setContentView, because the views it looks up exist only after
        // the layout is inflated.
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        mWeb = (NoScrollWebViewFragment) getSupportFragmentManager().findFragmentById(R.id
                .talent_apply_request_content);
        mWeb.setNoScrollEnable(true);
        //依赖注入
        DaggerTalentComponent.builder().applicationComponent(getApplicationComponent())
            .build().inject(this);

        // The view is attached before initialize so that the presenter has somewhere to deliver
        // onApply.
        mPresenter.setView(this);

        TalentApplyEditor editor = new TalentApplyEditor();
        // When no user is logged in, the editor is sent without a user id.
        if (null != UserStatus.getUserStatus().user) {
            editor.setUserId(UserStatus.getUserStatus().user.user_id);
        }

        mPresenter.initialize(editor);

        // Example: after state 2, checking the box enables submit and unchecking disables it. For
        // any other state canApply stays false, so this listener always disables the button.
        mCheck.setOnCheckedChangeListener((buttonView, isChecked) ->
                mBtnSubmit.setEnabled(canApply && isChecked));
    }

    @OnClick({R.id.talent_apply_request_submit, R.id.talent_apply_request_rules})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.talent_apply_request_rules:
                // Tapping anywhere on the rules row toggles the box, which fires the change
                // listener set in onCreated.
                mCheck.setChecked(!mCheck.isChecked());
                break;
            case R.id.talent_apply_request_submit:
                // Both onEvent calls run on every submit tap, whether or not checkLogin lets the
                // user through.
                onEvent("Shenqingdaren");
                if (checkLogin()) {
                    TalentHelper.jumpTalentApplyPost(TalentApplyRequestActivity.this);
                }
                onEvent("submit");
                break;
            default:
                break;
        }
    }


    @Override
    public void onApply(TalentApplyResult result) {
        // The state from this result is captured by the load listener below and read only after
        // the page finishes loading.
        mWeb.loadUrl(result.getUrl());
        // Visibility is set only once the page has finished loading, so the controls appear after
        // the rules text rather than before it.
        mWeb.setOnLoadFinishListerner(() -> {
            switch (result.getState()) {
                case 1:
                    //成为达人
                    mBtnSubmit.setVisibility(View.GONE);
                    mLayoutCheck.setVisibility(View.GONE);
                    break;
                case 2:
                    //可申请成为达人
                    mBtnSubmit.setVisibility(View.VISIBLE);
                    mLayoutCheck.setVisibility(View.VISIBLE);
                    // This is the only state that permits enabling submit, and the button still
                    // needs the box to be checked.
                    canApply = true;
                    break;
                case 3:
                    //不可申请成为达人
                    mBtnSubmit.setVisibility(View.GONE);
                    mLayoutCheck.setVisibility(View.GONE);
                    break;
                case 4:
                    //申请审核中
                    mBtnSubmit.setText(getContext().getResources().getText(R.string.talent_apply_is_going));
                    mBtnSubmit.setVisibility(View.VISIBLE);
                    mLayoutCheck.setVisibility(View.GONE);
                    break;
                // Any other state leaves the controls as the layout first defined them.
                default:
                    break;
            }
        });
    }
}
