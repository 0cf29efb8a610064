// Stand-in for com.emvco3ds.sdk.spec.Transaction (EMVCo 3DS SDK spec, no public artifact): only the
// members that the 3-D Secure SDK in ru/lorvimex and unnamed implements or calls.
package com.emvco3ds.sdk.spec;

import android.app.Activity;
import android.app.ProgressDialog;

public interface Transaction {

    AuthenticationRequestParameters getAuthenticationRequestParameters() throws SDKRuntimeException;

    void doChallenge(Activity activity, ChallengeParameters challengeParameters,
                     ChallengeStatusReceiver challengeStatusReceiver, int timeOut)
            throws InvalidInputException, SDKRuntimeException;

    ProgressDialog getProgressView(Activity activity) throws InvalidInputException, SDKRuntimeException;

    void close();
}
