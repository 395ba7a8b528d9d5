/*
 * Shows a paged list of users for one user id, picks the list kind from the tab position, and lets
 * each row send a follow request from its icon. onViewCreated builds the RecyclerView and adapter,
 * injects the UserListPresenter and starts it with a UserListable query. Results come back through
 * onGet, which replaces the rows, and onMore, which appends them. Each row holder has its own
 * ResponseDataPresenter and remembers the tapped user. On a response it writes the new follow
 * status into that user and redraws the whole adapter.
 */
package com.caltarel.meishi.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.ResponseDataEditor;
import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerUserFragmentComponent;
import com.caltarel.meishi.presentation.model.general.ResponseData;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.ResponseDataPresenter;
import com.caltarel.meishi.presentation.presenter.user.UserListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IResponseDataView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

public class FocusAndFansFragment extends ParentFragment implements ILoadingPageListView<User> {

    @BindView(R.id.focus_and_fans_recycler_view) PlusRecyclerView mRecyclerView;

    @Inject UserListPresenter mListPresenter;

    private FocusAndFansAdapter mAdapter;
    /**
     * Query for the list, created in initData and kept so that load-more can build the next
     * request from it.
     */
    private UserListable mListable;

    /**
     * initData reads both values from getArguments. position picks the list kind and id is the
     * user whose list is shown, so the fragment relies on being created through this factory.
     */
    public static FocusAndFansFragment newInstance (int position, String id) {
        Bundle args = new Bundle();
        args.putInt("position",position);
        args.putString("id",id);
        FocusAndFansFragment fragment = new FocusAndFansFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_focus_and_fans, container, false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        // initView must come first because it creates mAdapter and sets up mRecyclerView. initData
        // hands the recycler view to the presenter and starts the first load, which may call
        // onGet.
        initView();
        initData();
    }

    private void initView () {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter = new FocusAndFansAdapter(getContext()));
        // Pull-to-refresh is off, so after the first load only load-more triggers requests.
        mRecyclerView.setRefreshEnable(false);
        // The lambda reads mListable and mListPresenter only when load-more fires, so it does not
        // matter that initData assigns both after this line. The next query comes from
        // mListable.more().
        mRecyclerView.setOnPlusLoadMoreListener(() -> mListPresenter.initialize((UserListable) mListable.more()));
    }

    private void initData () {
        // Injection has to come before setView, because mListPresenter stays null until
        // inject(this) runs.
        DaggerUserFragmentComponent.builder().applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule()).build().inject(this);
        mListPresenter.setView(this);
        mListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
        mListable = new UserListable();
        mListable.setPageSize(20);
        // Example: position 0 requests type "1", and position 1 or any other value requests type
        // "2".
        mListable.setType(getArguments().getInt("position") == 0 ? "1" : "2");
        mListable.setUserId(getArguments().getString("id"));
        mListPresenter.initialize(mListable);
    }

    @Override public void onGet(List<User> itemList, Object... params) {
        // A full result replaces every row, while onMore below appends, so rows from earlier pages
        // stay.
        mAdapter.clear();
        mAdapter.insertRange(itemList,false);
    }

    @Override public void onMore(List<User> itemList) {
        mAdapter.insertRange(itemList,false);
    }

    public class FocusAndFansAdapter extends AdapterPlus<User> {

        public FocusAndFansAdapter(Context context) { super(context); }

        @Override public ViewHolderPlus<User> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(createView(R.layout.item_focus_and_fans,parent));
        }

        public class ItemViewHolder extends ViewHolderPlus<User> {

            @BindView(R.id.focus_and_fans_user_avatar) AvatarImageView mUserAvatar;
            @BindView(R.id.focus_and_fans_user_name) TextView mUserName;
            @BindView(R.id.focus_and_fans_user_desc) TextView mUserDesc;
            @BindView(R.id.focus_and_fans_user_follow) ImageView mUserFollow;

            /**
             * Each holder gets its own presenter, injected in its constructor, so each row runs
             * its own follow requests.
             */
            @Inject ResponseDataPresenter mResponseDataPresenter;

            /**
             * The user whose follow icon was tapped last. The response callback updates this
             * object, not whichever user the row shows when the reply arrives.
             */
            private User mFollowUser;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this,itemView);
                // getContext() must be a ParentActivity. It supplies the application component
                // here and serves as the loading view for follow requests, and any other context
                // fails the cast with ClassCastException.
                DaggerGeneralComponent.builder().applicationComponent(((ParentActivity) getContext()).getApplicationComponent()).build().inject(this);
                mResponseDataPresenter.setView(new PostFocusViewImpl((ParentActivity) getContext()));
            }

            @Override
            public void onBinding(int position, User user) {
                mUserAvatar.setImageUrl(user.getAvatar());
                mUserAvatar.setShowVip(user.isVip());
                mUserName.setText(user.getNickname());
                mUserDesc.setText(user.getSign());
                // An empty or null sign hides the line with GONE, so it takes no space.
                mUserDesc.setVisibility(TextUtils.isEmpty(user.getSign()) ? View.GONE : View.VISIBLE);
                setFocusImageStatus(user.getFollowStatus());
                // The listener is replaced on every bind, so it captures the user shown now. Only
                // the id goes into the request, and the user object is kept for the response.
                mUserFollow.setOnClickListener(v -> {
                    ResponseDataEditor editor = new ResponseDataEditor();
                    editor.setId(user.getId());
                    mFollowUser = user;
                    mResponseDataPresenter.initialize(editor);
                });
                itemView.setOnClickListener((v)-> {
                    NewVersionProxy.getInstance().jumpUserInfo(getContext(),user.getId());
                });
            }

            /**
             * 0:未关注 1:已关注 2:互相关注 其他:不显示
             */
            private void setFocusImageStatus (String data) {
                // Matches on string contents. A status other than "0", "1" or "2" falls to
                // default, and a null status throws NullPointerException before any case is
                // tested.
                switch (data) {
                    case "0":
                        mUserFollow.setVisibility(View.VISIBLE);
                        mUserFollow.setImageResource(R.drawable.guanzhu_icon);
                        break;
                    case "1":
                        mUserFollow.setVisibility(View.VISIBLE);
                        mUserFollow.setImageResource(R.drawable.yiguanzhu_icon);
                        break;
                    case "2":
                        mUserFollow.setVisibility(View.VISIBLE);
                        mUserFollow.setImageResource(R.drawable.huxiang_icon);
                        break;
                    default:
                        // INVISIBLE rather than GONE keeps the icon's space in the row layout.
                        mUserFollow.setVisibility(View.INVISIBLE);
                        break;
                }
            }

            /**
             * Result callback for this holder's follow request. As an inner class it reaches
             * mFollowUser, the enclosing adapter and the fragment.
             */
            class PostFocusViewImpl extends LoadingViewWrapper implements IResponseDataView {
                public PostFocusViewImpl(ILoadingView loadingView) { super(loadingView); }
                @Override public void onGetResponseData(ResponseData responseData) {
                    // Stores the server's new status on the followed item, then rebinding redraws the
                    // icon from it.
                    mFollowUser.setFollowStatus(responseData.getStatus());
                    // The row may have been recycled for another user before the response arrived.
                    FocusAndFansAdapter.this.notifyDataSetChanged();
                    FocusAndFansFragment.this.showToast(responseData.getMsg());
                }
            }
        }
    }
}
