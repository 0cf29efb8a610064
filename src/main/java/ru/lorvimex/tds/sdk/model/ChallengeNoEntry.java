package ru.lorvimex.tds.sdk.model;

/**
 * The CReq challengeNoEntry: "Y" when the cardholder submitted nothing.
 */
public enum ChallengeNoEntry {
    YES("Y");

    public final String code;

    ChallengeNoEntry(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
