/*
 * Sends one recipe statistics record. Callers chain the setters to fill a PostEditor whose service
 * type is preset to recipe statistics, then call execute, which hands that single editor to the
 * injected presenter.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.FrameLayout;

import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;
import com.caltarel.meishi.ui.ParentActivity;

import javax.inject.Inject;

/**
 * 菜谱统计
 */

public class RecipeStatistic extends FrameLayout {

    /**
     * Not private because the members injector writes this field directly; it is assigned during
     * construction, before mEditor exists.
     */
    @Inject
    PostDataPresenter       mPostDataPresenter;
    private final PostEditor mEditor;

    public RecipeStatistic(@NonNull Context context) {
        super(context);

        // The context must be a ParentActivity or these casts throw ClassCastException; its
        // application component and activity module supply the presenter.
        DaggerGeneralComponent.builder()
                .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                .activityModule(((ParentActivity) getContext()).getActivityModule())
                .build()
                .inject(this);
        mEditor = new PostEditor();
        mEditor.setServiceType(PostEditor.ServiceType.POST_RECIPE_STATISTICS);
    }

    /**
     * Each setter writes one field of the same editor and returns this, e.g. new
     * RecipeStatistic(activity).setId(id).setFrom(from).execute().
     */
    public RecipeStatistic setId(String id) {
        mEditor.setRecipeId(id);
        return this;
    }

    public RecipeStatistic setKeyword(String id) {
        mEditor.setKeyword(id);
        return this;
    }

    public RecipeStatistic setFrom(String id) {
        mEditor.setFrom(id);
        return this;
    }

    public RecipeStatistic setPage(String id) {
        mEditor.setPage(id);
        return this;
    }

    public RecipeStatistic setPosition(String id) {
        mEditor.setPosition(id);
        return this;
    }

    public RecipeStatistic setFilter(String id) {
        mEditor.setFilter(id);
        return this;
    }

    public RecipeStatistic setType(String id) {
        mEditor.setType(id);
        return this;
    }

    public void execute() {
        mPostDataPresenter.initialize(new PostEditor[]{mEditor});
    }
}
