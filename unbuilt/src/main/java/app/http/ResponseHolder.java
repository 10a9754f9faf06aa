/*
 * Pairs a finally_ value with an HttpResponse in two final fields, each set once by the
 * constructor.
 */
package app.http;

import androidx.appcompat.widget.finally_;

public final class ResponseHolder {
    public final finally_ first;
    public final HttpResponse second;

    public ResponseHolder(finally_ okHttpResponse, HttpResponse responseEntity) {
        this.first = okHttpResponse;
        this.second = responseEntity;
    }
}
