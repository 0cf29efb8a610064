package ru.lorvimex.tds.sdk.transaction;

/**
 * What the 3DS Requestor App sends on to the 3DS Server for the authentication request (AReq):
 * the SDK transaction id, the encrypted device data, the SDK ephemeral public key (JWK JSON), the
 * SDK app id and reference number and the message version.
 */
public final class AuthenticationRequestParameters implements com.emvco3ds.sdk.spec.AuthenticationRequestParameters {

    public final String sdkTransactionId;
    public final String deviceData;
    public final String sdkEphemeralPublicKey;
    public final String sdkAppId;
    public final String sdkReferenceNumber;
    public final String messageVersion;

    public AuthenticationRequestParameters(String sdkTransactionId, String deviceData, String sdkEphemeralPublicKey,
                                           String sdkAppId, String sdkReferenceNumber, String messageVersion) {
        this.sdkTransactionId = sdkTransactionId;
        this.deviceData = deviceData;
        this.sdkEphemeralPublicKey = sdkEphemeralPublicKey;
        this.sdkAppId = sdkAppId;
        this.sdkReferenceNumber = sdkReferenceNumber;
        this.messageVersion = messageVersion;
    }

    @Override
    public String getSDKTransactionID() {
        return sdkTransactionId;
    }

    @Override
    public String getDeviceData() {
        return deviceData;
    }

    @Override
    public String getSDKEphemeralPublicKey() {
        return sdkEphemeralPublicKey;
    }

    @Override
    public String getSDKAppID() {
        return sdkAppId;
    }

    @Override
    public String getSDKReferenceNumber() {
        return sdkReferenceNumber;
    }

    @Override
    public String getMessageVersion() {
        return messageVersion;
    }
}
