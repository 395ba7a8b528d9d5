/*
 * Shows the logged-in user's footprint as a paged list of mixed item types, or a login prompt when
 * nobody is logged in. initFootPrint wires pull-to-refresh to mListable.get() and load-more to
 * mListable.more(), installs the adapter, then injects and binds the presenter. Each onResume
 * checks login again and, when logged in, reloads through mListable.get(). Results land in onGet,
 * which replaces the rows, or in onMore, which appends them. The adapter turns each item's numeric
 * type string into a view type and picks the matching holder.
 */
package com.caltarel.meishi.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.internal.dagger.components.DaggerUserComponent;
import com.caltarel.meishi.presentation.model.general.FootPrint;
import com.caltarel.meishi.presentation.presenter.user.FootPrintPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.FootPrintArticleViewHolder;
import com.caltarel.meishi.ui.user.plus.FootPrintBaseViewHolder;
import com.caltarel.meishi.ui.user.plus.FootPrintBaseViewHolderV2;
import com.caltarel.meishi.ui.user.plus.FootPrintDishViewHolder;
import com.caltarel.meishi.ui.user.plus.FootPrintMaterialViewHolder;
import com.caltarel.meishi.ui.user.plus.FootPrintRecipeViewHolder;
import com.caltarel.meishi.ui.user.plus.FootPrintSubjectViewHolder;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class MyFootPrintActivity extends ParentActivity implements ILoadingPageListView {
  @BindView(R.id.mine_foot_print_no_login_root)
  LinearLayout mNoLoginRoot;
  @BindView(R.id.my_foot_print_recycler_view)
  PlusRecyclerView mRecyclerView;
  @BindView(R.id.toolbar)
  Toolbar mToolbar;
  @Inject
  FootPrintPresenter mFootPrintPresenter;
  /**
   * One instance serves onResume, refresh and load-more, so all three requests come from the same
   * listable object.
   */
  private FootPrintListable mListable = new FootPrintListable();
  private MyFootPrintAdapter mAdapter;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_foot_print);
    ButterKnife.bind(this);
    initFootPrint();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Login is checked on every resume, so after the user logs in through the prompt and comes
    // back, the list appears and loads without extra wiring.
    if (isLogin()) {
      mNoLoginRoot.setVisibility(View.GONE);
      mRecyclerView.setVisibility(View.VISIBLE);
      mFootPrintPresenter.initialize(mListable.get());
    } else {
      mNoLoginRoot.setVisibility(View.VISIBLE);
      mRecyclerView.setVisibility(View.GONE);
    }
  }

  private void initFootPrint() {
    mRecyclerView.initDefault();
    // The lambdas read mFootPrintPresenter when they fire, not now. It is still null at this point
    // and is injected at the end of this method.
    mRecyclerView.setOnPlusRefreshListener(() -> {
      mFootPrintPresenter.initialize(mListable.get());
    });
    mRecyclerView.setOnPlusLoadMoreListener(() -> {
      mFootPrintPresenter.initialize(mListable.more());
    });
    mRecyclerView.setAdapter(mAdapter = new MyFootPrintAdapter(getContext()));

    // setView and setPageList must follow inject, because the field is null before it, and they
    // must run before the first onResume load.
    DaggerUserComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activityModule(getActivityModule())
        .build().inject(this);
    mFootPrintPresenter.setView(this);
    mFootPrintPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecyclerView));
  }

  @Override
  public void onGet(List itemList, Object... params) {
    // Replaces the rows on a first load or refresh. onMore below appends instead, so the pages
    // build up in order.
    mAdapter.clear();
    mAdapter.insertRange(itemList, false);
  }

  @Override
  public void onMore(List itemList) {
    mAdapter.insertRange(itemList, false);
  }

  @OnClick(R.id.to_login_btn)
  public void onClick() {
    checkLogin();
  }


  public class MyFootPrintAdapter extends AdapterPlus<FootPrint> {

    public MyFootPrintAdapter(Context context) {
      super(context);
    }

    @Override
    public int getItemViewType(int position) {
      // The view type is the item's type string parsed as an int. For example, "3" gives 3, which
      // uses the article holder. A null or non-numeric type makes parseInt throw
      // NumberFormatException.
      return Integer.parseInt(getList().get(position).getType());
    }

    @Override
    public ViewHolderPlus<FootPrint> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
      ViewHolderPlus itemViewHolder;
      // Types 1 to 6 map to dedicated layouts. The holders for 2 and 6 take
      // FootPrintBaseViewHolder.From, and those for 3 to 5 take FootPrintBaseViewHolderV2.From.
      // Any other number, such as 0 or 7, falls through to EmptyViewHolder, so an unknown type
      // shows a blank row instead of failing.
      switch (viewType) {
        case 1:
          itemViewHolder = new FootPrintRecipeViewHolder(inflater.inflate(R.layout.item_foot_print_recipe_v2, parent, false));
          break;
        case 2:
          itemViewHolder = new FootPrintMaterialViewHolder(inflater.inflate(R.layout.item_foot_print_material, parent, false), FootPrintBaseViewHolder.From.HOME_PAGE);
          break;
        case 3:
          itemViewHolder = new FootPrintArticleViewHolder(inflater.inflate(R.layout.item_foot_print_article, parent, false), FootPrintBaseViewHolderV2.From.HOME_PAGE);
          break;
        case 4:
          itemViewHolder = new FootPrintDishViewHolder(inflater.inflate(R.layout.item_foot_print_dish, parent, false), FootPrintBaseViewHolderV2.From.HOME_PAGE);
          break;
        case 5:
          itemViewHolder = new FootPrintSubjectViewHolder(inflater.inflate(R.layout.item_foot_print_subject, parent, false), FootPrintBaseViewHolderV2.From.HOME_PAGE);
          break;
        case 6:
          itemViewHolder = new FootPrintBaseViewHolder(inflater.inflate(R.layout.item_foot_print_join_msj, parent, false), FootPrintBaseViewHolder.From.HOME_PAGE);
          break;
        default:
          itemViewHolder = new EmptyViewHolder(inflater.inflate(R.layout.li_main_recommend_empty, parent, false));
          break;
      }
      return itemViewHolder;
    }

    /**
     * Binds nothing and shows the li_main_recommend_empty layout unchanged for every unrecognised
     * type.
     */
    class EmptyViewHolder extends ViewHolderPlus<FootPrint> {

      public EmptyViewHolder(View itemView) {
        super(itemView);
      }

      @Override
      public void onBinding(int position, FootPrint item) {

      }
    }
  }
}
