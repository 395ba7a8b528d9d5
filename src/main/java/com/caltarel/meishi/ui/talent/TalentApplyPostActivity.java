/*
 * Form for applying as a talent: personal details, blog links, a reason, a birthday and a delivery
 * address are gathered and submitted as one TalentApplyEditor. onCreate only sets the layout and
 * binds views. onCreated, inherited from ParentActivity, injects the presenter, registers this
 * activity as its view and wires the address widget to StoreHelper.jumpAddress. The chosen address
 * comes back through onActivityResult into mAddress, and the birthday is kept as the Calendar
 * stored in the birthday text view's tag. When the presenter calls onApply, the screen closes.
 */
package com.caltarel.meishi.ui.talent;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.talent.TalentApplyEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentComponent;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.presentation.model.talent.TalentApplyResult;
import com.caltarel.meishi.presentation.presenter.talent.TalentApplyPresenterImpl;
import com.caltarel.meishi.presentation.view.talent.ITalentApplyView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.plus.StoreHelper;
import com.caltarel.meishi.widget.ReceiveAddressView;
import com.caltarel.meishi.widget.dialog.BirthdaySelectDialog;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * 申请达人
 */
public class TalentApplyPostActivity extends ParentActivity implements ITalentApplyView {

    @BindView(R.id.talent_apply_receive_address)
    ReceiveAddressView mReceiveAddressView;

    @BindView(R.id.talent_apply_info_name_input)
    EditText mInputInfoName;
    @BindView(R.id.talent_apply_info_nick_name_input)
    EditText mInputInfoNickName;
    @BindView(R.id.talent_apply_info_adept_input)
    EditText mInputInfoAdept;
    @BindView(R.id.talent_apply_info_qq_input)
    EditText mInputInfoQq;
    @BindView(R.id.talent_apply_info_email_input)
    EditText mInputInfoEmail;
    @BindView(R.id.talent_apply_info_birthday)
    TextView mTextBirthday;

    @BindView(R.id.talent_apply_blog_address_input)
    EditText mInputBlogAddress;
    @BindView(R.id.talent_apply_blog_weibo_input)
    EditText mInputBlogWeibo;

    @BindView(R.id.talent_apply_info_reason_input)
    EditText mInputInfoReason;

    /**
     * Starts as an empty DeliveryAddress, which is what the address widget passes on before any
     * choice is made; onActivityResult replaces it or sets it to null.
     */
    DeliveryAddress mAddress = new DeliveryAddress();
    /**
     * Created on the first birthday tap and reused after that.
     */
    BirthdaySelectDialog mBirthdayDialog;

    @Inject
    TalentApplyPresenterImpl mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_apply_post);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // DI
        DaggerTalentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mPresenter.setView(this);

        // The widget starts with no address, and both of its click listeners hand the current
        // mAddress to StoreHelper.jumpAddress.
        mReceiveAddressView.setAddress(null);
        mReceiveAddressView.setNoAddressClickListener(() -> {
            StoreHelper.jumpAddress(getContext(), mAddress);
        });
        mReceiveAddressView.setAddressClickListener(() -> {
            StoreHelper.jumpAddress(getContext(), mAddress);
        });
    }

    @OnClick({R.id.talent_apply_info_birthday_layout, R.id.talent_apply_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.talent_apply_info_birthday_layout:
                // The confirm listener is attached once, when the dialog is created, so repeated
                // taps share one dialog and one listener.
                if (mBirthdayDialog == null) {
                    mBirthdayDialog = new BirthdaySelectDialog(getContext());
                    mBirthdayDialog.setOnConfirmListener(calendar -> {
                        // Calendar months start at zero, hence the +1: a date in March is
                        // formatted with month 3. The Calendar is also kept in the tag so that
                        // reopening the dialog can preset it.
                        mTextBirthday.setText(getString(R.string.text_date_format_default, calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH)));
                        mTextBirthday.setTag(calendar);
                    });
                }
                // Presets the dialog only when a birthday was confirmed earlier; otherwise the
                // dialog opens with its own default.
                if (mTextBirthday.getTag() != null) {
                    mBirthdayDialog.setBirthday((Calendar) mTextBirthday.getTag());
                }
                mBirthdayDialog.show();
                break;
            case R.id.talent_apply_submit:
                // Requires both the login flag and a user object, because user.user_id is read
                // below; otherwise a not-logged-in toast is shown and nothing is sent.
                if (UserStatus.getUserStatus().isLogin() && UserStatus.getUserStatus().user != null) {
                    TalentApplyEditor mTalentApplyEditor = new TalentApplyEditor();
                    // The step is always 1 from this screen.
                    mTalentApplyEditor.setStep(1);
                    // After a 1404 result mAddress is null, and the editor's address fields are
                    // then left unset.
                    if (mAddress != null) {
                        mTalentApplyEditor.setAddressProvince(mAddress.getProvince());
                        // Ids are converted with String.valueOf, so a numeric id of 12 is sent as
                        // "12".
                        mTalentApplyEditor.setAddressProvinceId(String.valueOf(mAddress.getProvinceId()));
                        mTalentApplyEditor.setAddressCity(mAddress.getCity());
                        mTalentApplyEditor.setAddressCityId(String.valueOf(mAddress.getCityId()));
                        mTalentApplyEditor.setAddressArea(mAddress.getDistrict());
                        mTalentApplyEditor.setAddressAreaId(String.valueOf(mAddress.getDistrictId()));
                        mTalentApplyEditor.setAddressName(mAddress.getName());
                        mTalentApplyEditor.setAddressPhone(mAddress.getPhone());
                        mTalentApplyEditor.setAddressPlace(mAddress.getPlace());
                        mTalentApplyEditor.setAddressAddress(mAddress.getAddress());
                    }

                    mTalentApplyEditor.setUserId(UserStatus.getUserStatus().user.user_id);
                    // Inputs are sent as typed, without trimming or checks, so empty fields go out
                    // as empty strings.
                    mTalentApplyEditor.setUserName(mInputInfoName.getText().toString());
                    mTalentApplyEditor.setUserNickName(mInputInfoNickName.getText().toString());
                    mTalentApplyEditor.setUserAdept(mInputInfoAdept.getText().toString());
                    mTalentApplyEditor.setUserBlog(mInputBlogAddress.getText().toString());
                    mTalentApplyEditor.setUserSina(mInputBlogWeibo.getText().toString());

                    mTalentApplyEditor.setUserEmail(mInputInfoEmail.getText().toString());
                    mTalentApplyEditor.setUserQQ(mInputInfoQq.getText().toString());
                    mTalentApplyEditor.setUserReason(mInputInfoReason.getText().toString());
                    // The birthday is sent as the displayed text, not as the Calendar in the tag;
                    // before any choice, it is whatever text the layout shows.
                    mTalentApplyEditor.setUserBirthday(mTextBirthday.getText().toString());

                    mPresenter.initialize(mTalentApplyEditor);

                    // Recorded as soon as the request is handed over, not after it succeeds.
                    onEvent("submit");
                } else {
                    showToast(R.string.error_not_login);
                }
                break;
        }
    }

    @Override
    public void onApply(TalentApplyResult entity) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode alone; requestCode is not checked, so any returning activity with
        // RESULT_OK is read as an address result.
        switch (resultCode) {
            case RESULT_OK:
                // The address is read from the "delivery_address" parcelable extra.
                mAddress = (DeliveryAddress) data.getParcelableExtra("delivery_address");
                mReceiveAddressView.setAddress(mAddress);
                break;
            // Clears both the stored address and the widget, so the next submit sends no address
            // fields.
            case 1404:
                // no address available any more
                mAddress = null;
                mReceiveAddressView.setAddress(null);
                break;
        }
    }
}
