/*
 * Shows the logged-in user's own recipes, articles or food-photo posts in a paging recycler list,
 * chosen by the "position" argument, and lets the user open, edit or delete each one.
 * onViewCreated wires refresh, load-more and retry to the injected list presenter, using one
 * shared query object, then starts the first load. The presenter answers through onGet and onMore,
 * which replace or append adapter rows. Holders send deletes through their own presenters, remove
 * their row on success and post an RxBus notice. Upload events on RxBus reload the matching tab.
 */
package com.caltarel.meishi.ui.user.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ixletro.plus.tools.image.selector.SelectResManager;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.DRecommendListable;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeFrom;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralFragmentComponent;
import com.caltarel.meishi.presentation.model.general.DRecommend;
import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.talent.TalentArticle;
import com.caltarel.meishi.presentation.model.topic.FineFood;
import com.caltarel.meishi.presentation.model.topic.Topic;
import com.caltarel.meishi.presentation.model.topic.Works;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.presenter.general.DRecommendListPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleEditInfoPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.talent.ITalentArticleEditInfoView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerFragment;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.ArticleCreateActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.ui.topic.TopicHelper;
import com.caltarel.meishi.upload.LoadReleaseFailureRecipeData;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.user.UserControlProxy;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageViewAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zz.dialog.MessageDialog;
import com.caltarel.meishi.zz.image.ImagePicker;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.List;

import javax.inject.Inject;

public class MineCenterFragment extends PlusRecyclerFragment implements ILoadingPageListView {

    /**
     * Set by Dagger partway through onViewCreated. The list callbacks read it only when they fire,
     * which is after injection.
     */
    @Inject
    DRecommendListPresenter mPresenter;
    /**
     * Kept so onGet and onMore can replace or append rows in the same adapter the recycler shows.
     */
    private PersonalCenterAdapter mAdapter;
    /**
     * The one query object reused by every load. Its user id and service type are set once in
     * onViewCreated. The listener lambdas call refresh(), more() or get() on it and hand the
     * result to the presenter.
     */
    private DRecommendListable  mListable;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers the @Subscribe upload handlers below. It is paired with the unregister in
        // onDestroy.
        RxBus.get().register(this);
        // These lambdas refer to mPresenter and mListable, which are only assigned further down
        // this method. This works because the lambdas run later, when the user pulls, scrolls or
        // taps retry.
        mRecycler.setOnPlusRefreshListener(() -> mPresenter.initialize(mListable.refresh()));
        mRecycler.setOnPlusLoadMoreListener(() -> mPresenter.initialize(mListable.more()));

        // The adapter is attached before injection, so the recycler has an adapter even before the
        // first load answers.
        mRecycler.setAdapter(mAdapter = new PersonalCenterAdapter(getContext()));

        mRecycler.setOnPlusErrorClickListener(() -> mPresenter.initialize(mListable.get()));

        // Injection must come before the setView and setPageList calls below, because mPresenter
        // is null until this runs.
        DaggerGeneralFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        mPresenter.setView(this);
        // The page list wraps the recycler, so the presenter can drive its paging state.
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));

        mListable = new DRecommendListable();
        // Every tab queries by the current user's own id.
        mListable.setId(NewVersionProxy.getInstance().getUserInfo().getId());

        // Stores the tab index that the upload handlers compare against. The arguments Bundle must
        // be present, or getArguments() returns null and this line throws. For example, position 1
        // installs the article empty view and the Personal_Center_Article service type. Values
        // other than 0 to 2 match no case, so no empty view, empty click or service type is set.
        switch (currentFragmentPosition = getArguments().getInt("position")) {
            case 0:
                //菜谱
                setRecipeEmptyView();
                // Tapping the empty view logs an event, and opens recipe creation only when
                // checkLogin passes.
                mRecycler.setOnPlusEmptyClickListener(() -> {
                    onEvent("My_ChuanCaiPu");

                    //判断是否登陆状态
                    if (checkLogin()) {
                        RecipeHelper.jumpRecipeCreate(getContext());
                    }

                });
                mListable.setServiceType(DRecommendListable.ServiceType.Personal_Center_Recipe);
                break;

            case 1:
                //文章
                setArticleEmptyView();
                // Same pattern as the recipe tab, but it opens article creation.
                mRecycler.setOnPlusEmptyClickListener(() -> {
                    onEvent("My_FaTuWen");
                    if (checkLogin()) {
                        //文章id可以为空
                        RecipeHelper.jumpArticleCreate(getContext(), null);
                    }
                });
                mListable.setServiceType(DRecommendListable.ServiceType.Personal_Center_Article);
                break;

            case 2:
                //作品
                setWorkEmptyView();
                // For food photos the login check goes through UserControlProxy with the current
                // context.
                mRecycler.setOnPlusEmptyClickListener(() -> {
                    onEvent("My_ShaiZuoPin");
                    if (UserControlProxy.checkLogin(getContext())) {
                        // A non-empty string saved under "fine_food_create" is passed straight to
                        // the create screen, skipping the picker. When it is empty or absent, the
                        // picker runs first.
                        String data = GeneralSharePreference.getInstance().getValue("fine_food_create");
                        if (TextUtils.isEmpty(data)) {
                            // The picker page is marked before opening, so the selector knows
                            // which flow it serves.
                            SelectResManager.getInstance().setCurrentPage(SelectResManager.CurrentPage.FINE_FOOD);
                            // Allows up to 9 picks of any resource type. The create screen opens
                            // only when at least one item comes back, so an empty or null result
                            // does nothing.
                            ImagePicker.from(getContext())
                                    .multi(9)
                                    .videoImageType(0).resourceType(ImagePicker.ResType.All)
                                    .listener(new ImagePicker.SimpleImagePickCallback() {
                                        @Override
                                        public void onPicked(List<String> images) {
                                            if (images != null && images.size() > 0) {
                                                GeneralHelper.jumpFineFoodCreate(getContext());
                                            }
                                        }
                                    }).picker();
                        }else {
                            GeneralHelper.jumpFineFoodCreate(getContext(),data);
                        }
                    }
                });
                mListable.setServiceType(DRecommendListable.ServiceType.Personal_Fine_Food);
                break;
        }

        // The first load runs after the switch, so it already carries the chosen service type.
        mPresenter.initialize(mListable);
    }


    /**
     * Empty views, one per tab. Each is inflated once on first use and reused afterwards.
     */
    private View mRecipeEmptyView;

    private View mArticleEmptyView;

    private View mWorkEmptyView;

    private View mTopicEmptyView;


    /**
     * On the first call this inflates the works empty layout and gives it to the recycler. Later
     * calls, such as after the last works or food-photo row is deleted, only ask the recycler to
     * show the empty view it already holds.
     */
    private void setWorkEmptyView() {
        if (mWorkEmptyView != null) {
            mRecycler.showEmptyView();
        } else {
            mWorkEmptyView = View.inflate(getContext(), R.layout.plus_frame_refresh_empty_mine_center_works, null);
            mRecycler.setEmptyView(mWorkEmptyView);

        }

    }

    /**
     * Same lazy pattern for recipes. It is called at setup and again when the last recipe row is
     * deleted.
     */
    private void setRecipeEmptyView() {
        if (mRecipeEmptyView != null) {
            mRecycler.showEmptyView();
        } else {
            mRecipeEmptyView = View.inflate(getContext(), R.layout.plus_frame_refresh_empty_mine_center_recipe, null);
            mRecycler.setEmptyView(mRecipeEmptyView);

        }

    }

    /**
     * Same lazy pattern for articles. It is called at setup and again when the last article row is
     * deleted.
     */
    private void setArticleEmptyView() {
        if (mArticleEmptyView != null) {
            mRecycler.showEmptyView();
        } else {
            mArticleEmptyView = View.inflate(getContext(), R.layout.plus_frame_refresh_empty_mine_center_article, null);
            mRecycler.setEmptyView(mArticleEmptyView);

        }

    }

    /**
     * Runs on the main thread. It reloads through mListable.get() only when this instance shows
     * the recipe tab. Other registered instances receive the same event and ignore it by their own
     * position.
     */
    @Subscribe(
            tags = @Tag("upload_recipe_success"), thread = EventThread.MAIN_THREAD
    )
    public void uploadRecipeSuccess(Response string) {
        //检测是否自己
        if (currentFragmentPosition == 0) {
            //刷新,第一个
            mPresenter.initialize(mListable.get());
        }
    }

    /**
     * Reloads only the article tab (position 1) after an article upload.
     */
    @Subscribe(
            tags = @Tag("upload_article_success"), thread = EventThread.MAIN_THREAD
    )
    public void uploadArticleSuccess(Response string) {
        //检测是否自己
        if (currentFragmentPosition == 1) {
            //刷新,第一个
            mPresenter.initialize(mListable.get());
        }
    }

    /**
     * Reloads only the food-photo tab (position 2) after a works upload.
     */
    @Subscribe(
            tags = @Tag("upload_work_success"), thread = EventThread.MAIN_THREAD
    )
    public void uploadWorkSuccess(String string) {
        //检测是否自己
        if (currentFragmentPosition == 2) {
            //刷新,第一个
            mPresenter.initialize(mListable.get());
        }
    }

    @Subscribe(
            tags = @Tag("upload_topic_success"), thread = EventThread.MAIN_THREAD
    )
    public void uploadTopicSuccess(String string) {
        //检测是否第4个
        if (currentFragmentPosition == 3) {
            //刷新,第一个
            mPresenter.initialize(mListable.get());
        }
    }


    /**
     * Chooses a holder class from each item's type string and lets that holder bind and handle
     * clicks. It holds DRecommend items supplied by onGet and onMore.
     */
    public class PersonalCenterAdapter extends AdapterPlus<DRecommend> {

        /**
         * These values must equal the numbers in each item's type string, because getItemViewType
         * parses that string directly.
         */
        private static final int VIEW_TYPE_ARTICLE = 0;
        private static final int VIEW_TYPE_RECIPE = 1; //自己的菜谱
        private static final int VIEW_TYPE_TOPIC = 3; //自己的帖子
        private static final int VIEW_TYPE_WORKS = 4;
        private static final int VIEW_TYPE_FINE_FOOD = 11; //美食后


        public PersonalCenterAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // Parses the item's type string. For example, "11" gives VIEW_TYPE_FINE_FOOD. A null
            // or non-numeric string makes Integer.parseInt throw NumberFormatException.
            return Integer.parseInt(getList().get(position).getType());
        }

        @Override
        public ViewHolderPlus<DRecommend> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // A view type with no matching case, such as 2, leaves this null and returns it.
            ViewHolderPlus holder = null;
            switch (viewType) {
                case VIEW_TYPE_ARTICLE:
                    //自己的帖子
                    holder = new MineCenterArticleViewHolder(inflater.inflate(R.layout.item_mine_center_article, parent, false));
                    break;

                case VIEW_TYPE_RECIPE:
                    //自己的菜谱
                    holder = new MineCenterRecipeViewHolder(inflater.inflate(R.layout.item_mine_center_recipe, parent, false));
                    break;

                case VIEW_TYPE_TOPIC:
                    //用于显示评论的美食贴
                    holder = new MineCenterTopicViewHolder(inflater.inflate(R.layout.item_mine_center_topic, parent, false));
                    break;

                case VIEW_TYPE_WORKS:
                    //我的
                    holder = new MineCenterWorksViewHolder(inflater.inflate(R.layout.item_mine_center_works, parent, false));
                    break;
                case VIEW_TYPE_FINE_FOOD:
                    //美食后
                    holder = new MineCenterFineFoodViewHolder(inflater.inflate(R.layout.item_mine_center_fine_food, parent, false));
                    break;
                default:
                    break;

            }
            return holder;
        }

        /**
         * Row for one of the user's articles. The TalentArticle comes from the item's
         * getExpertImage, and its status string drives the labels, the buttons and every click.
         */
        public class MineCenterArticleViewHolder extends ViewHolderPlus<DRecommend> {

            @BindView(R.id.mine_center_article_title)
            TextView mTitle;

            @BindView(R.id.mine_center_article_state)
            TextView mState;

            @BindView(R.id.mine_center_article_image)
            WebImageView mImage;

            @BindView(R.id.mine_center_comment_num)
            TextView mCommentNum;

            @BindView(R.id.mine_center_collection_num)
            TextView mCollectionNum;

            @BindView(R.id.mine_center_publish_time)
            TextView mPublishTime;

            @BindView(R.id.mine_center_edit)
            TextView mEdit;

            @BindView(R.id.mine_center_delete)
            TextView mDelete;

            /**
             * Supplies edit info for the article. It is injected on each bind, not in the
             * constructor.
             */
            @Inject
            TalentArticleEditInfoPresenter mEditInfoPresenter;

            /**
             * Sends the delete request for this article.
             */
            @Inject
            PostCommentPresenterImpl      mPresenter;

            public MineCenterArticleViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, DRecommend data) {
                // Builds a new component and injects fresh presenters on every bind, then points
                // them at views that wrap the host activity. The context must be a ParentActivity,
                // or the cast throws ClassCastException.
                DaggerGeneralComponent.builder()
                        .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                        .activityModule(((ParentActivity) getContext()).getActivityModule())
                        .build()
                        .inject(this);
                mPresenter.setView(new DeleteMyArticleViewImpl((ParentActivity) getContext()));
                mEditInfoPresenter.setView(new ArticleEditInfoViewImpl((ParentActivity) getContext()));

                // Captured as final so the click lambdas below act on the article bound now.
                final TalentArticle talentArticle = data.getExpertImage();
                mImage.setImageUrl(talentArticle.getCoverImg());
                mTitle.setText(talentArticle.getContent());
                // Status "1" (pending) and "3" (rejected) show edit and delete. Status "2"
                // (approved) hides them.
                if ("1".equals(talentArticle.getStatus())) {
                    //待审核
                    mState.setText(R.string.wait_check);
                    mState.setTextColor(Color.parseColor("#ff4c39"));

                    mEdit.setVisibility(View.VISIBLE);
                    mDelete.setVisibility(View.VISIBLE);

                } else if ("2".equals(talentArticle.getStatus())) {
                    //  2审核成功 3审核不通过
                    mState.setText(R.string.check_success);
                    mState.setTextColor(Color.parseColor("#4A90E2"));
                    // INVISIBLE rather than GONE keeps the row the same height in every state.
                    mEdit.setVisibility(View.INVISIBLE);
                    mDelete.setVisibility(View.INVISIBLE);

                } else if ("3".equals(talentArticle.getStatus())) {
                    mState.setText(R.string.check_deny);

                    mState.setTextColor(Color.parseColor("#FF9F2E"));
                    mEdit.setVisibility(View.VISIBLE);
                    mDelete.setVisibility(View.VISIBLE);
                }

                mCommentNum.setText(talentArticle.getCommentNum());
                mCollectionNum.setText(talentArticle.getPraiseNum());
                mPublishTime.setText(talentArticle.getTime());

                //编辑
                mEdit.setOnClickListener(view -> {

                    if ("1".equals(talentArticle.getStatus())) {
                        //待审核
                        new MessageDialog(getContext())
                                .setMessage(getContext().getResources().getString(R.string.make_sure_edit_article_checking))
                                .setPositiveButton(getContext().getResources().getString(R.string.yes),
                                        (dialog, which) -> {
                                            edit(talentArticle);
                                        })
                                .setNegativeButton(getContext().getResources().getString(R.string.no), null)
                                .show();

                    } else if ("2".equals(talentArticle.getStatus())) {
                        //审核成功
                        showToast(getContext().getResources().getString(R.string.article_check_success_can_not_edit));

                    } else if ("3".equals(talentArticle.getStatus())) {
                        //审核失败
                        edit(talentArticle);

                    }
                });

                //删除
                mDelete.setOnClickListener(view -> {

                    if ("1".equals(talentArticle.getStatus())) {
                        //待审核
                        new MessageDialog(getContext())
                                .setMessage(getContext().getResources().getString(R.string.make_sure_delete_article_checking))
                                .setPositiveButton(getContext().getResources().getString(R.string.text_ensure),
                                        (dialog, which) -> {
                                            delete(talentArticle);
                                        })
                                .setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null)
                                .show();

                    } else if ("2".equals(talentArticle.getStatus())) {
                        //审核成功
                        showToast(getContext().getResources().getString(R.string.article_check_success_can_not_delete));

                    } else if ("3".equals(talentArticle.getStatus())) {
                        //审核失败
                        new MessageDialog(getContext())
                                .setMessage(getContext().getResources().getString(R.string.make_sure_delete_article_unchecked))
                                .setPositiveButton(getContext().getResources().getString(R.string.go_on_edit),
                                        (dialog, which) -> {
                                            edit(talentArticle);
                                        })
                                .setNegativeButton(getContext().getResources().getString(R.string.text_delete),
                                        (dialog, which) -> {
                                            delete(talentArticle);
                                        })
                                .show();


                    }

                });


                // Logs the view event, then opens the detail page for pending or approved
                // articles, with false or true as the last argument. Rejected articles go to
                // editing instead.
                getItemView().setOnClickListener((view) -> {
                    onEvent("My_KanWenZhang");

                    if ("1".equals(talentArticle.getStatus())) {
                        //待审核
                        TalentHelper.jumpTalentArticleDetail(getContext(), talentArticle.getUrl(), talentArticle.getId(), false);
                    } else if ("2".equals(talentArticle.getStatus())) {
                        //审核成功
                        TalentHelper.jumpTalentArticleDetail(getContext(), talentArticle.getUrl(), talentArticle.getId(), true);
                    } else if ("3".equals(talentArticle.getStatus())) {
                        //审核失败
                        edit(talentArticle);
                    }
                });

            }

            /**
             * Articles with source type "1" are refused with a toast. Otherwise the presenter is
             * asked for edit info, which returns through ArticleEditInfoViewImpl.onGetEditInfo.
             */
            private void edit(TalentArticle talentArticle) {
                if ("1".equals(talentArticle.getSourceType())) {
                    //任务审核文章不可编辑状态下
                    showToast(getContext().getResources().getString(R.string.talent_task_audit_fail));
                } else {
                    mEditInfoPresenter.initialize(talentArticle.getId());
                }
            }


            /**
             * The request carries only the article id and the Delete_My_Article type. Its result
             * arrives in DeleteMyArticleViewImpl.onPostCommentFinish.
             */
            private void delete(TalentArticle talentArticle) {
                PostCommentEditor editor = new PostCommentEditor();
                editor.setId(talentArticle.getId());
                editor.setCommentType(PostCommentEditor.CommentType.Delete_My_Article);
                mPresenter.initialize(editor);
            }

            /**
             * Uses the host activity as its loading view. It opens ArticleCreateActivity with the
             * fetched editor under the "editor" extra.
             */
            class ArticleEditInfoViewImpl extends LoadingViewWrapper implements ITalentArticleEditInfoView {
                public ArticleEditInfoViewImpl(ILoadingView realView) {
                    super(realView);
                }

                @Override
                public void onGetEditInfo(ArticleUploadEditor editor) {
                    startActivity(new Intent(getContext(), ArticleCreateActivity.class).putExtra("editor", editor));
                }
            }

            class DeleteMyArticleViewImpl extends LoadingViewWrapper implements IPostCommentView {


                public DeleteMyArticleViewImpl(ILoadingView realView) {
                    super(realView);
                }

                /**
                 * Removes this holder's current item by object rather than by the position
                 * argument, then redraws every row with notifyDataSetChanged.
                 */
                @Override
                public void onPostCommentFinish(int position, Response data) {
                    //移除自己，然后刷新，然后发送删除通知
                    getList().remove(getItemObject());
                    notifyDataSetChanged();

                    // When the last row is gone, the article empty view is shown again through the
                    // fragment's lazy setter.
                    if (getList().size() == 0) {
                        //显示空view
                        setArticleEmptyView();
                    }

                    // Posts the "delete_article" tag with "success" so other screens can react.
                    // The toast shows the server's message.
                    RxBus.get().post("delete_article", "success");
                    ((ParentActivity) getContext()).showToast(data.getMsg());
                }

            }
        }

        /**
         * Row for one of the user's recipes. The item's getExpertRecipe wrapper carries the status
         * and counts, and the nested getRecipe() carries the recipe's id, image and text.
         */
        public class MineCenterRecipeViewHolder extends ViewHolderPlus<DRecommend> {
            @BindView(R.id.mine_center_recipe_title)
            TextView mTitle;
            @BindView(R.id.mine_center_recipe_desc)
            TextView mDesc;
            @BindView(R.id.mine_center_recipe_state)
            TextView mState;

            @BindView(R.id.mine_center_recipe_image)
            WebImageView mImage;

            @BindView(R.id.mine_center_comment_num)
            TextView mCommentNum;

            @BindView(R.id.mine_center_collection_num)
            TextView mCollectionNum;

            @BindView(R.id.mine_center_publish_time)
            TextView mPublishTime;

            @BindView(R.id.mine_center_edit)
            TextView mEdit;

            @BindView(R.id.mine_center_delete)
            TextView mDelete;

            @Inject
            PostCommentPresenterImpl mPresenter;

            public MineCenterRecipeViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, DRecommend data) {
                DaggerGeneralComponent.builder()
                        .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                        .activityModule(((ParentActivity) getContext()).getActivityModule())
                        .build()
                        .inject(this);
                // The same per-bind injection as the article row, but with only the delete
                // presenter.
                mPresenter.setView(new DeleteMyRecipesViewImpl((ParentActivity) getContext()));

                // The variable is named editor but is the TalentArticle wrapper. Recipe fields are
                // read through getRecipe().
                final TalentArticle editor = data.getExpertRecipe();
                mImage.setImageUrl(editor.getRecipe().getCoverImageUrl());
                mTitle.setText(editor.getRecipe().getTitle());
                mDesc.setText(editor.getRecipe().getStore()); //详细描述


                // Same status mapping as articles: edit and delete are visible only for pending
                // "1" or rejected "3".
                if ("1".equals(editor.getStatus())) {
                    //待审核
                    mState.setText(R.string.wait_check);
                    mState.setTextColor(Color.parseColor("#ff4c39"));

                    mEdit.setVisibility(View.VISIBLE);
                    mDelete.setVisibility(View.VISIBLE);

                } else if ("2".equals(editor.getStatus())) {
                    //  2审核成功 3审核不通过
                    mState.setText(R.string.check_success);
                    mState.setTextColor(Color.parseColor("#4A90E2"));
                    mEdit.setVisibility(View.INVISIBLE);
                    mDelete.setVisibility(View.INVISIBLE);

                } else if ("3".equals(editor.getStatus())) {
                    mState.setText(R.string.check_deny);

                    mState.setTextColor(Color.parseColor("#FF9F2E"));
                    mEdit.setVisibility(View.VISIBLE);
                    mDelete.setVisibility(View.VISIBLE);
                }


                mCommentNum.setText(editor.getCommentNum());
                // Recipes show getCollectionNum here, while articles show getPraiseNum in this
                // view.
                mCollectionNum.setText(editor.getCollectionNum());
                mPublishTime.setText(editor.getTime());


                //编辑
                mEdit.setOnClickListener(view -> {
                    // Tracked before the status check, so every edit tap is logged whatever the
                    // status.
                    onTrackEvent("菜谱管理", "编辑菜谱", "编辑菜谱");
                    if ("1".equals(editor.getStatus())) {
                        //待审核
                        new MessageDialog(getContext())
                                .setMessage(getContext().getResources().getString(R.string.make_sure_edit_recipe_checking))
                                .setPositiveButton(getContext().getResources().getString(R.string.yes),
                                        (dialog, which) -> {
                                            edit(editor);
                                        })
                                .setNegativeButton(getContext().getResources().getString(R.string.no), null)
                                .show();

                    } else if ("2".equals(editor.getStatus())) {
                        //审核成功
                        showToast(getContext().getResources().getString(R.string.recipe_check_success_can_not_edit));
                    } else if ("3".equals(editor.getStatus())) {
                        //审核失败
                        edit(editor);
                    }
                });

                //删除
                mDelete.setOnClickListener(view -> {
                    // Delete taps are logged the same way. The dialogs then mirror the article
                    // row: confirm for pending, and continue-edit or delete for rejected.
                    onTrackEvent("菜谱管理", "删除菜谱", "删除菜谱");
                    if ("1".equals(editor.getStatus())) {
                        //待审核
                        new MessageDialog(getContext())
                                .setMessage(getContext().getResources().getString(R.string.make_sure_delete_recipe_checking))
                                .setPositiveButton(getContext().getResources().getString(R.string.text_ensure),
                                        (dialog, which) -> {
                                            delete(editor);
                                        })
                                .setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null)
                                .show();

                    } else if ("2".equals(editor.getStatus())) {
                        //审核成功
                        showToast(getContext().getResources().getString(R.string.recipe_check_success_can_not_delete));

                    } else if ("3".equals(editor.getStatus())) {
                        //审核失败
                        new MessageDialog(getContext())
                                .setMessage(getContext().getResources().getString(R.string.make_sure_delete_recipe_unchecked))
                                .setPositiveButton(getContext().getResources().getString(R.string.go_on_edit),
                                        (dialog, which) -> {
                                            edit(editor);
                                        })
                                .setNegativeButton(getContext().getResources().getString(R.string.text_delete),
                                        (dialog, which) -> {
                                            delete(editor);
                                        })
                                .show();

                    }
                });


                // Pending recipes open a preview of their uploaded data, approved ones open the
                // recipe detail with RecipeFrom.NOT_STATIC, and rejected ones go to editing.
                getItemView().setOnClickListener((view) -> {
                    onEvent("My_KanCaiPu");
                    if ("1".equals(editor.getStatus())) {
                        LoadReleaseFailureRecipeData.loadUploadInfoToPreview(getContext(), editor.getRecipe().getId());

                    } else if ("2".equals(editor.getStatus())) {
                        RecipeHelper.jumpRecipeDetail(getContext(), editor.getRecipe().getId(), RecipeFrom.NOT_STATIC, null);
                    } else if ("3".equals(editor.getStatus())) {
                        edit(editor);
                    }
                });
            }

            /**
             * Unlike articles, this has no source-type check. It loads the upload data for the
             * recipe id.
             */
            private void edit(TalentArticle editor) {
                LoadReleaseFailureRecipeData.loadUploadInfo2(getContext(), editor.getRecipe().getId());
            }

            private void delete(TalentArticle editor) {
                PostCommentEditor postCommentEditor = new PostCommentEditor();
                // Uses the nested recipe's id, not the wrapper's.
                postCommentEditor.setId(editor.getRecipe().getId());
                postCommentEditor.setCommentType(PostCommentEditor.CommentType.Delete_My_Recipe);
                mPresenter.initialize(postCommentEditor);
            }

            /**
             * Delete result view for recipes. It repeats the article flow but posts
             * "delete_recipe".
             */
            class DeleteMyRecipesViewImpl extends LoadingViewWrapper implements IPostCommentView {


                public DeleteMyRecipesViewImpl(ILoadingView realView) {
                    super(realView);
                }

                @Override
                public void onPostCommentFinish(int position, Response data) {
                    //移除自己，然后刷新，然后发送删除通知
                    getList().remove(getItemObject());
                    // A full redraw follows the object removal, because the removed index is not
                    // tracked.
                    notifyDataSetChanged();

                    // Falls back to the recipe empty view once no rows remain.
                    if (getList().size() == 0) {
                        //显示空view
                        setRecipeEmptyView();
                    }

                    RxBus.get().post("delete_recipe", "success");
                    ((ParentActivity) getContext()).showToast(data.getMsg());
                }

            }
        }

        /**
         * Row for one of the user's topic posts. It has no injection, edit or delete, only display
         * and navigation to the topic detail.
         */
        public class MineCenterTopicViewHolder extends ViewHolderPlus<DRecommend> {
            @BindView(R.id.mine_center_works_title)
            TextView mTitle;

            @BindView(R.id.mine_center_topic_grid_image_view)
            NineGridImageView mGridImage;

            @BindView(R.id.mine_center_comment_num)
            TextView mCommentNum;

            @BindView(R.id.mine_center_collection_num)
            TextView mCollectionNum;

            @BindView(R.id.mine_center_from)
            TextView mFrom;

            @BindView(R.id.mine_center_publish_time)
            TextView mPublishTime;

            public MineCenterTopicViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, DRecommend data) {
                final Topic topic = data.getTopic();
                mTitle.setText(topic.getDesc());

                //设置图片高度
                if (topic.getImages() != null && topic.getImages().size() > 0) {
                    // Sizes single images to the screen width minus two size_20 margins, at a 3:4
                    // height ratio. For example, a 1080 px screen with a 40 px margin gives 1000 ×
                    // 750. This runs only when there is at least one image.
                    int singleImageWidth = DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.size_20) * 2; //设置图片的宽度
                    int singleImageHeight = (int) (singleImageWidth * 0.75f); //计算图片的高度
                    mGridImage.setSingleImageWidthAndHeight(singleImageWidth, singleImageHeight);
                }

                // A new grid adapter is set on every bind. Tapping any image opens the same topic
                // detail whatever its index.
                mGridImage.setAdapter(new NineGridImageViewAdapter<Image>() {
                    @Override
                    protected void onDisplayImage(Context context, ImageView imageView, Image image) {
                        ImageLoader.display(getContext(), image.getUrl(), imageView);
                    }

                    @Override
                    protected void onItemImageClick(Context context, int index, List<Image> list) {
                        onEvent("My_KanCaiPu");
                        // Reads the holder's current item at click time, not the topic captured at
                        // bind time.
                        TopicHelper.jumpTopicDetailActivity(getContext(), getItemObject().getTopic().getGid(), getItemObject().getTopic().getTid());
                    }
                });
                // Images are supplied after the adapter, so the grid has its display callbacks
                // before it draws.
                mGridImage.setImagesData(topic.getImages());

                mCommentNum.setText(topic.getCommentNum());
                mCollectionNum.setText(topic.getPraiseNum());
                mFrom.setText(topic.getFrom());
                mPublishTime.setText(topic.getTime());

                // A row tap goes to the same topic detail as an image tap and logs the same event
                // name.
                getItemView().setOnClickListener(view -> {
                    onEvent("My_KanCaiPu");
                    TopicHelper.jumpTopicDetailActivity(getContext(), getItemObject().getTopic().getGid(), getItemObject().getTopic().getTid());
                });


            }
        }

        /**
         * Row for one of the user's works. It shows one scaled image and can delete the work after
         * confirmation.
         */
        public class MineCenterWorksViewHolder extends ViewHolderPlus<DRecommend> {

            @BindView(R.id.mine_center_works_title)
            TextView mTitle;

            @BindView(R.id.mine_center_works_image_view)
            WebImageView mImageView;

            @BindView(R.id.mine_center_comment_num)
            TextView mCommentNum;

            @BindView(R.id.mine_center_collection_num)
            TextView mCollectionNum;

            @BindView(R.id.mine_center_publish_time)
            TextView mPublishTime;

            @BindView(R.id.mine_center_delete)
            TextView mDelete;

            @Inject
            PostCommentPresenterImpl mPresenter;

            public MineCenterWorksViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, DRecommend data) {
                DaggerGeneralComponent.builder()
                        .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                        .activityModule(((ParentActivity) getContext()).getActivityModule())
                        .build()
                        .inject(this);
                // Per-bind injection as in the other editable rows. The view targets this class's
                // own DeleteMyWorksViewImpl.
                mPresenter.setView(new DeleteMyWorksViewImpl((ParentActivity) getContext()));

                final Works work = data.getWork();
                mTitle.setText(work.getDesc());

                //设置图片高度
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mImageView.getLayoutParams();
                layoutParams.height = (int) ((DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.size_20) * 2) * 0.75f);
                mImageView.setLayoutParams(layoutParams);
                // getImage() must be non-null here, or binding throws.
                mImageView.setImageUrl(work.getImage().getUrl());

                mCommentNum.setText(work.getCommentNum());
                mCollectionNum.setText(work.getPraiseNum());
                mPublishTime.setText(work.getTime());

                //删除
                mDelete.setOnClickListener((view) -> {
                    new MessageDialog(getContext())
                            .setMessage(getContext().getResources().getString(R.string.make_sure_delete))
                            .setPositiveButton(getContext().getResources().getString(R.string.text_ensure),
                                    (dialog, which) -> {
                                        delete(work);
                                    })
                            .setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null)
                            .show();
                });

                // A row tap only logs an event and opens nothing.
                getItemView().setOnClickListener(view -> {
                    onEvent("My_KanZuoPin");
                });
            }

            /**
             * Sends the work id with the Delete_My_Work type.
             */
            private void delete(Works editor) {
                PostCommentEditor commentEditor = new PostCommentEditor();
                commentEditor.setId(editor.getId());
                commentEditor.setCommentType(PostCommentEditor.CommentType.Delete_My_Work);
                mPresenter.initialize(commentEditor);
            }

            class DeleteMyWorksViewImpl extends LoadingViewWrapper implements IPostCommentView {


                public DeleteMyWorksViewImpl(ILoadingView realView) {
                    super(realView);
                }

                @Override
                public void onPostCommentFinish(int position, Response data) {
                    //移除自己，然后刷新，然后发送删除通知
                    getList().remove(getItemObject());
                    // Removes the holder's current item, then redraws the whole list.
                    notifyDataSetChanged();

                    if (getList().size() == 0) {
                        //显示空view
                        setWorkEmptyView();
                    }

                    // Posts "delete_works" after showing the works empty view if needed.
                    RxBus.get().post("delete_works", "success");
                    ((ParentActivity) getContext()).showToast(data.getMsg());
                }

            }
        }

        /**
         * Row for one food-photo post. Its checkedState string ("0" to "3", per the comment in the
         * delete handler) decides the colour, whether delete is allowed, and whether a tap opens
         * the detail.
         */
        public class MineCenterFineFoodViewHolder extends ViewHolderPlus<DRecommend> {
            @BindView(R.id.mine_center_fine_food_image)
            WebImageView mImage;
            @BindView(R.id.mine_center_fine_food_title)
            TextView     mTitle;

            @BindView(R.id.mine_center_fine_food_fail_reason)
            TextView mReason; //失败原因

            @BindView(R.id.mine_center_fine_food_desc)
            TextView         mDesc; //话题描述
            @BindView(R.id.mine_center_fine_food_desc_root)
            RelativeLayout   mDescRoot;
            @BindView(R.id.mine_center_fine_food_state)
            TextView         mState; //状态
            @BindView(R.id.mine_center_fine_food_user_avatar)
            AvatarImageView mUserAvatar; //用户头像
            @BindView(R.id.mine_center_fine_food_user_name)
            TextView        mUserName; //用户名字
            @BindView(R.id.mine_center_fine_food_delete)
            ImageView       mDelete; //删除icon

            @Inject
            PostCommentPresenterImpl mPresenter;

            public MineCenterFineFoodViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void onBinding(int position, DRecommend item) {
                DaggerGeneralComponent.builder()
                        .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                        .activityModule(((ParentActivity) getContext()).getActivityModule())
                        .build()
                        .inject(this);
                // Qualified with the holder name because the works holder also defines a
                // DeleteMyWorksViewImpl. This picks the food-photo version.
                mPresenter.setView(new MineCenterFineFoodViewHolder.DeleteMyWorksViewImpl((ParentActivity) getContext()));


                final FineFood work = item.getFineFood();
                mImage.setImageUrl(work.getImg());
                mTitle.setText(work.getContent());

                // A null or empty reason hides the reason view with INVISIBLE, which keeps its
                // space.
                if (TextUtils.isEmpty(work.getCheckedReason())) {
                    mReason.setVisibility(View.INVISIBLE);
                } else {
                    mReason.setVisibility(View.VISIBLE);
                    mReason.setText(work.getCheckedReason());
                }

                //需要判断其他状态的颜色
                if ("0".equals(work.getCheckedState())) {
                    //待审核
                    mState.setTextColor(Color.parseColor("#ff4c39"));
                }
                if ("1".equals(work.getCheckedState())) {
                    //已审核
                    mState.setTextColor(Color.parseColor("#4A90E2"));
                } else if ("2".equals(work.getCheckedState())) {
                    //已发布
                    mState.setTextColor(Color.parseColor("#4A90E2"));
                } else if ("3".equals(work.getCheckedState())) {
                    //审核失败
                    mState.setTextColor(Color.parseColor("#FF9F2E"));
                }
                // The label text comes from the server's getCheckedDesc, not from string
                // resources, so only the colour depends on the state code.
                mState.setText(work.getCheckedDesc());

                final TopicInfo topicInfo = work.getTopicInfo();
                // Hides the whole description block when there is no topic or its title is empty.
                // Otherwise it shows "# " plus the title; for example, a title of "Noodles" shows
                // "# Noodles".
                if (topicInfo == null || TextUtils.isEmpty(topicInfo.getTopicTitle())) {
                    //标题不显示，直接隐藏控件吧
                    mDescRoot.setVisibility(View.INVISIBLE);
                } else {
                    mDescRoot.setVisibility(View.VISIBLE);
                    mDesc.setText("# " + topicInfo.getTopicTitle());
                }


                //设置用户名
                final User user = work.getUser();
                // Avatar and name are set only when a user object is present.
                if (user != null) {
                    mUserAvatar.setImageUrl(user.getAvatar());
                    mUserName.setText(user.getNickname());
                }

                mDelete.setOnClickListener((view) -> {


                    // States "1" and "2" block deletion with a toast. Every other state, including
                    // unknown ones, gets the confirmation dialog.
                    if ("2".equals(work.getCheckedState()) || "1".equals(work.getCheckedState())) {
                        //"0":待审核 "1":已审核 "2":已发布 "3":审核失败
                        //审核通过和已发布的状态下不可删除
                        showToast("审核通过的晒美食不可删除");

                    } else {
                        new MessageDialog(getContext())
                                .setMessage(getContext().getResources().getString(R.string.make_sure_delete))
                                .setPositiveButton(getContext().getResources().getString(R.string.text_ensure),
                                        (dialog, which) -> {
                                            delete(work);
                                        })
                                .setNegativeButton(getContext().getResources().getString(R.string.text_cancel), null)
                                .show();

                    }

                    // Logged after either branch, so every tap on delete is tracked, blocked or
                    // not.
                    EventManager.getInstance().onTrackEvent(getContext(), "我的发布页", "操作", "删除按钮点击");


                });

                // Only states "1" and "2" open the detail page and log it. Taps in other states do
                // nothing.
                itemView.setOnClickListener(v -> {
                    //审核通过和已发布的状态下可以跳转
                    if ("2".equals(work.getCheckedState()) || "1".equals(work.getCheckedState())) {
                        MainHelper.jumpSunFoodDetailActivity(getContext(), work.getId());
                        EventManager.getInstance().onTrackEvent(getContext(), "我的发布页", "操作", "查看详情");
                    }
                });
            }

            private void delete(FineFood editor) {
                PostCommentEditor commentEditor = new PostCommentEditor();
                commentEditor.setId(editor.getId());
                // Food photos are deleted with the same Delete_My_Work type as works, sending the
                // food-photo id.
                commentEditor.setCommentType(PostCommentEditor.CommentType.Delete_My_Work);
                mPresenter.initialize(commentEditor);
            }

            class DeleteMyWorksViewImpl extends LoadingViewWrapper implements IPostCommentView {


                public DeleteMyWorksViewImpl(ILoadingView realView) {
                    super(realView);
                }

                /**
                 * On success it removes the row, shows the works empty view when the list is
                 * empty, and posts the same "delete_works" tag as the works row.
                 */
                @Override
                public void onPostCommentFinish(int position, Response data) {
                    //移除自己，然后刷新，然后发送删除通知
                    getList().remove(getItemObject());
                    notifyDataSetChanged();

                    if (getList().size() == 0) {
                        //显示空view
                        setWorkEmptyView();
                    }

                    RxBus.get().post("delete_works", "success");
                    ((ParentActivity) getContext()).showToast(data.getMsg());
                }

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in onViewCreated, so the upload handlers stop receiving events
        // once the fragment is destroyed.
        RxBus.get().unregister(this);
    }

    @Override
    public void onGet(List list, Object... args) {
        // Clears first, so a first load, refresh or retry replaces all rows instead of adding to
        // them.
        mAdapter.clear();
        mAdapter.insertRange(list, false);
    }

    @Override
    public void onMore(List list) {
        // Appends the next page after the existing rows without clearing.
        mAdapter.insertRange(list, false);

    }

    /**
     * Tab index read by the upload handlers. It stays 0 until onViewCreated assigns it from the
     * "position" argument.
     */
    private int currentFragmentPosition = 0;

}
