package com.caltarel.meishi.ui.recipe;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * The earlier recipe filter sheet; it works as FilterDiaglogV3.
 */
public class FilterDiaglogV2 extends FilterDiaglogV3 {

    public FilterDiaglogV2(@NonNull Context context) {
        super(context);
    }
}
