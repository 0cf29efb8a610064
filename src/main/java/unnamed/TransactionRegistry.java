package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ru.lorvimex.tds.sdk.transaction.Transaction;

/**
 * Open transactions by SDK transaction id, so that a challenge screen started with the id in its
 * Intent finds its transaction.
 */
public final class TransactionRegistry {

    private static final Map<String, Transaction> TRANSACTIONS = new ConcurrentHashMap<>();

    private TransactionRegistry() {
    }

    public static void register(String sdkTransactionId, Transaction transaction) {
        TRANSACTIONS.put(sdkTransactionId, transaction);
    }

    public static void unregister(String sdkTransactionId) {
        TRANSACTIONS.remove(sdkTransactionId);
    }

    /**
     * null when the transaction is closed or unknown.
     */
    public static Transaction get(String sdkTransactionId) {
        return sdkTransactionId == null ? null : TRANSACTIONS.get(sdkTransactionId);
    }
}
