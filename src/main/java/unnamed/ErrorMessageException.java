package unnamed;

/**
 * Thrown where an ACS response body turns out to be an error message.
 */
public class ErrorMessageException extends AcsErrorException {

    public ErrorMessageException(String errorDescription, String errorCode, String errorDetail) {
        super(errorDescription, errorCode, errorDetail);
    }
}
