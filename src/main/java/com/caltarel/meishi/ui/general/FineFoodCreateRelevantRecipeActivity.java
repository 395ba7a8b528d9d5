/*
 * Lets the user pick a recipe to attach. It shows recently viewed recipes in one paged list and
 * keyword search results in a second list whose visibility the search box controls. onCreate binds
 * the views and injects two separate presenters. initView then wires both lists and the search
 * box, and initData gives each presenter its view and request object. The recent list loads at
 * once, while the search list loads only when the box text changes. Tapping any row posts that
 * recipe on the "add_recipe" bus tag and closes the activity.
 */
package com.caltarel.meishi.ui.general;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.internal.dagger.components.DaggerRecipeComponent;
import com.caltarel.meishi.listener.SimpleTextWatch;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.BaseRecipeViewHolder;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

/**
 * 美食创作关联菜谱
 */
public class FineFoodCreateRelevantRecipeActivity extends ParentActivity implements ILoadingPageListView {

	@BindView(R.id.to_search_view) SearchView mToSearchView;
	@BindView(R.id.relevant_recipe_viewed_recipe_recycler_view) PlusRecyclerView mRecyclerView;
	@BindView(R.id.relevant_recipe_viewed_recipe_root) LinearLayout mRoot;
	@BindView(R.id.relevant_recipe_search_result_recycler_view) PlusRecyclerView mResultRecyclerView;
	@Inject RecipeListPresenter mPresenter; //最近浏览
	@Inject RecipeListPresenter mResultPresenter; //搜索结果
	/**
	 * Both lists use RelevantRecipeAdapter, so rows look and react to clicks the same way in the
	 * recent and search lists.
	 */
	private RelevantRecipeAdapter mAdapter, mResultAdapter;
	/**
	 * Request objects kept for paging: load-more calls more() on the same object that seeded the
	 * first page, so both must exist before any scroll or typing fires a callback.
	 */
	private RecipeListable mEditor, mResultEditor;
	/**
	 * Set to true when the box is cleared. SearchRecipeResultView.onGet checks it so a search
	 * response arriving after clearing does not show the result list again.
	 */
	private boolean isKeywordEmpty;
	/**
	 * Last keyword sent for search. It starts empty, so the first non-blank text always differs
	 * from it and triggers a search.
	 */
	private String mSearchKey = "";

	@Override protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_relevant_recipe);
		ButterKnife.bind(this);
		DaggerRecipeComponent.builder()
		                     .applicationComponent(getApplicationComponent())
		                     .activityModule(getActivityModule())
		                     .build()
		                     .inject(this);
		// initView only registers callbacks that read mEditor and mResultEditor later, so it can
		// run before initData creates them.
		initView();
		initData();
	}

	@SuppressLint("ClickableViewAccessibility") private void initView() {
		mToSearchView.setHintText(getString(R.string.relevant_recipe_search_hint));
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		mRecyclerView.setRefreshEnable(false);
		mRecyclerView.setEmptyView(View.inflate(getContext(), R.layout.plus_frame_refresh_empty_relevant_recipe, null));
		// Next page is requested from the same presenter using the next-page request derived from
		// mEditor.
		mRecyclerView.setOnPlusLoadMoreListener(() -> mPresenter.initialize((RecipeListable) mEditor.more()));
		mRecyclerView.setAdapter(mAdapter = new RelevantRecipeAdapter(getContext()));
		// The page list wraps the recycler view so the presenter can drive its load-more state.
		mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
		mRecyclerView.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// A vertical scroll of more than 10 pixels in either direction hides the keyboard.
				// For example, dy of -12 hides it, while dy of 8 does not.
				if (Math.abs(dy) > 10)
					hideInput();
			}
		});
		//-----------------------这是搜索结果------------------------------
		mResultRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		mResultRecyclerView.setRefreshEnable(false);
		mResultRecyclerView.setOnPlusLoadMoreListener(() -> mResultPresenter.initialize((RecipeListable) mResultEditor.more()));
		mResultRecyclerView.setAdapter(mResultAdapter = new RelevantRecipeAdapter(getContext()));
		mResultPresenter.setPageList(PlusRecyclerPageList.newInstance(mResultRecyclerView));
		mResultRecyclerView.getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {

			@Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				if (Math.abs(dy) > 10)
					hideInput();
			}
		});

		// Returning false lets the touch continue, so the box still takes focus. Only ACTION_DOWN
		// logs, which gives one event per tap.
		mToSearchView.getFocusView().setOnTouchListener((view, motionEvent) -> {
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
				onEvent("relation_recipe", "play_type", "sousuodianji");
			return false;
		});
		mToSearchView.addTextChangedListener(new SimpleTextWatch() {

			@Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
				// Whitespace-only text counts as empty: "  " takes the clear branch below.
				if (!TextUtils.isEmpty(charSequence.toString()
				                                   .trim())) {
					// The untrimmed text is compared, so a change from "egg" to "egg " searches
					// again, while an unchanged key is skipped.
					if (mResultPresenter != null && !mSearchKey.equals(charSequence.toString())) {
						mToSearchView.mDelete.setVisibility(View.VISIBLE);
						mSearchKey = charSequence.toString();
						// The whole box text becomes the search name, and get() yields the
						// first-page request for it.
						mResultEditor.setNames(mToSearchView.getText()
						                                    .toString());
						mResultPresenter.initialize((RecipeListable) mResultEditor.get());
						isKeywordEmpty = false;//搜索框中内容不为空
						EventManager.getInstance()
						            .onTrackEvent(getContext(), "关联菜谱页", "操作类型", "搜索点击");
					}
				}
				else {
					// Resetting the key means that retyping the same word after clearing searches
					// again.
					mSearchKey = "";
					mToSearchView.mDelete.setVisibility(View.INVISIBLE);
					mResultRecyclerView.setVisibility(View.GONE);
					isKeywordEmpty = true;//搜索框为空
					onEvent("relation_recipe", "play_type", "qingkongsousuo");
					EventManager.getInstance()
					            .onTrackEvent(getContext(), "关联菜谱页", "操作类型", "清空搜索");
				}

			}
		});

	}

	private void initData() {
		mPresenter.setView(this);
		mEditor = new RecipeListable();
		// Recent-recipes request, loaded immediately below.
		mEditor.setServiceType(RecipeListable.ServiceType.RELEVANT_RECENT_RECIPE);
		mPresenter.initialize(mEditor);

		mResultPresenter.setView(new SearchRecipeResultView(this));
		mResultEditor = new RecipeListable();
		// The search request gets no name here; it is first sent from the text watcher once the
		// user types.
		mResultEditor.setNotNeedThird("1");
		mResultEditor.setServiceType(RecipeListable.ServiceType.SEARCH_RECIPE_LIST);
	}

	/**
	 * First page of the recent list replaces whatever the adapter held.
	 */
	@Override public void onGet(List list, Object... args) {
		mAdapter.clear();
		mAdapter.insertRange(list, false);
	}

	/**
	 * A further page of the recent list is appended after the existing rows.
	 */
	@Override public void onMore(List list) {
		mAdapter.insertRange(list, false);
	}

	public class RelevantRecipeAdapter extends AdapterPlus<Recipe> {

		public RelevantRecipeAdapter(Context context) {
			super(context);
		}

		/**
		 * Row type comes from the recipe's itemType string, with empty or null mapping to 0. For
		 * example, "3" gives type 3.
		 */
		@Override public int getItemViewType(int position) {
			return TextUtils.isEmpty(getList().get(position)
			                                  .getItemType()) ? 0 : Integer.parseInt(getList().get(position)
			                                                                                  .getItemType());
		}

		@Override public ViewHolderPlus<Recipe> onCreateViewHolder(ViewGroup parent, int viewType,
		                                                           LayoutInflater inflater) {
			ItemViewHolder holder;
			// Type 3 gets the video layout; every other type, including 0, gets the plain layout.
			switch (viewType) {
				case 3:
					holder = new ItemViewHolder(inflater.inflate(R.layout.item_combine_video_recipe_result2, parent, false));
					break;
				default:
					holder = new ItemViewHolder(inflater.inflate(R.layout.item_combine_recipe_result2, parent, false));
			}
			return holder;
		}

		class ItemViewHolder extends BaseRecipeViewHolder<Recipe> {

			public ItemViewHolder(View itemView) {
				super(itemView);
			}

			@Override public void onBinding(int position, Recipe item) {
				super.onBinding(position, item);

			}

			@Override public Recipe getRecipe() {
				return getItemObject();
			}

			/**
			 * The click hides the keyboard, hands the recipe to "add_recipe" subscribers and
			 * closes this screen; the subscriber decides what attaching means.
			 */
			@Override protected void onItemClick(int position, Recipe item) {
				hideInput();
				RxBus.get().post("add_recipe", item);
				finish();
			}
		}

	}

	/**
	 * View for the search presenter: loading states go to the wrapped activity, and list callbacks
	 * fill the result list instead of the recent one.
	 */
	class SearchRecipeResultView extends LoadingViewWrapper implements ILoadingPageListView {

		public SearchRecipeResultView(ILoadingView view) {
			super(view);
		}

		@Override public void onGet(List list, Object... args) {
			// Results are dropped if the box was cleared after the request was sent.
			if (!isKeywordEmpty) {
				mResultRecyclerView.setVisibility(View.VISIBLE);
				mResultAdapter.clear();
				mResultAdapter.insertRange(list, false);
			}
		}

		/**
		 * Next pages are appended without checking isKeywordEmpty.
		 */
		@Override public void onMore(List list) {
			mResultAdapter.insertRange(list, false);
		}
	}
}
