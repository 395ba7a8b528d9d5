/*
 * Shows a bottom sheet with three wheels for picking a birth year, month and day, and hands the
 * choice back as a Calendar. The year wheel lists years from the current one down to 1930, the
 * month wheel lists 1 to 12, and the day wheel holds a count that follows the chosen month. Moving
 * the year or month wheel calls notifyDay, which resizes the day list and pulls the day wheel back
 * inside it. setBirthday positions the wheels from a Calendar and keeps that object, and the
 * confirm button writes the wheel values into it before passing it to the listener.
 */
package com.caltarel.meishi.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.widget.BottomSheetDialog;
import com.caltarel.meishi.widget.wheelview.WheelView;
import com.caltarel.meishi.widget.wheelview.adapter.AbstractWheelAdapter;
import com.s01.air.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BirthdaySelectDialog extends BottomSheetDialog {

    /**
     * Called on confirm; while it is null, confirm only dismisses.
     */
    private OnConfirmListener mOnConfirmListener;

    WheelView mWheelYear, mWheelMonth, mWheelDay;

    YearAdapter mYearAdapter;
    MonthAdapter mMonthAdapter;
    DayAdapter mDayAdapter;

    /**
     * Starts as the current time. setBirthday replaces it with the caller's object, so confirm
     * then writes into that same Calendar, and its fields other than year, month and day keep
     * their values.
     */
    Calendar mCalendar = Calendar.getInstance();

    public BirthdaySelectDialog(@NonNull Context context) {
        super(context);
        
        View parent = View.inflate(context, R.layout.dialog_birthday_select, null);
        setContentView(parent);

        mWheelYear = (WheelView) findViewById(R.id.wheel_view1);
        mWheelMonth = (WheelView) findViewById(R.id.wheel_view2);
        mWheelDay = (WheelView) findViewById(R.id.wheel_view3);

        mWheelYear.setVisibleItems(7);
        mWheelMonth.setVisibleItems(7);
        mWheelDay.setVisibleItems(7);

        mWheelYear.setViewAdapter(mYearAdapter = new YearAdapter(getContext()));
        mWheelMonth.setViewAdapter(mMonthAdapter = new MonthAdapter(getContext()));
        mWheelDay.setViewAdapter(mDayAdapter = new DayAdapter(getContext()));

        // Only year and month changes can alter the day count, so the day wheel needs no listener.
        mWheelYear.addChangingListener((wheel, oldValue, newValue) -> notifyDay());
        mWheelMonth.addChangingListener((wheel, oldValue, newValue) -> notifyDay());

        parent.findViewById(R.id.dialog_close).setOnClickListener(v -> dismiss());
        parent.findViewById(R.id.dialog_confirm).setOnClickListener(v -> {
            mCalendar.set(Calendar.YEAR, mYearAdapter.getItem(mWheelYear.getCurrentItem()));
            // Month items run from 1 to 12 but Calendar.MONTH is zero based, so item 3 (March) is
            // stored as 2.
            mCalendar.set(Calendar.MONTH, mMonthAdapter.getItem(mWheelMonth.getCurrentItem()) - 1);
            mCalendar.set(Calendar.DAY_OF_MONTH, mDayAdapter.getItem(mWheelDay.getCurrentItem()));
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(mCalendar);
            }
            dismiss();
        });
    }

    /**
     * Resizes the day adapter for the month at the month wheel's position and clamps the day
     * position when the list shrinks. Positions are zero based, so position 1 is February, and
     * positions 3, 5, 8 and 10 are April, June, September and November.
     */
    void notifyDay() {
        int yearPosition = mWheelYear.getCurrentItem();
        int monthPosition = mWheelMonth.getCurrentItem();
        int dayPosition = mWheelDay.getCurrentItem();

        switch (monthPosition) {
            case 1:
                // A year counts as leap when it is divisible by 4, which gives 29 days; any other
                // year gives 28.
                mDayAdapter.setMonthType(mYearAdapter.getItem(yearPosition) % 4 == 0
                        ? DayAdapter.MONTH_TYPE_FEB_LEAP
                        : DayAdapter.MONTH_TYPE_FEB_NONLEAP);
                // Example: day 31 sits at position 30; switching to February of a leap year leaves
                // 29 items, so the wheel moves to position 28, which is day 29.
                if (dayPosition > mDayAdapter.getItemsCount() - 1) {
                    mWheelDay.setCurrentItem(mDayAdapter.getItemsCount() - 1);
                }
                break;
            case 3:
            case 5:
            case 8:
            case 10:
                mDayAdapter.setMonthType(DayAdapter.MONTH_TYPE_SMALL);
                if (dayPosition > mDayAdapter.getItemsCount() - 1) {
                    mWheelDay.setCurrentItem(mDayAdapter.getItemsCount() - 1);
                }
                break;
            // The remaining months have 31 days. Growing the list cannot leave the current day out
            // of range, so no clamp is needed.
            default:
                mDayAdapter.setMonthType(DayAdapter.MONTH_TYPE_LARGE);
                break;
        }
    }

    /**
     * Selects the wheel items that match the calendar's year, month and day. A year outside the
     * listed range matches nothing and leaves the year wheel where it was. The day search runs
     * against whatever day count is present at that moment, so a day beyond it is not selected.
     */
    public void setBirthday(Calendar calendar) {
        mCalendar = calendar;
        for (int i = 0; i < mYearAdapter.getItemsCount(); i++) {
            if (mYearAdapter.getItem(i) == calendar.get(Calendar.YEAR)) {
                mWheelYear.setCurrentItem(i);
            }
        }
        for (int i = 0; i < mMonthAdapter.getItemsCount(); i++) {
            // Calendar.MONTH is zero based while the items run from 1 to 12, hence the plus one.
            if (mMonthAdapter.getItem(i) == calendar.get(Calendar.MONTH) + 1) {
                mWheelMonth.setCurrentItem(i);
            }
        }
        for (int i = 0; i < mDayAdapter.getItemsCount(); i++) {
            if (mDayAdapter.getItem(i) == calendar.get(Calendar.DAY_OF_MONTH)) {
                mWheelDay.setCurrentItem(i);
            }
        }
    }

    /**
     * Holds the years as a stored list, newest first, so position 0 is the current year.
     */
    private static class YearAdapter extends WheelAdapter {

        YearAdapter(Context context) {
            super(context);
            List<Integer> items = new ArrayList<>();
            // If the current year is Y, this yields Y - 1929 entries, from Y down to 1930.
            for (int i = Calendar.getInstance().get(Calendar.YEAR); i >= 1930; i--) {
                items.add(i);
            }
            change(items);
        }

        @Override
        void onBindView(int position, TextView text) {
            super.onBindView(position, text);
            text.setText(getContext().getString(R.string.text_year_format, getItem(position)));
        }
    }

    /**
     * Computes months from the position instead of a stored list: position 0 is month 1 and
     * position 11 is month 12.
     */
    private static class MonthAdapter extends WheelAdapter {

        MonthAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemsCount() {
            return 12;
        }

        @Override
        int getItem(int index) {
            return index + 1;
        }

        @Override
        void onBindView(int position, TextView text) {
            super.onBindView(position, text);
            text.setText(getContext().getString(R.string.text_month_format, getItem(position)));
        }
    }

    /**
     * Computes days from the position; the count comes from the month type that notifyDay sets.
     */
    private static class DayAdapter extends WheelAdapter {

        static final int MONTH_TYPE_LARGE = 0;
        static final int MONTH_TYPE_SMALL = 1;
        static final int MONTH_TYPE_FEB_LEAP = 2;
        static final int MONTH_TYPE_FEB_NONLEAP = 3;

        /**
         * Defaults to 0, which is MONTH_TYPE_LARGE, so the wheel shows 31 days until notifyDay
         * runs.
         */
        private int type;

        DayAdapter(Context context) {
            super(context);
        }

        /**
         * The notification makes the wheel re-query the item count after the type changes.
         */
        public void setMonthType(int type) {
            this.type = type;
            notifyDataChangedEvent();
        }

        @Override
        public int getItemsCount() {
            switch (type) {
                case MONTH_TYPE_LARGE:
                    return 31;
                case MONTH_TYPE_SMALL:
                    return 30;
                case MONTH_TYPE_FEB_LEAP:
                    return 29;
                case MONTH_TYPE_FEB_NONLEAP:
                    return 28;
                default:
                    return 12;
            }
        }

        @Override
        int getItem(int index) {
            return index + 1;
        }

        @Override
        void onBindView(int position, TextView text) {
            super.onBindView(position, text);
            text.setText(getContext().getString(R.string.text_day_format, getItem(position)));
        }
    }

    /**
     * Base adapter: it stores integer items, inflates a row for each wheel item and lets
     * subclasses fill the row's text through onBindView. The month and day adapters override the
     * count and the lookup, so their item list stays empty.
     */
    private static class WheelAdapter extends AbstractWheelAdapter {

        private Context context;

        private List<Integer> items = new ArrayList<>();

        WheelAdapter(Context context) {
            this.context = context;
        }

        /**
         * Copies into the adapter's own list, so later changes to the passed list do not affect
         * it, then notifies the wheel.
         */
        void change(List<Integer> items) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataChangedEvent();
        }

        int getItem(int index) {
            return items.get(index);
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.li_address_wheel, parent, false);
            }
            onBindView(index, (TextView) convertView.findViewById(R.id.text));
            return convertView;
        }

        /**
         * Hook for subclasses; the base leaves the text unchanged.
         */
        void onBindView(int position, TextView text) {
        }

        Context getContext() {
            return context;
        }
    }

    /**
     * Replaces any earlier listener; null turns the callback off.
     */
    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(Calendar calendar);
    }
}
