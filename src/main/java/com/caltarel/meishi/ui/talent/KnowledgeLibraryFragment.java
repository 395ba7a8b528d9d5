/*
 * Shows a two-pane knowledge library: a list of categories on the left and a non-swiping pager on
 * the right with one page per category. After the views and adapters are set up,
 * GeneralInfoPresenter is given the scene id. Its callback passes the same category list to both
 * adapters, so left row i always maps to page i. A click on a row moves the pager to that index.
 * Each page is a SecondCategoryFragment that loads its articles through ExpertListPresenter,
 * taking the first page in onGet and later pages in onMore through load-more. Click and tab events
 * are reported with the "track_name" value.
 */
package com.caltarel.meishi.ui.talent;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.domain.entity.general.ExpertListable;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.internal.dagger.components.DaggerTalentFragmentComponent;
import com.caltarel.meishi.presentation.model.general.General;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.ExpertListPresenter;
import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.general.IGeneralView;
import com.caltarel.meishi.tools.ToastHelper;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.widget.NoScrollAnimationViewPager;
import com.caltarel.meishi.widget.exceptionView.CustomEmptyView;
import com.caltarel.meishi.widget.image.RoundV2ImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.listener.SimpleJumpClickListener;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class KnowledgeLibraryFragment extends ParentFragment implements IGeneralView {

    @BindView(R.id.category_left_menu)
    RecyclerView mLeftMenu;
    @BindView(R.id.category_vertical_view_pager)
    NoScrollAnimationViewPager mViewPager;
    @BindView(R.id.knowledge_library_empty_view)
    CustomEmptyView mCustomEmptyView;

    /**
     * Null until the component injects the fragment in onViewCreated.
     */
    @Inject
    GeneralInfoPresenter mGeneralInfoPresenter;

    @Inject
    ExpertListPresenter mExpertListPresenter;

    /**
     * Both adapters are created in initView and are needed by onGetGeneralInfo.
     */
    private LeftMenuAdapter mLeftMenuAdapter;
    private CategoryViewPager mVerticalViewPagerAdapter;

    /**
     * Value of "track_name", sent as the "scene" field of each tracking event.
     */
    private String mEventValue;
    /**
     * Set in onViewCreated and passed to every page that CategoryViewPager creates.
     */
    private String mSceneId;


    /**
     * The argument keys must match the ones read back in initView and onViewCreated.
     */
    public static KnowledgeLibraryFragment newInstance(String sceneId, String eventValue) {

        Bundle args = new Bundle();
        args.putString("scene_id", sceneId);
        args.putString("track_name", eventValue);
        KnowledgeLibraryFragment fragment = new KnowledgeLibraryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceStte) {
        // The layout is inflated with no parent, so its root's layout attributes are not resolved
        // against the container.
        View view = View.inflate(getContext(), R.layout.fragment_knowledge_library, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before the presenter starts, because the callback fills
        // mLeftMenuAdapter and mVerticalViewPagerAdapter.
        initView();
        DaggerTalentFragmentComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mGeneralInfoPresenter.setView(this);
        GeneralEditor editor = new GeneralEditor();
        // The scene id is stored in mSceneId and also becomes the id of the request.
        editor.setId(mSceneId = getArguments().getString("scene_id"));
        editor.setServiceType(GeneralEditor.ServiceType.KNOWLEDGE_LIBRARY_TAG);
        mGeneralInfoPresenter.initialize(editor);

    }

    public void initView() {
        mEventValue = getArguments().getString("track_name");
        mLeftMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        mLeftMenu.setAdapter(mLeftMenuAdapter = new LeftMenuAdapter(getContext()));
        // Tab numbers are 1-based in events; a click on row 2, for example, shows page 2 and
        // reports "tab3".
        mLeftMenuAdapter.setOnItemClickListener(position -> {
            mViewPager.setCurrentItem(position);
            onEvent(position,"knowledgebase",new String[]{"scene",mEventValue,"tab","tab"+(position+1)});
        });
        // The child fragment manager ties the page fragments to this fragment's lifecycle, not the
        // activity's.
        mViewPager.setAdapter(mVerticalViewPagerAdapter = new CategoryViewPager(getChildFragmentManager()));
    }

    @Override
    public void onGetGeneralInfo(List<General> generals) {
        // A null or empty result only shows the empty view; otherwise the same list feeds both
        // panes, and "tab1" is reported because page 0 is shown first.
        if (generals != null && generals.size() > 0) {
            mCustomEmptyView.setVisibility(View.GONE);
            mLeftMenuAdapter.insertRange(generals, false);
            mVerticalViewPagerAdapter.setData(generals);
            mVerticalViewPagerAdapter.notifyDataSetChanged();
            onEvent("knowledgebase",new String[]{"scene",mEventValue,"tab","tab1"});
        } else {
            mCustomEmptyView.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Left-menu adapter that highlights one row; selectedPosition starts at 0, so the first
     * category is highlighted before any click.
     */
    static class LeftMenuAdapter extends AdapterPlus<General> {
        private int selectedPosition = 0;
        private OnItemClickListener mListener;
        public LeftMenuAdapter(Context context) {
            super(context);

        }

        @Override
        public ViewHolderPlus<General> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_first_category_knowledge_library, parent, false));
        }

        /**
         * A full refresh redraws both the old and the new selected row.
         */
        public void setSelectedPosition(int selectedItem) {
            this.selectedPosition = selectedItem;
            notifyDataSetChanged();
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            mListener = listener;
        }

        class ItemViewHolder extends ViewHolderPlus<General> {

            @BindView(R.id.first_category_iamge)
            WebImageView mIamge;
            @BindView(R.id.first_category_title)
            TextView mTitle;
            @BindView(R.id.first_category_indicator)
            View mIndicator;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // The selection is updated before the listener runs and before the full refresh,
                // so onBinding then makes only the clicked row bold.
                itemView.setOnClickListener(v -> {
                    itemView.setSelected(true);
                    selectedPosition = getPosition();
                    if (mListener != null)
                        mListener.onclick(getPosition());
                    notifyDataSetChanged();
                });

            }

            @Override
            public void onBinding(int position, General general) {
                mIamge.setImageUrl(general.getImg());
                mTitle.setText(general.getTitle());

                // Rows are recycled, so each bind sets both states: the selected row is bold at
                // 13sp, every other row is plain at 12sp.
                itemView.setSelected(selectedPosition == position);
                if(selectedPosition == position){
                    UiHelper.bold(mTitle);
                    mTitle.setTextSize(13);
                }else{
                    UiHelper.unBold(mTitle);
                    mTitle.setTextSize(12);
                }

            }
        }

        public interface OnItemClickListener {
            void onclick(int position);
        }
    }

    /**
     * Inner (non-static) class, so each page it creates gets the outer fragment's current mSceneId
     * and mEventValue.
     */
    class CategoryViewPager extends FragmentPagerAdapter {

        private List<General> mCategories;

        public CategoryViewPager(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only for a position that has no fragment yet; the
            // index is passed on for the page's tracking events.
            return SecondCategoryFragment.newInstance(mCategories.get(position), mSceneId, position, mEventValue);
        }


        @Override
        public int getCount() {
            // Reports zero pages until setData has been called.
            return mCategories != null ? mCategories.size() : 0;
        }

        /**
         * Does not notify the pager by itself; onGetGeneralInfo calls notifyDataSetChanged right
         * after.
         */
        public void setData(List<General> categories) {
            this.mCategories = categories;
        }
    }

    /**
     * One page of the library: lists the articles of a single category, with paging through
     * load-more only.
     */
    public static class SecondCategoryFragment extends ParentFragment implements ILoadingPageListView<TalentArticle> {
        @BindView(R.id.category_right_menu)
        PlusRecyclerView mRightMenu;

        @Inject
        ExpertListPresenter mExpertListPresenter;

        private RightMenuAdapter mRightMenuAdapter;
        private ExpertListable mListable;
        private General mCategory;
        private String mEventValue;
        private int mTabPosition;
        /**
         * Makes the total-count toast appear at most once per page instance.
         */
        private boolean hasShowAmount = false;

       /**
        * The category travels as a Parcelable under "_data" and is restored in initView.
        */
       public static SecondCategoryFragment newInstance(General category, String sceneId, int position, String eventValue) {
            Bundle args = new Bundle();
            args.putString("scene_id", sceneId);
            args.putInt("position", position);
            args.putString("track_name", eventValue);
            SecondCategoryFragment fragment = new SecondCategoryFragment();
            args.putParcelable("_data", category);
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = View.inflate(getContext(), R.layout.fragment_second_category_knowledge_library, null);
            ButterKnife.bind(this, view);
            return view;
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            initView();
        }

        public void initView() {
            mCategory = getArguments().getParcelable("_data");
            mEventValue = getArguments().getString("track_name");
            mTabPosition = getArguments().getInt("position");
            mRightMenu.setLayoutManager(new LinearLayoutManager(getContext()));
            mRightMenu.setAdapter(mRightMenuAdapter = new RightMenuAdapter(getContext()));
            // Pull-to-refresh is off, so the first request and load-more are the only sources of
            // data.
            mRightMenu.setRefreshEnable(false);
            // The lambda reads mListable when load-more fires, so it uses the listable assigned
            // further down and asks for the page after it.
            mRightMenu.setOnPlusLoadMoreListener(() ->
                    mExpertListPresenter.initialize((ExpertListable) mListable.more()));
            DaggerTalentFragmentComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
            mExpertListPresenter.setView(this);
            mExpertListPresenter.setPageList(PlusRecyclerPageList.newInstance(mRightMenu));
            mListable = new ExpertListable();
            // The request is filtered by the category's id and by the scene id passed from the
            // parent fragment.
            mListable.setSortId(mCategory.getId());
            mListable.setSceneId(getArguments().getString("scene_id"));
            mExpertListPresenter.initialize(mListable);
        }

        @Override
        public void onGet(List<TalentArticle> itemList, Object... params) {
            // onGet replaces the list, while onMore below appends to it.
            mRightMenuAdapter.clear();
            mRightMenuAdapter.insertRange(itemList, false);
            // Only the category with id "0" shows a count, read from params[0], which must then be
            // a String; for "12" the toast reads 共有12篇文章, and an empty value shows nothing but
            // still uses up the one-time toast.
            if(mCategory != null && "0".equals(mCategory.getId()) && !hasShowAmount){
                String totalAmount = (String) params[0];
                if(!TextUtils.isEmpty(totalAmount)){
                    ToastHelper.showTopToast(getContext(),"共有"+totalAmount+"篇文章");
                }
                hasShowAmount = true;
            }
        }

        @Override
        public void onMore(List<TalentArticle> itemList) {
            mRightMenuAdapter.insertRange(itemList, false);
        }

         class RightMenuAdapter extends AdapterPlus<TalentArticle> {

            public RightMenuAdapter(Context context) {
                super(context);
            }

            @Override
            public ViewHolderPlus<TalentArticle> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                return new ItemViewHolder(inflater.inflate(R.layout.item_second_category_knowledge_library, parent, false));
            }

            class ItemViewHolder extends ViewHolderPlus<TalentArticle> {

                @BindView(R.id.knowledge_image)
                RoundV2ImageView mImage;
                @BindView(R.id.knowledge_title)
                TextView mTitle;
                @BindView(R.id.knowledge_user_info)
                TextView mInfo;
                @BindView(R.id.knowledge_video_icon)
                ImageView mVideoIcon;
                @BindView(R.id.knowledge_root)
                RelativeLayout mRoot;

                public ItemViewHolder(View itemView) {
                    super(itemView);
                    ButterKnife.bind(this, itemView);
                    // An article with a jump target follows it; otherwise the detail screen is
                    // opened by url and id. Indices are reported 1-based, so the fifth row of the
                    // first tab sends "content1" and "weizhi5".
                    itemView.setOnClickListener(v -> {
                        if (getItemObject().getJump() != null) {
                            new SimpleJumpClickListener(getContext(), getItemObject().getJump()).onClick(v);
                        } else {
                            TalentHelper.jumpTalentArticleDetail(getContext(), getItemObject().getUrl(), getItemObject().getId());
                        }
                        onEvent(getAdapterPosition(),"knowledgebase",new String[]{"sight",mEventValue,"content","content"+(mTabPosition+1),"position","weizhi"+( getAdapterPosition()+1)});
                    });
                }

                @Override
                public void onBinding(int position, TalentArticle secondCategory) {
                    // The first row gets the larger size_26 top margin and the others size_20;
                    // both branches are needed because holders are recycled across positions.
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mRoot.getLayoutParams();
                    if(position == 0){
                        layoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_26);
                    }else{
                        layoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.size_20);
                    }
                    mRoot.setLayoutParams(layoutParams);
                    mImage.setImageUrl(secondCategory.getCoverImg());
                    mTitle.setText(secondCategory.getContent());
                    // Titles in this list are always bold.
                    UiHelper.bold(mTitle);
                    User user = secondCategory.getUser();
                    // The info line shows the user when the article has one, and is empty otherwise.
                    if (user != null)
                        mInfo.setText(user.getNickname() + " " + user.getProfessionalTitle());
                    else
                        mInfo.setText("");
                    // INVISIBLE rather than GONE keeps the icon's space, so rows line up with and
                    // without video.
                    mVideoIcon.setVisibility(secondCategory.isVideo() ? View.VISIBLE : View.INVISIBLE);
                }
            }
        }
    }

}
