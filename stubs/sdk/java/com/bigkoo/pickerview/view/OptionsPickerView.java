/* Stand-in for Android-PickerView (not served by any registry): picks one option per column, the
   second column listing the children of the first column's choice. */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.lang.reflect.Method;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener mSelectListener;
    private final NumberPicker mColumn1;
    private final NumberPicker mColumn2;
    private List<T> mOptions1;
    private List<List<T>> mOptions2;

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener,
                             OnOptionsSelectListener selectListener) {
        super(context, layoutRes, customListener, "optionspicker");
        mSelectListener = selectListener;
        mColumn1 = addColumn();
        mColumn2 = addColumn();
        mColumn2.setVisibility(View.GONE);
        mColumn1.setOnValueChangedListener((picker, oldVal, newVal) -> fillColumn2(newVal, 0));
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    /**
     * Only two levels are taken here; the library also has a setPicker overload for a third list.
     */
    public void setPicker(List<T> options1, List<List<T>> options2) {
        mOptions1 = options1;
        mOptions2 = options2;
        fill(mColumn1, options1, 0);
        mColumn2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        fillColumn2(0, 0);
    }

    public void setSelectOptions(int option1) {
        if (mOptions1 != null && option1 >= 0 && option1 < mOptions1.size()) {
            mColumn1.setValue(option1);
            fillColumn2(option1, 0);
        }
    }

    /**
     * Hands the current choice to the select listener.
     */
    public void returnData() {
        if (mSelectListener == null || mOptions1 == null || mOptions1.isEmpty()) {
            return;
        }
        int option2 = mColumn2.getVisibility() == View.VISIBLE ? mColumn2.getValue() : 0;
        // This stub always reports 0 for a third option and a null view, whereas
        // Android-PickerView can fill a third column and passes the view that was clicked.
        mSelectListener.onOptionsSelect(mColumn1.getValue(), option2, 0, null);
    }

    private void fillColumn2(int option1, int selected) {
        if (mOptions2 != null && option1 < mOptions2.size()) {
            fill(mColumn2, mOptions2.get(option1), selected);
        }
    }

    private void fill(NumberPicker column, List<?> items, int selected) {
        int size = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(size, 1)];
        labels[0] = "";
        for (int i = 0; i < size; i++) {
            labels[i] = label(items.get(i));
        }
        column.setDisplayedValues(null);
        column.setMinValue(0);
        column.setMaxValue(labels.length - 1);
        column.setDisplayedValues(labels);
        column.setValue(Math.min(selected, labels.length - 1));
        column.setEnabled(size > 0);
    }

    /**
     * An item's text is its getPickerViewText() when it has one, else its toString().
     */
    private static String label(Object item) {
        if (item == null) {
            return "";
        }
        try {
            Method method = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(method.invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }
}
