/*
 * Covers the shopping basket three ways: adding two ingredients of recipe 2008 from its page and
 * following the basket back to the recipe, adding an ingredient by hand and ticking it off so the
 * tick survives reopening the screen, and the empty-entry guard of the add panel. The two basket
 * tabs are pages of one ViewPager whose adapter exposes its page views, index 0 for the recipes
 * tab and 1 for the shopping list, and the helpers below read the lists from there.
 */
package com.caltarel.meishi.jobs.recipe;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.adapter.ShoppinglistPagerAdapter;
import com.caltarel.meishi.ui.CookDetailActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.ShoppingListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** B14: put a recipe's ingredients into the shopping basket and see the basket. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingBasketTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void ingredientsGoIntoTheBasket() throws Exception {
        View page = Screens.openRecipePage("2008");
        RecyclerView list = page.findViewById(R.id.recipe_detail_recycler);
        TextView add = list.findViewById(R.id.header_recipe_material_basket_add_text);
        // The header is tapped only once its label reads "加入菜篮", showing the recipe's basket state
        // has been bound.
        assertTrue(AppHost.waitFor(() -> "加入菜篮".contentEquals(add.getText()), 5000));
        // The finder looks the button up again after each drag because list rows are reused.
        AppHost.touch(Screens.dragUntilOnScreen(page, () -> list.findViewById(R.id.header_recipe_material_basket_add)));
        View pick = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHost.awaitShownTexts(pick, "土豆");
        AppHost.touchShownText(pick, "土豆");
        AppHost.touchShownText(pick, "青椒");
        AppHost.touch(pick.findViewById(R.id.dialog_recipe_basket_submit));
        // The label view is found anew on each poll since a rebind may swap the row; "移出菜篮" means
        // the picked ingredients were taken.
        assertTrue(AppHost.waitFor(() -> "移出菜篮".contentEquals(
                ((TextView) list.findViewById(R.id.header_recipe_material_basket_add_text)).getText()), 20000));

        AppHost.touch(list.findViewById(R.id.header_recipe_material_basket));
        Activity basket = AppHost.next((Activity) page.getContext());
        AppHost.awaitShownTexts(basket, "相关菜谱", "购物清单", "酸辣土豆丝");
        // the other tab lists the ingredients themselves, each a row of the basket
        AppHost.touchShownText(basket, "购物清单");
        ViewPager pages = basket.findViewById(R.id.viewpager);
        // Touching the tab title moves the pager to page 1, the shopping list.
        assertEquals(1, pages.getCurrentItem());
        ListView rows = ((ShoppinglistPagerAdapter) pages.getAdapter()).pager_views.get(1).findViewById(R.id.lv_shoppinglist);
        AppHost.awaitShownTexts(rows, "土豆", "青椒");

        // back on the recipes tab, the recipe's own row opens the recipe
        AppHost.touchShownText(basket, "相关菜谱");
        AppHost.touchShownText(basket, "酸辣土豆丝");
        // a list row's tap shows it pressed a moment before it acts
        assertTrue(AppHost.waitFor(() -> shadowOf(basket).peekNextStartedActivity() != null, 2000));
        // The detail screen the app asked for is started; it in turn asks for another screen whose
        // "id" extra must be the recipe's id, 2008.
        Activity cook = AppHost.startScreenTheAppAskedFor(CookDetailActivity.class);
        assertEquals("2008", shadowOf(cook).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void anIngredientAddedByHandIsTickedOffOnTheRecipesTab() throws Exception {
        // An ingredient typed as "name : amount" is added by hand; the search panel hiding within
        // 2 s shows the entry was taken.
        Activity basket = AppHost.startScreenWithPlainIntent(ShoppingListActivity.class);
        AppHost.touchShownText(basket, "+ 添加食材");
        AppHost.typeIntoBoxWithHint(basket.getWindow().getDecorView(), "食材 : 数量", "鸡蛋 : 2个");
        AppHost.touchShownText(basket, "添加");
        assertTrue(AppHost.waitFor(() -> !basket.findViewById(R.id.ll_search_content).isShown(), 2000));
        AppHost.touchShownText(basket, "相关菜谱");
        AppHost.touch(rowOnScreen(recipesTab(basket), "鸡蛋"));
        assertTrue(AppHost.waitFor(() -> struckThrough(recipesTab(basket), "鸡蛋"), 2000));

        // the tick is kept: the basket opened again shows the row struck through
        Activity again = AppHost.startScreenWithPlainIntent(ShoppingListActivity.class);
        // Reaching the row first scrolls it into view, as struckThrough only looks at rows shown.
        rowOnScreen(recipesTab(again), "鸡蛋");
        assertTrue(struckThrough(recipesTab(again), "鸡蛋"));
    }

    /**
     * The list is read from the activity given, so a reopened screen gets its own list rather than
     * the first screen's.
     */
    private static ListView recipesTab(Activity basket) {
        ViewPager pages = basket.findViewById(R.id.viewpager);
        return ((ShoppinglistPagerAdapter) pages.getAdapter()).pager_views.get(0).findViewById(R.id.lv_shoppinglist);
    }

    /** Drags the list up until the row's text is drawn on screen. */
    private static TextView rowOnScreen(ListView rows, String text) {
        // Up to 20 rounds: a row counts as reached once any part of it is visible; the list is
        // dragged only while shown, and 200 ms pass between rounds so scrolling and binding
        // settle.
        for (int drags = 0; drags < 20; drags++) {
            TextView view = AppHost.findShownTextViewExactly(rows, text);
            if (view != null && view.getGlobalVisibleRect(new Rect())) {
                return view;
            }
            if (rows.isShown()) {
                AppHost.drag(rows, 0, -200);
            }
            AppHost.waitFor(() -> false, 200);
        }
        throw new AssertionError("no \"" + text + "\" reached in:\n" + AppHost.viewTree(rows));
    }

    private static boolean struckThrough(ListView rows, String material) {
        TextView name = AppHost.findShownTextViewExactly(rows, material);
        // A row is ticked off when its line view, v_line, is visible in the row holding the name.
        return name != null && AppHost.listRowHolding(name).findViewById(R.id.v_line).getVisibility() == View.VISIBLE;
    }

    @Test
    public void theGreyAmountButtonOfAnEmptyEntryDoesNothing() throws Exception {
        ShoppingListActivity basket = AppHost.startScreenWithPlainIntent(ShoppingListActivity.class);
        AppHost.touchShownText(basket, "+ 添加食材");
        TextView entry = basket.findViewById(R.id.edittext_add_material);
        // 数量 is grey while the entry is empty; touching it adds no separator
        AppHost.touch(basket.findViewById(R.id.tv_bt_add_count));
        assertEquals("", entry.getText().toString());
        // Finishing with an empty entry gives the prompt toast instead of adding anything.
        AppHost.touch(basket.findViewById(R.id.tv_bt_add_over));
        assertEquals("请输入要添加的食材和数量。", ShadowToast.getTextOfLatestToast());
    }
}
