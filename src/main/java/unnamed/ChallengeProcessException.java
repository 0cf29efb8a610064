package unnamed;

/**
 * A CRes breaks the protocol: the error code and the name of the element at fault, as the error
 * message to the ACS reports them.
 */
public class ChallengeProcessException extends Exception {

    public final ErrorCode errorCode;
    public final String elementName;

    public ChallengeProcessException(ErrorCode errorCode, String message, String elementName) {
        super(message);
        this.errorCode = errorCode;
        this.elementName = elementName;
    }
}
