/*
 * OkHttp interceptor. Version 0 passes the request on untouched. Any other version rebuilds the
 * request, hands "Accept-Encoding" to 英梨梨 on the header builder, adds a fixed User-Agent, and
 * proceeds with that copy.
 */
package app.network.headers;

import androidx.compose.animation.core.interface_;

import app.binding.FlexLayoutHelper;

import chain.RequestChain;

import java.util.List;

import net.NetConstants;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final int version;

    public HeaderInterceptor(int version) {
        this.version = version;
    }

    @Override
    public final Response intercept(Interceptor.Chain interceptorChain) {
        switch (this.version) {
            case 0: {
                // The cast means only a RequestChain works here; any other Chain throws
                // ClassCastException.
                RequestChain chain = (RequestChain) interceptorChain;
                return chain.proceed(chain.request);
            }
            default: {
                RequestChain chain = (RequestChain) interceptorChain;
                FlexLayoutHelper builder = chain.request.newBuilder();
                List list = NetConstants.DEFAULTS;
                ((interface_) builder.headers).英梨梨("Accept-Encoding");
                builder.addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/108.0.0.0 Safari/537.36 Edg/108.0.1462.76");
                return chain.proceed(builder.build());
            }
        }
    }
}
