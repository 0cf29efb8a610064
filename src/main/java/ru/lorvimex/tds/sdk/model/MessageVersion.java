package ru.lorvimex.tds.sdk.model;

/**
 * Protocol versions of the challenge messages.
 */
public enum MessageVersion {
    V2_1_0("2.1.0");

    public final String value;

    MessageVersion(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
