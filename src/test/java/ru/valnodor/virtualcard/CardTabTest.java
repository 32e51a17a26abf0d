/*
 * Drives the card tab of Main2Activity under Robolectric against a Backend created before each
 * test and stopped after it. signIn registers a card and phone with PIN "1357", builds
 * Main2Activity from the intent that registration starts and selects tab index 1. Each test calls
 * it first, because main stays null until then. The tests read the front of the card, flip it with
 * switchCardBtn, and check what the back holds: a barcode, a one-time PIN, or a refusal for a
 * blocked card. pullToRefresh runs the swipe listener directly so a reload needs no gesture.
 */
package ru.valnodor.virtualcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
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
    }

    private void signIn(String card, String phone) throws Exception {
        // The intent is read from the shadow of what register returns; getNextStartedActivity
        // removes it from the queue, so it can be taken only once.
        Intent signedIn = shadowOf(backend.register(card, phone, "1357")).getNextStartedActivity();
        main = Robolectric.buildActivity(Main2Activity.class, signedIn).setup().get();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Pulls the card down, which reloads the profile. */
    private void pullToRefresh() throws Exception {
        // mListener is a private field of SwipeRefreshLayout. If the library renames it,
        // getDeclaredField throws NoSuchFieldException and every test that pulls fails.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.findViewById(R.id.swiperefresh))).onRefresh();
    }

    @Test
    public void cardShowsFavouriteLimitAndFlipsToBarcodeWithDin() throws Exception {
        signIn(Backend.CARD, Backend.PHONE);
        // the profile that registration loaded shows at once
        Backend.await(() -> main.findViewById(R.id.currencyLimitBlock).isShown());
        // the favourite limiter chosen on the limits screen
        SharedPreferencesService.GoodsCategory("FUEL");
        SharedPreferencesService.GoodsGroup("AI95");
        pullToRefresh();
        assertEquals("Моя карта", ((TextView) main.findViewById(R.id.title)).getText().toString());
        // The reload is asynchronous, so the limit texts are read only once itemLimit has some
        // text.
        Backend.await(() -> ((TextView) main.findViewById(R.id.itemLimit)).getText().length() > 0);
        assertEquals("₽", ((TextView) main.findViewById(R.id.currencyType)).getText().toString());
        // The amount is shown with a thousands separator: "7,499.5" becomes "7499.5" before
        // parsing, and the 0.001 delta absorbs float rounding.
        assertEquals(7499.5f, Float.parseFloat(((TextView) main.findViewById(R.id.currencyLimit)).getText().toString().replace(",", "")), 0.001);
        assertEquals("219.5", ((TextView) main.findViewById(R.id.itemLimit)).getText().toString());
        assertEquals("л", ((TextView) main.findViewById(R.id.itemType)).getText().toString());

        main.findViewById(R.id.switchCardBtn).performClick();
        Backend.await(() -> ((TextView) main.findViewById(R.id.barcode_displayed)).getText().length() > 0);
        String barcode = ((TextView) main.findViewById(R.id.barcode_displayed)).getText().toString();
        // The pattern is the fixed prefix, the card number, "=2712101" and exactly eight more
        // digits. The barcode itself is the failure message, so a mismatch prints it.
        assertTrue(barcode, barcode.matches("7826010" + Backend.CARD + "=2712101\\d{8}"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.cardBack).getVisibility());
    }

    @Test
    public void oneTimePinOfACardWithoutTrackCode() throws Exception {
        // A second card with its own phone. Its profile is loaded by the refresh before the card
        // is flipped.
        signIn("7826010790000000021", "+79007654321");
        pullToRefresh();
        Backend.await(() -> main.findViewById(R.id.frontCardImage).isShown());
        main.findViewById(R.id.switchCardBtn).performClick();
        Backend.await(() -> main.findViewById(R.id.getPinBtn).isShown());
        main.findViewById(R.id.getPinBtn).performClick();
        // The pin view is checked for null first, because it may not exist until the back of the
        // card is built.
        Backend.await(() -> main.findViewById(R.id.pin) != null && ((TextView) main.findViewById(R.id.pin)).getText().length() > 0);
        // The PIN shows as two groups of four digits with one space between them, such as "1234
        // 5678".
        assertTrue(((TextView) main.findViewById(R.id.pin)).getText().toString().matches("\\d{4} \\d{4}"));
    }

    @Test
    public void blockedCardStaysOnTheFront() throws Exception {
        signIn("7826010790000000039", "+79001112233");
        // the blocked card's image shows once its profile is in
        Backend.await(() -> shadowOf(((ImageView) main.findViewById(R.id.frontCardImage)).getDrawable()).getCreatedFromResId() == R.drawable.card_image_lock);
        main.findViewById(R.id.switchCardBtn).performClick();
        // The refusal is read from the dialog's text instead of from a view of the card.
        assertEquals("Ваша карта заблокирована", Backend.dialogText());
        // cardBack is still GONE, so the flip did not happen.
        assertEquals(View.GONE, main.findViewById(R.id.cardBack).getVisibility());
    }
}
