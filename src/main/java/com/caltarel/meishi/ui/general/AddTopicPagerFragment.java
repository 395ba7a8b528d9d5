/*
 * Shows one page of the topic picker: the topics of the category whose id comes from the fragment
 * arguments, loaded 20 at a time with load-more only. Tapping a row records tracking events, posts
 * the chosen TopicInfo on the RxBus "add_topic" channel and finishes the host activity.
 * onViewCreated runs initView before asking the presenter for data, because the presenter's onGet
 * and onMore callbacks write into mBottomAdapter. onGet clears the adapter before filling it,
 * while onMore appends to it.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.general.TopicInfoListable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.presenter.general.TopicInfoListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class AddTopicPagerFragment extends ParentFragment implements ILoadingPageListView{

    @BindView(R.id.food_beauty_recycler_view)
    PlusRecyclerView mBottomRecyclerView;
    @Inject
    TopicInfoListPresenter mListPresenter;

    private BottomAdapter mBottomAdapter;
    private TopicInfoListable mListable;

    /**
     * The values go into the arguments Bundle rather than fields so they are restored when the
     * system recreates the fragment. position is the page index, used for the 1-based tab number
     * in the click event.
     */
    public static AddTopicPagerFragment newInstance(int position,String id, String name) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("name", name);
        args.putInt("position",position);
        AddTopicPagerFragment fragment = new AddTopicPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_food_beauty_item, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load-more lambda set up here reads mListPresenter and mListable only when it fires,
        // which is after the injection and assignments below.
        initView();
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);
        mListPresenter.setView(this);
        mListPresenter.setPageList(PlusRecyclerPageList.newInstance(mBottomRecyclerView));
        mListable = new TopicInfoListable();
        mListable.setPageSize(20);
        // The category id from newInstance selects which topics are requested. The first request
        // comes from mListable.get(), and later ones come from mListable.more() on load-more.
        mListable.setId(getArguments().getString("id"));
        mListPresenter.initialize(mListable.get());
    }

    private void initView() {
        mBottomRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh is off, so after the first page the list only grows through load-more.
        mBottomRecyclerView.setRefreshEnable(false);
        mBottomRecyclerView.setOnPlusLoadMoreListener(() -> mListPresenter.initialize(mListable.more()));
        mBottomRecyclerView.setAdapter(mBottomAdapter = new BottomAdapter(getContext()));
    }

    @Override
    public void onGet(List itemList, Object... params) {
        mBottomAdapter.clear();
        mBottomAdapter.insertRange(itemList, false);
    }

    @Override
    public void onMore(List itemList) {
        mBottomAdapter.insertRange(itemList, false);
    }

    class BottomAdapter extends AdapterPlus<TopicInfo> {

        public BottomAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<TopicInfo> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_add_topic_bottom, parent, false));
        }

        class ItemViewHolder extends ViewHolderPlus<TopicInfo> {

            @BindView(R.id.item_bottom_title)
            TextView mTitle;
            @BindView(R.id.item_bottom_icon)
            ImageView mIcon;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                itemView.setOnClickListener(v -> {
                    EventManager.getInstance().onTrackEvent(getContext(),"话题列表页","内容类型",getArguments().getString("name"),"位置","位置_" + getAdapterPosition(),"名字",getItemObject().getTopicTitle());
                    // Both indexes are shifted to 1-based labels: the first item on the second tab
                    // is sent as "huati2" and "weizhi1".
                    onEvent("topic_choose", new String[]{"topic", "huati" + (getArguments().getInt("position")+1), "position", "weizhi" + (getPosition()+1)});
                    // The selection leaves this screen only through this bus post; the activity is
                    // then finished without setting a result.
                    RxBus.get().post("add_topic", getItemObject());
                    getActivity().finish();
                });
            }

            @Override
            public void onBinding(int position, TopicInfo object) {
                mTitle.setText(object.getTopicTitle());
                // A topic with id "0" gets the default icon; a null id fails the equals check and
                // gets the regular icon.
                mIcon.setImageResource("0".equals(object.getId()) ? R.drawable.add_topic_item_icon_default : R.drawable.add_topic_item_icon);
            }
        }
    }
}
