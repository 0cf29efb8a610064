package unnamed;

/**
 * The challenge stopped on a protocol error, raised by the SDK or reported by the ACS.
 */
public final class ProtocolErrorEvent implements com.emvco3ds.sdk.spec.ProtocolErrorEvent {

    public final String sdkTransactionId;
    public final ProtocolErrorDetails errorMessage;

    public ProtocolErrorEvent(String sdkTransactionId, ProtocolErrorDetails errorMessage) {
        this.sdkTransactionId = sdkTransactionId;
        this.errorMessage = errorMessage;
    }

    @Override
    public String getSDKTransactionID() {
        return sdkTransactionId;
    }

    @Override
    public com.emvco3ds.sdk.spec.ErrorMessage getErrorMessage() {
        return errorMessage;
    }
}
