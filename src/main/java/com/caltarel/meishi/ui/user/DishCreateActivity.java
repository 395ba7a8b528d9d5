/*
 * Reads a title and a description, checks the title, and hands a DishEditor to DishEditPresenter.
 * The presenter reports back through onEdited, which announces the result and closes the screen.
 * Injection in onCreate comes after the click handler is set. Taps are only delivered after
 * onCreate returns, so mEditPresenter is set by the time submit runs.
 */
package com.caltarel.meishi.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;

import com.caltarel.meishi.domain.entity.recipe.DishEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.caltarel.meishi.presentation.view.recipe.IDishEditView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.hwangjr.rxbus.RxBus;

import javax.inject.Inject;

/**
 * Makes a new menu from a title and a description (and puts the recipes of the "id" extra in it,
 * when given); the new menu is posted as "create_dish_success" and the screen closes.
 */
public class DishCreateActivity extends ParentActivity implements IDishEditView {

    /**
     * Set by the DaggerRecipeComponent inject call in onCreate. Before that call it is null.
     */
    @Inject
    DishEditPresenter mEditPresenter;

    private EditText mTitle;
    private EditText mDesc;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish_create);
        mTitle = (EditText) findViewById(R.id.dish_create_title);
        mDesc = (EditText) findViewById(R.id.dish_create_desc);
        findViewById(R.id.dish_create_submit).setOnClickListener(v -> submit());
        DaggerRecipeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // The presenter needs this view before any submit, because onEdited is called back on it.
        mEditPresenter.setView(this);
    }

    @Override
    protected boolean shouldUseDagger() {
        return false;
    }

    private void submit() {
        // The title is trimmed before the check, so a title of only spaces counts as empty and
        // shows the toast.
        String title = mTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showToast(getString(R.string.recipe_collection_title_empty));
            return;
        }
        // Recorded only after the title passes, so rejected submits are not counted.
        onEvent("submit");
        DishEditor editor = new DishEditor();
        editor.setTitle(title);
        // The description has no check, so an empty or blank one is sent as an empty string.
        editor.setDesc(mDesc.getText().toString().trim());
        // getStringExtra returns null when the "id" extra is absent, and that null goes to the
        // editor unchanged.
        editor.setItemIds(getIntent().getStringExtra("id"));
        mEditPresenter.initialize(editor);
    }

    @Override
    public void onEdited(Dish dish) {
        showToast(getString(R.string.success));
        // Subscribers to "create_dish_success" receive the new Dish before the activity finishes.
        RxBus.get().post("create_dish_success", dish);
        finish();
    }
}
