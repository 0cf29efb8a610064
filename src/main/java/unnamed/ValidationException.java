package unnamed;

/**
 * A message field fails its @Required or @Length rule; fieldName names it.
 */
public class ValidationException extends Exception {

    public final String fieldName;

    public ValidationException(String message, String fieldName) {
        super(message);
        this.fieldName = fieldName;
    }
}
