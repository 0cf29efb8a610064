package ru.lorvimex.tds.sdk.model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The CReq resendChallenge: "Y" asks the ACS to send the challenge (for example the SMS) again.
 */
public enum ResendChallengeIndicator {
    NO("N"),
    YES("Y");

    public final String code;

    ResendChallengeIndicator(String code) {
        this.code = code;
    }

    @JsonValue
    @Override
    public String toString() {
        return code;
    }
}
