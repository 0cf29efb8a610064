package ru.lorvimex.tds.sdk.model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Why a challenge was cancelled, sent in the CReq as its EMVCo code.
 */
public enum ChallengeCancellation {
    BY_CARDHOLDER("01");

    public final String code;

    ChallengeCancellation(String code) {
        this.code = code;
    }

    @JsonValue
    @Override
    public String toString() {
        return code;
    }
}
