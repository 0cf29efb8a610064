package ru.lorvimex.tds.sdk.model;

/**
 * The transStatus of the final CRes, by its EMVCo code: Y authenticated, N not authenticated,
 * U could not be performed, A attempted, C challenge required, R rejected.
 */
public enum TransactionStatus {
    Y, N, U, A, C, R;

    /**
     * @throws IllegalArgumentException for any other value
     */
    public static TransactionStatus fromString(String value) {
        return valueOf(value);
    }
}
