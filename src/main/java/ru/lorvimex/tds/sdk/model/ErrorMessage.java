/*
 * Carries the fields of an error message as public strings with getters and setters. The
 * constructor fills in the message type and the error component, and every other field stays null
 * until a setter assigns it.
 */
package ru.lorvimex.tds.sdk.model;

/**
 * The protocol's error message, sent to the ACS as JSON and read back from ACS responses. Built as
 * an ERROR message raised by the SDK (errorComponent "C").
 */
public class ErrorMessage {
    public String messageType;
    public String messageVersion;
    public String errorCode;
    public String errorComponent;
    public String errorDescription;
    public String errorDetail;
    public String sdkTransID;
    public String acsTransID;
    public String threeDSServerTransID;

    public ErrorMessage() {
        // MessageType.ERROR prints as "Erro", the protocol's spelling, so this field holds that
        // string rather than the enum name.
        messageType = MessageType.ERROR.toString();
        // "C" marks the error as raised by the SDK. Because the field is public, it can be
        // overwritten when a message is read back.
        errorComponent = "C";
    }

    public String getMessageType() {
        return messageType;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    /**
     * The version and the three transaction ids have setters but no getters; code reads them
     * through the public fields.
     */
    public void setMessageVersion(String messageVersion) {
        this.messageVersion = messageVersion;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public void setSdkTransID(String sdkTransID) {
        this.sdkTransID = sdkTransID;
    }

    public void setAcsTransID(String acsTransID) {
        this.acsTransID = acsTransID;
    }

    public void setThreeDSServerTransID(String threeDSServerTransID) {
        this.threeDSServerTransID = threeDSServerTransID;
    }
}
