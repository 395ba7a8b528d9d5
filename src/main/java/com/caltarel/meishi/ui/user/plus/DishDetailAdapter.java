/*
 * Lists the dishes of a collection under an editable header, with a selection mode for batch
 * actions. The header holder shows either the read-only title, count and description or two edit
 * fields, chosen from mCanEdit and the edit flag. The recipe and article holders show a select
 * marker while editing. Selection is stored as a select-all flag plus an identity set of rows the
 * user toggled against it, and each bind writes the result into the Recipe's check flag. Callers
 * set the header data, call notifyHeaderChanged, and read edited text back through getEditName and
 * getEditDesc.
 */
package com.caltarel.meishi.ui.user.plus;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeCommonAdapter;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeListBaseAdapter;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.CircleImageView;
import com.caltarel.meishi.widget.listener.SimpleJumpClickListener;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class DishDetailAdapter extends RecipeListBaseAdapter{

    private String mCanEdit;
    private String mTotalNum;
    private String mTitle;
    private String mUrl;
    private String mDesc;
    /**
     * Edit mode, not a row's selection; while true, row taps toggle selection instead of
     * navigating.
     */
    private boolean mChecked = false;
    private boolean mSelectedAll = false;
    /**
     * Identity-based, so two equal Recipe objects are tracked separately and a toggle belongs to
     * the exact instance in the list. An entry means that row's state is the opposite of
     * mSelectedAll.
     */
    private final Set<Recipe> mToggled = Collections.newSetFromMap(new IdentityHashMap<Recipe, Boolean>());

    private HeaderViewHolder mHeaderViewHolder;

    public DishDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public boolean isHasHeader() {
        return true;
    }

    @Override
    public ViewHolderPlus<Recipe> onCreateHeaderHolder(ViewGroup parent, LayoutInflater inflater) {
        // Kept so getEditName and getEditDesc can read the header's fields; before the header is
        // created those calls throw NullPointerException.
        mHeaderViewHolder = new HeaderViewHolder(inflater.inflate(R.layout.item_dish_detail_header, parent,false));
        return mHeaderViewHolder;
    }

    @Override
    public View getLayoutView(ViewGroup parent) {
        return createView(R.layout.item_dish_detail_recipe, parent);
    }

    @Override
    @NonNull
    protected ViewHolderPlus getRecipeViewHolder(ViewGroup parent) {
        return new DishDetailRecipeViewHolder(getLayoutView(parent));
    }

    @NonNull
    @Override
    protected ViewHolderPlus getArticleViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new DishDetailArticleViewHolder(createView(R.layout.item_dish_detail_article,parent));
    }

    /**
     * Rebinding every row shows or hides the select markers and swaps the header between its read
     * and edit layouts.
     */
    public void setEditState(boolean state){
        mChecked = state;
        notifyDataSetChanged();
    }

    /**
     * Clearing mToggled makes every row follow the new flag; e.g. after two rows were toggled,
     * select-all true leaves all rows checked. The loop also sets check on every list item,
     * including ones not currently bound.
     */
    public void setSelectState(boolean state){
        mSelectedAll = state;
        mToggled.clear();
        for (Recipe recipe: getList()) {
            recipe.setCheck(mSelectedAll);
        }
        notifyDataSetChanged();
    }

    /**
     * Reads positional String arguments: index 0 is the edit permission, 1 the total count, 3 the
     * title and 4 the description; index 2 is not read. Too few arguments throw
     * ArrayIndexOutOfBoundsException, and a non-String argument throws ClassCastException. Nothing
     * is redrawn here.
     */
    public void setHeaderDatas(Object... params){
        mCanEdit = (String) params[0];
        mTotalNum = (String) params[1];
        mTitle = (String) params[3];
        mDesc = (String) params[4];
    }

    public void setAvatarUrl(String url){
        mUrl = url;
    }

    /**
     * Both getters return the trimmed text of the header's edit fields, so whitespace-only input
     * comes back empty.
     */
    public String getEditName(){
        return mHeaderViewHolder.getEditName();
    }
    public String getEditDesc(){
        return mHeaderViewHolder.getEditDesc();
    }

    public void notifyHeaderChanged(){
        changeHeader();
    }

    class HeaderViewHolder extends ViewHolderPlus{

        @BindView(R.id.dish_detail_avatar) CircleImageView mAvatar;
        @BindView(R.id.dish_complete_name) TextView mCompleteName;
        @BindView(R.id.dish_complete_desc) TextView mCompleteDesc;
        @BindView(R.id.dish_complete_number) TextView mCompleteNumber;
        @BindView(R.id.dish_detail_header_complete_root) LinearLayout mCompleteRoot;
        @BindView(R.id.dish_edit_name) EditText mEditName;
        @BindView(R.id.dish_edit_desc) EditText mEditDesc;
        @BindView(R.id.dish_detail_header_edit_root) LinearLayout mEditRoot;


        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void onBinding(int position, Object o) {
            // The edit layout shows and the read-only layout hides only when mCanEdit is "1" and
            // edit mode is on. Any other mCanEdit value, including null, always shows the
            // read-only layout.
            mEditRoot.setVisibility("1".equals(mCanEdit)?(mChecked?View.VISIBLE:View.GONE):View.GONE);
            mCompleteRoot.setVisibility("1".equals(mCanEdit)?(mChecked?View.GONE:View.VISIBLE):View.VISIBLE);
            mAvatar.setVisibility(TextUtils.isEmpty(mUrl)?View.GONE:View.VISIBLE);
            mAvatar.setImageUrl(mUrl);
            mCompleteName.setText(mTitle);
            // The count line is hidden when mTotalNum is null or empty, but its formatted text is
            // set either way.
            mCompleteNumber.setVisibility(TextUtils.isEmpty(mTotalNum)?View.GONE:View.VISIBLE);
            mCompleteNumber.setText(getContext().getResources().getString(R.string.recipe_number,mTotalNum));
            mCompleteDesc.setVisibility(TextUtils.isEmpty(mDesc)?View.GONE:View.VISIBLE);
            mCompleteDesc.setText(mDesc);
            // The edit fields are reset to the stored title and description on each header bind,
            // so text typed but not read back is lost when the header rebinds.
            mEditName.setText(mTitle);
            mEditDesc.setText(mDesc);
        }

        public String getEditName(){
            return mEditName.getText().toString().trim();
        }

        public String getEditDesc(){
            return mEditDesc.getText().toString().trim();
        }
    }

    public class DishDetailArticleViewHolder extends ArticleItemViewHolder{
        protected ImageView mIvSelect;

        public DishDetailArticleViewHolder(View itemView) {
            super(itemView);
            mIvSelect = (ImageView) itemView.findViewById(R.id.article_item_select);
            // In edit mode a tap flips the marker and copies it to the item's check flag. It also
            // toggles the item in mToggled (removed if present, otherwise added), which keeps the
            // binding rule consistent. Outside edit mode, item type "2" opens the article detail
            // and any other type opens the talent article page by URL.
            itemView.setOnClickListener(v -> {
                if(mChecked) {
                    mIvSelect.setSelected(!mIvSelect.isSelected());
                    getItemObject().setCheck(mIvSelect.isSelected());
                    if(!mToggled.remove(getItemObject())) mToggled.add(getItemObject());
                }else{
                    if("2".equals(getItemObject().getItemType())) {
                        EventManager.getInstance().onEvent(getContext(), "item_click");
                        RecipeHelper.jumpArticleDetailActivity(getContext(), getItemObject().getId(), getItemObject().getTitle());
                    } else
                        TalentHelper.jumpTalentArticleDetail(getContext(), getItemObject().getUrl(), getItemObject().getId());
                }
            });
        }

        @Override
        public void onBinding(int position, Recipe recipe) {
            super.onBinding(position, recipe);
            mIvSelect.setVisibility(mChecked? View.VISIBLE:View.GONE);
            // Binding applies the select-all flag, inverted for rows the user toggled.
            boolean checked = mSelectedAll != mToggled.contains(recipe);
            mIvSelect.setSelected(checked);
            recipe.setCheck(checked);
        }
    }

    public class DishDetailRecipeViewHolder extends RecipeCommonAdapter.RecipeCommonHolder{
        protected ImageView mIvSelect;

        protected DishDetailRecipeViewHolder(View itemView) {
            super(itemView);
            mIvSelect = (ImageView) itemView.findViewById(R.id.recipe_item_select);
            // Edit-mode taps log a select event and toggle selection as in the article holder.
            // Otherwise a jump with a non-empty class name is followed, or else the recipe detail
            // opens with the DISCOVER_DISH source.
            itemView.setOnClickListener(v -> {
                if(mChecked) {
                    EventManager.getInstance().onEvent(getContext(), "item_select");
                    mIvSelect.setSelected(!mIvSelect.isSelected());
                    getItemObject().setCheck(mIvSelect.isSelected());
                    if(!mToggled.remove(getItemObject())) mToggled.add(getItemObject());
                }else{
                    EventManager.getInstance().onEvent(getContext(), "item_click");
                    if(getItemObject().getJump()!=null && !TextUtils.isEmpty(getItemObject().getJump().getClassName())){
                        new SimpleJumpClickListener(getContext(),getItemObject().getJump()).onClick(v);
                    }else
                        RecipeHelper.jumpRecipeDetail(getContext(),getItemObject().getId(), RecipeFrom.DISCOVER_DISH,null);
                }
            });
        }

        @Override
        public void onBinding(int position, Recipe recipe) {
            super.onBinding(position, recipe);
            mIvSelect.setVisibility(mChecked? View.VISIBLE:View.GONE);
            // With mSelectedAll false a toggled row binds checked; with mSelectedAll true the same
            // row binds unchecked.
            boolean checked = mSelectedAll != mToggled.contains(recipe);
            mIvSelect.setSelected(checked);
            recipe.setCheck(checked);
        }
    }
}
