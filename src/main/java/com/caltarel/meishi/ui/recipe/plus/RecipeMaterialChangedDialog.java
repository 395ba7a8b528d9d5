package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.dialog.FullScreenDialog;

/**
 * Table of kitchen measures turned into grams and millilitres (a spoon, a cup, a pinch...), opened
 * from a recipe's ingredient list.
 */
public class RecipeMaterialChangedDialog extends FullScreenDialog {

    public RecipeMaterialChangedDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recipe_material_changed);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.recipe_material_changed_close).setOnClickListener(v -> dismiss());
    }
}
