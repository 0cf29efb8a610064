package unnamed;

/**
 * Thrown by the CRes validation (SdkUtils.validateResponse).
 */
public class ProtocolErrorException extends ChallengeProcessException {

    public ProtocolErrorException(ErrorCode errorCode, String message, String elementName) {
        super(errorCode, message, elementName);
    }
}
