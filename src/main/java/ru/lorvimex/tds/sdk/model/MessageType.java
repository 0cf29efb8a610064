package ru.lorvimex.tds.sdk.model;

/**
 * The messageType of the challenge messages, as the protocol spells it.
 */
public enum MessageType {
    CREQ("CReq"),
    CRES("CRes"),
    ERROR("Erro");

    public final String value;

    MessageType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
