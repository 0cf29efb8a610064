package unnamed;

/**
 * The challenge stopped on an error inside the SDK or on the way to the ACS.
 */
public final class RuntimeErrorEvent implements com.emvco3ds.sdk.spec.RuntimeErrorEvent {

    public final ErrorCode errorCode;
    public final String errorMessage;

    public RuntimeErrorEvent(ErrorCode errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String getErrorCode() {
        return errorCode.value;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
