/*
 * Lists the user's delivery addresses in a RecyclerView and lets them pick, add, edit, delete or
 * mark a default address, then returns the chosen one to the caller. onCreate reads the intent
 * extras and builds the view before Dagger injection. The list presenter's initialize() then loads
 * the addresses and calls back onGetAddresses. Deletes go through mDeletePresenter to onDelete,
 * while each row holder posts default-address changes through its own PostCommentPresenterImpl.
 * The create and edit screens are started with request code 1002 and handled in onActivityResult,
 * and the static flags MessageCache.isHasDefaultAddress and Constants.HAS_ADDRESS are updated as
 * the list changes or the screen closes.
 */
package com.caltarel.meishi.ui.general;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.Constants;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.internal.dagger.components.DaggerGeneralComponent;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreComponent;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.AddressDeletePresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.DeliveryAddressListPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IPostCommentView;
import com.caltarel.meishi.presentation.view.store.IDeliveryAddressDeleteView;
import com.caltarel.meishi.presentation.view.store.IDeliveryAddressListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.plus.StoreHelper;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.widget.recyclerview.decoration.LinearItemDecoration;
import com.caltarel.meishi.zz.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeliveryAddressSelectActivity extends ParentActivity implements IDeliveryAddressListView, IDeliveryAddressDeleteView {

    AddressAdapter mAdapter;
    RecyclerView mRecycler;

    @Inject
    DeliveryAddressListPresenterImpl mPresenter;
    @Inject
    AddressDeletePresenterImpl mDeletePresenter;
    /**
     * True when the caller asked for the create screen to open at once; any cancelled result then
     * closes this screen as well (see onActivityResult).
     */
    private boolean jumpCreated = false;
    /**
     * Address returned on back navigation; it starts as the caller's delivery_address extra, which
     * may be null, and is replaced when a row is tapped.
     */
    DeliveryAddress mSelectedAddress;
    /**
     * Caller tag from the from extra; the value from_mine makes row taps do nothing.
     */
    private String mFrom;
    private boolean hasDefaultAddress = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_address_select);
        // Assigns and tests in one step: the extra is stored in jumpCreated and, when true, the
        // create screen opens with request code 1002 before the list has loaded.
        if (jumpCreated = getIntent().getBooleanExtra("address_request_created", false)) {
            startActivityForResult(new Intent(getContext(), DeliveryAddressCreateActivity.class), 1002);
        }
        mSelectedAddress = getIntent().getParcelableExtra("delivery_address");
        mFrom = getIntent().getStringExtra("from");
        // The adapter must exist before injection, because initialize() in initDagger leads to
        // onGetAddresses, which writes into mAdapter.
        initView();
        initDagger();
    }

    private void initDagger() {
        DaggerStoreComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // Views are attached before initialize() so the load result has a receiver.
        mDeletePresenter.setView(this);
        mPresenter.setView(this);
        mPresenter.initialize();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover presenters that were never injected.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        if (mDeletePresenter != null) {
            mDeletePresenter.destroy();
        }
        for (PostCommentPresenterImpl presenter : mAdapter.mPostCommentPresenters) {
            presenter.destroy();
        }
    }

    private void initView() {
        mRecycler = (RecyclerView) findViewById(R.id.lv_address_list);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_item_decoration)));
        mRecycler.setAdapter(mAdapter = new AddressAdapter(getContext()));
        findViewById(R.id.address_select_create).setOnClickListener(v -> {
            startActivityForResult(new Intent(getContext(), DeliveryAddressCreateActivity.class)
                    .putExtra("delivery_addresses_list", (ArrayList<DeliveryAddress>) mAdapter.getList()), 1002);
            onEvent("add_receive_address");
        });
    }

    @Override
    public void onGetAddresses(List<DeliveryAddress> addressList) {
        // A null or empty result only clears the shared flag and leaves the rows as they are; a
        // non-empty result replaces the whole list.
        if (addressList == null || addressList.size() == 0){
            MessageCache.isHasDefaultAddress = false;
        }else {
            MessageCache.isHasDefaultAddress = true;
            mAdapter.clear();
            mAdapter.insertRange(addressList, false);
        }
    }

    @Override
    public void onDelete(DeliveryAddress address) {
        // After removal, if rows remain and the deleted row was the default, the first remaining
        // address is promoted through setDefaultAddress; if no rows remain, the shared flag is
        // cleared.
        mAdapter.delete(address);
        if (mAdapter.getList() != null && mAdapter.getList().size() > 0) {
            if (address.isDefault()) mAdapter.setDefaultAddress();
        }else {
            MessageCache.isHasDefaultAddress = false;
        }
    }

    @Override
    public void onError(Class clazz) {
        // Only a failure of the list load closes the screen; errors from other presenters, such as
        // the delete, are ignored here.
        if (clazz.equals(DeliveryAddressListPresenterImpl.class)) finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An address returned from create or edit that equals one already listed is replaced in
        // place; an unknown one triggers a full reload. Any cancelled result while jumpCreated is
        // set closes this screen, so backing out of the immediate create leaves nothing open.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            DeliveryAddress address = data.getParcelableExtra("delivery_address");
            if (address != null) {
                if (mAdapter.getList().contains(address)) {
                    mAdapter.change(address);
                } else {
                    mPresenter.initialize();
                }
            }
        } else if (jumpCreated && resultCode == Activity.RESULT_CANCELED) finish();
    }
    @Override
    public void finish() {
        super.finish();
        // Runs on every exit, since back, toolbar, row taps and a list error all end in finish();
        // HAS_ADDRESS records whether any rows remained.
        Constants.HAS_ADDRESS = mAdapter.getList().size()>0?true:false;
    }

    @Override
    public void onBackPressed() {
        setBackPressedAddress();
    }
    @Override
    protected void onToolbarClick() {
        setBackPressedAddress();
    }

    /**
     * Picks the result for the caller. With no rows it returns code 1404 and no data. Otherwise it
     * returns the previous selection if it is still listed, matched with equals so that the list's
     * own instance is sent, or else the first row. Example: the selected A was deleted and the
     * list is [B, C], so B is returned with RESULT_OK.
     */
    private void setBackPressedAddress() {
        if (mAdapter.getList().size() == 0) {
            // no address left to return
            setResult(1404);
        } else {
            mSelectedAddress = mAdapter.getList().contains(mSelectedAddress)
                    ? mAdapter.getList().get(mAdapter.getList().indexOf(mSelectedAddress)) : mAdapter.getList().get(0);
            setResult(Activity.RESULT_OK, new Intent().putExtra("delivery_address", mSelectedAddress));
        }
        finish();
    }

    /**
     * Keeps only the most recently created holder in mAddressHolder, and setDefaultAddress sends
     * its request through that holder.
     */
    public class AddressAdapter extends AdapterPlus<DeliveryAddress> {
        private AddressHolder mAddressHolder;
        private final List<PostCommentPresenterImpl> mPostCommentPresenters = new ArrayList<>();

        AddressAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolderPlus<DeliveryAddress> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return mAddressHolder = new AddressHolder(createView(R.layout.li_address_select, parent, inflater));
        }

        /**
         * Passes fromDelete as true, so the request targets getList().get(0) whichever row that
         * holder shows.
         */
        public void setDefaultAddress() {
            mAddressHolder.setDefaultAddress(true);
        }

        public class AddressHolder extends ViewHolderPlus<DeliveryAddress> implements View.OnClickListener {

            TextView mTextPhone, mTextName, mTextAddress;
            LinearLayout mDefaultAddress;

            /**
             * Each holder has its own presenter, injected from a new general component on its
             * first bind.
             */
            @Inject
            PostCommentPresenterImpl mPostCommentPresenter;
            /**
             * Records whether the last default request came from a delete.
             */
            private boolean mFromDelete;
            /**
             * Address the last default request was sent for; the completion callback flags it.
             */
            private DeliveryAddress mDefaultTarget;

            AddressHolder(View itemView) {
                super(itemView);
                mTextPhone = (TextView) itemView.findViewById(R.id.li_address_select_phone);
                mTextName = (TextView) itemView.findViewById(R.id.li_address_select_name);
                mTextAddress = (TextView) itemView.findViewById(R.id.li_address_select_address);
                mDefaultAddress = (LinearLayout) itemView.findViewById(R.id.li_address_default);
            }

            @Override
            public void onBinding(int position, DeliveryAddress object) {
                mTextName.setText(object.getName());
                mTextAddress.setText(StoreHelper.getAddressText(getContext(), object));
                mTextPhone.setText(object.getPhone());
                mDefaultAddress.setSelected(object.isDefault());
                // Rows opened from the mine page only display; otherwise a tap stores the address
                // as the selection, returns it with RESULT_OK and closes the screen.
                itemView.setOnClickListener(v -> {
                    if (!"from_mine".equals(mFrom)) {
                        setResult(Activity.RESULT_OK, new Intent().putExtra("delivery_address",
                                mSelectedAddress = object));
                        finish();
                    }
                });
                itemView.findViewById(R.id.li_address_select_delete).setOnClickListener(this);
                itemView.findViewById(R.id.li_address_select_edit).setOnClickListener(this);

                // The casts to ParentActivity need the adapter's context to be the hosting
                // activity, which it is when the adapter is built in initView.
                if (mPostCommentPresenter == null) {
                    DaggerGeneralComponent.builder()
                            .applicationComponent(((ParentActivity) getContext()).getApplicationComponent())
                            .activityModule(((ParentActivity) getContext()).getActivityModule())
                            .build()
                            .inject(this);
                    mPostCommentPresenter.setView(new SetDefaultAddressViewImpl((ParentActivity) getContext()));
                    mPostCommentPresenters.add(mPostCommentPresenter);
                }
                mDefaultAddress.setOnClickListener(v -> setDefaultAddress(false));
            }

            public void setDefaultAddress(boolean fromDelete) {
                mFromDelete = fromDelete;
                PostCommentEditor editor = new PostCommentEditor();
                // A delete sends the first row's id; a tap sends the id of the object this holder
                // is bound to.
                mDefaultTarget = fromDelete ? getList().get(0) : getItemObject();
                editor.setId(mDefaultTarget.getId());
                editor.setCommentType(PostCommentEditor.CommentType.Set_Default_Address);
                mPostCommentPresenter.initialize(editor);
            }

            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.li_address_select_delete) {
                    // Deletion waits for confirmation, but the delete event is logged as soon as
                    // the dialog is shown.
                    new MessageDialog(getContext())
                            .setMessage(getString(R.string.store_address_delete_dialog_title))
                            .setPositiveButton(getString(R.string.text_confirm), (dialog, which) -> {
                                mDeletePresenter.initialize(getItemObject());
                            })
                            .setNegativeButton(getString(R.string.text_cancel), null)
                            .show();
                    onEvent("delete");
                } else if (view.getId() == R.id.li_address_select_edit) {
                    // Edit passes this row's address and the whole list; the result comes back to
                    // onActivityResult with request code 1002.
                    startActivityForResult(new Intent(getContext(), DeliveryAddressCreateActivity.class)
                            .putExtra("delivery_address", getItemObject())
                            .putExtra("delivery_addresses_list", (ArrayList<DeliveryAddress>) getList()), 1002);
                    onEvent("edit");
                }
            }

            /**
             * Completion view for the set-default request; it wraps the activity as the loading
             * view, so progress shows on this screen.
             */
            class SetDefaultAddressViewImpl extends LoadingViewWrapper implements IPostCommentView {
                public SetDefaultAddressViewImpl(ILoadingView loadingView) {
                    super(loadingView);
                }
                @Override
                public void onPostCommentFinish(int position, Response response) {
                    // Keeps one default locally: all flags are cleared first, then a single row is
                    // flagged. Example: the default is row 0 and row 2 is tapped, so row 0 is
                    // cleared, row 2 is set and every row rebinds.
                    for (DeliveryAddress address : getList()) {
                        if (address.isDefault())
                            address.setDefault(false);
                    }
                    mDefaultTarget.setDefault(true);
                    notifyDataSetChanged();
                }
            }
        }
    }
}
