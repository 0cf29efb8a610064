/*
 * Picks an image URL by target width and starts background downloads into a cache directory, with
 * at most one download per URL. download() prefixes the file name with the image type and hands it
 * to the inner pool. The pool keeps one DownloadImageTask per URI and runs each on this class's
 * fixed pool of three threads. Closing the pool deletes files of finished downloads and forgets
 * all tasks.
 */
package unnamed;

import com.emvco3ds.sdk.spec.Logger;

import java.io.Closeable;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import ru.lorvimex.tds.sdk.model.ImageUrls;

public class ImageDownloader {
    private static final int DPI_CONST = 160;
    private static final int HIGH_MIN_VALUE_PX = 3 * DPI_CONST / 2;
    private static final int MEDIUM_VALUE_PX = DPI_CONST;
    private static final int N_THREADS = 3;

    public enum ImageType {
        ISSUER_LOGO, PS_LOGO
    }

    public final ExecutorService executor = Executors.newFixedThreadPool(N_THREADS);

    public final DownloadTaskPool taskPool = new DownloadTaskPool();
    public final String cacheDirectory;
    public final int targetWidth;
    public final HttpClientHolder client;

    public ImageDownloader(String cacheDirectory, int targetWidth, HttpClientHolder client) {
        this.cacheDirectory = cacheDirectory;
        this.targetWidth = targetWidth;
        this.client = client;
    }

    /**
     * The thresholds are 160 and 240 (3 * 160 / 2). A width of 160 or less always takes the medium
     * URL, 200 prefers high, and 300 prefers extra high; each falls back to the next smaller size
     * when the larger URL is null.
     */
    public final String selectUrl(ImageUrls imageUrls) {
        String downloadUrl;
        if (targetWidth <= MEDIUM_VALUE_PX) {
            downloadUrl = imageUrls.getMedium();
        } else if ((targetWidth <= HIGH_MIN_VALUE_PX)) {
            if (imageUrls.getHigh() != null)
                downloadUrl = imageUrls.getHigh();
            else
                downloadUrl = imageUrls.getMedium();

        } else {
            if (imageUrls.getExtraHigh() != null)
                downloadUrl = imageUrls.getExtraHigh();
            else if (imageUrls.getHigh() != null)
                downloadUrl = imageUrls.getHigh();
            else
                downloadUrl = imageUrls.getMedium();
        }
        return downloadUrl;
    }

    public final DownloadImageTask download(String uri, String filename, ImageType fileType) {
        if (uri == null) {
            return null;
        }

        if (filename == null) {
            return null;
        }

        // Names become, for example, PS_LOGO_x.png, so the two image types never share a file
        // name.
        return taskPool.getOrCreateTask(uri, fileType.name() + "_" + filename);
    }

    public class DownloadTaskPool implements Closeable {
        public final Map<String, DownloadImageTask> tasks = new HashMap<>();

        /**
         * Synchronized because callers on different threads share the map. A repeated URI returns
         * the existing task even if the file name differs, and any failure to start a task is
         * logged and yields null.
         */
        public synchronized DownloadImageTask getOrCreateTask(String uri, String filename) {
            try {
                if (tasks.containsKey(uri)) {
                    return tasks.get(uri);
                }
                DownloadImageTask imageTask = new DownloadImageTask(cacheDirectory, filename, client);
                tasks.put(uri, imageTask);
                imageTask.executeOnExecutor(executor, uri);
                return imageTask;
            } catch (Exception e) {
                LogUtil.log(Logger.Level.ERROR, "Error downloading file", "ImageDownloader.DownloadImageTaskPool", "getOrCreateImageDownloadTask", 172, e);
                return null;
            }
        }

        @Override
        public void close() {
            for (Map.Entry<String, DownloadImageTask> task : tasks.entrySet()) {
                try {
                    // A zero timeout does not wait. Unfinished tasks, and ones that returned no
                    // path, throw here and are skipped by the empty catch.
                    String path = task.getValue().get(0, TimeUnit.SECONDS);
                    new File(path).delete();
                } catch (Exception ignored) { }
            }
            tasks.clear();
        }
    }
}
