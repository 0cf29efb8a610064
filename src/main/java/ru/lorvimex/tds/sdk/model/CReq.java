/*
 * Holds the fields of a challenge request message as a mutable bean that Jackson can write as
 * JSON. The constructor presets the message type and version. At class level, fields that are null
 * or empty are left out of the output.
 */
package ru.lorvimex.tds.sdk.model;

import com.emvco3ds.sdk.spec.Logger;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import unnamed.SdkUtils;

/**
 * NON_EMPTY drops null values, empty strings and empty lists from the output, so an unset or empty
 * messageExtension is omitted.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CReq {
    public String acsTransID;

    public String challengeHTMLDataEntry;

    /**
     * NON_NULL overrides the class rule for this field, so an empty string is still written and
     * only null is left out.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String challengeDataEntry;

    /**
     * Same override as challengeDataEntry: an empty string is written and null is omitted.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String whitelistingDataEntry;

    public String challengeNoEntry;
    public ChallengeCancellation challengeCancel;
    public ResendChallengeIndicator resendChallenge;
    /**
     * A Boolean rather than a boolean, so it can stay null and then be left out.
     */
    public Boolean oobContinue;
    public String messageVersion;
    public String messageType;
    public String sdkCounterStoA;
    public List<MessageExtension> messageExtension;
    public String sdkTransID;
    public String threeDSServerTransID;

    /**
     * Every new request starts as a CREQ message at version "2.1.0". That default also decides how
     * setChallengeNoEntry behaves.
     */
    public CReq() {
        messageType = MessageType.CREQ.toString();
        messageVersion = "2.1.0";
    }

    public String getAcsTransID() {
        return acsTransID;
    }

    public ChallengeCancellation getChallengeCancel() {
        return challengeCancel;
    }

    public String getChallengeDataEntry() {
        return challengeDataEntry;
    }

    public String getChallengeHTMLDataEntry() {
        return challengeHTMLDataEntry;
    }

    public String getChallengeNoEntry() {
        return challengeNoEntry;
    }

    public List<MessageExtension> getMessageExtension() {
        return messageExtension;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getMessageVersion() {
        return messageVersion;
    }

    public Boolean getOobContinue() {
        return oobContinue;
    }

    public ResendChallengeIndicator getResendChallenge() {
        return resendChallenge;
    }

    public String getSdkCounterStoA() {
        return sdkCounterStoA;
    }

    public String getSdkTransID() {
        return sdkTransID;
    }

    public String getThreeDSServerTransID() {
        return threeDSServerTransID;
    }

    public String getWhitelistingDataEntry() {
        return whitelistingDataEntry;
    }

    public void setAcsTransID(String acsTransID) {
        this.acsTransID = acsTransID;
    }

    public void setChallengeCancel(ChallengeCancellation challengeCancel) {
        this.challengeCancel = challengeCancel;
    }

    public void setChallengeDataEntry(String challengeDataEntry) {
        // Logs at DEBUG with an empty message and no value, so the entered data never reaches the
        // log.
        SdkUtils.log(Logger.Level.DEBUG, "", "CReq", "setChallengeDataEntry", 75, null);
        this.challengeDataEntry = challengeDataEntry;
    }

    public void setChallengeHTMLDataEntry(String challengeHTMLDataEntry) {
        SdkUtils.log(Logger.Level.DEBUG, "", "CReq", "setChallengeHTMLDataEntry", 83, null);
        this.challengeHTMLDataEntry = challengeHTMLDataEntry;
    }

    public void setChallengeNoEntry(String challengeNoEntry) {
        SdkUtils.log(Logger.Level.DEBUG, "", "CReq", "setChallengeNoEntry", 92, null);
        // Because the constructor sets "2.1.0", this setter has no effect unless setMessageVersion
        // was called with another value first. If messageVersion was set to null, this line throws
        // NullPointerException.
        if (messageVersion.equals("2.1.0")) {
            // ignored for message version 2.1.0
            return;
        }

        this.challengeNoEntry = challengeNoEntry;
    }

    public void setMessageExtension(List<MessageExtension> messageExtension) {
        this.messageExtension = messageExtension;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setMessageVersion(String messageVersion) {
        this.messageVersion = messageVersion;
    }

    public void setOobContinue(Boolean oobContinue) {
        this.oobContinue = oobContinue;
    }

    public void setResendChallenge(ResendChallengeIndicator resendChallenge) {
        // Logs only that the setter was called, without the value.
        SdkUtils.log(Logger.Level.DEBUG, "", "CReq", "setResendChallenge", 134, null);
        this.resendChallenge = resendChallenge;
    }

    public void setSdkCounterStoA(String sdkCounterStoA) {
        this.sdkCounterStoA = sdkCounterStoA;
    }

    public void setSdkTransID(String sdkTransID) {
        this.sdkTransID = sdkTransID;
    }

    public void setThreeDSServerTransID(String threeDSServerTransID) {
        this.threeDSServerTransID = threeDSServerTransID;
    }

    public void setWhitelistingDataEntry(String whitelistingDataEntry) {
        this.whitelistingDataEntry = whitelistingDataEntry;
    }
}
