package ru.lorvimex.tds.sdk.model;

/**
 * The CRes challengeCompletionInd: "Y" when the challenge is over, "N" when another screen
 * follows.
 */
public enum ChallengeCompletionIndicator {
    YES("Y"),
    NO("N");

    public final String code;

    ChallengeCompletionIndicator(String code) {
        this.code = code;
    }

    /**
     * @throws IllegalArgumentException for any other value than "Y" or "N"
     */
    public static ChallengeCompletionIndicator fromString(String value) {
        for (ChallengeCompletionIndicator indicator : values()) {
            if (indicator.code.equals(value)) {
                return indicator;
            }
        }
        throw new IllegalArgumentException("Unknown challenge completion indicator: " + value);
    }

    @Override
    public String toString() {
        return code;
    }
}
