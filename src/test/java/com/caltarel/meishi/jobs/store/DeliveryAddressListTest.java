/*
 * Drives the address list screen in Robolectric against the server and provides the lookups that
 * DeliveryAddressCreateTest reuses. open() builds the screen in profile mode and waits for rows,
 * rows() gives its RecyclerView, rowOf() finds a row by its address text and addressOf() reads a
 * row. The tests set a default and delete a row and check both after reopening. They check that a
 * list opened without the profile extra returns the tapped address as a result, while the profile
 * list stays open. They also check that the list closes with no rows when signed out.
 */
package com.caltarel.meishi.jobs.store;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.ui.general.plus.StoreHelper;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H1: the delivery address list opened from the profile: the rows, set default, delete. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryAddressListTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    /** As UserHelper.jumpSetAddress starts it from the profile when an address exists. */
    static DeliveryAddressSelectActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryAddressSelectActivity.class)
                .putExtra("from", "from_mine");
        DeliveryAddressSelectActivity screen = Robolectric.buildActivity(DeliveryAddressSelectActivity.class, intent).setup().get();
        // The wait's result is ignored: the screen is returned even if no row appeared within 20
        // s.
        AppHost.waitFor(() -> rows(screen).getChildCount() > 0, 20000);
        return screen;
    }

    static RecyclerView rows(DeliveryAddressSelectActivity screen) {
        return screen.findViewById(R.id.lv_address_list);
    }

    /**
     * Scans only the attached children, so a row scrolled off screen is not found; it returns the
     * first exact match, or null.
     */
    static View rowOf(DeliveryAddressSelectActivity screen, String addressText) {
        RecyclerView rows = rows(screen);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.li_address_select_address);
            if (text.getText().toString().equals(addressText)) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    static String addressOf(View row) {
        return ((TextView) row.findViewById(R.id.li_address_select_address)).getText().toString();
    }

    @Test
    public void setsADefaultAndDeletesAnAddressAndBothLast() {
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        DeliveryAddressSelectActivity screen = open();
        // The adapter count is taken before any change, for the delete check below.
        int before = rows(screen).getAdapter().getItemCount();
        // At least two rows are needed: the second becomes default and the first is deleted.
        assertTrue(rows(screen).getChildCount() >= 2);
        assertTrue(AppHost.shownTexts(screen.getWindow().getDecorView()).contains("林小美"));
        String chosen = addressOf(rows(screen).getChildAt(1));
        String deleted = addressOf(rows(screen).getChildAt(0));

        AppHost.touchShownText(rowOf(screen, chosen), "默认地址");
        // The default marker being selected is how the row shows it is the default.
        assertTrue(AppHost.waitFor(() -> rowOf(screen, chosen).findViewById(R.id.li_address_default).isSelected(), 20000));
        AppHost.touchShownText(rowOf(screen, deleted), "删除");
        // Deleting asks for confirmation in a dialog; the confirm button of the latest dialog is
        // clicked.
        AppHost.findShownTextViewExactly(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        // The delete is done once the adapter holds exactly one item fewer.
        assertTrue(AppHost.waitFor(() -> rows(screen).getAdapter().getItemCount() == before - 1, 20000));

        DeliveryAddressSelectActivity again = open();
        assertEquals(before - 1, rows(again).getAdapter().getItemCount());
        assertNotNull(rowOf(again, chosen));
        // The default set earlier must still be marked after a reload from the server.
        assertTrue(rowOf(again, chosen).findViewById(R.id.li_address_default).isSelected());
        assertEquals(null, rowOf(again, deleted));
    }

    @Test
    public void aCheckoutGetsTheAddressTappedAndTheProfileOnlyShowsIt() {
        AppHost.signIn("laozhang@cook.example", "zhang2024");
        // StoreHelper.jumpAddress, from an order form
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), DeliveryAddressSelectActivity.class);
        // No "from" extra, so the list runs in picking mode, as an order form opens it.
        DeliveryAddressSelectActivity checkout = Robolectric.buildActivity(DeliveryAddressSelectActivity.class, pick).setup().get();
        assertTrue(AppHost.waitFor(() -> rows(checkout).getChildCount() > 0, 20000));
        String first = addressOf(rows(checkout).getChildAt(0));
        rows(checkout).getChildAt(0).performClick();
        // In picking mode a tap on a row finishes the screen at once.
        assertTrue(checkout.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(checkout).getResultCode());
        DeliveryAddress picked = shadowOf(checkout).getResultIntent().getParcelableExtra("delivery_address");
        // The parcel returned under "delivery_address" must format to the same text the tapped row
        // showed.
        assertEquals(first, StoreHelper.getAddressText(checkout, picked));

        DeliveryAddressSelectActivity profile = open();
        rows(profile).getChildAt(0).performClick();
        // In profile mode a row tap does not close the list.
        assertFalse(profile.isFinishing());
    }

    @Test
    public void withoutASessionTheListCloses() {
        AppHost.signOut();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryAddressSelectActivity.class).putExtra("from", "from_mine");
        DeliveryAddressSelectActivity screen = Robolectric.buildActivity(DeliveryAddressSelectActivity.class, intent).setup().get();
        assertTrue(AppHost.waitFor(screen::isFinishing, 20000));
        // With no session the list closes without loading any row.
        assertEquals(0, rows(screen).getAdapter().getItemCount());
    }
}
