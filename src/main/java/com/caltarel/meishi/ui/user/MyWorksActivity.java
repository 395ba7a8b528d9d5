/*
 * Shows one user's works by placing a PersonalCenterFragment, built from the "id" intent extra
 * with mode 0, in the container, and closes when the toolbar back button is tapped.
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.fragment.PersonalCenterFragment;

public class MyWorksActivity extends ParentActivity {

    @BindView(R.id.my_works_container)
    FrameLayout mContainer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_works);
        ButterKnife.bind(this);
        // replace() leaves only this fragment in the container. A missing "id" extra is passed on
        // as null.
        getSupportFragmentManager().beginTransaction().replace(R.id.my_works_container, PersonalCenterFragment.newInstance(getIntent().getStringExtra("id"), 0)).commit();

    }

    @OnClick(R.id.toolbar_back)
    public void onClick() {
        finish();
    }
}
