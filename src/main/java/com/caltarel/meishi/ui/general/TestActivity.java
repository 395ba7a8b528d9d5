/*
 * Lists the home tab titles as plain text. onCreate sets the layout, builds the general component
 * from the application component, injects the presenter, attaches itself as the view and starts
 * the load. The presenter then calls onGetHomeTab with the list, which is written one title per
 * line. This order matters: mContent and the injected presenter must exist before initialize, or
 * the callback or setView would hit null.
 */
package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.general.HomeTab;
import com.caltarel.meishi.presentation.presenter.general.HomeTabPresenterImpl;
import com.caltarel.meishi.presentation.view.general.IHomeTabView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

import java.util.List;

import javax.inject.Inject;

/**
 * Test page: loads the home feed tabs from the server and lists their names, to check the
 * connection and the data.
 */
public class TestActivity extends ParentActivity implements IHomeTabView {

    @Inject
    HomeTabPresenterImpl mHomeTabPresenter;

    private TextView mContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        mContent = (TextView) findViewById(R.id.test_content);
        // The presenter is injected directly here, and shouldUseDagger returns false below.
        DaggerGeneralComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mHomeTabPresenter.setView(this);
        mHomeTabPresenter.initialize();
    }

    @Override
    protected boolean shouldUseDagger() {
        return false;
    }

    @Override
    public void onGetHomeTab(List<HomeTab> homeTabs) {
        StringBuilder text = new StringBuilder();
        // A null list leaves the text empty. Null or empty titles are skipped, so tabs titled A,
        // empty and B show as the two lines A and B.
        if (homeTabs != null) {
            for (HomeTab tab : homeTabs) {
                if (!TextUtils.isEmpty(tab.getTitle())) {
                    text.append(tab.getTitle()).append('\n');
                }
            }
        }
        mContent.setText(text);
    }
}
