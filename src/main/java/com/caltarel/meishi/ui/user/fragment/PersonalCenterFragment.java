/*
 * Shows a list of mixed recommend items for a given id. The items come in pages through load-more
 * only, since pull-to-refresh is turned off. newInstance packs the id and a tab position into the
 * fragment arguments. onViewCreated reads them to build a DRecommendListable, with the position
 * choosing the service type, then injects DRecommendListPresenter and starts the first load. The
 * presenter answers through onGet, which replaces the rows, and onMore, which appends them. The
 * adapter picks a holder and layout from each item's numeric type string.
 */
package com.caltarel.meishi.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltarel.meishi.domain.entity.general.DRecommendListable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.presenter.general.DRecommendListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.PlusRecyclerFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.PersonalCenterArticleViewHolder;
import com.caltarel.meishi.ui.user.plus.PersonalCenterDishViewHolder;
import com.caltarel.meishi.ui.user.plus.PersonalCenterRecipeViewHolder;
import com.caltarel.meishi.ui.user.plus.PersonalCenterTopicViewHolder;
import com.caltarel.meishi.ui.user.plus.PersonalCenterWorksViewHolder;
import com.caltarel.meishi.widget.custom.GeneralRecyclerEmptyView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * Describe:个人中心列表
 */

public class PersonalCenterFragment extends PlusRecyclerFragment implements ILoadingPageListView {

    /**
     * Null until the Dagger inject call in onViewCreated runs.
     */
    @Inject
    DRecommendListPresenter mPresenter;

    /**
     * Created near the end of onViewCreated. The load-more and retry lambdas read it only when
     * they fire.
     */
    private DRecommendListable mListable;

    private PersonalCenterAdapter mAdapter;


    /**
     * Creating the fragment through this method is required. onViewCreated reads getArguments()
     * without a null check, so a fragment built with the bare constructor fails there.
     */
    public static PersonalCenterFragment newInstance(String id, int position) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("position", position);
        PersonalCenterFragment fragment = new PersonalCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With refresh off, only load-more and the error-click retry can trigger requests after
        // the first load.
        mRecycler.setRefreshEnable(false);

        // GeneralRecyclerEmptyView is shown when the list has no items.
        mRecycler.setEmptyView(new GeneralRecyclerEmptyView(getContext()));

        mRecycler.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mListable.more()));

        mRecycler.setAdapter(mAdapter = new PersonalCenterAdapter(getContext()));

        mRecycler.setOnPlusErrorClickListener(() -> mPresenter.initialize(mListable.get()));

        // 注入
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule()).build().inject(this);
        mPresenter.setView(this);

        // 设置分页
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));

        mListable = new DRecommendListable();
        mListable.setId(getArguments().getString("id"));

        // Position 0 selects all items, 1 recipes, 2 new recipes and 3 new fine-food items. Any
        // other position skips the switch, so this code sets no service type.
        switch (getArguments().getInt("position")) {
            case 0:
                mListable.setServiceType(DRecommendListable.ServiceType.Personal_Center_all);
                break;
            case 1:
                mListable.setServiceType(DRecommendListable.ServiceType.Personal_Center_Recipe);
                break;
            case 2:
                mListable.setServiceType(DRecommendListable.ServiceType.Personal_Center_Recipe_New);
                break;
            case 3:
                mListable.setServiceType(DRecommendListable.ServiceType.Personal_Center_Fine_Food_New);
                break;
        }

        // 加载数据
        mPresenter.initialize(mListable);
    }

    @Override
    public void onGet(List itemList, Object... params) {
        mAdapter.clear();
        mAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        mAdapter.insertRange(itemList, false);
    }

    class PersonalCenterAdapter extends AdapterPlus<DRecommend> {

        public PersonalCenterAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // Same scheme as the comment list: the item's type string becomes the view type. For
            // example, "5" gives 5 and a dish row, and a non-numeric type makes parseInt throw.
            return Integer.parseInt(getList().get(position).getType());
        }

        @Override
        public ViewHolderPlus<DRecommend> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            ViewHolderPlus viewHolder;
            // The cases are 0 article, 1 recipe, 3 topic, 4 works and 5 dish. Any other value,
            // including 2, reaches default and returns null instead of a holder.
            switch (viewType) {
                case 0:
                    viewHolder = new PersonalCenterArticleViewHolder(inflater.inflate(R.layout.item_discover_recommend_expert_image, parent, false));
                    break;
                case 1:
                    viewHolder = new PersonalCenterRecipeViewHolder(inflater.inflate(R.layout.item_discover_recommend_expert_recipe, parent, false));
                    break;
                case 5:
                    viewHolder = new PersonalCenterDishViewHolder(inflater.inflate(R.layout.item_discover_recommend_dish, parent, false));
                    break;
                case 3:
                    viewHolder = new PersonalCenterTopicViewHolder(inflater.inflate(R.layout.item_discover_recommend_topic, parent, false));
                    break;
                case 4:
                    viewHolder = new PersonalCenterWorksViewHolder(inflater.inflate(R.layout.item_discover_recommend_works, parent, false));
                    break;
                default:
                    viewHolder = null;
                    break;

            }
            return viewHolder;
        }

    }

}
