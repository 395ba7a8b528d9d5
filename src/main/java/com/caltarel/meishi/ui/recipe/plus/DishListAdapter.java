/*
 * Shows dishes as list rows and lets the user delete one by long press. Each row is an
 * ItemViewHolder2 (title, recipe count, three image slots) or, by default, an ItemViewHolder that
 * also shows the owner's avatar, and isNew picks which. A confirmed long press builds a
 * DeleteEditor and hands it to the injected DeletePresenter, which reports back through the
 * IDeleteView methods; of these only onDelete acts, removing the row and showing the message.
 * isNew and isDelete are read when a holder is created, so they must be set before the list
 * creates rows, while mDishType and isHome are read on each tap.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.domain.entity.general.DeleteEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.DeletePresenter;
import com.caltarel.meishi.presentation.view.general.IDeleteView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.eventlogs.EventConstants;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.dialog.MessageDialog;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DishListAdapter extends AdapterPlus<Dish> implements IDeleteView {
    public boolean mShowDelete = false;
    private UserHelper.DishType mDishType;
    /**
     * Taken by casting the constructor's context, so the adapter can only be built with a
     * ParentActivity; it supplies the injection components and shows delete messages.
     */
    private final ParentActivity mParentActivity;
    @Inject
    public DeletePresenter mDeletePresenter;
    /**
     * Chooses the ItemViewHolder2 row when true; read only while creating holders.
     */
    private boolean isNew = false;
    /**
     * When true, holders created afterwards get the long-press delete dialog; holders made earlier
     * keep their behavior.
     */
    private boolean isDelete = false;
    /**
     * Switches the tracking event name between the home feed and the discover tab.
     */
    private boolean isHome;

    public DishListAdapter(Context context) {
        super(context);
        mParentActivity = (ParentActivity) context;
        // Injection has to run first, since mDeletePresenter is used on the next line and is only
        // filled here.
        DaggerGeneralComponent.builder()
                .applicationComponent(mParentActivity.getApplicationComponent())
                .activityModule(mParentActivity.getActivityModule())
                .build()
                .inject(this);
        mDeletePresenter.setView(this);
        // Collection dishes are the default until setDishType is called.
        mDishType = UserHelper.DishType.COLLECTION_DISH;
    }

    public void isNew(boolean isNew) {
        this.isNew = isNew;
    }

    public void isHome(boolean isHome) {
        this.isHome = isHome;
    }

    public void isDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public ViewHolderPlus<Dish> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return getMyDishViewHolder(parent, inflater);
    }

    @NonNull
    protected ViewHolderPlus getMyDishViewHolder(ViewGroup parent, LayoutInflater inflater) {
        // ItemViewHolder rows are inflated without attaching to parent, leaving the list to attach
        // each row itself.
        return isNew ? new ItemViewHolder2(createView(R.layout.li_recipe_dish_new2, parent)) :
                new ItemViewHolder(inflater.inflate(R.layout.collection_dish_new, parent, false));
    }

    public void setShowDelete(Boolean show) {
        mShowDelete = show;
    }

    @Override
    public void onSuccess() {

    }

    public void setDishType(UserHelper.DishType dishType) {
        this.mDishType = dishType;
    }

    @Override
    public void onError() {

    }

    @Override
    public void onViewError(Throwable e) {

    }

    @Override
    public void onDelete(String msg, int position) {
        // Removes the row at the position the delete result reports and refreshes the whole list;
        // the message goes through the activity because this adapter's own showMessage does
        // nothing.
        delete(position);
        notifyDataSetChanged();
        mParentActivity.showMessage(msg);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Class clazz) {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showMessage(@StringRes int msgResource) {

    }

    @Override
    public void onFinish() {

    }

    /**
     * Hook run right after a delete request is passed to the presenter; empty here.
     */
    protected void onDeleteClick() {

    }

    /**
     * Hook run first on a row tap, before tracking and navigation; empty here.
     */
    protected void onItemClick(int position) {

    }

    protected void onItemClick() {
        EventManager.getInstance().onEvent(getContext(), "discover_dish","item_click");
    }

    class ItemViewHolder2 extends ViewHolderPlus<Dish> {
        @BindView(R.id.dish_new2_title)
        TextView mTitle;
        @BindView(R.id.dish_new2_recipe_num)
        TextView mRecipeNum;
        @BindView(R.id.dish_new2_im1)
        WebImageView mImg1;
        @BindView(R.id.dish_new2_im2)
        WebImageView mImg2;
        @BindView(R.id.dish_new2_im3)
        WebImageView mImg3;

        private List<WebImageView> imgList;

        public ItemViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imgList = new ArrayList<>();
            imgList.add(mImg1);
            imgList.add(mImg2);
            imgList.add(mImg3);
            // Read once at construction, so isDelete(true) has to be called before rows are
            // created for the long press to exist.
            if (isDelete) {
                itemView.setOnLongClickListener(v -> {
                    new MessageDialog(getContext())
                            .setMessage(getContext().getResources().getString(R.string.make_sure_delete))
                            .setPositiveButton(getContext().getResources().getString(R.string.text_ensure), (dialog, which) -> {

                                // A dish that cannot be edited is not deleted; a toast names it by
                                // title instead.
                                if (!getItemObject().isCanEdit()) {
                                    Toast.makeText(getContext(), getContext().getResources().getString(R.string.can_not_delete_reason, getItemObject().getTitle()), Toast.LENGTH_SHORT).show();
                                } else {
                                    DeleteEditor editor = new DeleteEditor();
                                    // The row position travels with the request so that onDelete
                                    // can later remove the matching row.
                                    editor.setPosition(getPosition());
                                    editor.setId(getItemObject().getId());
                                    // Only the two listed types set a service type, and
                                    // COLLECTION_DISH also sets type "2"; any other dish type
                                    // sends the request with neither set.
                                    switch (mDishType) {
                                        case MY_DISH:
                                            editor.setServiceType(DeleteEditor.ServiceType.MY_DISH);
                                            break;
                                        case COLLECTION_DISH:
                                            editor.setServiceType(DeleteEditor.ServiceType.COLLECTION_DISH);
                                            editor.setType("2");
                                            break;
                                    }
                                    mDeletePresenter.initialize(editor);
                                    // Subclasses hear of the request only after the presenter has
                                    // been given it.
                                    DishListAdapter.this.onDeleteClick();
                                }

                            }).setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null).show();
                    // Returning true consumes the long press, so the row's click listener does not
                    // also fire.
                    return true;
                });
            }
        }

        @Override
        public void onBinding(int position, Dish dish) {
            mTitle.setText(dish.getTitle());
            mTitle.getPaint().setFakeBoldText(true);
            mRecipeNum.setText(getContext().getResources().getString(R.string.recipe_number,dish.getAmount()));

            // Each of the three slots shows the image at the same index, or the placeholder when
            // the dish has no image list or too few images; for example two images fill slots 0
            // and 1 and slot 2 shows the placeholder, while five images show only the first three.
            for (int i = 0; i < imgList.size(); i++) {
                if (dish.getImgs() == null) {
                    imgList.get(i).setImageResource(R.drawable.wait_to_add);
                } else {
                    if (i < dish.getImgs().size()) {
                        imgList.get(i).setImageUrl(dish.getImgs().get(i));
                    } else {
                        imgList.get(i).setImageResource(R.drawable.wait_to_add);
                    }
                }
            }
            itemView.setOnClickListener(v -> {
                DishListAdapter.this.onItemClick(position);
                // The event name depends on isHome, and the position comes from getPosition() at
                // tap time rather than from the bound position.
                EventManager.getInstance().onTrackEvent(getContext(), isHome ? "首页feed流_菜单" : EventConstants.EventName.DISCOVER_TAB_ARRAY[4],"所有菜单","所有菜单","菜单位置","位置_"+getPosition());
                // Opens the detail with the adapter's current mDishType, read when the tap
                // happens.
                UserHelper.jumpDishDetailActivity(getContext(), dish, mDishType);
            });
        }
    }

    class ItemViewHolder extends ItemViewHolder2 {

        @BindView(R.id.dish_new2_recipe_user_im)
        AvatarImageView mUserIm;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBinding(int position, Dish dish) {
            super.onBinding(position, dish);
            final User user = dish.getUser();
            // With an owner, the avatar shows that user's picture and VIP mark and opens their
            // profile on tap.
            if(user!=null){
                mUserIm.setImageUrl(user.getAvatar());
                mUserIm.setShowVip(user.isVip());
                mUserIm.setOnClickListener((view) -> NewVersionProxy.getInstance().jumpUserInfo(getContext(), user.getId()));
            }else{
                // Without an owner the tap is removed, and the signed-in user's photo and if_v are
                // shown if someone is signed in; otherwise the avatar is not changed.
                mUserIm.setOnClickListener(null);
                if(UserStatus.getUserStatus().user != null){
                    mUserIm.setImageUrl(UserStatus.getUserStatus().user.photo);
                    mUserIm.setShowVip(UserStatus.getUserStatus().user.if_v);
                }
            }
        }
    }
}
