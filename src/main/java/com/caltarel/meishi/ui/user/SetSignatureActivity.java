/*
 * Signature editing screen. It mirrors the nickname screen: it pre-fills from the "_data" intent
 * extra and, on save, posts the trimmed text on the RxBus tag "set_signature" and finishes.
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

public class SetSignatureActivity extends ParentActivity {

    @BindView(R.id.save_signature)
    TextView mSaveSignature;
    @BindView(R.id.edit_signature)
    EditText mEditSignature;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_signature);
        ButterKnife.bind(this);

        // A missing or empty extra leaves the field blank. Otherwise the caret is placed after the
        // last character.
        String data = getIntent().getStringExtra("_data");
        if (!TextUtils.isEmpty(data)) {
            mEditSignature.setText(data);
            mEditSignature.setSelection(data.length());
        }
    }

    @OnClick(R.id.save_signature)
    public void onClick() {
        // Subscribers to "set_signature" receive the trimmed text, which may be empty because
        // nothing is validated.
        RxBus.get().post("set_signature", mEditSignature.getText().toString().trim());
        finish();
    }
}
