/* Stand-in for Android-PickerView (not served by any registry): picks a date and time within a
   range, one column per field that the type flags switch on. */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    /** Calendar fields in the order of the type flags: year, month, day, hour, minute, second. */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener mSelectListener;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final Calendar mSelected;
    private final NumberPicker[] mColumns = new NumberPicker[FIELDS.length];

    public TimePickerView(Context context, int layoutRes, CustomListener customListener,
                          OnTimeSelectListener selectListener, boolean[] type, Calendar date,
                          Calendar start, Calendar end) {
        super(context, layoutRes, customListener, "timepicker");
        mSelectListener = selectListener;
        mStart = start;
        mEnd = end;
        mSelected = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        for (int i = 0; i < FIELDS.length; i++) {
            if (type == null || (i < type.length && type[i])) {
                final int field = FIELDS[i];
                NumberPicker column = addColumn();
                column.setOnValueChangedListener((picker, oldVal, newVal) -> {
                    // Months are shown from 1; the day is kept within the new month.
                    int value = field == Calendar.MONTH ? newVal - 1 : newVal;
                    if (field == Calendar.YEAR || field == Calendar.MONTH) {
                        int day = mSelected.get(Calendar.DAY_OF_MONTH);
                        mSelected.set(Calendar.DAY_OF_MONTH, 1);
                        mSelected.set(field, value);
                        mSelected.set(Calendar.DAY_OF_MONTH,
                                Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    } else {
                        mSelected.set(field, value);
                    }
                    update();
                });
                mColumns[i] = column;
            }
        }
        update();
    }

    /**
     * Hands the chosen date to the select listener.
     */
    public void returnData() {
        if (mSelectListener != null) {
            mSelectListener.onTimeSelect(mSelected.getTime(), null);
        }
    }

    /**
     * Keeps the choice within the range and sets every column's bounds and value from it.
     */
    private void update() {
        if (mStart != null && mSelected.before(mStart)) {
            mSelected.setTimeInMillis(mStart.getTimeInMillis());
        }
        if (mEnd != null && mSelected.after(mEnd)) {
            mSelected.setTimeInMillis(mEnd.getTimeInMillis());
        }
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker column = mColumns[i];
            if (column == null) {
                continue;
            }
            int field = FIELDS[i];
            int min = mSelected.getActualMinimum(field);
            int max = mSelected.getActualMaximum(field);
            if (field == Calendar.YEAR) {
                min = mStart != null ? mStart.get(Calendar.YEAR) : mSelected.get(Calendar.YEAR) - 100;
                max = mEnd != null ? mEnd.get(Calendar.YEAR) : mSelected.get(Calendar.YEAR) + 100;
            }
            int shift = field == Calendar.MONTH ? 1 : 0;
            column.setMinValue(min + shift);
            column.setMaxValue(max + shift);
            column.setValue(mSelected.get(field) + shift);
        }
    }
}
