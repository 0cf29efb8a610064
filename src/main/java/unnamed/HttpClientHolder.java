package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The HTTP client of one transaction; close() releases its connections and threads.
 */
public final class HttpClientHolder {

    public final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * Posts body with the given media type and returns the response; the caller reads and closes it.
     */
    public Response post(String url, String body, MediaType mediaType) throws IOException {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(body, mediaType))
                .build();
        return okHttpClient.newCall(request).execute();
    }

    public void close() {
        okHttpClient.dispatcher().executorService().shutdown();
        okHttpClient.connectionPool().evictAll();
    }
}
