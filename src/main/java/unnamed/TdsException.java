package unnamed;

/**
 * A failure talking to the ACS (transport, timeout, unreadable message), with its error code.
 */
public class TdsException extends Exception {

    public final ErrorCode errorCode;

    public TdsException(ErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
