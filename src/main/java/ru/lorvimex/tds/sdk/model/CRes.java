/*
 * Holds the fields of a challenge response message as a mutable bean with public fields and
 * matching getters and setters. Length and Required annotations mark size bounds and mandatory
 * fields on many of them. There is no constructor, so every field starts as null until it is set.
 */
package ru.lorvimex.tds.sdk.model;

import java.util.ArrayList;

import unnamed.Length;
import unnamed.Required;

public class CRes
{
    /**
     * Required, with min and max both 3, so the counter is held as a string of exactly three
     * characters rather than as a number.
     */
    @Length(min = 3, max = 3)
    @Required
    public String acsCounterAtoS;

    /**
     * Both HTML fields allow up to 102400 characters, far more than any other field here.
     */
    @Length(max = 102400)
    public String acsHTML;

    @Length(max = 102400)
    public String acsHTMLRefresh;

    /**
     * A min equal to max means a fixed length. The three transaction IDs are each marked for
     * exactly 36 characters.
     */
    @Length(min = 36, max = 36)
    @Required
    public String acsTransID;
    /**
     * No Length or Required annotation, so no bounds are declared for this field.
     */
    public String acsUiType;

    @Length(max = 256)
    public String challengeAddInfo;

    /**
     * Marked required but with no length bounds.
     */
    @Required
    public String challengeCompletionInd;

    /**
     * Labels and headers in this class share a maximum of 45 characters.
     */
    @Length(max = 45)
    public String challengeInfoHeader;

    @Length(max = 45)
    public String challengeInfoLabel;

    /**
     * The largest text block outside the HTML fields, at up to 350 characters.
     */
    @Length(max = 350)
    public String challengeInfoText;
    public String challengeInfoTextIndicator;

    /**
     * Each entry is a ChallengeSelectInfoItem; ChallengeSelectInfoItemDeserializer builds one from
     * a single-key JSON object. No size bound is declared for the list.
     */
    public ArrayList<ChallengeSelectInfoItem> challengeSelectInfo;

    @Length(max = 45)
    public String expandInfoLabel;

    @Length(max = 256)
    public String expandInfoText;

    /**
     * Image references are a nested ImageUrls object and carry no annotations here.
     */
    public ImageUrls issuerImage;
    public ArrayList<MessageExtension> messageExtension;

    /**
     * Required, and exactly 4 characters.
     */
    @Required
    @Length(min = 4, max = 4)
    public String messageType;

    /**
     * Required, from 5 to 8 characters. "2.1.0", the version CReq sets by default, is 5 characters
     * and sits at the lower bound.
     */
    @Required
    @Length(min = 5, max = 8)
    public String messageVersion;

    public String oobContinueLabel;
    public ImageUrls psImage;

    @Length(max = 45)
    public String resendInformationLabel;

    /**
     * Required and fixed at 36 characters, like acsTransID and threeDSServerTransID.
     */
    @Required
    @Length(min = 36, max = 36)
    public String sdkTransID;

    @Length(max = 45)
    public String submitAuthenticationLabel;

    @Required
    @Length(min = 36, max = 36)
    public String threeDSServerTransID;
    /**
     * No bounds are declared, unlike most text fields around it.
     */
    public String transStatus;

    /**
     * Capped at 64 characters, a limit no other field here shares.
     */
    @Length(max = 64)
    public String whitelistingInfoText;

    @Length(max = 45)
    public String whyInfoLabel;

    @Length(max = 256)
    public String whyInfoText;

    public String getAcsCounterAtoS() {
        return acsCounterAtoS;
    }

    public String getAcsHTML() {
        return acsHTML;
    }

    public String getAcsHTMLRefresh() {
        return acsHTMLRefresh;
    }

    public String getAcsTransID() {
        return acsTransID;
    }

    public String getAcsUiType() {
        return acsUiType;
    }

    public String getChallengeAddInfo() {
        return challengeAddInfo;
    }

    public String getChallengeCompletionInd() {
        return challengeCompletionInd;
    }

    public String getChallengeInfoHeader() {
        return challengeInfoHeader;
    }

    public String getChallengeInfoLabel() {
        return challengeInfoLabel;
    }

    public String getChallengeInfoText() {
        return challengeInfoText;
    }

    public String getChallengeInfoTextIndicator() {
        return challengeInfoTextIndicator;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show in this object.
     */
    public ArrayList<ChallengeSelectInfoItem> getChallengeSelectInfo() {
        return challengeSelectInfo;
    }

    public String getExpandInfoLabel() {
        return expandInfoLabel;
    }

    public String getExpandInfoText() {
        return expandInfoText;
    }

    public ImageUrls getIssuerImage() {
        return issuerImage;
    }

    public ArrayList<MessageExtension> getMessageExtension() {
        return messageExtension;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getMessageVersion() {
        return messageVersion;
    }

    public String getOobContinueLabel() {
        return oobContinueLabel;
    }

    public ImageUrls getPsImage() {
        return psImage;
    }

    public String getResendInformationLabel() {
        return resendInformationLabel;
    }

    public String getSdkTransID() {
        return sdkTransID;
    }

    public String getSubmitAuthenticationLabel() {
        return submitAuthenticationLabel;
    }

    public String getThreeDSServerTransID() {
        return threeDSServerTransID;
    }

    public String getTransStatus() {
        return transStatus;
    }

    public String getWhitelistingInfoText() {
        return whitelistingInfoText;
    }

    public String getWhyInfoLabel() {
        return whyInfoLabel;
    }

    public String getWhyInfoText() {
        return whyInfoText;
    }

    public void setAcsCounterAtoS(String acsCounterAtoS) {
        this.acsCounterAtoS = acsCounterAtoS;
    }

    public void setAcsHTML(String acsHTML) {
        this.acsHTML = acsHTML;
    }

    public void setAcsHTMLRefresh(String acsHTMLRefresh) {
        this.acsHTMLRefresh = acsHTMLRefresh;
    }

    public void setAcsTransID(String acsTransID) {
        this.acsTransID = acsTransID;
    }

    public void setAcsUiType(String acsUiType) {
        this.acsUiType = acsUiType;
    }

    public void setChallengeAddInfo(String challengeAddInfo) {
        this.challengeAddInfo = challengeAddInfo;
    }

    public void setChallengeCompletionInd(String challengeCompletionInd) {
        this.challengeCompletionInd = challengeCompletionInd;
    }

    public void setChallengeInfoHeader(String challengeInfoHeader) {
        this.challengeInfoHeader = challengeInfoHeader;
    }

    public void setChallengeInfoLabel(String challengeInfoLabel) {
        this.challengeInfoLabel = challengeInfoLabel;
    }

    public void setChallengeInfoText(String challengeInfoText) {
        this.challengeInfoText = challengeInfoText;
    }

    public void setChallengeInfoTextIndicator(String challengeInfoTextIndicator) {
        this.challengeInfoTextIndicator = challengeInfoTextIndicator;
    }

    /**
     * Stores the caller's list reference as given; a null argument clears the field.
     */
    public void setChallengeSelectInfo(ArrayList<ChallengeSelectInfoItem> challengeSelectInfo) {
        this.challengeSelectInfo = challengeSelectInfo;
    }

    public void setExpandInfoLabel(String expandInfoLabel) {
        this.expandInfoLabel = expandInfoLabel;
    }

    public void setExpandInfoText(String expandInfoText) {
        this.expandInfoText = expandInfoText;
    }

    public void setIssuerImage(ImageUrls issuerImage) {
        this.issuerImage = issuerImage;
    }

    public void setMessageExtension(ArrayList<MessageExtension> messageExtension) {
        this.messageExtension = messageExtension;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setMessageVersion(String messageVersion) {
        this.messageVersion = messageVersion;
    }

    public void setOobContinueLabel(String oobContinueLabel) {
        this.oobContinueLabel = oobContinueLabel;
    }

    public void setPsImage(ImageUrls psImage) {
        this.psImage = psImage;
    }

    public void setResendInformationLabel(String resendInformationLabel) {
        this.resendInformationLabel = resendInformationLabel;
    }

    public void setSdkTransID(String sdkTransID) {
        this.sdkTransID = sdkTransID;
    }

    public void setSubmitAuthenticationLabel(String submitAuthenticationLabel) {
        this.submitAuthenticationLabel = submitAuthenticationLabel;
    }

    public void setThreeDSServerTransID(String threeDSServerTransID) {
        this.threeDSServerTransID = threeDSServerTransID;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public void setWhitelistingInfoText(String whitelistingInfoText) {
        this.whitelistingInfoText = whitelistingInfoText;
    }

    public void setWhyInfoLabel(String whyInfoLabel) {
        this.whyInfoLabel = whyInfoLabel;
    }

    public void setWhyInfoText(String whyInfoText) {
        this.whyInfoText = whyInfoText;
    }
}
