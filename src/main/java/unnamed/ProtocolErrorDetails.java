/*
 * Holds the four values as passed, with no checks, and each getter returns its field as stored,
 * implementing the EMVCo ErrorMessage contract. ProtocolErrorEvent carries an instance of it.
 */
package unnamed;

/**
 * The error message behind a protocol error: transaction id, error code, description and detail.
 */
public final class ProtocolErrorDetails implements com.emvco3ds.sdk.spec.ErrorMessage {

    public final String transactionId;
    public final String errorCode;
    public final String errorDescription;
    public final String errorDetails;

    public ProtocolErrorDetails(String transactionId, String errorCode, String errorDescription, String errorDetails) {
        this.transactionId = transactionId;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.errorDetails = errorDetails;
    }

    @Override
    public String getTransactionID() {
        return transactionId;
    }

    @Override
    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String getErrorDescription() {
        return errorDescription;
    }

    @Override
    public String getErrorDetails() {
        return errorDetails;
    }
}
