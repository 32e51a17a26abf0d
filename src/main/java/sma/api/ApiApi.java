/*
 * Exposes each fuelling operation as a method that passes its path, body and auth key names to an
 * ApiClient, which builds the call. Sync methods run the call and parse the answer into the given
 * result class, or throw ApiException. Async methods start the call, report through the callback
 * and return the okhttp Call so the caller can cancel it. Without a client argument, the shared
 * default client from Configuration is used, so a base path set on that client reaches every
 * instance built this way.
 */
package sma.api;

import com.squareup.okhttp.Call;

import sma.ApiCallback;
import sma.ApiClient;
import sma.ApiException;
import sma.Configuration;

/**
 * The fuelling service's operations. Payment and abort also send the DIN and DIN-IDT keys.
 */
public class ApiApi {
    /**
     * Only the API key header is sent for the configuration, check and sale-info calls.
     */
    private static final String[] API_KEY = {"APIKeyHeader"};
    private static final String[] API_KEY_AND_DIN = {"APIKeyHeader", "DIN", "DIN-IDT"};

    private final ApiClient apiClient;

    public ApiApi() {
        this(Configuration.getDefaultApiClient());
    }

    public ApiApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public ConfigurationRequestResult requestSmaPumpsConfiguration(ConfigurationRequest body) throws ApiException {
        return apiClient.execute(apiClient.buildCall("/requestSmaPumpsConfiguration", body, API_KEY), ConfigurationRequestResult.class);
    }

    public PumpCheckResult doSmaPumpsCheck(PumpCheck body) throws ApiException {
        return apiClient.execute(apiClient.buildCall("/doSmaPumpsCheck", body, API_KEY), PumpCheckResult.class);
    }

    /**
     * The call is built first and kept so that the same object can be returned; the parsed answer
     * or the failure arrives only through the callback, not as a return value.
     */
    public Call doSmaPumpsCheckAsync(PumpCheck body, ApiCallback<PumpCheckResult> callback) {
        Call call = apiClient.buildCall("/doSmaPumpsCheck", body, API_KEY);
        apiClient.executeAsync(call, PumpCheckResult.class, callback);
        return call;
    }

    public InlineResponse200 doSmaPumpsAuthInverted(MobileAuthorization body) throws ApiException {
        return apiClient.execute(apiClient.buildCall("/doSmaPumpsAuthInverted", body, API_KEY_AND_DIN), InlineResponse200.class);
    }

    public Call doSmaPumpsAuthInvertedAsync(MobileAuthorization body, ApiCallback<InlineResponse200> callback) {
        Call call = apiClient.buildCall("/doSmaPumpsAuthInverted", body, API_KEY_AND_DIN);
        apiClient.executeAsync(call, InlineResponse200.class, callback);
        return call;
    }

    public InlineResponse200 doSmaPumpsAbort(PumpAbort body) throws ApiException {
        return apiClient.execute(apiClient.buildCall("/doSmaPumpsAbort", body, API_KEY_AND_DIN), InlineResponse200.class);
    }

    public Call doSmaSalesInfoAsync(SaleInfo body, ApiCallback<SaleInfoResult> callback) {
        Call call = apiClient.buildCall("/doSmaSalesInfo", body, API_KEY);
        apiClient.executeAsync(call, SaleInfoResult.class, callback);
        return call;
    }
}
