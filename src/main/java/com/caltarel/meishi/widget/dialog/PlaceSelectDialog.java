/*
 * Picks a province, city and district from a three-wheel bottom sheet and reports the choice to
 * OnConfirmListener. Each wheel has its own PlaceAdapter, and every level's list is the getChild()
 * list of the place chosen one level up. Scrolling the province wheel reloads the city and
 * district wheels, and scrolling the city wheel reloads the district wheel. The place list comes
 * either from the constructor or from the injected presenter after onCreate, and that delivery
 * calls changePlace to move the wheels to the IDs stored by setSelectPlace.
 */
package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.internal.dagger.components.DaggerStoreComponent;
import com.caltarel.meishi.presentation.model.general.Place;
import com.caltarel.meishi.presentation.presenter.general.PlaceListPresenterImpl;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.presentation.view.LoadingViewWrapper;
import com.caltarel.meishi.presentation.view.general.IPlaceListView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.general.plus.PlaceUtils;
import com.caltarel.meishi.utils.FieldFormatUtils;
import com.caltarel.meishi.widget.BottomSheetDialog;
import com.caltarel.meishi.widget.wheelview.OnWheelScrollListener;
import com.caltarel.meishi.widget.wheelview.WheelView;
import com.caltarel.meishi.widget.wheelview.adapter.AbstractWheelAdapter;
import com.s01.air.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlaceSelectDialog extends BottomSheetDialog {

    /**
     * Injected in onCreate, so it is null until the dialog has been created.
     */
    @Inject
    PlaceListPresenterImpl mPlacePresenter;

    /**
     * The constructor casts the context to ParentActivity, and onCreate uses it for the Dagger
     * components and the loading view.
     */
    private ParentActivity mActivity;
    private List<Place> mPlaceList;

    /**
     * Target IDs stored by setSelectPlace and read only by changePlace. A value of 0 in any of
     * them means no saved selection.
     */
    private int provinceId;
    private int cityId;
    private int districtId;

    /**
     * The current selection passed to the confirm listener. All three stay null until changePlace
     * runs or a wheel listener sets them.
     */
    private Place placeProvince;
    private Place placeCity;
    private Place placeDistrict;

    private WheelView wvProvince;
    private WheelView wvCity;
    private WheelView wvDistrict;

    private PlaceAdapter mProvinceAdapter;
    private PlaceAdapter mCityAdapter;
    private PlaceAdapter mDistrictAdapter;

    private OnConfirmListener mOnConfirmListener;
    private PlaceUtils mPlaceUtils;

    public PlaceSelectDialog(Context context) {
        // With a null list the province adapter stays empty, because change ignores null, until
        // setPlaceList or the presenter supplies data.
        this(context, null);
    }

    public PlaceSelectDialog(@NonNull Context context, List<Place> placeList) {
        super(context);
        mActivity = (ParentActivity) context;
        mPlaceList = placeList;
        mPlaceUtils = PlaceUtils.getInstance();
        mPlaceUtils.setProvinceList(placeList);
        View parent = View.inflate(context, R.layout.dialog_address_place_select, null);
        setContentView(parent);

        wvProvince = parent.findViewById(R.id.wheel_view1);
        wvCity = parent.findViewById(R.id.wheel_view2);
        wvDistrict = parent.findViewById(R.id.wheel_view3);

        // Each wheel shows 7 rows at a time.
        wvProvince.setVisibleItems(7);
        wvCity.setVisibleItems(7);
        wvDistrict.setVisibleItems(7);

        mProvinceAdapter = new PlaceAdapter(context);
        wvProvince.setViewAdapter(mProvinceAdapter);

        mCityAdapter = new PlaceAdapter(context);
        wvCity.setViewAdapter(mCityAdapter);

        mDistrictAdapter = new PlaceAdapter(context);
        wvDistrict.setViewAdapter(mDistrictAdapter);

        parent.findViewById(R.id.dialog_close).setOnClickListener(v -> dismiss());

        // Confirm always dismisses the dialog after reporting, and it reports whatever the three
        // fields hold, which may still be null.
        parent.findViewById(R.id.dialog_confirm).setOnClickListener(v -> {
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(placeProvince, placeCity, placeDistrict);
            }
            dismiss();
        });

        // Province updates run when scrolling ends, not on every step. For example, stopping on
        // index 2 selects the third province, loads its cities, selects the first city and, if
        // that city has children, selects its first district.
        wvProvince.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                int position = wheel.getCurrentItem();
                // Skips positions that lie outside the current list and entries that are null.
                if (position >= mProvinceAdapter.getList().size()) {
                    return;
                }
                if (mProvinceAdapter.getList().get(position) == null) {
                    return;
                }
                placeProvince = mProvinceAdapter.getList().get(position);

                // The city list is replaced with the province's children and reset to the first
                // entry, so a province must have at least one city.
                mCityAdapter.change(placeProvince.getChild());
                placeCity = mCityAdapter.getList().get(0);
                wvCity.setCurrentItem(0);

                wvCity.setCurrentItem(0);
                // A city with no children empties the district wheel, clears placeDistrict and
                // returns early.
                if (FieldFormatUtils.isEmpty(placeCity.getChild())) {
                    placeDistrict = null;
                    mDistrictAdapter.change(new ArrayList<>());
                    return;
                }
                mDistrictAdapter.change(placeCity.getChild());
                placeDistrict = mDistrictAdapter.getList().get(0);
                wvDistrict.setCurrentItem(0);
            }
        });

        wvCity.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // Works like the province listener one level down: it picks the city at the
                // stopped position and resets districts to that city's first child.
                int position = wheel.getCurrentItem();
                if (position >= mCityAdapter.getList().size()) {
                    return;
                }
                if (mCityAdapter.getList().get(position) == null) {
                    return;
                }
                placeCity = mCityAdapter.getList().get(position);
                if (FieldFormatUtils.isEmpty(placeCity.getChild())) {
                    placeDistrict = null;
                    mDistrictAdapter.change(new ArrayList<>());
                    return;
                }
                mDistrictAdapter.change(placeCity.getChild());
                placeDistrict = mDistrictAdapter.getList().get(0);
                wvDistrict.setCurrentItem(0);
            }
        });

        // Districts use a changing listener, so placeDistrict follows every step of the wheel
        // rather than waiting for scrolling to end.
        wvDistrict.addChangingListener((wheel, oldValue, newValue) -> {
            if (newValue >= mDistrictAdapter.getList().size()) {
                return;
            }
            if (mDistrictAdapter.getList().get(newValue) == null) {
                return;
            }
            placeDistrict = mDistrictAdapter.getList().get(newValue);
        });
        // Province data is loaded last, after all adapters and listeners are attached. A null list
        // leaves the wheel empty.
        mProvinceAdapter.change(placeList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection needs the ParentActivity's application component and activity module, and it
        // must happen before the presenter is used on the next line.
        DaggerStoreComponent.builder()
                .applicationComponent(mActivity.getApplicationComponent())
                .activityModule(mActivity.getActivityModule()).build()
                .inject(this);
        mPlacePresenter.setView(new PlaceListViewImpl(mActivity));
        // Once the presenter delivers its list through PlaceListViewImpl, the wheels are refilled
        // and positioned.
        mPlacePresenter.initialize();
    }

    /**
     * Replaces both the backing list and the province wheel's items. The city and district wheels
     * are not touched until changePlace or a scroll runs.
     */
    public void setPlaceList(List<Place> placeList) {
        mPlaceList = placeList;
        mProvinceAdapter.change(placeList);
    }

    /**
     * Only stores the IDs, so changePlace must run afterwards to move the wheels.
     */
    public void setSelectPlace(int provinceId, int cityId, int districtId) {
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.districtId = districtId;
    }

    /**
     * Resolves the stored IDs to places and moves all three wheels to them. For example, IDs (0,
     * 5, 9) take the default branch and select the first province, its first city and that city's
     * first district. The list and the first entries at each level must be non-empty.
     */
    public void changePlace() {
        if (provinceId == 0 || cityId == 0 || districtId == 0) {
            placeProvince = mPlaceList.get(0);
            placeCity = placeProvince.getChild().get(0);
            placeDistrict = placeCity.getChild().get(0);
        } else {
            // Each level is looked up inside its parent's children, so a city ID is only matched
            // within the chosen province.
            placeProvince = mPlaceUtils.getPlace(mPlaceList, provinceId);
            if (placeProvince != null) {
                placeCity = mPlaceUtils.getPlace(placeProvince.getChild(), cityId);
            }
            if (placeCity != null) {
                placeDistrict = mPlaceUtils.getPlace(placeCity.getChild(), districtId);
            }
        }
        // If any level was not found, the whole selection falls back to the first entries, so the
        // three levels never mix a found level with a fallback.
        if (placeProvince == null || placeCity == null || placeDistrict == null) {
            placeProvince = mPlaceList.get(0);
            placeCity = placeProvince.getChild().get(0);
            placeDistrict = placeCity.getChild().get(0);
        }

        // The selected places are taken from the same lists the adapters copied, so indexOf finds
        // the entry that was chosen.
        wvProvince.setCurrentItem(mProvinceAdapter.getList().indexOf(placeProvince));

        mCityAdapter.change(placeProvince.getChild());
        wvCity.setCurrentItem(mCityAdapter.getList().indexOf(placeCity));

        mDistrictAdapter.change(placeCity.getChild());
        wvDistrict.setCurrentItem(mDistrictAdapter.getList().indexOf(placeDistrict));
    }

    public void setOnConfirmListener(OnConfirmListener mOnConfirmListener) {
        this.mOnConfirmListener = mOnConfirmListener;
    }

    /**
     * Holds its own copy of the places, so later changes to a caller's list do not reach the wheel
     * until change is called again.
     */
    private class PlaceAdapter extends AbstractWheelAdapter {

        private Context context;
        private List<Place> places;

        PlaceAdapter(Context context) {
            this.context = context;
            places = new ArrayList<>();
        }

        List<Place> getList() {
            return places;
        }

        /**
         * A null list is ignored and the old items stay. Otherwise the items are replaced and the
         * wheel is notified to redraw.
         */
        void change(List<Place> places) {
            if (places != null) {
                this.places.clear();
                this.places.addAll(places);
                notifyDataChangedEvent();
            }
        }

        @Override
        public int getItemsCount() {
            return places.size();
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.li_address_wheel, parent, false);
            }

            TextView txt = (TextView) convertView.findViewById(cn.ixletro.plus.R.id.text);
            txt.setText(places.get(index).getName());
            return convertView;
        }
    }

    private class PlaceListViewImpl extends LoadingViewWrapper implements IPlaceListView {

        PlaceListViewImpl(ILoadingView loadingView) {
            super(loadingView);
        }

        /**
         * The presenter's result replaces the province list and then applies the selection stored
         * by setSelectPlace.
         */
        @Override
        public void onGetPlaceList(List<Place> placeList) {
            setPlaceList(placeList);
            changePlace();
        }
    }

    public interface OnConfirmListener {

        /**
         * Receives the three selected places at confirm time. Any of them may be null if nothing
         * was selected yet.
         */
        void onConfirm(Place province, Place city, Place district);
    }

}
