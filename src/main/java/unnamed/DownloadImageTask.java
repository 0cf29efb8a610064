/*
 * Downloads one image over HTTP with the holder's OkHttp client on a background thread and streams
 * the response body into the file named by the constructor. It returns that file's path on
 * success, and null when the response is unsuccessful, has no body, or any exception occurs.
 */
package unnamed;

import android.os.AsyncTask;

import com.emvco3ds.sdk.spec.Logger;

import java.io.File;

import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class DownloadImageTask extends AsyncTask<String, Void, String> {
    public final String directory;
    public final String fileName;
    public final HttpClientHolder client;

    public DownloadImageTask(String directory, String fileName, HttpClientHolder client) {
        this.directory = directory;
        this.fileName = fileName;
        this.client = client;
    }

    @Override
    public String doInBackground(String... urls) {
        try {
            Request request = new Request.Builder().url(urls[0]).build();
            // Only the first URL argument is used. Try-with-resources closes the response even on
            // the early null return, and closes the sink before the path is returned.
            try (Response response = client.okHttpClient.newCall(request).execute();) {
                if (!response.isSuccessful() || response.body() == null) {
                    return null;
                }
                File logo = new File(directory, fileName);
                try (BufferedSink sink = Okio.buffer(Okio.sink(logo))) {
                    sink.writeAll(response.body().source());
                }
                return logo.getPath();
            }
        } catch (Exception e) {
            LogUtil.log(Logger.Level.ERROR, "Error downloading image", DownloadImageTask.class.getSimpleName(), "doInBackground", 43, e);
            return null;
        }
    }
}
