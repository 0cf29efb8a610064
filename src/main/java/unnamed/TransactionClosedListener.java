package unnamed;

/**
 * Told when the transaction it listens to is closed.
 */
public interface TransactionClosedListener {
    void onClosed();
}
