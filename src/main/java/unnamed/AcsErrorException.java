package unnamed;

/**
 * The ACS answered with an error message: its description, code and detail.
 */
public class AcsErrorException extends Exception {

    public final String errorCode;
    public final String errorDetail;

    public AcsErrorException(String errorDescription, String errorCode, String errorDetail) {
        super(errorDescription);
        this.errorCode = errorCode;
        this.errorDetail = errorDetail;
    }
}
