/*
 * Pairs an HTTP client with an endpoint URL and sends asynchronous calls through it unless a
 * stored preference has turned networking off. The two-argument constructor takes any endpoint.
 * The three-argument one picks a fixed HTTPS URL from the type and keeps a token holder. Closing
 * the channel closes the client.
 */
package app.telemetry;

import app.compat.CompatUtils;
import app.http.CallTemplate;
import app.http.HttpClient;
import app.http.ServiceCall;
import app.http.ServiceCallback;
import app.wrapper.TypedHolder;

import java.io.Closeable;
import java.io.IOException;
import java.net.ConnectException;
import java.util.HashMap;

/**
 * Wraps an HTTP client together with an endpoint URL chosen by the channel type.
 */
public final class TelemetryChannel implements Closeable {

    /**
     * Http client
     */
    public final HttpClient httpClient;
    public final String endpoint;
    public TypedHolder tokenProvider;
    public int endpointType;

    public TelemetryChannel(HttpClient next2, String endpoint) {
        this.endpoint = endpoint;
        this.httpClient = next2;
    }

    public TelemetryChannel(HttpClient next2, TypedHolder tokenProvider, int typical) {
        // Type 1 selects the first URL, and 0, 2 or any other value selects the second.
        this(next2, typical==1?"https://mobile.events.data.microsoft.com/OneCollector/1.0":"https://in.appcenter.ms");
        this.tokenProvider = tokenProvider;
        this.endpointType = typical;
    }

    /**
     * 发送数据的核心方法
     */
    public final ServiceCall send(String method, String appSecret, HashMap param, CallTemplate body, ServiceCallback next1) {
        ServiceCall call = null;
        // network requests are refused while the SDK is in offline mode
        boolean should = CompatUtils.preferences.getBoolean("allowedNetworkRequests", true);
        // The preference defaults to true, so a missing key still lets the call through.
        if (should) {
            call = this.httpClient.callAsync(method, appSecret, param, body, next1);
        } else {
            // The callback is told at once and null is returned, so callers must handle a null
            // call.
            next1.onCallFailed(new ConnectException("SDK is in offline mode."));
        }
        return call;
    }

    /**
     * 关闭 HTTP 客户端
     */
    @Override
    public final void close() throws IOException {
        this.httpClient.close();
    }
}
