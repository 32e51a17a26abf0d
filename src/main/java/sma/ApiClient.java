/*
 * Builds and runs JSON POST requests to the fuelling service with OkHttp. buildCall merges the
 * default headers with what the named auth schemes add, appends any query pairs to basePath + path
 * and serializes the body through the shared JSON instance. execute runs the call on the current
 * thread and executeAsync enqueues it. Both pass the response through handleResponse, which turns
 * transport errors, non-2xx codes and undecodable bodies into ApiException. Base path, default
 * headers and auth keys are read each time buildCall runs, so they must be set before calls are
 * built.
 */
package sma;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import sma.auth.ApiKeyAuth;
import sma.auth.Authentication;

/**
 * HTTP client of the fuelling service: each operation POSTs its JSON body to basePath + path with
 * the default headers and the keys of the auth schemes it names, and reads the JSON answer.
 */
public class ApiClient {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    private String basePath = "http://localhost/f/mbw_fueling_api";
    private final Map<String, String> defaultHeaderMap = new HashMap<>();
    private final Map<String, Authentication> authentications = new LinkedHashMap<>();
    private final OkHttpClient httpClient = new OkHttpClient();
    private JSON json = new JSON();

    public ApiClient() {
        // Three header-type key schemes are registered; each name passed to buildCall must be one
        // of these exact names, or it has no entry to apply.
        for (String name : new String[]{"APIKeyHeader", "DIN", "DIN-IDT"}) {
            authentications.put(name, new ApiKeyAuth("header", name));
        }
    }

    public Authentication getAuthentication(String authName) {
        return authentications.get(authName);
    }

    public JSON getJSON() {
        return json;
    }

    public ApiClient addDefaultHeader(String key, String value) {
        defaultHeaderMap.put(key, value);
        return this;
    }

    public ApiClient setBasePath(String basePath) {
        this.basePath = basePath;
        return this;
    }

    public ApiClient setReadTimeout(int readTimeout) {
        httpClient.setReadTimeout(readTimeout, TimeUnit.MILLISECONDS);
        return this;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    public Call buildCall(String path, Object body, String[] authNames) {
        // A copy, so headers added by auth schemes stay out of the shared defaults.
        Map<String, String> headers = new HashMap<>(defaultHeaderMap);
        List<Pair> query = new ArrayList<>();
        for (String authName : authNames) {
            authentications.get(authName).applyToParams(query, headers);
        }
        StringBuilder url = new StringBuilder(basePath).append(path);
        for (int i = 0; i < query.size(); i++) {
            // Query values are appended without encoding, e.g. pairs a=1 and b=2 give basePath +
            // path + "?a=1&b=2".
            url.append(i == 0 ? '?' : '&').append(query.get(i).getName()).append('=').append(query.get(i).getValue());
        }
        // Accept is set first, and header() replaces an existing value, so a default or auth
        // header named Accept overrides it.
        Request.Builder request = new Request.Builder().url(url.toString())
                .post(RequestBody.create(JSON_TYPE, json.serialize(body)))
                .header("Accept", "application/json");
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        return httpClient.newCall(request.build());
    }

    private <T> T handleResponse(Response response, Type returnType) throws ApiException {
        String body;
        try {
            // The body is read in full before the status check so that error responses keep their
            // text in the exception.
            body = response.body().string();
        } catch (IOException e) {
            throw new ApiException(e);
        }
        if (!response.isSuccessful()) {
            throw new ApiException(response.code(), response.message(), body);
        }
        try {
            return json.deserialize(body, returnType);
        } catch (RuntimeException e) {
            throw new ApiException(response.code(), e.getMessage(), body);
        }
    }

    public <T> T execute(Call call, Type returnType) throws ApiException {
        try {
            return handleResponse(call.execute(), returnType);
        } catch (IOException e) {
            throw new ApiException(e);
        }
    }

    public <T> void executeAsync(Call call, final Type returnType, final ApiCallback<T> callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Status 0 and null headers mean no response arrived.
                callback.onFailure(new ApiException(e), 0, null);
            }

            @Override
            public void onResponse(Response response) {
                T result;
                try {
                    result = handleResponse(response, returnType);
                } catch (ApiException e) {
                    // Both outcomes reach the callback on OkHttp's worker thread, not the UI
                    // thread.
                    callback.onFailure(e, response.code(), response.headers().toMultimap());
                    return;
                }
                callback.onSuccess(result, response.code(), response.headers().toMultimap());
            }
        });
    }
}
