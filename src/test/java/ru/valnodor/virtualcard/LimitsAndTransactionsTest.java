/*
 * Exercises LimitsActivity and the transaction screens for a card registered with PIN "1357" in
 * setUp. Each RecyclerView is measured and laid out by hand at 1080 px wide and a tall height, so
 * all rows are bound at once and child i is row i. The limits test ticks a limiter and checks that
 * it is stored as the favourite. The transactions test opens one document's details, taps its rows
 * and shares a PDF receipt drawn through ShadowPdfDocument.
 */
package ru.valnodor.virtualcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.valnodor.virtualcard.host.ShadowPdfDocument;
import ru.valnodor.virtualcard.services.SharedPreferencesService;

/** Limits and restrictions with the favourite limiter; the transactions, their details and receipt. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class)
public class LimitsAndTransactionsTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.register("1357");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView, and
     * NullPointerException if the row has no such view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void limitsAndRestrictionsWithTheFavouriteLimiter() throws Exception {
        LimitsActivity limits = Robolectric.buildActivity(LimitsActivity.class).setup().get();
        RecyclerView list = limits.findViewById(R.id.recycler_view);
        // Seven rows: rows 0 to 2 are read as limits below, and rows 3 to 6 are counted as
        // restrictions.
        Backend.await(() -> list.getAdapter().getItemCount() == 7);
        list.measure(0, 0);
        // Without an explicit layout the children would have no size, and the height checks below
        // rely on real sizes.
        list.layout(0, 0, 1080, 20000);

        View ai95 = list.getChildAt(0);
        assertEquals("Топливо/АИ-95", text(ai95, R.id.title));
        assertEquals("Остаток: 219.5 л", text(ai95, R.id.current));
        // amounts show for every limiter, the operations left only where the limiter counts them
        assertTrue(ai95.findViewById(R.id.current).getHeight() > 0 && ai95.findViewById(R.id.progressBar2).getHeight() > 0);
        // A height of 0 means subtitle2 is collapsed, because this limiter counts no operations.
        assertEquals(0, ai95.findViewById(R.id.subtitle2).getHeight());
        // The money limit is shown with a thousands separator and the currency sign after the
        // amount.
        assertEquals("Остаток: 7,499.5 ₽", text(list.getChildAt(2), R.id.current));
        assertEquals("Осталось: 15 операции", text(list.getChildAt(2), R.id.subtitle2));
        assertTrue(list.getChildAt(2).findViewById(R.id.subtitle2).getHeight() > 0);
        // Row 2 has no checkbox, so it cannot be picked as the favourite.
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.checkBox13).getVisibility());

        ((CheckBox) ai95.findViewById(R.id.checkBox13)).setChecked(true);
        assertEquals("FUEL", SharedPreferencesService.GoodsCategory());
        assertEquals("AI95", SharedPreferencesService.GoodsGroup());
        assertEquals(Activity.RESULT_OK, shadowOf(limits).getResultCode());

        int allowed = 0;
        // Two of the four restriction rows are expected to be ticked.
        for (int i = 3; i < 7; i++) {
            allowed += ((CheckBox) list.getChildAt(i).findViewById(R.id.checkBox13)).isChecked() ? 1 : 0;
        }
        assertEquals(2, allowed);
    }

    @Test
    public void transactionsGroupedByDocumentWithDetailsAndReceipt() throws Exception {
        // Stations are loaded before the screen opens; the row title checked below is a station
        // name.
        Backend.loadStations();
        TransactionsActivity transactions = Robolectric.buildActivity(TransactionsActivity.class).setup().get();
        RecyclerView list = transactions.findViewById(R.id.transactions);
        // Two rows are expected; row 1 is one document that groups two goods.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        String goods = text(list.getChildAt(1), R.id.subtitle);
        // The goods of one document are joined into one line. The absence of "<" shows that markup
        // was rendered and not printed raw.
        assertTrue(goods, goods.contains("АИ-95 +RUB1,046 Кофе +RUB150") && !goods.contains("<"));
        assertEquals("РОСНЕФТЬ АЗС № 12", text(list.getChildAt(1), R.id.title));
        // The document total is the sum of its goods: 1,046 + 150 = 1,196.
        assertEquals("+RUB1,196", text(list.getChildAt(1), R.id.dist));

        list.getChildAt(1).performClick();
        Intent details = shadowOf(transactions).getNextStartedActivity();
        // The details screen is built from the intent the row click started.
        TransactionDetailsActivity receipt = Robolectric.buildActivity(TransactionDetailsActivity.class, details).setup().get();
        RecyclerView rows = receipt.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 5000);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Not every row type has all three views, so missing ones are skipped. A present but
            // empty view still adds its trailing space, which is why the expected lines hold two
            // spaces in a row.
            for (int id : new int[]{R.id.title, R.id.subtitle, R.id.dist}) {
                if (row.findViewById(id) != null) {
                    shown.append(text(row, id)).append(' ');
                }
            }
            shown.append('\n');
        }
        // The fuel line multiplies out: 20.0 l at 52.3 each gives 1,046.
        assertTrue(shown.toString(), shown.toString().contains("АИ-95 20.0 л. x RUB52.3  +RUB1,046"));
        assertTrue(shown.toString(), shown.toString().contains("Кофе 1.0 шт.  +RUB150"));

        // with the operation number and the card rows, the station is at position 4
        while (shadowOf(receipt).getNextStartedActivity() != null) {
            // what registration started
        }
        // Row 3 starts nothing. Only the station row at position 4 opens a screen, with the
        // station's code as the "id" extra.
        rows.getChildAt(3).performClick();
        assertEquals(null, shadowOf(receipt).getNextStartedActivity());
        rows.getChildAt(4).performClick();
        assertEquals("00012345", shadowOf(receipt).getNextStartedActivity().getStringExtra("id"));

        receipt.findViewById(R.id.order).performClick();
        Intent share = shadowOf(receipt).getNextStartedActivity();
        // The share intent wraps the real one in EXTRA_INTENT, so the type is read from the inner
        // intent.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", sent.getType());
        // The receipt is written as report.pdf in the app's external files directory. Its header
        // and string literals are plain text, so "(+RUB1,046)" can be found as a PDF string.
        String pdf = new String(Files.readAllBytes(new File(receipt.getExternalFilesDir(null), "report.pdf").toPath()), StandardCharsets.UTF_8);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(+RUB1,046)"));
    }
}
