/*
 * Checks the address form against a running server, through Robolectric activities built from the
 * intents the app starts. The first test opens the form as the profile does and waits for the
 * region to fill from the location. It picks a street from the search screen, gets a refusal for a
 * short phone number, saves with a valid one, and then finds the new address both in the list the
 * app opens and in a freshly opened list. The second test edits the first row of the list and
 * feeds the form's result back to that list. It checks that the row changes in place, before and
 * after reopening. The room text takes a nanoTime suffix so rows left by earlier runs on the same
 * server are not matched.
 */
package com.caltarel.meishi.jobs.store;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.DeliveryAddressCreateActivity;
import com.caltarel.meishi.ui.general.DeliveryAddressLocationActivity;
import com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity;
import com.caltarel.meishi.widget.SearchView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H2: creating a delivery address: the region from the location, a place from the search; a refused one keeps the form. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryAddressCreateTest {

    /**
     * Set up by AppHost around each test; each test signs in itself after it.
     */
    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    /** As UserHelper.jumpSetAddress starts it from the profile when there is no address yet. */
    static DeliveryAddressCreateActivity open() {
        // The "from_mine" extra marks the profile entry; DeliveryAddressListTest.open passes the
        // same one.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryAddressCreateActivity.class)
                .putExtra("from", "from_mine");
        // setup() drives create, start and resume, so the views exist and the first loads are
        // under way.
        return Robolectric.buildActivity(DeliveryAddressCreateActivity.class, intent).setup().get();
    }

    @Test
    public void createsAnAddressWithTheLocatedRegionAndASearchedPlace() throws Exception {
        AppHost.signIn("tianxin@cook.example", "sweet888");
        DeliveryAddressCreateActivity form = open();
        TextView region = form.findViewById(R.id.et_province);
        // The region fills asynchronously; the wait allows up to 20 s before the exact located
        // value is compared.
        assertTrue(AppHost.waitFor(() -> region.getText().length() > 0, 20000));
        assertEquals("四川省成都市武侯区", region.getText().toString());
        assertEquals("添加收货地址", AppHost.barTitle(form));

        AppHost.touchShownText(form, "搜索地点");
        // Tapping the search entry makes the app ask for the search screen, which the test then
        // builds from that request.
        DeliveryAddressLocationActivity search = AppHost.startScreenTheAppAskedFor(DeliveryAddressLocationActivity.class);
        assertEquals("搜索地址", AppHost.barTitle(search));
        ((SearchView) search.findViewById(R.id.search_view)).setText("武侯");
        android.view.View places = search.getWindow().getDecorView();
        // Results arrive asynchronously, so the test waits for the exact street text before
        // clicking it.
        assertTrue(AppHost.waitFor(() -> AppHost.findShownTextViewExactly(places, "武侯祠大街") != null, 20000));
        ((android.view.View) AppHost.findShownTextViewExactly(places, "武侯祠大街").getParent()).performClick();
        // A condition that is never true turns waitFor into a plain 200 ms pause, giving the pick
        // time to reach the form.
        AppHost.waitFor(() -> false, 200);
        assertEquals("武侯祠大街", ((EditText) form.findViewById(R.id.et_detail)).getText().toString());

        // nanoTime % 100000 keeps five digits at most, e.g. 123456789 gives "A座56789室", so each
        // run's row text differs.
        String room = "A座" + System.nanoTime() % 100000 + "室";
        android.view.View page = form.getWindow().getDecorView();
        // Typing starts only once all five labels show, so the boxes found by hint exist.
        AppHost.awaitShownTexts(form, "收货人", "手机号码", "所在地区", "街道地点", "门牌号");
        AppHost.typeIntoBoxWithHint(page, "收货人姓名", "田欣");
        // Seven digits are too short, so the server refuses this first submission.
        AppHost.typeIntoBoxWithHint(page, "收货人手机号", "1380000");
        AppHost.typeIntoBoxWithHint(page, "楼号、单元、门牌号", room);
        // The server refuses a wrong phone number: the form stays and tells why.
        AppHost.touch(form.findViewById(R.id.address_create_confirm));
        assertTrue(AppHost.waitFor(() -> "请填写正确的手机号".equals(ShadowToast.getTextOfLatestToast()), 20000));
        // A refused save must leave the form open with what was typed.
        assertFalse(form.isFinishing());
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000003");
        AppHost.touch(form.findViewById(R.id.address_create_confirm));
        // The form finishing is the sign that the save went through.
        assertTrue(AppHost.waitFor(form::isFinishing, 20000));

        DeliveryAddressSelectActivity list = AppHost.startScreenTheAppAskedFor(DeliveryAddressSelectActivity.class);
        // A row shows region, street and room joined with no separator.
        String shown = "四川省成都市武侯区武侯祠大街" + room;
        assertTrue(AppHost.waitFor(() -> DeliveryAddressListTest.rowOf(list, shown) != null, 20000));
        // A new list loads from the server again, so a match here shows the address was stored,
        // not only drawn.
        assertNotNull(DeliveryAddressListTest.rowOf(DeliveryAddressListTest.open(), shown));
        assertEquals("收货地址", AppHost.barTitle(list));
        AppHost.touchBarBack(list);
        assertTrue(list.isFinishing());
    }

    @Test
    public void anEditedAddressChangesInPlaceAndStaysChanged() {
        AppHost.signIn("laozhang@cook.example", "zhang2024");
        DeliveryAddressSelectActivity list = DeliveryAddressListTest.open();
        // Counted from the adapter, not the attached children, so the row count includes rows off
        // screen.
        int rows = DeliveryAddressListTest.rows(list).getAdapter().getItemCount();
        AppHost.touch(AppHost.findShownTextViewExactly(DeliveryAddressListTest.rows(list).getChildAt(0), "编辑"));
        // The edit intent is taken from the list's own start-for-result call, so the form opens on
        // that row's address.
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        DeliveryAddressCreateActivity form = Robolectric.buildActivity(DeliveryAddressCreateActivity.class, edit).setup().get();
        assertEquals("编辑地址", AppHost.barTitle(form));
        String room = "2单元" + System.nanoTime() % 100000;
        ((EditText) form.findViewById(R.id.et_detail2)).setText(room);
        form.findViewById(R.id.address_create_confirm).performClick();
        assertTrue(AppHost.waitFor(form::isFinishing, 20000));

        // Hands the form's result code and intent back to the list, as the system would when the
        // form closes.
        shadowOf(list).receiveResult(edit, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        AppHost.waitFor(() -> false, 100);
        // An edit must replace the row, so the count stays the same.
        assertEquals(rows, DeliveryAddressListTest.rows(list).getAdapter().getItemCount());
        assertTrue(DeliveryAddressListTest.addressOf(DeliveryAddressListTest.rows(list).getChildAt(0)).endsWith(room));
        // A freshly opened list confirms the change was stored on the server.
        assertTrue(DeliveryAddressListTest.addressOf(DeliveryAddressListTest.rows(DeliveryAddressListTest.open()).getChildAt(0)).endsWith(room));
    }
}
