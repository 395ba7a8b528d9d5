/*
 * Shows the collected-dishes tab as a paged, pull-to-refresh list. onViewCreated injects a dish
 * list presenter, gives it a page list wrapping the recycler view, and loads the first page with a
 * DishListable set to the collection-dish service type; load-more and refresh reuse that same
 * listable. The presenter replaces rows through onGet and appends them through onMore. The adapter
 * shows most rows with the default dish holder but gives official dishes their own holder, which
 * has a 16:9 image, a click that opens a subject screen, and a long-press delete. A "collect_edit"
 * bus event toggles delete mode.
 */
package com.caltarel.meishi.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.DeleteEditor;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeFragmentComponent;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.DishListAdapter;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.List;

import javax.inject.Inject;

public class CollectionsDishFragment extends ParentFragment implements ILoadingOffsetPageListView {
    PlusRecyclerView mRecyclerView;
    @Inject
    DishListPresenter mPresenter;
    private CollectionDishAdapter mAdapter;

    public CollectionsDishFragment() {
    }

    public static CollectionsDishFragment newInstance() {
        return new CollectionsDishFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_plus_recycler_default, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The recycler is looked up first because the page list created a few lines below wraps
        // it.
        mRecyclerView = (PlusRecyclerView) view.findViewById(R.id.plus_recycler);
        DaggerRecipeFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build().inject(this);
        // setView needs the injected presenter, so it comes only after the component has injected
        // this fragment.
        mPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        DishListable dishListable = new DishListable();
        // Marking the request with the collection-dish service type is what separates this list
        // from other dish lists driven by the same presenter.
        dishListable.setServiceType(DishListable.ServiceType.COLLECTION_DISH);
        mPresenter.initialize(dishListable);
        mRecyclerView.initDefault();
        // Both listeners capture the same listable and cast what more() or refresh() returns, so
        // any paging state lives in that one object.
        mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((DishListable) dishListable.more()));
        mRecyclerView.setOnPlusRefreshListener(() -> mPresenter.initialize((DishListable) dishListable.refresh()));
        mRecyclerView.setAdapter(mAdapter = new CollectionDishAdapter(getContext()));
        mAdapter.isDelete(true);
        // The adapter is configured as a deletable list of collected dishes.
        mAdapter.setDishType(UserHelper.DishType.COLLECTION_DISH);
        // Pairs with the unregister in onDestroy; while registered, "collect_edit" events reach
        // onEditChecked on the main thread.
        RxBus.get().register(this);
    }

    @Override
    public void onGet(List itemList, Object... params) {
        // Clearing before inserting makes each fresh result replace the rows; the extra params are
        // ignored.
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        // Further pages are appended without clearing.
        mAdapter.insertRange(itemList, false);
    }


    @Subscribe(
            tags = {
                    @Tag("collect_edit"),
            },
            thread = EventThread.MAIN_THREAD)
    public void onEditChecked(Boolean bool) {
        // The flag alone changes nothing on screen; notifyDataSetChanged forces bound rows to
        // rebind with it.
        mAdapter.setShowDelete(bool);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    public class CollectionDishAdapter extends DishListAdapter {
        private static final int DISH = 0;
        private static final int DISH_OFFICIAL = 1;

        public CollectionDishAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // Type "0" maps to DISH, type "1" to DISH_OFFICIAL, and anything else, including null,
            // falls back to DISH. Calling equals on the literal keeps a null type from throwing.
            return "0".equals(getList().get(position).getType()) ? DISH :
                    "1".equals(getList().get(position).getType()) ? DISH_OFFICIAL :
                            DISH;
        }

        @Override
        public ViewHolderPlus<Dish> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // DISH and the default case both go to the parent, so only official dishes get a
            // custom holder.
            switch (viewType) {
                case DISH:
                    return super.onCreateViewHolder(parent, viewType, inflater);
                case DISH_OFFICIAL:
                    return new OfficialDishViewHolder(inflater.inflate(R.layout.li_recipe_official_dish2, parent, false));
                default:
                    return super.onCreateViewHolder(parent, viewType, inflater);
            }
        }

        @Override
        protected void onItemClick() {
            super.onItemClick();
            // Each tracking event is recorded after the parent's click handling.
            EventManager.getInstance().onEvent(getContext(), "collection_dish", "item_click");
        }

        @Override
        protected void onDeleteClick() {
            super.onDeleteClick();
            EventManager.getInstance().onEvent(getContext(), "collection_dish", "delete");
        }

        public class OfficialDishViewHolder extends ViewHolderPlus<Dish> {
            @BindView(R.id.li_recipe_dish2_image)
            WebImageView mImage;

            public OfficialDishViewHolder(View itemView) {
                super(itemView);
                // Binding fills mImage through the matching view binding, which must happen before
                // onBinding reads the field.
                ButterKnife.bind(this, itemView);
                itemView.setOnClickListener(v -> {
                    // The position is read when the click happens and logged one-based, so the
                    // first row is logged as "weizhi1".
                    onEvent("mycollection", new String[]{"position", "weizhi" + (getPosition() + 1), "content_type", "caidan"});
                    UserHelper.jumpSubjectActivity(getContext(), getItemObject());
                    EventManager.getInstance().onEvent(getContext(), "item_click");
                });
                // Long-press opens a confirmation dialog; returning true below consumes the press
                // so no click follows.
                itemView.setOnLongClickListener(view -> {
                    new MessageDialog(getContext())
                            .setMessage(getContext().getResources().getString(R.string.make_sure_delete))
                            .setPositiveButton(getContext().getResources().getString(R.string.text_ensure),
                                    (dialog, which) -> {
                                        EventManager.getInstance().onEvent(getContext(), "collection_dish", "delete");
                                        DeleteEditor deleteEditor = new DeleteEditor();
                                        // The position read at confirmation is stored so the row
                                        // can be removed once the delete completes.
                                        deleteEditor.setPosition(getPosition());
                                        deleteEditor.setId(getItemObject().getId());
                                        deleteEditor.setServiceType(DeleteEditor.ServiceType.COLLECTION_DISH);
                                        // The request is marked with the collection-dish service
                                        // type and type "2", and is sent through mDeletePresenter
                                        // rather than the list presenter.
                                        deleteEditor.setType("2");
                                        mDeletePresenter.initialize(deleteEditor);
                                    })
                            .setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null)
                            .show();
                    return true;
                });
            }

            @Override
            public void onBinding(int position, Dish dish) {
                ViewGroup.LayoutParams layoutParams = mImage.getLayoutParams();
                // The image height is set from a 16:9 ratio against the screen width minus 32dp;
                // on a 1080px-wide screen at 3x density that width is 1080 − 96 = 984px.
                layoutParams.height = ImageLoader.calculateDisplayHeight(16, 9,
                        DeviceHelper.getScreenWidth() - DeviceHelper.dp2Px(32));
                // Reassigning the layout params applies the new height before the image is loaded.
                mImage.setLayoutParams(layoutParams);
                mImage.setImageUrl(dish.getPhotoUrl());
            }
        }
    }

}
