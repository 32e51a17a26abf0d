/*
 * Drives refuelling at mobile-refuelling station 770001. Before each test a card is registered,
 * stations are loaded, GPS places the phone at the station, and the details screen is opened and
 * given time to get its result. choosePumpAndFuel taps through the pump list and fuel grid. flow
 * looks up views of the refuelling screens wherever they are shown. The tests cover ordering by
 * litres or by roubles, cancelling, a declined payment, a postpaid pump, and resuming an
 * unfinished order.
 */
package ru.valnodor.virtualcard.refuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import sma.api.MobileAuthorization;

import ru.valnodor.virtualcard.Backend;
import ru.valnodor.virtualcard.POIDetailsActivity;
import ru.valnodor.virtualcard.Main2Activity;
import ru.valnodor.virtualcard.R;
import ru.valnodor.virtualcard.StationTest;
import ru.valnodor.virtualcard.services.SharedPreferencesService;
import ru.valnodor.virtualcard.TransactionDetailsActivity;

/** Refuelling at the stand-in station: pump, fuel, amount, payment, fuelling to the receipt. */
@RunWith(RobolectricTestRunner.class)
public class RefuelTest {
    /**
     * Backend stopped in tearDown.
     */
    private Backend backend;
    /**
     * Station 770001's details screen, opened in setUp and reused by every test in the class.
     */
    private POIDetailsActivity station;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.register("1357");
        Backend.loadStations();
        // the phone stands at the station
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(55.7558);
        here.setLongitude(37.6173);
        here.setTime(System.currentTimeMillis());
        // The provider is enabled before the location is simulated, so the fix reaches listeners.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
        station = Robolectric.buildActivity(POIDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), POIDetailsActivity.class).putExtra("index", "770001")).setup().get();
        Backend.await(() -> station.result != null);
        // Registration leaves started activities in the queue; draining them lets each test read
        // only the intents it causes.
        while (shadowOf(station).getNextStartedActivity() != null) {
            // drop what registration started
        }
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Without a manual layout, RecyclerView and GridView have no child views to click.
     */
    private static void layout(View view) {
        view.measure(0, 0);
        view.layout(0, 0, 1080, 3000);
    }

    private void choosePumpAndFuel(int pump, int fuel) throws Exception {
        station.findViewById(R.id.refuel).performClick();
        Backend.await(() -> station.findViewById(R.id.pumpList) != null);
        RecyclerView pumps = station.findViewById(R.id.pumpList);
        layout(pumps);
        // After layout, child index equals pump position; pump 0 is the one ordered by amount in
        // most tests.
        pumps.getChildAt(pump).performClick();
        Backend.await(() -> station.findViewById(R.id.fragment_popup).findViewById(R.id.grid) != null);
        GridView fuels = station.findViewById(R.id.fragment_popup).findViewById(R.id.grid);
        layout(fuels);
        // Position and id are both the fuel index, as the grid's click listener receives them.
        fuels.performItemClick(fuels.getChildAt(fuel), fuel, fuel);
        Backend.await(() -> station.findViewById(R.id.fuelAmount) != null);
    }

    /** A view of the flow's screens, which lie over the station's details. */
    private <T extends View> T flow(int id) {
        View popup = station.findViewById(R.id.fragment_popup).findViewById(id);
        // The screen is looked up in the popup first, then in the container, because the flow
        // shows it in one or the other.
        return popup != null ? (T) popup : (T) station.findViewById(R.id.container).findViewById(id);
    }

    private String flowText(int id) {
        TextView view = flow(id);
        // A missing view reads as "", so polls can run before the screen exists.
        return view == null ? "" : view.getText().toString();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void prepaidTenLitresToTheReceipt() throws Exception {
        choosePumpAndFuel(0, 1);
        // on a phone-sized screen the amount fields and the pay button show
        Backend.await(() -> flow(R.id.fuelAmount).getHeight() > 0 && flow(R.id.totalCost).getHeight() > 0 && flow(R.id.refuel).getHeight() > 0);
        // Focus on the litres field makes the typed number an amount of fuel; the roubles test
        // moves focus to totalCost instead.
        assertTrue(flow(R.id.fuelAmount).hasFocus());
        ((TextView) flow(R.id.fuelAmount)).setText("10");
        flow(R.id.refuel).performClick();
        Backend.await(() -> "Заправка произведена.".equals(flowText(R.id.toptext)));
        assertTrue(flowText(R.id.statusText), flowText(R.id.statusText).contains("10"));
        // The order button on the finished screen opens the receipt, TransactionDetailsActivity.
        flow(R.id.order).performClick();
        Intent receipt = shadowOf(station).getNextStartedActivity();
        assertEquals(TransactionDetailsActivity.class.getName(), receipt.getComponent().getClassName());
    }

    private void startPrepaid(String litres) throws Exception {
        choosePumpAndFuel(0, 1);
        ((TextView) flow(R.id.fuelAmount)).setText(litres);
        flow(R.id.refuel).performClick();
    }

    @Test
    public void cancelDuringFuellingAbortsTheOrder() throws Exception {
        startPrepaid("20");
        Backend.await(() -> "Начните заправку.".equals(flowText(R.id.statusText)));
        // The order id is read from the stored MobileAuthorization JSON before cancelling, so the
        // order can be checked on the Backend afterwards.
        String order = new Gson().fromJson(SharedPreferencesService.get(MobileAuthorization.class.getSimpleName()), MobileAuthorization.class).getRequestorOrderId();
        // While fuelling, the refuel button cancels the order, after confirmation in a dialog.
        flow(R.id.refuel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Backend.await(() -> shadowOf(station).peekNextStartedActivity() != null);
        assertEquals(TransactionDetailsActivity.class.getName(), shadowOf(station).getNextStartedActivity().getComponent().getClassName());
        assertEquals("CANCELED", backend.servers.fueling.orderStatus(order));
    }

    @Test
    public void roublesEnteredAreTheAmountOrdered() throws Exception {
        choosePumpAndFuel(0, 1);
        flow(R.id.totalCost).requestFocus();
        ((TextView) flow(R.id.totalCost)).setText("1000");
        flow(R.id.refuel).performClick();
        Backend.await(() -> "Начните заправку.".equals(flowText(R.id.statusText)));
        MobileAuthorization order = new Gson().fromJson(SharedPreferencesService.get(MobileAuthorization.class.getSimpleName()), MobileAuthorization.class);
        // 1000 roubles entered become 100000, i.e. 1000 × 100: the order amount in hundredths of a
        // rouble.
        assertEquals(100000L, order.getFuelingData().getOrderAmount().getValue().longValue());
    }

    @Test
    public void declinedPaymentShowsTheReason() throws Exception {
        startPrepaid("150");
        Backend.await(() -> station.getWindow().getDecorView().findViewById(R.id.snackbar_text) != null);
        String message = ((TextView) station.getWindow().getDecorView().findViewById(R.id.snackbar_text)).getText().toString();
        // 150 l of АИ-95 cost more than the 7499.50 roubles the card's limiters leave
        assertTrue(message, message.startsWith("Превышен лимит оплаты.\nДоступно 7499.50 рублей"));
        // A declined payment leaves no stored authorization behind, so nothing is left to resume
        // at the next start.
        assertEquals(null, SharedPreferencesService.get(MobileAuthorization.class.getSimpleName()));
    }

    @Test
    public void postpaidPumpPaysForWhatItDispensed() throws Exception {
        station.findViewById(R.id.refuel).performClick();
        Backend.await(() -> station.findViewById(R.id.pumpList) != null);
        RecyclerView pumps = station.findViewById(R.id.pumpList);
        layout(pumps);
        // Pump 2 has already dispensed 12.5, so the flow offers "Оплатить" at once and shows the
        // same volume after paying.
        pumps.getChildAt(2).performClick();
        Backend.await(() -> "Оплатить".equals(flowText(R.id.refuel)));
        assertTrue(flowText(R.id.statusText), flowText(R.id.statusText).contains("12.5"));
        flow(R.id.refuel).performClick();
        Backend.await(() -> "Готово".equals(flowText(R.id.refuel)));
        assertTrue(flowText(R.id.statusText), flowText(R.id.statusText).contains("12.5"));
    }

    @Test
    public void unfinishedOrderResumesAtStart() throws Exception {
        // A prepaid order left waiting for fuelling is stored, so a new main screen is expected to
        // reopen the station's details.
        startPrepaid("20");
        Backend.await(() -> "Начните заправку.".equals(flowText(R.id.statusText)));
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        Backend.await(() -> {
            Intent next = shadowOf(main).peekNextStartedActivity();
            // Other started activities, including intents with no component, are skipped until the
            // details screen appears.
            while (next != null && !POIDetailsActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
                shadowOf(main).getNextStartedActivity();
                next = shadowOf(main).peekNextStartedActivity();
            }
            return next != null;
        });
        Intent resumed = shadowOf(main).getNextStartedActivity();
        POIDetailsActivity again = Robolectric.buildActivity(POIDetailsActivity.class, resumed).setup().get();
        Backend.await(() -> again.findViewById(R.id.detailsContainer).findViewById(R.id.toptext) != null);
        // "Колонка №1" is the pump at index 0 that startPrepaid chose.
        assertTrue(StationTest.texts(again.findViewById(R.id.detailsContainer)).contains("Колонка №1"));
    }
}
