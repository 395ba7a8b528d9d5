/*
 * Nickname editing screen: it pre-fills the field from the "_data" intent extra and, on save,
 * posts the trimmed text on the RxBus tag "set_nick_name" and closes, so whichever screen
 * subscribes to that tag receives the new value.
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

public class SetNicknameActivity extends ParentActivity {

    @BindView(R.id.save_nick_name)
    TextView mSaveNickName;
    @BindView(R.id.edit_nick_name)
    EditText mEditNickName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_nick_name);
        ButterKnife.bind(this);

        // A missing or empty extra leaves the field blank. Otherwise the caret is placed after the
        // last character, so "Tom" gives selection 3.
        String data = getIntent().getStringExtra("_data");
        if (!TextUtils.isEmpty(data)) {
            mEditNickName.setText(data);
            mEditNickName.setSelection(data.length());
        }
    }

    @OnClick(R.id.save_nick_name)
    public void onClick() {
        // Trimming means "  Tom " is posted as "Tom". A blank field posts an empty string, because
        // nothing is checked here.
        RxBus.get().post("set_nick_name", mEditNickName.getText().toString().trim());
        finish();
    }
}
