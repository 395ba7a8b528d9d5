/*
 * Edits a delivery address form and keeps it in sync with the DeliveryAddress held in mAddress.
 * The form covers receiver name, phone, region, place and detail. The address comes from the
 * "_data" argument. Without one, the fragment enters create mode with a blank address, and it can
 * fill the region from the device location once the place list has loaded and the host has turned
 * location search on. The region can also be picked in PlaceSelectDialog, and the place text
 * arrives over RxBus from DeliveryAddressLocationActivity. The host reads the edited result back
 * through getAddress.
 */
package com.caltarel.meishi.ui.general;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreFragmentComponent;
import com.caltarel.meishi.presentation.model.general.Place;
import com.caltarel.meishi.presentation.model.store.AddressSearch;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.presentation.model.store.Region;
import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PlaceListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.LocateAddressPresenterImpl;
import com.caltarel.meishi.presentation.view.general.ILocationView;
import com.caltarel.meishi.presentation.view.general.IPlaceListView;
import com.caltarel.meishi.presentation.view.store.ILocateAddressView;
import com.caltarel.meishi.ui.ParentFragment;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.DefaultTextWatcher;
import com.caltarel.meishi.widget.dialog.PlaceSelectDialog;

import java.util.List;

import javax.inject.Inject;

public class DeliveryAddressCreateFragment extends ParentFragment implements View.OnClickListener,
        ILocationView, ILocateAddressView, IPlaceListView {

    @Inject
    LocationPresenterImpl mLocationPresenter;

    @Inject
    LocateAddressPresenterImpl mAddressPresenter;

    @Inject
    PlaceListPresenterImpl mPlacePresenter;

    /**
     * Tags under which DeliveryAddressLocationActivity posts a chosen AddressSearch or a typed
     * keyword; the subscriber methods below listen on them only while the view exists.
     */
    public static final String RX_TAG_PLACE_SELECTED = "place_selected";
    public static final String RX_TAG_PLACE_SELECTED_KEYWORD = "place_selected_keyword";

    private static final int REQUEST_CODE_LOCATION = 10000;

    EditText mEditName;
    EditText mEditPhone;
    EditText mEditAddress;
    ImageView mBtnEditClear;
    ImageView mBtnPhoneClear;
    ImageView mBtnPlaceClear;
    ImageView mBtnDetailClear;
    TextView mTextProvince;
    EditText mEditPlace;

    /**
     * The address being edited; the text fields are copied into it only when getAddress runs,
     * while the region fields are written directly by the dialog, RxBus and location callbacks.
     */
    private DeliveryAddress mAddress;
    private PlaceSelectDialog mPlaceDialog;
    /**
     * Known addresses set by the host, used to fill in the phone when a typed name matches one
     * exactly; while this is null the name watcher never fills the phone.
     */
    private List<DeliveryAddress> mAddresses;
    /**
     * Province tree from the place presenter; it is null until onGetPlaceList runs, and checkPlace
     * treats null as no match.
     */
    private List<Place> mPlaceList;

    /**
     * True in create mode, that is when no address was passed in; only then is the locate-address
     * presenter given this view and started.
     */
    private boolean isAddressCreated = false;
    /**
     * Set by the host through setSearchLocation; location auto-fill runs only when this and
     * isAddressCreated are both true.
     */
    private boolean isSearchLocation = false;

    /**
     * Passing null yields create mode, because onViewCreated then finds no parcelable under
     * "_data" and builds a blank address.
     */
    public static DeliveryAddressCreateFragment newInstance(DeliveryAddress deliveryAddress) {
        DeliveryAddressCreateFragment fragment = new DeliveryAddressCreateFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("_data", deliveryAddress);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_address_create, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEditName = (EditText) view.findViewById(R.id.et_receiver_name);
        mEditPhone = (EditText) view.findViewById(R.id.et_phone);
        mEditAddress = (EditText) view.findViewById(R.id.et_detail2);
        mBtnEditClear = (ImageView) view.findViewById(R.id.iv_clear);
        mBtnPhoneClear = (ImageView) view.findViewById(R.id.iv_clear2);
        mBtnPlaceClear = (ImageView) view.findViewById(R.id.iv_clear3);
        mBtnDetailClear = (ImageView) view.findViewById(R.id.iv_clear4);
        mTextProvince = (TextView) view.findViewById(R.id.et_province);
        mEditPlace = (EditText) view.findViewById(R.id.et_detail);
        view.findViewById(R.id.address_create_select_detail).setOnClickListener(this);
        view.findViewById(R.id.iv_clear).setOnClickListener(this);
        view.findViewById(R.id.iv_clear2).setOnClickListener(this);
        view.findViewById(R.id.iv_clear3).setOnClickListener(this);
        view.findViewById(R.id.iv_clear4).setOnClickListener(this);
        view.findViewById(R.id.et_province).setOnClickListener(this);
        view.findViewById(R.id.et_detail).setOnClickListener(this);
        // Clear buttons start hidden; each watcher below shows its button only while its field
        // holds text.
        mBtnEditClear.setVisibility(View.GONE);
        mBtnPhoneClear.setVisibility(View.GONE);
        mBtnPlaceClear.setVisibility(View.GONE);
        mBtnDetailClear.setVisibility(View.GONE);
        mEditName.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBtnEditClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                // Emptying the name also empties the phone. An exact, case-sensitive match against
                // mAddresses copies the phone of the first matching address, so typing "Li" and
                // then "Lin" fills the phone only once "Lin" equals a stored name.
                if (TextUtils.isEmpty(s)) {
                    mEditPhone.setText("");
                } else if (mAddresses != null) {
                    // Fill in the phone of a known receiver with the same name
                    for (DeliveryAddress address : mAddresses) {
                        if (s.toString().equals(address.getName())) {
                            mEditPhone.setText(address.getPhone());
                            break;
                        }
                    }
                }
            }
        });
        mEditPhone.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBtnPhoneClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        mEditPlace.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBtnPlaceClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        mEditAddress.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBtnDetailClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });

        // Read before injection and the presenter start, because the create-mode check below
        // depends on it.
        if (getArguments() != null) {
            mAddress = getArguments().getParcelable("_data");
        }
        // The presenters can only be used after this injection, so every setView and initialize
        // call must come after it.
        DaggerStoreFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .fragmentModule(getFragmentModule())
                .build()
                .inject(this);

        mLocationPresenter.setView(this);
        mLocationPresenter.initialize();


        mPlacePresenter.setView(this);
        mPlacePresenter.initialize();

        // Only in create mode is the locate-address presenter bound; it is initialized later from
        // onGetPlaceList or setSearchLocation.
        if (mAddress == null) {
            isAddressCreated = true;
            mAddress = new DeliveryAddress();
            mAddressPresenter.setView(this);
        }


        // The fields are filled before subscribing, so RxBus events only ever arrive after the
        // initial fill.
        updateUi();
        RxBus.get().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated so events stop reaching a view that no
        // longer exists.
        RxBus.get().unregister(this);
    }

    public void setAddress(DeliveryAddress address) {
        mAddress = address;
        updateUi();
    }

    /**
     * Copies the four text fields into mAddress and returns that same object, so the caller holds
     * the fragment's own instance; the region fields are already current.
     */
    public DeliveryAddress getAddress() {
        mAddress.setName(mEditName.getText().toString());
        mAddress.setPhone(mEditPhone.getText().toString());
        mAddress.setPlace(mEditPlace.getText().toString());
        mAddress.setAddress(mEditAddress.getText().toString());
        return mAddress;
    }

    /**
     * The name is set before the phone on purpose: setting the name fires the auto-fill watcher,
     * and the phone line after it then restores the stored phone.
     */
    public void updateUi() {
        if (mAddress != null) {
            mEditName.setText(mAddress.getName());
            // Puts the cursor after the last character of the name.
            mEditName.setSelection(mEditName.getText().length());
            mEditPhone.setText(mAddress.getPhone());
            mEditAddress.setText(mAddress.getAddress());
            mEditPlace.setText(mAddress.getPlace());
            initProvinceText();
        }
    }

    /**
     * Runs on the main thread when the location activity posts a chosen place. The place text is
     * always replaced. The region is copied from the search only if province, city or district is
     * still empty, so a region the user already picked is kept.
     */
    @Subscribe(tags = {@Tag(RX_TAG_PLACE_SELECTED)}, thread = EventThread.MAIN_THREAD)
    public void onSelectPlace(AddressSearch search) {
        if (search != null) {
            mEditPlace.setText(search.getName());
            if (TextUtils.isEmpty(mAddress.getProvince()) || TextUtils.isEmpty(mAddress.getCity()) || TextUtils.isEmpty(mAddress.getDistrict())) {
                mAddress.setProvince(search.getProvince());
                mAddress.setProvinceId(search.getProvinceId());
                mAddress.setCity(search.getCity());
                mAddress.setCityId(search.getCityId());
                mAddress.setDistrict(search.getDistrict());
                mAddress.setDistrictId(search.getDistrictId());
                initProvinceText();
            }
        }
    }

    /**
     * Empty keywords are ignored so the place field is not blanked.
     */
    @Subscribe(tags = {@Tag(RX_TAG_PLACE_SELECTED_KEYWORD)}, thread = EventThread.MAIN_THREAD)
    public void onSelectPlaceKeyWord(String keyWord) {
        if (!TextUtils.isEmpty(keyWord)) {
            mEditPlace.setText(keyWord);
        }
    }

    /**
     * Shows province, city and district joined with no separator, so "A", "B" and "C" give "ABC".
     * If any part is missing the text is empty, and onGetLocateData and setSearchLocation read an
     * empty text as no region chosen yet.
     */
    private void initProvinceText() {
        if (!TextUtils.isEmpty(mAddress.getProvince()) && !TextUtils.isEmpty(mAddress.getCity()) && !TextUtils.isEmpty(mAddress.getDistrict())) {
            mTextProvince.setText(String.format("%s%s%s", mAddress.getProvince(), mAddress.getCity(), mAddress.getDistrict()));
        } else {
            mTextProvince.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_clear) {
            mEditName.setText("");
            onEvent("clear");
        } else if (v.getId() == R.id.iv_clear2) {
            mEditPhone.setText("");
            onEvent("clear2");
        } else if (v.getId() == R.id.iv_clear3) {
            mEditPlace.setText("");
            onEvent("clear3");
        } else if (v.getId() == R.id.iv_clear4) {
            onEvent("clear4");
            mEditAddress.setText("");
        } else if (v.getId() == R.id.et_province) {
            onEvent("provice");
            // The dialog is created once and reused; each opening preselects the current ids and
            // installs the listeners again.
            if (mPlaceDialog == null) {
                mPlaceDialog = new PlaceSelectDialog(getContext());
            }
            mPlaceDialog.setSelectPlace(mAddress.getProvinceId(),
                    mAddress.getCityId(), mAddress.getDistrictId());
            // On confirm all six region fields are replaced together, so names and ids stay
            // consistent.
            mPlaceDialog.setOnConfirmListener((province, city, distract) -> {
                mAddress.setProvinceId(province.getId());
                mAddress.setProvince(province.getName());
                mAddress.setCityId(city.getId());
                mAddress.setCity(city.getName());
                mAddress.setDistrictId(distract.getId());
                mAddress.setDistrict(distract.getName());
                initProvinceText();
                mPlaceDialog.dismiss();
                onEvent("complete");
            });
            mPlaceDialog.setOnDismissListener(dialog -> {
                onEvent("close");
            });
            mPlaceDialog.show();
        } else if (v.getId() == R.id.address_create_select_detail) {
            onEvent("location");
            // An empty Region is sent when there is no address; otherwise the current names scope
            // the search.
            Region region = new Region();
            if (mAddress != null) {
                region = new Region(mAddress.getProvince(), mAddress.getCity(),
                        mAddress.getDistrict());
            }
            // The pick comes back over RxBus to onSelectPlace or onSelectPlaceKeyWord.
            startActivityForResult(new Intent(getContext(), DeliveryAddressLocationActivity.class)
                    .putExtra("delivery_region", region), REQUEST_CODE_LOCATION);
        }
    }

    // Whether the province/city/district ids exist in the loaded place list
    private boolean checkPlace(int province, int city, int district) {
        // Walks province, then city, then district children. For ids (1, 10, 100) it returns true
        // only if province 1 has a city 10 whose children include district 100. The labeled break
        // leaves the city loop once a match is found. Any exception, such as one from a null child
        // list, is caught and leaves the result as it stood.
        boolean isChecked = false;
        if (mPlaceList != null) {
            try {
                for (Place place : mPlaceList) {
                    if (place.getId() == province) {
                        PROVINCE:
                        for (Place place2 : place.getChild()) {
                            if (place2.getId() == city) {
                                for (Place place3 : place2.getChild()) {
                                    if (place3.getId() == district) {
                                        isChecked = true;
                                        break PROVINCE;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isChecked;
    }

    @Override
    public void onGetPlaceList(List<Place> data) {
        // The tree is stored first because onGetLocateData validates the location result against
        // it; the locate request starts here when location search was turned on before the list
        // arrived.
        mPlaceList = data;
        if (isAddressCreated && isSearchLocation) {
            mAddressPresenter.initialize();
        }
    }

    @Override
    public void onGetLocation(Location location) {

    }

    @Override
    public void onGetLocateData(Region region) {
        // Location only fills an empty region, so it never overrides a region already shown. An
        // unknown or missing region, including one checked before the place list loaded, shows an
        // error instead.
        if (TextUtils.isEmpty(mTextProvince.getText())) {
            if (region != null && checkPlace(region.getProvinceId(), region.getCityId(), region.getDistrictId())) {
                mAddress.setProvinceId(region.getProvinceId());
                mAddress.setProvince(region.getProvince());
                mAddress.setCityId(region.getCityId());
                mAddress.setCity(region.getCity());
                mAddress.setDistrictId(region.getDistrictId());
                mAddress.setDistrict(region.getDistrict());
                initProvinceText();
            } else {
                showMessage(R.string.store_address_location_error);
            }
        }
    }

    /**
     * Must be set before the user types a name, for the phone auto-fill to use it.
     */
    public void setAddressList(List<DeliveryAddress> addressList) {
        mAddresses = addressList;
    }

    /**
     * Reads mTextProvince, so it must be called after the view is created. It starts the locate
     * request at once only in create mode with no region shown; the other trigger is
     * onGetPlaceList.
     */
    public void setSearchLocation(boolean searchLocation) {
        isSearchLocation = searchLocation;
        if (isSearchLocation && isAddressCreated && TextUtils.isEmpty(mTextProvince.getText())) {
            mAddressPresenter.initialize();
        }
    }
}
