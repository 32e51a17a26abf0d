/*
 * Calls the card-service methods of Requests directly, for a card registered with PIN 1357 before
 * each test. Backend.result unwraps each call's answer and throws MBWError when the return code is
 * not 0. The tests cover opening a session only with the right PIN, limits, restrictions and
 * transactions, the per-product purchase check, renewal of an expired session, and failures from a
 * SOAP fault or a stopped service.
 */
package ru.valnodor.virtualcard.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import com.FensaLio.WebServices.OWWS.MBWAcqPurchaseCheckResponseType;
import com.FensaLio.WebServices.OWWS.MBWFltMBWFltGoodsRestrDtlsRecord;
import com.FensaLio.WebServices.OWWS.MBWFltMBWTransactionsDetailsAPIRecord;
import com.FensaLio.WebServices.OWWS.MBWMBWGetGoodsLimitersV2Response;
import com.FensaLio.WebServices.OWWS.MBWMBWGoodsLimitersDetailsV2Record;
import com.payneteasy.tlv.BerTag;
import com.payneteasy.tlv.BerTlv;
import com.payneteasy.tlv.BerTlvBuilder;
import com.payneteasy.tlv.BerTlvParser;
import com.payneteasy.tlv.HexUtil;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.SoapFault;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.valnodor.virtualcard.Backend;
import ru.valnodor.virtualcard.services.OGenService;

/** The card service calls of Requests against the stand-in, for a card registered in the app. */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {
    private Backend backend;
    private Context context;
    /**
     * A singleton, so session state is shared between tests and cleared by resetSession where a
     * test needs a fresh one.
     */
    private final Requests requests = Requests.getInstance();

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.register("1357");
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void dinOpensSessionOnlyWithTheRightPin() throws Exception {
        // Clearing the session makes getSessionIdInternal open a new one with the stored PIN.
        requests.resetSession();
        assertEquals(0, Backend.result(requests.getSessionIdInternal(context)).RetCode.intValue());
        assertNotNull(requests.getSession());

        requests.resetSession();
        // Swapping the static PIN for one that was not registered makes the session request fail
        // with return code 11.
        OGenService.pin = "2468";
        MBWError wrongPin = assertThrows(MBWError.class, () -> Backend.result(requests.getSessionIdInternal(context)));
        assertEquals(11, wrongPin.RetCode.intValue());
    }

    @Test
    public void limitsRestrictionsAndTransactions() throws Exception {
        // The card's three limiters, as the Backend holds them; the first allows 300.00 and has
        // used 80.50.
        List<MBWMBWGoodsLimitersDetailsV2Record> limiters = Backend.result(requests.getGoodsLimitersV2(context)).MBWGetGoodsLimitersV2Result.OutObject;
        assertEquals(3, limiters.size());
        assertEquals(new BigDecimal("300.00"), limiters.get(0).MaxAmount);
        assertEquals(new BigDecimal("80.50"), limiters.get(0).UsedAmount);

        List<MBWFltMBWFltGoodsRestrDtlsRecord> goods = Backend.result(requests.getGoodsRestrictions(context)).MBWGetGoodsRestrictionsResult.OutObject;
        assertEquals("D;Запрещено", goods.get(1).RestrictionType);
        assertEquals(2, Backend.result(requests.getRegionRestrictions(context)).MBWGetRegionRestrictionsResult.OutObject.size());

        // the last document: its summary record and its goods row
        List<MBWFltMBWTransactionsDetailsAPIRecord> docs = Backend.result(requests.getTransactions(context, 1)).MBWGetLastDocsByContractResult.OutObject;
        assertEquals(2, docs.size());
        assertEquals(new BigDecimal("-551.00"), docs.get(0).TransAmount);
        assertEquals(91, docs.get(1).DocSummID.intValue());
    }

    @Test
    public void purchaseCheckAnswersPerProduct() throws Exception {
        // Builds the purchase-check custom data. Template 234 holds one template per product,
        // numbered from 1, and the whole list is wrapped in template 227 and sent as hex.
        BerTlvBuilder products = BerTlvBuilder.template(new BerTag(234));
        // as the station screen asks: 9999 units of each product, and 10 litres of АИ-95
        // (quantity and total as BCD digits of even length, D for the point)
        String[][] asked = {{"95", "9999", "0522947D70"}, {"95", "10", "0523D00"}, {"92", "9999", "0522947D70"}, {"DT", "9999", "0522947D70"}};
        for (int i = 0; i < asked.length; i++) {
            // Each product's code goes in as ASCII hex behind the prefix "54"; quantity, fixed
            // value and total are hex digits behind the prefix "42".
            products.add(BerTlvBuilder.template(new BerTag(255, i + 1))
                    .addHex(new BerTag(209), "54" + HexUtil.toHexString(asked[i][0].getBytes(StandardCharsets.US_ASCII)))
                    .addHex(new BerTag(210), "42" + asked[i][1])
                    .addHex(new BerTag(211), "42052D30")
                    .addHex(new BerTag(213), "42" + asked[i][2]));
        }
        String customData = HexUtil.toHexString(BerTlvBuilder.template(new BerTag(227)).add(products).buildArray());

        // The fourth argument here is "00000001"; the last check repeats the request with
        // "00000099".
        MBWAcqPurchaseCheckResponseType answer = Backend.result(requests.AcqPurchaseCheck(context, new BigDecimal("100.00"), "00000001", customData));
        assertEquals(0, answer.RetCode.intValue());
        List<BerTlv> nodes = new BerTlvParser().parse(HexUtil.parseHex(answer.CustomDataOut)).find(new BerTag(234)).getValues();
        // more than is left: 61 with the money and litres left; within it: 00
        assertEquals("4261", nodes.get(0).find(new BerTag(212)).getHexValue());
        assertEquals("4207499D50", nodes.get(0).find(new BerTag(199)).getHexValue());
        assertEquals("42219D50", nodes.get(0).find(new BerTag(200)).getHexValue());
        assertEquals("4200", nodes.get(1).find(new BerTag(212)).getHexValue());
        // Product 92 gets code 57, and DT gets code 61 with nothing left (0D00).
        assertEquals("4257", nodes.get(2).find(new BerTag(212)).getHexValue());
        assertEquals("4261", nodes.get(3).find(new BerTag(212)).getHexValue());
        assertEquals("420D00", nodes.get(3).find(new BerTag(199)).getHexValue());

        // Only the fourth argument changes, and the return code becomes 192.
        assertEquals(192, Backend.result(requests.AcqPurchaseCheck(context, new BigDecimal("100.00"), "00000099", customData)).RetCode.intValue());
    }

    @Test
    public void expiredSessionIsRenewedAndTheCallRepeated() throws Exception {
        String before = requests.getSession();
        // After the Backend drops its sessions, Requests must open a new session and repeat the
        // call; the test sees this as a success with a changed session id.
        backend.cards.expireSessions();
        MBWMBWGetGoodsLimitersV2Response limits = Backend.result(requests.getGoodsLimitersV2(context));
        assertEquals(0, limits.MBWGetGoodsLimitersV2Result.RetCode.intValue());
        assertNotEquals(before, requests.getSession());
    }

    @Test
    public void soapFaultAndUnreachableServiceFail() throws Exception {
        // A client built straight on the service URI, with a 5000 timeout, lets the raw SOAP fault
        // reach the test.
        OWWS client = new OWWS(null, Requests.OwwsUri(context), 5000);
        assertThrows(SoapFault.class, () -> client.MBWGetFavoriteLimiters("PHONELIST", Backend.PHONE, Backend.CARD, null, null, null, null, null, "", null, null, null));
        backend.stop();
        requests.resetSession();
        // Once the Backend is stopped, opening a session fails with an exception.
        assertThrows(Exception.class, () -> Backend.result(requests.getSessionIdInternal(context)));
    }
}
