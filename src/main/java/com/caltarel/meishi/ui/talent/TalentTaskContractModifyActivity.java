/*
 * Lets the user edit a talent task's contact details, then hands the edited TalentAddress back to
 * the caller. The details are a delivery address held in an embedded fragment, plus QQ and WeChat
 * text fields. The address arrives as the "_data" extra in onCreated and is pushed into the
 * fragment and both fields. On confirm it is updated, checked and returned under the same extra
 * with RESULT_OK.
 */
package com.caltarel.meishi.ui.talent;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.presentation.model.talent.TalentAddress;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.DeliveryAddressCreateFragment;

public class TalentTaskContractModifyActivity extends ParentActivity {
    //QQ/微信
    @BindView(R.id.talent_apply_info_qq_input)
    EditText mInputQQ;
    @BindView(R.id.talent_apply_info_wechat_input)
    EditText mInputWechat;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_task_contract_modify);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // Precondition: the caller must supply a TalentAddress under "_data", since every line
        // below dereferences mAddress.
        mAddress = getIntent().getParcelableExtra("_data");
        mFragment = (DeliveryAddressCreateFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        mFragment.setAddress(mAddress);
        // The literal text "null" is treated like a real null, so neither shows in the field; for
        // example, a stored qq of "null" is displayed as empty.
        mInputQQ.setText(mAddress.getQq() != null && !mAddress.getQq().equals("null") ? mAddress.getQq() : "");
        mInputWechat.setText(mAddress.getWechat() != null && !mAddress.getWechat().equals("null") ? mAddress.getWechat() : "");
    }

    TalentAddress mAddress;
    DeliveryAddressCreateFragment mFragment;

    @OnClick(R.id.talent_task_get_confirm)
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.talent_task_get_confirm:
                if (mFragment != null) {
                    mFragment.getAddress();//取最新的address
                    mAddress.setQq(mInputQQ.getText().toString());
                    mAddress.setWechat(mInputWechat.getText().toString());
                    // isComplete decides whether the required parts are filled in. On failure the
                    // screen stays open with an error message, and the submit event below is not
                    // recorded.
                    if (!mAddress.isComplete()) {
                        showMessage(R.string.error_input_empty);
                        return;
                    }
                    // Returns the same object, under the same key it was read from, so the caller
                    // reads it back with "_data".
                    setResult(RESULT_OK, new Intent().putExtra("_data", mAddress));
                    finish();
                }
                onEvent("submit");
                break;
        }

    }
}
