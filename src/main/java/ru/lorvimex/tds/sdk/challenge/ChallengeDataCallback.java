package ru.lorvimex.tds.sdk.challenge;

import android.app.Activity;

import ru.lorvimex.tds.sdk.model.ResendChallengeIndicator;

/**
 * Receives what the cardholder did on a challenge screen: the data entered (or a resend request,
 * or the out-of-band continue), or a cancel.
 */
public interface ChallengeDataCallback {

    void submitChallengeData(Activity activity, String challengeDataEntry, ResendChallengeIndicator resendChallengeIndicator, boolean isOobContinue, String whitelistingDataEntry);

    void onCancelled();
}
