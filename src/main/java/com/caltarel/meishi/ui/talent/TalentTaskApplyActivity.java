/*
 * Lets a user apply for a talent task. The TalentTask passed in under "_data" fills the header,
 * and TalentTaskApplyDetailPresenterImpl fetches the apply detail, which may replace the task and
 * prefill the address, QQ and WeChat fields. The address view opens StoreHelper.jumpAddress, and
 * the picked address comes back through onActivityResult into mAddress. The confirm button copies
 * the task, the trial inputs and mAddress into mEditor and hands it to
 * TalentTaskEditPresenterImpl; onEdited then broadcasts the task on RxBus and closes the screen.
 * Both presenters get their view before initialize is called, and mAddress is never left null
 * between calls.
 */
package com.caltarel.meishi.ui.talent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.talent.TaskApplyEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.presentation.model.talent.TalentAddress;
import com.caltarel.meishi.presentation.model.talent.TalentTask;
import com.caltarel.meishi.presentation.model.talent.TalentTaskApplyDetail;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskApplyDetailPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskEditPresenterImpl;
import com.caltarel.meishi.presentation.view.talent.ITalentTaskApplyDetailView;
import com.caltarel.meishi.presentation.view.talent.ITalentTaskEditView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.plus.StoreHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.widget.ReceiveAddressView;

import javax.inject.Inject;

public class TalentTaskApplyActivity extends ParentActivity implements ITalentTaskApplyDetailView, ITalentTaskEditView {

    @BindView(R.id.talent_task_get_info_title)
    TextView mTextInfoTitle;
    @BindView(R.id.talent_task_get_info_award)
    TextView mTextInfoAward;
    @BindView(R.id.talent_task_get_info_integral_expend)
    TextView mTextInfoIntegralExpend;
    @BindView(R.id.talent_task_get_info_integral_own)
    TextView mTextInfoIntegralOwn;
    @BindView(R.id.talent_task_get_trial_name_input)
    EditText mInputTrialName;
    @BindView(R.id.talent_task_get_trial_special_input)
    EditText mInputTrialSpecial;
    @BindView(R.id.talent_task_get_trial_taste_input)
    EditText mInputTrialTaste;
    @BindView(R.id.talent_apply_info_qq_input)
    EditText mInputInfoQq;
    @BindView(R.id.talent_apply_info_wechat_input)
    EditText mInputInfoWechat;
    @BindView(R.id.talent_task_receive_address)
    ReceiveAddressView mReceiveAddressView;
    @BindView(R.id.talent_task_get_reason_layout)
    View mLayoutReason;
    @BindView(R.id.talent_task_get_address_layout)
    View mLayoutAddress;

    private static final int REQUEST_CONTRACT_MODIFY = 10086;

    @Inject
    TalentTaskApplyDetailPresenterImpl mDetailPresenter;
    @Inject
    TalentTaskEditPresenterImpl mEditPresenter;

    TalentTask mTask;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_task_get);
        ButterKnife.bind(this);
        // finish() only schedules the close and does not return from onCreate, so the following
        // line still runs with a null task.
        mTask = getIntent().getParcelableExtra("_data");
        if (mTask == null) {
            finish();
        }
        // Hidden here; updateTaskUi shows it again only when the task type is 3.
        mLayoutReason.setVisibility(View.GONE);
    }

    /**
     * Fills the header from the intent task first, then builds the Dagger component to inject both
     * presenters, attaches this view to each, and starts the detail request for the task id. The
     * address view starts empty. Both click listeners read the mAddress field at click time, so
     * they pass the current address rather than the one present at setup.
     */
    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        updateTaskUi();
        DaggerTalentComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mDetailPresenter.setView(this);
        mEditPresenter.setView(this);
        mDetailPresenter.initialize(mTask.getId());
        mReceiveAddressView.setAddress(null);
        mReceiveAddressView.setNoAddressClickListener(() -> StoreHelper.jumpAddress(getContext(), mAddress));
        mReceiveAddressView.setAddressClickListener(() -> StoreHelper.jumpAddress(getContext(), mAddress));
    }

    /**
     * Rebuilds the header from mTask; a null or empty integral value shows as "0", since
     * TextUtils.isEmpty covers both cases. Called again from onGetDetail when the server returns a
     * task.
     */
    void updateTaskUi() {
        mTextInfoTitle.setText(getString(R.string.talent_task_get_info_title_format, mTask.getName()));
        mTextInfoAward.setText(getString(R.string.talent_task_get_info_award_format, mTask.getAward()));
        mTextInfoIntegralExpend.setText(getString(R.string.talent_task_get_info_expand_format,
                TextUtils.isEmpty(mTask.getIntegral()) ? "0" : mTask.getIntegral()));
        mTextInfoIntegralOwn.setText(getString(R.string.talent_task_get_info_own_format,
                TextUtils.isEmpty(mTask.getUserIntegral()) ? "0" : mTask.getUserIntegral()));
        mLayoutReason.setVisibility(mTask.getType() == 3 ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts as an empty TalentAddress so confirm can read its fields before any address is picked
     * or loaded. It is replaced by the detail response and updated in place by address picks.
     */
    TalentAddress mAddress = new TalentAddress();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK, the picked DeliveryAddress is copied into mAddress; if the extra is
        // absent, mAddress is shown again unchanged.
        switch (resultCode) {
            case Activity.RESULT_OK:
                DeliveryAddress deliveryAddress = data.getParcelableExtra("delivery_address");
                if (null != deliveryAddress) {
                    formatAddress(deliveryAddress);
                }
                mReceiveAddressView.setAddress(mAddress);
                break;
            case 1404:
                // the selected address is gone: reset to an empty one
                mReceiveAddressView.setAddress(mAddress = null);
                mAddress = new TalentAddress();
                break;
        }
    }

    /**
     * Copies the location and contact fields one by one onto the existing TalentAddress, so the
     * QQ, WeChat and email already held in mAddress are kept. The null guard creates a fresh
     * instance when mAddress is null.
     */
    private void formatAddress(DeliveryAddress deliveryAddress) {
        if (mAddress == null)
            mAddress = new TalentAddress();
        mAddress.setDefault(deliveryAddress.isDefault());
        mAddress.setId(deliveryAddress.getId());
        mAddress.setAddress(deliveryAddress.getAddress());
        mAddress.setCity(deliveryAddress.getCity());
        mAddress.setCityId(deliveryAddress.getCityId());
        mAddress.setDistrict(deliveryAddress.getDistrict());
        mAddress.setName(deliveryAddress.getName());
        mAddress.setPhone(deliveryAddress.getPhone());
        mAddress.setPlace(deliveryAddress.getPlace());
        mAddress.setProvince(deliveryAddress.getProvince());
        mAddress.setProvinceId(deliveryAddress.getProvinceId());
        mAddress.setDistrictId(deliveryAddress.getDistrictId());
    }

    /**
     * Reused across taps; every field set in onClick is overwritten on each confirm, so no value
     * from an earlier attempt survives.
     */
    TaskApplyEditor mEditor = new TaskApplyEditor();

    @OnClick({R.id.talent_task_get_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.talent_task_get_confirm:
                mEditor.setTaskId(mTask.getId());
                mEditor.setType(mTask.getType());
                mEditor.setTaskRecipeName(mInputTrialName.getText().toString());
                mEditor.setTaskRecipeAdept(mInputTrialSpecial.getText().toString());
                mEditor.setTaskRecipeTaste(mInputTrialTaste.getText().toString());
                // QQ and WeChat are taken from the inputs only while the address layout is
                // visible; otherwise whatever mAddress already holds, such as values from the
                // detail response, is sent.
                if (mLayoutAddress.getVisibility() == View.VISIBLE) {
                    mAddress.setQq(mInputInfoQq.getText().toString());
                    mAddress.setWechat(mInputInfoWechat.getText().toString());
                }
                mEditor.setAddressProvinceId(String.valueOf(mAddress.getProvinceId()));
                mEditor.setAddressProvince(mAddress.getProvince());
                mEditor.setAddressCityId(String.valueOf(mAddress.getCityId()));
                mEditor.setAddressCity(mAddress.getCity());
                mEditor.setAddressDistrictId(String.valueOf(mAddress.getDistrictId()));
                mEditor.setAddressDistrict(mAddress.getDistrict());
                mEditor.setAddressPlace(mAddress.getPlace());
                mEditor.setAddressAddress(mAddress.getAddress());
                mEditor.setAddressName(mAddress.getName());
                mEditor.setAddressPhone(mAddress.getPhone());
                mEditor.setUserQQ(FieldFormatUtils.wrapString(mAddress.getQq()));
                mEditor.setUserEmail(FieldFormatUtils.wrapString(mAddress.getEmail()));
                mEditor.setUserWechat(FieldFormatUtils.wrapString(mAddress.getWechat()));
                // Starts the edit request; success comes back through onEdited.
                mEditPresenter.initialize(mEditor);
                onEvent("submit");
                break;
        }
    }

    @Override
    public void onGetDetail(TalentTaskApplyDetail detail) {
        if (detail != null) {
            if (detail.getTask() != null) {
                mTask = detail.getTask();
                updateTaskUi();
            }
            // A server address replaces mAddress only when both its name and phone are non-empty;
            // otherwise the current mAddress stays. The literal text "null" for QQ or WeChat is
            // treated like a missing value and shows as an empty field.
            if (detail.getAddress() != null && !TextUtils.isEmpty(detail.getAddress().getName())
                    && !TextUtils.isEmpty(detail.getAddress().getPhone())) {
                mAddress = detail.getAddress();
                mInputInfoQq.setText(mAddress.getQq() == null || mAddress.getQq().equals("null") ? "" : mAddress.getQq());
                mInputInfoWechat.setText(mAddress.getWechat() == null || mAddress.getWechat().equals("null") ? "" : mAddress.getWechat());
                mReceiveAddressView.setAddress(mAddress);
            }
        }
    }

    @Override
    public void onEdited(TalentTask task) {
        // Posts the updated task under the tag "talent_task_get_success" before finishing, so
        // subscribers to that tag receive it.
        RxBus.get().post("talent_task_get_success", task);
        finish();
    }
}
