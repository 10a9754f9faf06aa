/*
 * Producer that derives one of two values from the same HttpResponse's headers, chosen by the kind
 * passed at construction. Kind 0 hands the whole header set to const_.未闻花名. Any other kind reads
 * only the Content-Type header and parses it with const_.龙王的工作, or gives null when that header is
 * absent. Nothing is cached, so each invoke call reads the headers again.
 */
package app.http;

import java.util.regex.Pattern;

import function.Producer;
import okhttp3.const_;
import okhttp3.public_;

public final class MediaTypeProvider implements Producer {
    public final int kind;
    public final HttpResponse response;

    public MediaTypeProvider(HttpResponse httpResponse, int i) {
        this.kind = i;
        this.response = httpResponse;
    }

    @Override
    public final Object invoke() {
        public_ mediaType;
        int i = this.kind;
        HttpResponse httpResponse = this.response;
        switch (i) {
            case 0:
                okhttp3.new_ instance = okhttp3.new_.镇魂街;
                return const_.未闻花名(httpResponse.headers);
            default:
                String str = httpResponse.headers.get("Content-Type");
                if (str != null) {
                    Pattern pattern = public_.西片;
                    mediaType = const_.龙王的工作(str);
                } else {
                    mediaType = null;
                }
                return mediaType;
        }
    }
}
