// Stand-in for com.emvco3ds.sdk.spec.ChallengeParameters (EMVCo 3DS SDK spec, no public artifact): only the
// members that the 3-D Secure SDK in ru/lorvimex and unnamed implements or calls.
package com.emvco3ds.sdk.spec;

/** What the 3DS Server answered to the authentication request, handed to Transaction.doChallenge. */
public interface ChallengeParameters {

    String get3DSServerTransactionID();

    String getAcsTransactionID();

    String getAcsRefNumber();

    String getAcsSignedContent();
}
