/*
 * Lets the user pick a delivery place from search suggestions near a region and the device
 * location. The choice goes back to DeliveryAddressCreateFragment over RxBus as well as through
 * setResult. onCreate builds one AddressSearchListable query from the "delivery_region" extra. The
 * first location fix adds coordinates and runs the first search, typing reruns the search with the
 * keyword, and scrolling loads further pages. Tapping a suggestion posts it under
 * RX_TAG_PLACE_SELECTED, while the menu item, when titled ensure, posts the raw keyword under
 * RX_TAG_PLACE_SELECTED_KEYWORD.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.entity.store.AddressSearchListable;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreComponent;
import com.caltarel.meishi.presentation.model.store.AddressSearch;
import com.caltarel.meishi.presentation.model.store.Region;
import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.AddressSearchListPresenterImpl;
import com.caltarel.meishi.presentation.view.general.ILocationView;
import com.caltarel.meishi.presentation.view.store.IDeliveryAddressSearchView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.PlusRecyclerPageList;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;
import com.caltarel.meishi.widget.recyclerview.adapter.HeaderAdapter;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.List;

import javax.inject.Inject;

public class DeliveryAddressLocationActivity extends ParentActivity implements
        IDeliveryAddressSearchView, ILocationView {

    @Inject
    AddressSearchListPresenterImpl mPresenter;

    @Inject
    LocationPresenterImpl mLocationPresenter;

    PlusRecyclerView mRecycler;
    TextView mTextNoneHint;
    SearchView mSearch;
    private AddressAdapter mAdapter;
    /**
     * The single query object shared by the location, keyword and paging calls, so each search
     * keeps the region, coordinates and keyword set so far.
     */
    private AddressSearchListable addressSearchListable;
    /**
     * The menu item whose title, cancel or ensure, decides what tapping it does.
     */
    private MenuItem mItem;
    /**
     * True until the first result arrives. Until then a location fix may start a search, and an
     * empty first result keeps the cancel title rather than offering ensure.
     */
    private boolean canInitSearch = true;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_address_location);
       Region region= getIntent().getParcelableExtra("delivery_region");
        addressSearchListable = new AddressSearchListable();
        addressSearchListable.setRegion(region);
        // Views are bound before injection because initDagger hands mRecycler to the presenter's
        // page list.
        initView();
        initDagger();
    }

    private void initDagger() {
        DaggerStoreComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        mPresenter.setView(this);
        mPresenter.setPageList(PlusRecyclerPageList.newInstance(mRecycler));

        mLocationPresenter.setView(this);
        mLocationPresenter.initialize();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_store_address_location, menu);
        mItem = menu.findItem(R.id.menu_address_location_cancel);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action is chosen by comparing the item's current title with the localized strings
        // that onGet sets.
        if (item.getItemId() == R.id.menu_address_location_cancel) {
            onEvent("cancle");
            if (getResources().getString(R.string.text_cancel).equals(item.getTitle())) {
                finish();
            } else if (getResources().getString(R.string.text_ensure).equals(item.getTitle())) {
                setResult(RESULT_OK, new Intent().putExtra("delivery_search_keyword", mSearch.getText().toString()));
                RxBus.get().post(DeliveryAddressCreateFragment.RX_TAG_PLACE_SELECTED_KEYWORD, mSearch.getText().toString());
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover an activity destroyed before injection ran.
        if (mPresenter != null) mPresenter.destroy();
        if (mLocationPresenter != null) mLocationPresenter.destroy();
    }

    private void initView() {
        mTextNoneHint = (TextView) findViewById(R.id.location_select_hint);
        mRecycler = (PlusRecyclerView) findViewById(R.id.plus_recycler);
        mSearch = (SearchView) findViewById(R.id.search_view);
        mRecycler.initDefault();
        mRecycler.setRefreshEnable(false);
        mRecycler.setAdapter(mAdapter = new AddressAdapter(getContext()));
        mRecycler.setLoadingView(null);
        mRecycler.setEmptyView(null);
        mRecycler.setErrorView(null);
        // Paging passes more() of the shared query, while a text change restarts it through get().
        mRecycler.setOnPlusLoadMoreListener(() -> {
            mPresenter.initialize((AddressSearchListable) addressSearchListable.more());
        });
        mSearch.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Old suggestions are cleared at once so stale rows do not show while the new
                // keyword is searched.
                mAdapter.clear();
                addressSearchListable.setKeyword(s.toString());
                mPresenter.initialize((AddressSearchListable) addressSearchListable.get());
            }
        });
    }

    @Override
    public void onGet(List<AddressSearch> data, Object... args) {
        // Each first-page result replaces the list. For example, an empty location-based first
        // result keeps the title cancel, while a later empty result for a typed keyword switches
        // it to ensure so the keyword itself can be submitted.
        mAdapter.clear();
        mAdapter.insertRange(data, false);
        if (data == null || data.size() == 0) {
            if (canInitSearch) {
                mItem.setTitle(getResources().getString(R.string.text_cancel));
            } else {
                mItem.setTitle(getResources().getString(R.string.text_ensure));
            }
        } else {
            mItem.setTitle(getResources().getString(R.string.text_cancel));
        }
        canInitSearch = false;
    }

    @Override
    public void onMore(List<AddressSearch> data) {
        mAdapter.insertRange(data, false);
    }

    @Override
    public void onFinish() {
        // The no-result hint shows whenever the adapter is empty after a load ends.
        mTextNoneHint.setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onGetLocation(Location location) {
        // Coordinates are stored even when no search runs here, so later keyword and paging
        // searches carry them.
        addressSearchListable.setLatitude(location.getLatitude());
        addressSearchListable.setLongitude(location.getLongitude());
        if(canInitSearch) {
            mPresenter.initialize(addressSearchListable);
        }
        // The location presenter is destroyed right after the location it reported is stored.
        mLocationPresenter.destroy();
    }

    class AddressAdapter extends HeaderAdapter<AddressSearch> {

        AddressAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<AddressSearch> onCreateItemViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new AddressHolder(createView(R.layout.li_address_location, parent, inflater));
        }

        class AddressHolder extends ViewHolderPlus<AddressSearch> {

            TextView mTextAddress;
            TextView mTextDetail;

            AddressHolder(View itemView) {
                super(itemView);
                mTextAddress = (TextView) itemView.findViewById(R.id.li_address_location_address);
                mTextDetail = (TextView) itemView.findViewById(R.id.li_address_location_detail);
            }

            @Override
            public void onBinding(int position, AddressSearch address) {
                if (address != null) {
                    mTextAddress.setText(address.getName());
                    mTextDetail.setText(address.getDesc());
                    // The listener is set again on every bind so it captures the address of the
                    // current row; the choice goes out both as an activity result and as an RxBus
                    // post before the activity finishes.
                    itemView.setOnClickListener(v -> {
                        setResult(RESULT_OK, new Intent().putExtra("delivery_address_search", address));
                        RxBus.get().post(DeliveryAddressCreateFragment.RX_TAG_PLACE_SELECTED, address);
                        DeliveryAddressLocationActivity.this.finish();
                        DeliveryAddressLocationActivity.this.onEvent("item_click");
                    });
                }
            }
        }
    }
}
