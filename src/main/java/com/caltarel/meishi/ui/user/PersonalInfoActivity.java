/*
 * Shows the signed-in user's profile and lets them edit the avatar, nickname, signature, sex,
 * birthday, profession, hometown and location. Every edit, whether it comes from a picker callback
 * or from an RxBus event sent back by another screen, goes through modifyPersonalInfo. That method
 * loads a single field into a new mEditor and passes it to mPresenter. When the presenter
 * calls onPostFinish, the response's modify type decides which label and which field of the global
 * UserStatus user receive the value remembered in mModifyValue or in mSelectPlaceP/mSelectPlace.
 * Avatar changes take a separate path: the image picker result goes to mPicPresenter and comes
 * back through onPostCommentPic.
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.ADMsg;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.bean.HomeAndLocation;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageResponse;
import com.caltarel.meishi.domain.entity.general.PostResponse;
import com.caltarel.meishi.domain.entity.general.PostWithResultEditor;
import com.caltarel.meishi.domain.entity.general.PostWithResultEditor.ModifyType;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.mode.UserInfo;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostDataWithResultPresenter;
import com.caltarel.meishi.presentation.view.general.IPostCommentPicView;
import com.caltarel.meishi.presentation.view.general.IPostResultView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.pickerView.CustomOptionPickerBuilder;
import com.caltarel.meishi.widget.pickerView.CustomTimePickerBuilder;
import com.caltarel.meishi.zz.image.ImagePicker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PersonalInfoActivity extends ParentActivity implements IPostResultView, IPostCommentPicView {

    @BindView(R.id.personal_info_avatar)
    AvatarImageView mAvatar;
    @BindView(R.id.personal_info_nickname)
    TextView mNickname;
    @BindView(R.id.personal_info_sign)
    TextView mSign;
    @BindView(R.id.personal_info_sex)
    TextView mSex;
    @BindView(R.id.personal_info_birthday)
    TextView mBirthday;
    @BindView(R.id.personal_info_location)
    TextView mLocation;
    @BindView(R.id.personal_info_home)
    TextView mHome;
    @BindView(R.id.personal_info_profession)
    TextView mProfession;
    @BindView(R.id.personal_info_ll_real_name)
    LinearLayout mLlRealName;
    @BindView(R.id.personal_info_real_name)
    TextView mRealName;
    @BindView(R.id.personal_info_love)
    TextView mLove;

    /**
     * Each picker is built once in onCreate and reused; onClick only calls show() on it.
     */
    private TimePickerView pvBirthdayTime;
    private OptionsPickerView pvSexOptions, pvProfession, pvHomeAndLocationOptions;

    @Inject
    PostDataWithResultPresenter mPresenter;

    /**
     * A new editor is created for each request, so that only the field being changed is sent and
     * an earlier request's editor stays as it was.
     */
    PostWithResultEditor mEditor = new PostWithResultEditor();

    /**
     * Holds the value sent for the type being handled. onPostFinish loads it from mModifyValues,
     * not the response, so labels show exactly what was requested for that type.
     */
    private String mModifyValue;

    private final Map<ModifyType, String> mModifyValues = new HashMap<>();
    private final Map<ModifyType, String[]> mSelectPlaces = new HashMap<>();

    @Inject
    PostCommentPicPresenterImpl mPicPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        ButterKnife.bind(this);
        // Registering lets the @Subscribe methods below receive nickname and signature results;
        // onDestroy undoes it.
        RxBus.get().register(this);
        initView();

        // The pickers only reach the presenters when the user confirms a selection, which cannot
        // happen before onCreate returns, so building them before injection is fine.
        initSexOptionPicker();
        initBirthdayOptionPicker();
        initHomeAndLocationOptionPicker();
        initProfessionOptionPicker();

        // Fills mPresenter and mPicPresenter; this has to happen before the setView calls below or
        // they would dereference null.
        DaggerGeneralComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

        mPresenter.setView(this);
        mPicPresenter.ifShowLoading(true);
        mPicPresenter.setView(this);
    }

    /**
     * Copies the global user into the labels; with no user the labels keep their layout defaults.
     * Home and location are shown as the _p value followed by the name, the same format
     * onPostFinish writes.
     */
    private void initView() {
        UserInfo user = UserStatus.getUserStatus().user;
        if (user != null) {
            mAvatar.setImageUrl(user.photo);
            mAvatar.setShowVip(user.if_v);
            mNickname.setText(user.user_name);
            mSign.setText(user.signature);
            mSex.setText(user.sex);
            mBirthday.setText(user.birthday);
            mHome.setText(user.hometown_p + user.hometown);
            mLocation.setText(user.location_p + user.location);
            mProfession.setText(user.profession);
            // The real-name row is shown only when the ad result, its data and is_showauth equal
            // to "1" are all present; any null in that chain hides the row.
            if (ADMsg.getADResult() != null && ADMsg.getADResult().data != null && "1".equals(ADMsg.getADResult().data.is_showauth)) {
                mLlRealName.setVisibility(View.VISIBLE);
            } else {
                mLlRealName.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs from onResume, so the label is refreshed after returning from the auth screen opened by
     * jumpAuth. An auth_state of "1" selects the first text; a missing auth_info or any other
     * state selects the second.
     */
    private void setNameAuthState() {
        UserInfo.Auth authInfo = UserStatus.getUserStatus().user.auth_info;
        if (authInfo != null && "1".equals(authInfo.auth_state)) {
            mRealName.setText("已认证");
        } else {
            mRealName.setText("未认证");
        }
    }

    /**
     * Options come from a string array resource. The index the picker reports is looked up in this
     * same list, so the list order must match what the picker displays.
     */
    private void initSexOptionPicker() {
        ArrayList<String> sexes = new ArrayList<>();
        String[] strings = getContext().getResources().getStringArray(R.array.picker_view_sex);
        sexes.addAll(Arrays.asList(strings));
        pvSexOptions = new CustomOptionPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                modifyPersonalInfo(sexes.get(options1), ModifyType.Sex);
            }
        }).setEnsureClickListener(v -> {
            pvSexOptions.returnData();
            pvSexOptions.dismiss();
        }).setCancleClickListener(v -> pvSexOptions.dismiss()).build();
        pvSexOptions.setPicker(sexes);
        // Preselects index 1, the second entry of the array.
        pvSexOptions.setSelectOptions(1);
    }

    private void initProfessionOptionPicker() {
        ArrayList<String> professions = new ArrayList<>();
        String[] strings = getContext().getResources().getStringArray(R.array.picker_view_profession);
        professions.addAll(Arrays.asList(strings));
        pvProfession = new CustomOptionPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                modifyPersonalInfo(professions.get(options1), ModifyType.Profession);
            }
        }).setEnsureClickListener(v -> {
            pvProfession.returnData();
            pvProfession.dismiss();
        }).setCancleClickListener(v -> pvProfession.dismiss()).build();
        // No preselection is set here, so the wheel starts at the first profession.
        pvProfession.setPicker(professions);
    }


    private void initBirthdayOptionPicker() {
        pvBirthdayTime = new CustomTimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The formatted string is both sent to the server and, on success, shown in
                // mBirthday.
                modifyPersonalInfo(FieldFormatUtils.formatTime(date), ModifyType.Birthday);
            }
        }).setEnsureClickListener(v -> {
            pvBirthdayTime.returnData();
            pvBirthdayTime.dismiss();
        }).setCancleClickListener(v -> pvBirthdayTime.dismiss()).build();
    }

    /**
     * Display names captured when a region is chosen; onPostFinish uses them for the Home and
     * Location labels because mModifyValue holds the region id instead.
     */
    private String mSelectPlace, mSelectPlaceP;
    /**
     * Decides whether the shared region picker edits hometown or location. onClick sets it just
     * before showing the picker; it defaults to Home.
     */
    private ModifyType mModifyType = ModifyType.Home;

    private void initHomeAndLocationOptionPicker() {
        try {
            // Each top-level entry from the asset JSON has a child list, and the picker's first
            // column shows the entries' getPickerViewText.
            final List<HomeAndLocation> options1Items = JsonParser.parseArray(getContext().getAssets().open("home_location_region_list.json"), HomeAndLocation.class);
            // Parallel to options1Items: options2Items.get(i) lists the child names of
            // options1Items.get(i) in the same order. For example, selecting column indexes (2, 0)
            // reads entry 2's text, options2Items[2][0], and the id of entry 2's child 0.
            final ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
            for (int i = 0; i < options1Items.size(); i++) {
                ArrayList<String> CityList = new ArrayList<>();
                for (int c = 0; c < options1Items.get(i).getChild().size(); c++) {
                    String CityName = options1Items.get(i).getChild().get(c).getName();
                    CityList.add(CityName);
                }
                options2Items.add(CityList);
            }

            pvHomeAndLocationOptions = new CustomOptionPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int option3, View v) {
                    mSelectPlaceP = options1Items.get(options1).getPickerViewText();
                    mSelectPlace = options2Items.get(options1).get(option2);
                    mSelectPlaces.put(mModifyType, new String[]{mSelectPlaceP, mSelectPlace});
                    // The child's id is sent, not its name; the names saved just above are only
                    // for display.
                    modifyPersonalInfo(options1Items.get(options1).getChild().get(option2).getId(), mModifyType);
                }
            }).setEnsureClickListener(v -> {
                pvHomeAndLocationOptions.returnData();
                pvHomeAndLocationOptions.dismiss();
            }).setCancleClickListener(v -> pvHomeAndLocationOptions.dismiss()).build();

            pvHomeAndLocationOptions.setPicker(options1Items, options2Items);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setNameAuthState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @OnClick({R.id.personal_info_ll_nickname, R.id.personal_info_avatar, R.id.personal_info_ll_sign, R.id.personal_info_ll_sex,
            R.id.personal_info_ll_birthday, R.id.personal_info_ll_profession, R.id.personal_info_ll_home, R.id.personal_info_ll_location,
            R.id.personal_info_ll_address, R.id.personal_info_ll_real_name, R.id.personal_info_ll_love})
    public void onClick(View view) {
        // Each row logs a "my_information" event with its own play_type value, then opens a picker
        // or another screen. The nickname and signature screens receive the current value and
        // return the new one through the RxBus tags handled below. Ids without a case fall through
        // to default and do nothing.
        switch (view.getId()) {
            case R.id.personal_info_ll_nickname:
                onEvent("my_information", new String[]{"play_type", "dianjinicheng"});
                UserHelper.jumpSetNickname(getContext(), UserStatus.getUserStatus().user.user_name);
                break;
            case R.id.personal_info_avatar:
                onEvent("my_information", new String[]{"play_type", "dianjitouxiang"});
                achieveImage();
                break;
            case R.id.personal_info_ll_sign:
                onEvent("my_information", new String[]{"play_type", "qianming"});
                UserHelper.jumpSetSignature(getContext(), UserStatus.getUserStatus().user.signature);
                break;
            case R.id.personal_info_ll_sex:
                onEvent("my_information", new String[]{"play_type", "xingbie"});
                pvSexOptions.show();
                break;
            case R.id.personal_info_ll_birthday:
                onEvent("my_information", new String[]{"play_type", "shengri"});
                pvBirthdayTime.show();
                break;
            case R.id.personal_info_ll_profession:
                onEvent("my_information", new String[]{"play_type", "zhiye"});
                pvProfession.show();
                break;
            case R.id.personal_info_ll_home:
                onEvent("my_information", new String[]{"play_type", "jiaxiang"});
                // This must be set before show(), because the picker callback reads mModifyType
                // only when the user confirms.
                mModifyType = ModifyType.Home;
                pvHomeAndLocationOptions.show();
                break;
            case R.id.personal_info_ll_location:
                onEvent("my_information", new String[]{"play_type", "suozaidi"});
                mModifyType = ModifyType.Location;
                pvHomeAndLocationOptions.show();
                break;
            case R.id.personal_info_ll_address:
                onEvent("my_information", new String[]{"play_type", "shouhuodizhi"});
                UserHelper.jumpSetAddress(getContext());
                break;
            case R.id.personal_info_ll_real_name:
                UserHelper.jumpAuth(getContext());
                break;
            default:
                break;
        }
    }

    /**
     * Opens the picker in avatar-crop mode. Only the first returned path is uploaded as an AVATAR
     * request; a null or empty list sends nothing.
     */
    private void achieveImage() {
        ImagePicker.from(getContext()).cropAvator().listener(new ImagePicker.SimpleImagePickCallback() {
            @Override
            public void onPicked(List<String> images) {
                if (images != null && images.size() > 0) {
                    ImageRequest imageRequest = new ImageRequest();
                    imageRequest.setImageFile(new File(images.get(0)));
                    imageRequest.setPostImgType(ImageRequest.PostImgType.AVATAR);
                    mPicPresenter.initialize(imageRequest);
                }
            }
        }).picker();
    }

    /**
     * Delivered on the main thread, the same thread as the picker callbacks, so mEditor and
     * mModifyValue are only touched from one thread.
     */
    @Subscribe(tags = {@Tag("set_nick_name")}, thread = EventThread.MAIN_THREAD)
    public void onGetNickname(String nickName) {
        modifyPersonalInfo(nickName, ModifyType.User_Name);
    }

    @Subscribe(tags = {@Tag("set_signature")}, thread = EventThread.MAIN_THREAD)
    public void onGetSignature(String signature) {
        modifyPersonalInfo(signature, ModifyType.Signature);
    }

    /**
     * Null or empty values are dropped before anything is stored. Otherwise the value is
     * remembered, one editor setter is applied, and the type is attached so it comes back in the
     * response. For example, sex picker index 0 gives sexes.get(0), then setSex with
     * ModifyType.Sex, and onPostFinish's Sex case writes that same string.
     */
    private void modifyPersonalInfo(String modifyValue, ModifyType type) {
        if (!TextUtils.isEmpty(modifyValue)) {
            mModifyValues.put(type, modifyValue);
            mEditor = new PostWithResultEditor();
            switch (type) {
                case Sex:
                    mEditor.setSex(modifyValue);
                    break;
                case Home:
                    mEditor.setHome(modifyValue);
                    break;
                case Birthday:
                    mEditor.setBirthday(modifyValue);
                    break;
                case Location:
                    mEditor.setLocation(modifyValue);
                    break;
                case Signature:
                    mEditor.setSignature(modifyValue);
                    break;
                case User_Name:
                    mEditor.setUserName(modifyValue);
                    break;
                case Profession:
                    mEditor.setProfession(modifyValue);
                    break;
            }
            mEditor.setModifyType(type);
            mPresenter.initialize(mEditor);
        }
    }

    /**
     * The server message is always toasted. The local labels and the global user change only in
     * the case that matches the returned type, and Home or Location take the names saved from the
     * region picker rather than the sent id.
     */
    @Override
    public void onPostFinish(PostResponse response) {
        showToast(response.getMsg());
        mModifyValue = mModifyValues.get(response.getModifyType());
        String[] place = mSelectPlaces.get(response.getModifyType());
        if (place != null) {
            mSelectPlaceP = place[0];
            mSelectPlace = place[1];
        }
        switch (response.getModifyType()) {
            case Sex:
                mSex.setText(mModifyValue);
                UserStatus.getUserStatus().user.sex = mModifyValue;
                break;
            case Home:
                mHome.setText(mSelectPlaceP + mSelectPlace);
                UserStatus.getUserStatus().user.hometown_p = mSelectPlaceP;
                UserStatus.getUserStatus().user.hometown = mSelectPlace;
                break;
            case Birthday:
                mBirthday.setText(mModifyValue);
                UserStatus.getUserStatus().user.birthday = mModifyValue;
                break;
            case Location:
                mLocation.setText(mSelectPlaceP + mSelectPlace);
                UserStatus.getUserStatus().user.location_p = mSelectPlaceP;
                UserStatus.getUserStatus().user.location = mSelectPlace;
                break;
            case Signature:
                mSign.setText(mModifyValue);
                UserStatus.getUserStatus().user.signature = mModifyValue;
                break;
            case User_Name:
                mNickname.setText(mModifyValue);
                UserStatus.getUserStatus().user.user_name = mModifyValue;
                break;
            case Profession:
                mProfession.setText(mModifyValue);
                UserStatus.getUserStatus().user.profession = mModifyValue;
                break;
        }
    }

    /**
     * On a successful upload, the returned URL replaces both the displayed avatar and the cached
     * user's photo, so other screens that read UserStatus see the new picture.
     */
    @Override
    public void onPostCommentPic(ImageResponse image) {
        showToast(image.getMsg());
        mAvatar.setImageUrl(image.getImageUrl());
        UserStatus.getUserStatus().user.photo = image.getImageUrl();
    }
}
