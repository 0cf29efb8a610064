package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one background executor of the SDK: challenge submissions and fire-and-forget messages to
 * the ACS run on it.
 */
public final class ExecutorHolder {

    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private ExecutorHolder() {
    }
}
