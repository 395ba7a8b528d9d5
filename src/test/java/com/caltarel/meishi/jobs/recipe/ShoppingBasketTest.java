package com.caltarel.meishi.jobs.recipe;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

/** B14: put a recipe's ingredients into the shopping basket and see the basket. */
// The basket screen's generated layout stacks all its views in one column; a tall phone leaves its list room.
@Config(qualifiers = "h1400dp")
@RunWith(RobolectricTestRunner.class)
public class ShoppingBasketTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void ingredientsGoIntoTheBasket() throws Exception {
        View page = Screens.openRecipePage("2008");
        RecyclerView list = page.findViewById(R.id.recipe_detail_recycler);
        TextView add = list.findViewById(R.id.header_recipe_material_basket_add_text);
        assertTrue(AppHost.waitFor(() -> "加入菜篮".contentEquals(add.getText()), 5000));
        AppHost.tapAndRunLooper(list.findViewById(R.id.header_recipe_material_basket_add));
        Dialog pick = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.waitFor(() -> AppHost.showsText(pick.getWindow().getDecorView(), "土豆"), 5000));
        RecyclerView materials = pick.findViewById(R.id.dialog_recipe_basket_recycler);
        AppHost.scrollToRowShowingText(materials, "土豆").performClick();
        AppHost.scrollToRowShowingText(materials, "青椒").performClick();
        AppHost.tapAndRunLooper(pick.findViewById(R.id.dialog_recipe_basket_submit));
        assertTrue(AppHost.waitFor(() -> "移出菜篮".contentEquals(
                ((TextView) list.findViewById(R.id.header_recipe_material_basket_add_text)).getText()), 20000));

        AppHost.tapAndRunLooper(list.findViewById(R.id.header_recipe_material_basket));
        Activity basket = AppHost.next((Activity) page.getContext());
        AppHost.awaitShownTexts(basket, "酸辣土豆丝");
    }
}
