/*
 * Holds the transaction id and status as given, and implements the EMVCo CompletionEvent contract.
 */
package unnamed;

import ru.lorvimex.tds.sdk.model.TransactionStatus;

/**
 * The challenge ended with a final CRes: its transaction status.
 */
public final class CompletionEvent implements com.emvco3ds.sdk.spec.CompletionEvent {

    public final String sdkTransactionId;
    public final TransactionStatus transactionStatus;

    public CompletionEvent(String sdkTransactionId, TransactionStatus transactionStatus) {
        this.sdkTransactionId = sdkTransactionId;
        this.transactionStatus = transactionStatus;
    }

    @Override
    public String getSDKTransactionID() {
        return sdkTransactionId;
    }

    @Override
    public String getTransactionStatus() {
        // Reports the enum constant's name; the status must not be null.
        return transactionStatus.name();
    }
}
