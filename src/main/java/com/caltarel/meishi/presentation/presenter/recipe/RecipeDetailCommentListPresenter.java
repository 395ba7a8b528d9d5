/*
 * Requests a recipe's comments by building a RecipeCommentsListEditor from a bare recipe id and
 * running the recipe_comments_list use case with it. Each result is mapped to a
 * RecipeCommentsList, and the view receives its items with the comment total parsed into an int.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeCommentsList;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeDetailCommentsListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads the first page of a recipe's comments, given the recipe id, from "recipe_comments_list",
 * for the recipe detail; the view gets the comments and their total.
 */
public class RecipeDetailCommentListPresenter extends LoadingPresenter<RecipeCommentsListEditor, String, RecipeCommentsListModel, RecipeCommentsList, IRecipeDetailCommentsListView> {
    private RecipeCommentsListMapper mMapper;

    @Inject
    public RecipeDetailCommentListPresenter(@Named("recipe_comments_list") @NonNull UseCase<RecipeCommentsListEditor, RecipeCommentsListModel> useCase, RecipeCommentsListMapper mapper) {
        super(useCase);
        this.mMapper = mapper;
    }

    @Override
    public void initialize(String... recipeIds) {
        // The editor is fixed to the ALL comment type and the COMMENT_LIST request type; only the
        // id comes from the caller.
        RecipeCommentsListEditor editor = new RecipeCommentsListEditor();
        editor.setCommentType(RecipeCommentsListEditor.CommentType.ALL.getValue());
        editor.setRequestType(RecipeCommentsListEditor.RequestType.COMMENT_LIST.getValue());
        // Only the first id is used and further ids are ignored; an empty array throws
        // ArrayIndexOutOfBoundsException.
        editor.setId(recipeIds[0]);
        execute(editor);
    }

    @Override
    public void onNext(RecipeCommentsListModel model) {
        super.onNext(model);
        // Mapping runs before the view check, so it happens even with no view attached; a null
        // mapped list sends the view nothing.
        RecipeCommentsList commentsList = mMapper.transform(model);
        if (getView() != null && commentsList != null) {
            // The total comes as text; a missing or non-numeric one counts as none.
            String total = commentsList.getTotalNum();
            // For example "12" gives 12, while "12a", "-3" and null all give 0, since isEmpty
            // catches null and isDigitsOnly rejects signs and letters.
            int amount = !TextUtils.isEmpty(total) && TextUtils.isDigitsOnly(total) ? Integer.parseInt(total) : 0;
            getView().onGetCommentList(commentsList.getItems(), amount);
        }
    }
}
