/*
 * Real-name verification form. The user enters a name and an ID card number, which are checked
 * locally and then handed to an injected presenter. The presenter reports back through
 * onGetAuthResult. The result is stored on the current user, and a dialog offers to view it on
 * NameAuthResultActivity; this screen closes either way. A second link opens a feedback page.
 */
package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.domain.entity.general.AuthEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.presentation.model.general.Auth;
import com.caltarel.meishi.presentation.presenter.general.NameAuthPresenter;
import com.caltarel.meishi.presentation.view.general.INameAuthView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import javax.inject.Inject;

public class NameAuthActivity extends ParentActivity implements INameAuthView {

    @BindView(R.id.name_auth_title)
    TextView mTitle;
    @BindView(R.id.name_auth_name)
    TextView mName;
    @BindView(R.id.name_auth_num)
    TextView mNum;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.auth_real_name)
    EditText mRealName;
    @BindView(R.id.auth_id_card)
    EditText mIdCard;
    @BindView(R.id.auth_now)
    TextView mAuthNow;
    @BindView(R.id.auth_has_problem)
    TextView mAuthHasProblem;

    @Inject
    NameAuthPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_auth);
        // Views must be bound before they are styled. The presenter stays null until the inject
        // call, so setView has to come after injection.
        ButterKnife.bind(this);
        UiHelper.bold(mTitle);
        UiHelper.bold(mName);
        UiHelper.bold(mNum);
        //注入
        DaggerGeneralComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build().inject(this);
        mPresenter.setView(this);
    }

    //    立即认证 / 遇到问题
    @OnClick({R.id.auth_now, R.id.auth_has_problem})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.auth_now:
                // Both inputs are trimmed, so a name made only of spaces counts as empty.
                String realName = mRealName.getText().toString().trim();
                String idCard = mIdCard.getText().toString().trim();
                if (TextUtils.isEmpty(realName)) {
                    showToast(getString(R.string.enter_true_name));
                } else if (!FieldUtils.isRightIdCard(idCard)) {
                    showToast(getString(R.string.enter_true_id_card));
                } else {
                    AuthEditor editor = new AuthEditor();
                    editor.setName(realName);
                    editor.setCardNum(idCard);
                    // The presenter takes an array of editors; a single editor holding the trimmed
                    // name and card number is sent.
                    mPresenter.initialize(new AuthEditor[]{editor});
                }
                break;
            case R.id.auth_has_problem:
                JumpHelper.jumpTaobaoFeedback(this);
                break;
        }
    }

    //认证返回结果
    @Override
    public void onGetAuthResult(final Auth auth) {
        // 缓存到本地
        saveAuthToLocal(auth);
        // 显示结果
        new MessageDialog(getContext())
                .setMessage(getContext().getResources().getString(R.string.auth_result))
                .setCanCancel(false)
                .setPositiveButton(getContext().getResources().getString(R.string.check_auth_result), (dialog, which) -> {
                    // The result screen is opened and this form is finished together, so the form
                    // does not stay behind the result.
                    GeneralHelper.jumpNameAuthResultActivity(getContext(), auth);
                    finish();
                })
                .setNegativeButton(getContext().getResources().getString(R.string.text_close), ((dialog, which) -> {
                    finish();
                }))
                .show();
    }

    private void saveAuthToLocal(Auth auth) {
        UserInfo.Auth localAuth = new UserInfo.Auth();
        // isAuth maps to the string flag "1" or "0" in the stored auth info.
        localAuth.auth_state = auth.isAuth() ? "1" : "0";
        localAuth.card_name = auth.getName();
        localAuth.card_num = auth.getCardNum();
        // Only the in-memory user object held by UserStatus is updated in this method.
        UserStatus.getUserStatus().user.auth_info = localAuth;
    }
}
