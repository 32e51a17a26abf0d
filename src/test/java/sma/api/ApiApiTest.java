/*
 * Exercises the ApiApi client end to end against the Backend started in setUp: configuration, pump
 * checks, inverted authorization, sales-info polling and abort. setUp registers PIN 1357 so that
 * OGenService can produce DINs. authorize sets the DIN and DIN-IDT keys for its one call and
 * clears them afterwards, so any later call that needs them must set them again. The call helper
 * turns the callback form of the API into a CompletableFuture that holds either the result or the
 * ApiException.
 */
package sma.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.valnodor.virtualcard.Backend;
import ru.valnodor.virtualcard.requests.Requests;
import ru.valnodor.virtualcard.services.OGenService;

import sma.ApiCallback;
import sma.ApiClient;
import sma.ApiException;
import sma.auth.ApiKeyAuth;
import standin.Servers;

/** The fuelling service calls through ApiApi against its stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiApiTest {
    private Backend backend;
    private Servers servers;
    private ApiClient client;
    private ApiApi api;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        // payment and abort need a DIN of an enrolled application
        backend.register("1357");
        servers = backend.servers;
        // The client uses the same base path the app computes through Requests.SmaUri for the
        // Robolectric application.
        client = new ApiClient().setBasePath(Requests.SmaUri(RuntimeEnvironment.getApplication()));
        ((ApiKeyAuth) client.getAuthentication("APIKeyHeader")).setApiKey("YOUR_API_KEY");
        api = new ApiApi(client);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Each header has a fresh random request id, so no two requests share one, plus a fixed API
     * version and site id.
     */
    private static RequestHeader header() {
        RequestHeader header = new RequestHeader();
        header.setApiVersion("1.4.2");
        header.setRequestId(UUID.randomUUID().toString());
        header.setSiteId("00012345");
        return header;
    }

    /**
     * Completes with the result on success or with the ApiException itself on failure, so callers
     * must check the type. Progress callbacks are ignored, and the explicit type argument at each
     * call site picks T.
     */
    private static <T> CompletableFuture<Object> call(java.util.function.Consumer<ApiCallback<T>> async) {
        CompletableFuture<Object> outcome = new CompletableFuture<>();
        async.accept(new ApiCallback<T>() {
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> headers) {
                outcome.complete(e);
            }

            public void onSuccess(T result, int statusCode, Map<String, List<String>> headers) {
                outcome.complete(result);
            }

            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            }

            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            }
        });
        return outcome;
    }

    private PumpCheckResult check(int pump) throws ApiException {
        PumpCheck check = new PumpCheck();
        check.setHeader(header());
        check.setServiceProvider("MBW");
        PumpCheckFuelingData data = new PumpCheckFuelingData();
        data.setPumpNumber(pump);
        check.setFuelingData(data);
        return api.doSmaPumpsCheck(check);
    }

    /**
     * The order is by volume: value 1000 with exp 2 in LTR stands for 10.00 litres, and 2000 for
     * 20.00.
     */
    private String authorize(ProductData product, long centilitres) throws ApiException {
        ApiKeyAuth din = (ApiKeyAuth) client.getAuthentication("DIN");
        ApiKeyAuth dinIdt = (ApiKeyAuth) client.getAuthentication("DIN-IDT");
        // A fresh DIN comes from OGenService's time-range counter, and DIN-IDT carries the
        // backend's card number.
        din.setApiKey(new OGenService().generateTimeRangeCounterDIN().getDin());
        dinIdt.setApiKey(Backend.CARD);
        MobileAuthorizationFuelingData data = new MobileAuthorizationFuelingData().pumpNumber(1).product(product)
                .orderType(OrderType.VOLUME).orderQuantity(new VolumeOrQuantity().value(centilitres).exp(2).units(MeasurementUnits.LTR));
        String order = UUID.randomUUID().toString();
        MobileAuthorization authorization = new MobileAuthorization().header(header()).serviceProvider("MBW").requestorOrderId(order).fuelingData(data);
        // The assert is inside the helper, so a refused authorization stops the test here.
        assertEquals(RetCode.OK, api.doSmaPumpsAuthInverted(authorization).getResult().getRc());
        // The keys are cleared so that the checks and sales-info calls that follow go out without
        // them.
        din.setApiKey(null);
        dinIdt.setApiKey(null);
        return order;
    }

    private SaleInfoResult salesInfo(String order) throws Exception {
        SaleInfo info = new SaleInfo();
        info.setHeader(header());
        info.setSkipSiteRequest(true);
        info.setServiceProvider("MBW");
        info.setRequestorOrderId(order);
        // A failed call completes the future with an ApiException, which makes this cast throw and
        // so fails the test; the wait is capped at 10 seconds.
        return (SaleInfoResult) ApiApiTest.<SaleInfoResult>call(cb -> api.doSmaSalesInfoAsync(info, cb)).get(10, TimeUnit.SECONDS);
    }

    @Test
    public void prepaidOrderFromConfigurationToCompleted() throws Exception {
        ConfigurationRequest request = new ConfigurationRequest().header(header()).serviceProvider("MBW").skipSiteRequest(true);
        Site site = api.requestSmaPumpsConfiguration(request).getSite();
        // Three pumps are expected, and the third one (index 2) is postpaid.
        assertEquals(3, site.getPumps().size());
        assertEquals(Pump.PumpModeEnum.POSTPAID, site.getPumps().get(2).getPumpMode());
        ProductData ai95 = site.getProducts().get(1);
        // With 1000 dispensed, this price gives the expected amount 1000 × 5230 / 100 = 52300.
        assertEquals(5230L, (long) ai95.getUnitPrice().getValue());

        assertEquals(RetCode.OK, check(1).getResult().getRc());
        // Pump 1 is free; pump 2 reports inoperative.
        assertEquals(RetCode.ERR_PUMP_INOPERATIVE, check(2).getResult().getRc());

        String order = authorize(ai95, 1000);
        // Once authorized, pump 1 reports in use.
        assertEquals(RetCode.ERR_PUMP_IN_USE, check(1).getResult().getRc());
        SaleInfoResult info;
        // Polls until COMPLETED with no limit on the number of rounds; each round may wait up to
        // 10 seconds.
        do {
            info = salesInfo(order);
        } while (info.getSaleStatus() != SaleStatus.COMPLETED);
        assertEquals(1000L, (long) info.getFuelingData().getDispensedQuantity().getValue());
        assertEquals(52300L, (long) info.getFuelingData().getDispensedAmount().getValue());
    }

    @Test
    public void abortCancelsTheOrder() throws Exception {
        // This configuration request sets no service provider and does not skip the site request;
        // the first product is used.
        ProductData ai92 = api.requestSmaPumpsConfiguration(new ConfigurationRequest().header(header())).getSite().getProducts().get(0);
        String order = authorize(ai92, 2000);
        ((ApiKeyAuth) client.getAuthentication("DIN")).setApiKey(new OGenService().generateTimeRangeCounterDIN().getDin());
        ((ApiKeyAuth) client.getAuthentication("DIN-IDT")).setApiKey(Backend.CARD);
        // The DIN keys are set again because authorize cleared them.
        PumpAbort abort = new PumpAbort();
        abort.setHeader(header());
        abort.setRequestorOrderId(order);
        abort.setReasonCode("REASON_USER_CANCELED");
        assertEquals(RetCode.OK, api.doSmaPumpsAbort(abort).getResult().getRc());
        // The backend's fueling server records the order as CANCELED.
        assertEquals("CANCELED", servers.fueling.orderStatus(order));
        ((ApiKeyAuth) client.getAuthentication("DIN")).setApiKey(new OGenService().generateTimeRangeCounterDIN().getDin());
        // With a fresh DIN, aborting the same order a second time returns ERR_FATAL.
        assertEquals(RetCode.ERR_FATAL, api.doSmaPumpsAbort(abort).getResult().getRc());
    }

    @Test
    public void errorsReachTheCaller() throws Exception {
        ProductData product = new ProductData();
        MobileAuthorization noDin = new MobileAuthorization().header(header()).requestorOrderId("x")
                .fuelingData(new MobileAuthorizationFuelingData().pumpNumber(1).product(product));
        // With no DIN keys set, the authorization is refused with reason ISO_CODE_55.
        assertEquals("ISO_CODE_55", api.doSmaPumpsAuthInverted(noDin).getResult().getReason());
        ((ApiKeyAuth) client.getAuthentication("DIN")).setApiKey("12345678");
        ((ApiKeyAuth) client.getAuthentication("DIN-IDT")).setApiKey(Backend.CARD);
        // A DIN that OGenService did not generate, sent with the real card, gives the same reason.
        assertEquals("ISO_CODE_55", api.doSmaPumpsAuthInverted(noDin).getResult().getReason());

        ((ApiKeyAuth) client.getAuthentication("APIKeyHeader")).setApiKey(null);
        // With APIKeyHeader cleared, the async check fails and the future holds an ApiException
        // with code 401 and a response body.
        PumpCheck check = new PumpCheck();
        check.setHeader(header());
        Object outcome = ApiApiTest.<PumpCheckResult>call(cb -> api.doSmaPumpsCheckAsync(check, cb)).get(10, TimeUnit.SECONDS);
        assertEquals(401, ((ApiException) outcome).getCode());
        assertNotNull(((ApiException) outcome).getResponseBody());
    }
}
