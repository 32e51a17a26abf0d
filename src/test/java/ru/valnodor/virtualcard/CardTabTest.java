package ru.valnodor.virtualcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.valnodor.virtualcard.services.SharedPreferencesService;

/** The card tab of a registered card: profile and favourite limit, barcode with a DIN, one-time PIN. */
@RunWith(RobolectricTestRunner.class)
public class CardTabTest {
    private Backend backend;
    private Main2Activity main;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        Intent signedIn = shadowOf(backend.register("1357")).getNextStartedActivity();
        SharedPreferencesService.GoodsCategory("FUEL;Топливо");
        SharedPreferencesService.GoodsGroup("AI95;АИ-95");
        main = Robolectric.buildActivity(Main2Activity.class, signedIn).setup().get();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Pulls the card down, which reloads the profile. */
    private void pullToRefresh() throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.findViewById(R.id.swiperefresh))).onRefresh();
    }

    @Test
    public void cardShowsFavouriteLimitAndFlipsToBarcodeWithDin() throws Exception {
        pullToRefresh();
        Backend.await(() -> main.findViewById(R.id.currencyLimitBlock).isShown());
        assertEquals("₽", ((TextView) main.findViewById(R.id.currencyType)).getText().toString());
        assertEquals(7499.5f, Float.parseFloat(((TextView) main.findViewById(R.id.currencyLimit)).getText().toString().replace(",", "")), 0.001);

        main.findViewById(R.id.switchCardBtn).performClick();
        Backend.await(() -> ((TextView) main.findViewById(R.id.barcode_displayed)).getText().length() > 0);
        String barcode = ((TextView) main.findViewById(R.id.barcode_displayed)).getText().toString();
        assertTrue(barcode, barcode.matches("7826010" + Backend.CARD + "=2712101\\d{8}"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.cardBack).getVisibility());
    }
}
