/*
 * Read-only screen that shows the name and card number passed as the "name" and "num" extras by
 * GeneralHelper.jumpNameAuthResultActivity. It also has a link to the feedback page.
 */
package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.listener.JumpHelper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;

public class NameAuthResultActivity extends ParentActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.auth_real_name)
    TextView mRealName;
    @BindView(R.id.auth_id_card)
    TextView mIdCard;
    @BindView(R.id.auth_has_problem)
    TextView mHasProblem;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_auth_result);
        ButterKnife.bind(this);
        // Values come straight from the intent, not from the user data stored by NameAuthActivity.
        mRealName.setText(getIntent().getStringExtra("name"));
        mIdCard.setText(getIntent().getStringExtra("num"));
    }

    @OnClick(R.id.auth_has_problem)
    public void onClick() {
        JumpHelper.jumpTaobaoFeedback(this);
    }
}
