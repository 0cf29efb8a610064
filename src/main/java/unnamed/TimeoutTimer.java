/*
 * Runs a listener once on a dedicated thread after sleeping timeout milliseconds, unless that
 * thread is interrupted first; start launches the thread at most once and cancel interrupts it.
 */
package unnamed;

import com.emvco3ds.sdk.spec.Logger;

public class TimeoutTimer {

    public final Thread thread;
    /**
     * Shared counter that gives each timer thread a distinct name suffix, e.g. trn-timeout-<id>-0,
     * then -1.
     */
    public static int threadCount = 0;

    public boolean started;

    /**
     * Creates a timer that runs the listener once the timeout has elapsed.
     */
    public TimeoutTimer(String sdkTransactionId, int timeout, Runnable listener) {
        thread = new Thread(() -> {
            try {
                SdkUtils.log(Logger.Level.INFO, "Timer started. sdkTransactionID: " + sdkTransactionId, "TimeoutTimer", "constructor", 22);
                // An interrupt during this sleep skips the listener and only logs.
                Thread.sleep(timeout);
                if (listener != null) {
                    SdkUtils.log(Logger.Level.INFO, "Timer timed out. sdkTransactionID: " + sdkTransactionId, "TimeoutTimer", "constructor", 25);
                    listener.run();
                }
            } catch (InterruptedException e) {
                SdkUtils.log(Logger.Level.INFO, "Timer interrupted. sdkTransactionID: " + sdkTransactionId, "TimeoutTimer", "constructor", 29);
            }
        }, "trn-timeout-" + sdkTransactionId + "-" + threadCount++);
    }

    /**
     * Starts the timer.
     */
    public synchronized void start() {
        if (!started) {
            thread.start();
            started = true;
        }
    }

    /**
     * Cancels the timer.
     */
    public synchronized void cancel() {
        thread.interrupt();
        // Setting started after cancel makes any later start a no-op, so a timer cancelled before
        // starting never runs its listener.
        started = true;
    }

}
