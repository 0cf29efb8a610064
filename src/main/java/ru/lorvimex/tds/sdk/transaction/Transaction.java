/*
 * Runs one 3-D Secure challenge session on Android, from the authentication request parameters to
 * the final CRes. getAuthenticationRequestParameters hands out the public half of a fresh EC key
 * pair. doChallenge decodes the ACS signed content, derives a shared secret key by ECDH with the
 * ACS ephemeral key, builds the message factory and runs the first CReq/CRes exchange in
 * processCReq. Each CRes either completes the transaction or yields an Intent for the challenge
 * activity matching its UI type, and submitChallengeData runs the next exchange on a background
 * executor. doChallenge must succeed before any later exchange, since it sets the URL, key and
 * factory those exchanges use. Errors, cancellation and timeout all go through close, after which
 * ensureOpen throws.
 */
package ru.lorvimex.tds.sdk.transaction;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.emvco3ds.sdk.spec.ChallengeStatusReceiver;
import com.emvco3ds.sdk.spec.InvalidInputException;
import com.emvco3ds.sdk.spec.SDKRuntimeException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.jwk.JWK;
import com.nimbusds.jose.shaded.json.JSONObject;
import com.nimbusds.jose.util.JSONObjectUtils;

import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.SecretKey;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.challenge.ChallengeDataCallback;
import ru.lorvimex.tds.sdk.crypto.Crypto;
import ru.lorvimex.tds.sdk.crypto.TransactionCertificates;
import ru.lorvimex.tds.sdk.model.CReq;
import ru.lorvimex.tds.sdk.model.CRes;
import ru.lorvimex.tds.sdk.model.ChallengeCompletionIndicator;
import ru.lorvimex.tds.sdk.model.ChallengeNoEntry;
import ru.lorvimex.tds.sdk.model.ErrorMessage;
import ru.lorvimex.tds.sdk.model.ImageUrls;
import ru.lorvimex.tds.sdk.model.MessageExtension;
import ru.lorvimex.tds.sdk.model.ResendChallengeIndicator;
import ru.lorvimex.tds.sdk.model.TransactionStatus;
import ru.lorvimex.tds.sdk.ui.activity.HtmlChallengeActivity;
import ru.lorvimex.tds.sdk.ui.activity.MultiSelectChallengeActivity;
import ru.lorvimex.tds.sdk.ui.activity.OutOfBandChallengeActivity;
import ru.lorvimex.tds.sdk.ui.activity.SingleSelectChallengeActivity;
import ru.lorvimex.tds.sdk.ui.activity.TextChallengeActivity;
import ru.lorvimex.tds.sdk.ui.customization.SdkUiCustomization;

import unnamed.AcsErrorException;
import unnamed.ChallengeProcessException;
import unnamed.ChallengeProgressDialog;
import unnamed.CompletionEvent;
import unnamed.ErrorCode;
import unnamed.ExecutorHolder;
import unnamed.HttpClientHolder;
import unnamed.ImageDownloader;
import unnamed.LogUtil;
import unnamed.ProtocolErrorDetails;
import unnamed.ProtocolErrorEvent;
import unnamed.RuntimeErrorEvent;
import unnamed.TdsClient;
import unnamed.TdsException;
import unnamed.TimeoutTimer;
import unnamed.TransactionMessageFactory;
import unnamed.TransactionRegistry;
import unnamed.UiType;

import static com.emvco3ds.sdk.spec.Logger.Level.DEBUG;
import static com.emvco3ds.sdk.spec.Logger.Level.ERROR;
import static com.emvco3ds.sdk.spec.Logger.Level.INFO;
import static ru.lorvimex.tds.sdk.model.ChallengeCancellation.BY_CARDHOLDER;
import static ru.lorvimex.tds.sdk.model.ResendChallengeIndicator.NO;
import static unnamed.ErrorCode.CRITICAL_EXTENSION_NOT_RECOGNIZED;
import static unnamed.ErrorCode.DATA_FORMAT_INVALID;
import static unnamed.ErrorCode.RECEIVED_MESSAGE_INVALID;
import static unnamed.ErrorCode.REQUIRED_DATA_MISSING;
import static unnamed.ErrorCode.TRANSACTION_TIMED_OUT;
import static unnamed.UiType.HTML;
import static unnamed.UiType.MULTI_SELECT;
import static unnamed.UiType.OOB;
import static unnamed.UiType.SINGLE_SELECT;
import static unnamed.UiType.TEXT;

/**
 * Transaction corresponds to a single 3-D Secure transaction and provides
 * the functionality required to generate and process messages between
 * the SDK and the Access Control Server (ACS).
 */
public final class Transaction implements com.emvco3ds.sdk.spec.Transaction, ChallengeDataCallback {

    /**
     * Tag passed to LogUtil.log as the class name of each log entry.
     */
    private static final String CLASS_NAME = "Transaction";
    /**
     * Minimum time in milliseconds the progress dialog stays visible; sleepForProgressDialog and
     * the delayed dismiss in doChallenge both wait out the rest of it, e.g. 500 ms elapsed leaves
     * 1500 ms to wait.
     */
    private static final long PROGRESS_VIEW_TIME_MS = 2000L;

    /**
     * Random UUID from the constructor; it keys TransactionRegistry and travels as an extra in the
     * close broadcast and in each challenge Intent.
     */
    public final String sdkTransactionId;
    /**
     * Filled from the challenge parameters in doChallenge; used by the message factory and in
     * protocol error details.
     */
    public String acsTransactionId;
    public String threeDSServerTransactionId;
    public final String messageVersion;
    /**
     * Generated once per transaction: the public half goes into the AReq parameters as a JWK, and
     * the private half feeds the ECDH derivation in doChallenge.
     */
    public final KeyPair ephemeralKeyPair;
    public final SdkUiCustomization uiCustomization;
    public final TransactionCertificates certificates;
    /**
     * Read from the decoded ACS signed content; every CReq and error message of this transaction
     * is sent here.
     */
    public String acsUrl;
    public final String sdkReferenceNumber;
    /**
     * ECDH-derived key passed to acsClient with each CReq; it stays null until doChallenge gets
     * past key derivation.
     */
    public SecretKey sdkSecretKey;
    public final Context context;
    public final String requestorId;
    public final String sdkAppId;
    /**
     * Created in doChallenge; close shuts down its executor and client.
     */
    public ImageDownloader imageDownloader;
    public final HttpClientHolder httpClientHolder;
    public final TdsClient acsClient;
    /**
     * Written by getProgressView and read from UI-thread runnables and from the delayed dismiss
     * posted in doChallenge.
     */
    public ChallengeProgressDialog progressDialog;
    /**
     * Built in doChallenge once the ids are known; supplies every CReq and error message after
     * that.
     */
    public TransactionMessageFactory cReqBuilder;
    /**
     * Null until the first CRes that needs a UI; processCReq treats null as the first exchange,
     * and later CRes types must be compatible with the stored value.
     */
    public UiType uiType;
    /**
     * Turns from false to true once, in close; ensureOpen throws while it is true.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);

    /**
     * Count of exchange attempts passed to LogUtil.validateResponse; processCReq raises it after
     * every attempt, failed ones included.
     */
    public byte exchangeCount;
    /**
     * Sequence number written into each CReq as three digits, e.g. 0 becomes "000" and 12 becomes
     * "012"; cancel CReqs use and raise it too.
     */
    public int sdkCounter = 0;
    /**
     * Started by doChallenge and cancelled by close.
     */
    public TimeoutTimer timeoutTimer;
    /**
     * Set in doChallenge; receives every completion, error, cancel and timeout event of the
     * exchanges.
     */
    public ChallengeStatusReceiver statusReceiver;
    /**
     * Static, so it holds the last non-HTML entry from any transaction, not only this one.
     */
    public static String challengeDataEntry;

    /**
     * Check challenge parameters
     * @param challengeParameters incoming challengeParameters by the SDK Caller
     * @throws InvalidInputException thrown if any of the challenge parameters are null
     */
    public final void validateChallengeParameters(com.emvco3ds.sdk.spec.ChallengeParameters challengeParameters) throws InvalidInputException {
        // Checks run in a fixed order and stop at the first null, so the message names only the
        // first missing value; empty strings pass.
        if (challengeParameters == null) {
            String errorMessage = "Challenge parameters cannot be null";
            LogUtil.log(ERROR, errorMessage, CLASS_NAME, "checkChallengeParametersParam", 578, null);
            throw new InvalidInputException(errorMessage);
        }

        if (challengeParameters.getAcsTransactionID() == null) {
            String errorMessage = "ACS transaction id cannot be null";
            LogUtil.log(ERROR, errorMessage, CLASS_NAME, "checkChallengeParametersParam", 582, null);
            throw new InvalidInputException(errorMessage);
        }

        if (challengeParameters.get3DSServerTransactionID() == null) {
            String errorMessage = "3DS server transaction id cannot be null";
            LogUtil.log(ERROR, errorMessage, CLASS_NAME, "checkChallengeParametersParam", 586, null);
            throw new InvalidInputException(errorMessage);
        }

        if (challengeParameters.getAcsRefNumber() == null) {
            String errorMessage = "ACS reference number cannot be null";
            LogUtil.log(ERROR, errorMessage, CLASS_NAME, "checkChallengeParametersParam", 590, null);
            throw new InvalidInputException(errorMessage);
        }

        if (challengeParameters.getAcsSignedContent() == null) {
            String errorMessage = "ACS content cannot be null";
            LogUtil.log(ERROR, errorMessage, CLASS_NAME, "checkChallengeParametersParam", 594, null);
            throw new InvalidInputException(errorMessage);
        }
    }

    /**
     * Check transaction status
     * @throws SDKRuntimeException thrown if transaction is already closed
     */
    public final void ensureOpen() throws SDKRuntimeException {
        // Reads the flag only; close is the one place that sets it.
        if (closed.get()) {
            String errorMessage = "Transaction closed";
            LogUtil.log(ERROR, errorMessage, CLASS_NAME, "checkClosed", 608, null);
            throw new SDKRuntimeException(errorMessage);
        }
    }

    /**
     * The null check runs inside the UI-thread runnable, so it sees a dialog created by a show
     * runnable posted earlier from the same activity; a null activity makes this do nothing.
     */
    private void dismissProgressDialog(Activity activity) {
        if (activity != null)
            activity.runOnUiThread(() -> { if (progressDialog != null) progressDialog.dismiss(); });
    }

    /**
     * close runs first and throws if the transaction is already closed, so a second call sends no
     * broadcast. Failures of the local broadcast itself are only logged.
     */
    public final void notifyTransactionClosed() {
        close();
        try {
            Intent intent = new Intent("ru.lorvimex.tds.sdk.transaction.TRANSACTION_CLOSED_ACTION");
            intent.putExtra("sdkTransactionId", sdkTransactionId);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            LogUtil.log(INFO, "LocalBroadcastManager.sendBroadcast", CLASS_NAME, "notifyTransactionClosed", 544, null);
        } catch (Exception ex) {
            LogUtil.log(ERROR, null, CLASS_NAME, "notifyTransactionClosed", 546, ex);
        }
    }

    @Override
    public void close() {
        LogUtil.log(DEBUG, "Closing transaction " + sdkTransactionId, CLASS_NAME, "close", 522, null);
        // The flag is checked and set in one step, so a second close throws SDKRuntimeException.
        // The flag is set before resources are released, so concurrent callers fail ensureOpen
        // while teardown is in progress.
        if (!closed.compareAndSet(false, true)) ensureOpen();

        // The downloader is still null if doChallenge stopped before creating it; errors here are
        // logged so the timer and registry cleanup below still run.
        if (imageDownloader != null) {
            try {
                imageDownloader.executor.shutdown();
                imageDownloader.client.close();
            } catch (Exception ex) {
                LogUtil.log(ERROR, "Error during closing image downloader", "ImageDownloader", "close", 148, ex);
            }
        }

        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }

        // Drops the registration made in processCReq when a challenge activity starts.
        TransactionRegistry.unregister(sdkTransactionId);
    }

    /**
     * Sends a CReq to the ACS for a transaction cancelled by the cardholder
     */
    public final void sendCancel2Acs() {
        // Builds a CReq marked as cancelled by the cardholder and sends it without waiting for a
        // CRes; any failure is only logged, so the caller's cancel flow goes on.
        try {
            LogUtil.log(DEBUG, "", CLASS_NAME, "sendCancel2Acs", 641, null);
            CReq creq = cReqBuilder.createCReq();
            creq.setSdkCounterStoA(String.format(Locale.US, "%03d", sdkCounter));
            creq.setChallengeCancel(BY_CARDHOLDER);
            // The counter is raised after formatting, so this CReq carries the value from before
            // the increment.
            sdkCounter++;
            acsClient.sendAsyncCReq(acsUrl, creq, sdkSecretKey);
        } catch (Exception ex) {
            LogUtil.log(ERROR, "Error sending cancel CReq to ACS", CLASS_NAME, "sendCancel2Acs", 649, ex);
        }
    }

    /**
     * Starts the challenge flow between the cardholder and the ACS
     * @param challengeParameters ChallengeParameter object parsed from the response from the directory server.
     * @param challengeStatusReceiver object created by the 3DS Requestor App for reporting various events
     * @param timeOutMinutes timeout value in minutes
     * @throws InvalidInputException thrown if any of the input parameters are invalid
     * @throws SDKRuntimeException thrown on any unexpected behaviours/errors from the SDK
     */
    @Override
    public void doChallenge(final Activity activity, com.emvco3ds.sdk.spec.ChallengeParameters challengeParameters, ChallengeStatusReceiver challengeStatusReceiver, int timeOutMinutes) throws InvalidInputException, SDKRuntimeException {
        LogUtil.log(INFO, "Starting challenge for transaction " + sdkTransactionId, CLASS_NAME, "doChallenge", 190, null);
        // A closed transaction throws here, before a timer or dialog is created.
        ensureOpen();

        // With no receiver there is nothing to report to, so the transaction is closed without the
        // broadcast and the exception goes straight to the caller.
        if (challengeStatusReceiver == null) {
            String errorMessage = "Callback for challenge flow cannot be null";
            LogUtil.log(ERROR, errorMessage, CLASS_NAME, "doChallenge", 194, null);
            close();
            throw new InvalidInputException(errorMessage);
        }
        statusReceiver = challengeStatusReceiver;
        // The timer starts before input checks; a failed check closes the transaction, and close
        // cancels the timer.
        createTransactionTimeoutTimer(timeOutMinutes, challengeStatusReceiver);

        // A new dialog is shown only when an activity is given and no undismissed dialog exists;
        // getProgressView stores the new dialog in the field.
        if (activity != null && (progressDialog == null || progressDialog.dismissed))
            activity.runOnUiThread(() -> {
                progressDialog = (ChallengeProgressDialog) getProgressView(activity);
                progressDialog.show();
            });

        try
        {
            // Activity is checked here rather than first, so the failure still takes the shared
            // cleanup path below.
            if(activity == null){
                throw new InvalidInputException("Activity cannot be null");
            }
            validateChallengeParameters(challengeParameters);
            // Accepts 5 minutes or more, e.g. 4 is rejected and 5 is accepted.
            if(timeOutMinutes < 5){
                String errorMessage =  "Timeout parameter cannot be less than 5 minutes";
                LogUtil.log(ERROR, errorMessage, CLASS_NAME, "checkTimeoutParam", 601, null);
                throw new InvalidInputException(errorMessage);
            }
        }
        catch (InvalidInputException ex){
            // Every input failure is reported as REQUIRED_DATA_MISSING after the dialog is
            // dismissed and the transaction is closed and broadcast; the exception is then
            // rethrown to the caller.
            LogUtil.log(ERROR, ex.getMessage(), CLASS_NAME, "doChallenge", 213, ex);
            dismissProgressDialog(activity);
            notifyTransactionClosed();
            challengeStatusReceiver.runtimeError(new RuntimeErrorEvent(ErrorCode.REQUIRED_DATA_MISSING, ex.getMessage()));
            throw ex;
        }
        String acsSignedContent = challengeParameters.getAcsSignedContent();
        LogUtil.log(DEBUG, "ACS signed content: " + acsSignedContent, CLASS_NAME, "doChallenge", 222, null);
        String acsContent;
        try {
            // The signed content is decoded with the DS CA certificate from certificates; a
            // failure here is reported as RECEIVED_MESSAGE_INVALID rather than missing data.
            acsContent = Crypto.parseJws(acsSignedContent, certificates.getDsCaCertificate());
            LogUtil.log(DEBUG, "ACS content: " + acsContent, CLASS_NAME, "doChallenge", 227, null);
        } catch (SDKRuntimeException ex) {
            LogUtil.log(ERROR, null, CLASS_NAME, "doChallenge", 229, ex);
            dismissProgressDialog(activity);
            notifyTransactionClosed();
            challengeStatusReceiver.runtimeError(new RuntimeErrorEvent(ErrorCode.RECEIVED_MESSAGE_INVALID, "JWS parse error"));
            throw ex;
        }
        String threeDSServerTransactionId;
        try {
            JSONObject jsonObject;
            try {
                // JSON parse errors are turned into InvalidInputException so they share the
                // cleanup path of this block.
                jsonObject = new JSONObject(JSONObjectUtils.parse(acsContent));
            } catch (ParseException e) {
                String msg = "acsContent is invalid";
                LogUtil.log(ERROR, msg, CLASS_NAME, "doChallenge", 242, e);
                throw new InvalidInputException(msg);
            }
            acsUrl = (String) jsonObject.get("acsURL");
            if (acsUrl == null) {
                String msg = "acsUrl is missing";
                LogUtil.log(ERROR, msg, CLASS_NAME, "doChallenge", 248, null);
                throw new InvalidInputException(msg);
            }
            // The ACS ephemeral key arrives as a nested JWK object.
            JSONObject acsEphemPubKeyJson = (JSONObject) jsonObject.get("acsEphemPubKey");
            if (acsEphemPubKeyJson == null) {
                String msg = "No acsEphemPubKey was found";
                LogUtil.log(ERROR, msg, CLASS_NAME, "doChallenge", 265, null);
                throw new InvalidInputException(msg);
            } else {
                ECPublicKey acsPublicKey;
                try {
                    // Both JWK parse errors and key conversion errors count as an unusable ACS
                    // key.
                    acsPublicKey = ECKey.parse(acsEphemPubKeyJson).toECPublicKey();
                } catch (ParseException | JOSEException e) {
                    String msg = "Unable to extract ACS public key";
                    LogUtil.log(ERROR, msg, CLASS_NAME, "doChallenge", 260, e);
                    throw new InvalidInputException(msg);
                }
                try {
                    // ECDH between the ACS public key and this transaction's ephemeral private
                    // key, with the SDK reference number as extra input; the result is the key
                    // sent along with every CReq.
                    sdkSecretKey = Crypto.generateECDHSecret(acsPublicKey, (ECPrivateKey) this.ephemeralKeyPair.getPrivate(), this.sdkReferenceNumber);
                } catch (SDKRuntimeException ex) {
                    LogUtil.log(ERROR, null, CLASS_NAME, "doChallenge", 273, ex);
                    throw new InvalidInputException(ex.getMessage());
                }
            }
            // The ids are stored only after the URL and key are in place, so a failed setup leaves
            // them unchanged.
            acsTransactionId = challengeParameters.getAcsTransactionID();
            // The chained assignment fills both the local used for the factory and the field used
            // by later validation.
            threeDSServerTransactionId = this.threeDSServerTransactionId = challengeParameters.get3DSServerTransactionID();
        } catch (InvalidInputException ex) {
            // Any failure in this block, whether JSON, URL, key or derivation, is reported as
            // REQUIRED_DATA_MISSING.
            LogUtil.log(ERROR, null, CLASS_NAME, "doChallenge", 279, ex);
            dismissProgressDialog(activity);
            notifyTransactionClosed();
            challengeStatusReceiver.runtimeError(new RuntimeErrorEvent(ErrorCode.REQUIRED_DATA_MISSING, ex.getMessage()));
            throw ex;
        }
        // Must exist before processCReq, which takes every CReq from it.
        this.cReqBuilder = new TransactionMessageFactory(threeDSServerTransactionId, this.acsTransactionId, sdkTransactionId, messageVersion);

        // Images are cached in the activity's cache directory, with the screen density passed
        // along.
        imageDownloader = new ImageDownloader(activity.getCacheDir().getPath(), activity.getResources().getDisplayMetrics().densityDpi, httpClientHolder);
        // First exchange: no entry data, no resend, no OOB continue and no whitelisting entry; it
        // runs on the thread that called doChallenge.
        processCReq(activity, null, NO, false, null);

        // keep the progress dialog visible for at least PROGRESS_VIEW_TIME_MS
        Handler handler = new Handler(Looper.getMainLooper());
        // Dismiss waits out the rest of the minimum display time: a dialog shown 800 ms ago closes
        // after 1200 ms more, one shown 2500 ms ago closes at once.
        handler.post(() -> {
            Runnable dismissRunnable = progressDialog::dismiss;
            long elapsed = System.currentTimeMillis() - progressDialog.startTime;
            handler.postDelayed(dismissRunnable, elapsed < PROGRESS_VIEW_TIME_MS ? PROGRESS_VIEW_TIME_MS - Math.abs(elapsed) : 0L);
        });
    }

    /**
     * Returns the authentication request parameters.
     * @return request string in JSON format containing information to be transmitted to the Directory Server
     * @throws SDKRuntimeException unexpected behaviours/errors from the SDK
     */
    @Override
    public com.emvco3ds.sdk.spec.AuthenticationRequestParameters getAuthenticationRequestParameters() throws SDKRuntimeException {
        // Fails on a closed transaction before any key conversion.
        ensureOpen();
        // Only the public part of the JWK is put into the parameters.
        JWK jwk = Crypto.convertKeyPairEcToJwk(ephemeralKeyPair);
        try{
            return  new AuthenticationRequestParameters(
                    sdkTransactionId,
                    requestorId, jwk.toPublicJWK().toJSONString(),
                    sdkAppId,
                    sdkReferenceNumber,
                    messageVersion);
        }
        catch (Exception ex) {
            String errorMessage = "Unable to create AReq params";
            LogUtil.log(ERROR, errorMessage, CLASS_NAME, "getAuthenticationRequestParameters", 179, ex);
            // Any failure building the parameters surfaces with this fixed message; the cause is
            // only logged.
            throw new SDKRuntimeException(errorMessage);
        }
    }

    /**
     * Returns an object containing a "Please wait" progress dialog box.
     * @return an instance of the ProgressDialog class {@link ProgressDialog}
     * @throws InvalidInputException thrown if parameter passed fail validation
     * @throws SDKRuntimeException unexpected behaviours/errors from the SDK
     */
    @Override
    public ProgressDialog getProgressView(Activity activity) throws InvalidInputException {
        // Fails on a closed transaction before the activity is checked.
        ensureOpen();
        if(activity == null){
            String errorMessage = "Activity cannot be null";
            throw new InvalidInputException(errorMessage);
        }

        // Colour stays null unless the customization, its progress bar part and the colour are all
        // set.
        String color = null;
        if(uiCustomization != null && uiCustomization.getProgressBarCustomization() != null && uiCustomization.getProgressBarCustomization().getColor() != null) {
            color = uiCustomization.getProgressBarCustomization().getColor();
        }

        // Each call builds a new dialog and replaces the field, so the field always holds the
        // latest one.
        progressDialog = new ChallengeProgressDialog(activity, R.style.SdkProgressDialogTheme, color);
        return progressDialog;
    }

    /**
     * Synchronized, so the first exchange and background submissions on this instance run one at a
     * time. A CReq is sent and its CRes checked; completion reports the status and closes,
     * otherwise the next challenge activity starts, and any failure is reported and closes the
     * transaction.
     */
    public final synchronized void processCReq(Activity activity, String challengeDataEntry, ResendChallengeIndicator resendChallengeIndicator, boolean isOobContinue, String whitelistingDataEntry){
        // The field is set only in createChallengeActivityIntent, so it is null on the first
        // exchange and non-null on every later one.
        boolean firstExchange = true;
        if(uiType != null){
            firstExchange = false;
        }

        CRes cRes;
        CReq creq = cReqBuilder.createCReq();
        creq.setSdkCounterStoA(String.format(Locale.US, "%03d", sdkCounter));
        // Entry data goes out when it is non-empty, on the first exchange, or for OOB, and a
        // resend request always goes out. On any
        // other exchange an empty entry becomes challengeNoEntry. HTML input goes into its own
        // field, and any other type also updates the shared static copy.
        if((challengeDataEntry != null && !challengeDataEntry.isEmpty()) || firstExchange || uiType == OOB || resendChallengeIndicator == ResendChallengeIndicator.YES){
            // A resend request takes priority, and no entry data goes out with it.
            if (resendChallengeIndicator == ResendChallengeIndicator.YES) {
                creq.setResendChallenge(resendChallengeIndicator);
            }
            else{
                if (uiType == HTML){
                    creq.setChallengeHTMLDataEntry(challengeDataEntry);
                } else {
                    Transaction.challengeDataEntry = challengeDataEntry;
                    creq.setChallengeDataEntry(challengeDataEntry);
                }
            }
        }
        else {
            // Reached on a later non-OOB exchange with empty entry data and no resend request.
            creq.setChallengeNoEntry(ChallengeNoEntry.YES.toString());
        }

        if(isOobContinue){
            creq.setOobContinue(true);
        }
        else{
            // Set to null rather than false when the flag is off.
            creq.setOobContinue(null);
        }

        if(whitelistingDataEntry != null){
            creq.setWhitelistingDataEntry(whitelistingDataEntry);
        }

        // Taken before the network call, so the round trip counts toward the minimum dialog time.
        long timeNow = System.currentTimeMillis();
        // Raised before sending, so a failed send still uses up the number.
        sdkCounter++;
        try {
            // Any of the three exception types caught below leaves cRes null, and the transaction
            // is closed at the end.
            cRes = acsClient.sendCReq(acsUrl, creq, sdkSecretKey);
            LogUtil.validateResponse(cRes, messageVersion, sdkTransactionId, acsTransactionId, threeDSServerTransactionId, exchangeCount);
            LogUtil.log(DEBUG, "", CLASS_NAME, "processCReq", 447, null);
        } catch (TdsException ex) {
            LogUtil.log(ERROR, null, CLASS_NAME, "handleChallengeRuntimeException", 460, ex);
            cRes = null;
            // A socket timeout is also reported to the ACS as an error message; other client
            // errors only wait out the dialog time and go to the receiver with their own code.
            if(ex.errorCode == TRANSACTION_TIMED_OUT){
                ErrorMessage em = cReqBuilder.createErrorMessage(TRANSACTION_TIMED_OUT, "Transaction timed out", "Socket timout");
                acsClient.sendAsyncError(acsUrl, em);
                statusReceiver.runtimeError(new RuntimeErrorEvent(ErrorCode.TRANSACTION_TIMED_OUT, "ACS server connection timeout"));
            }
            else {
                sleepForProgressDialog(System.currentTimeMillis());
                statusReceiver.runtimeError(new RuntimeErrorEvent(ex.errorCode, ex.getMessage()));
            }
        } catch (AcsErrorException ex) {
            // An error sent back by the ACS is passed to the receiver as a protocol error; no
            // error message is returned to the ACS.
            cRes = null;
            LogUtil.log(ERROR, null, CLASS_NAME, "handleChallengeAcsErrorException", 475, ex);
            sleepForProgressDialog(System.currentTimeMillis());
            ProtocolErrorDetails pe = new ProtocolErrorDetails(acsTransactionId, ex.errorCode, ex.getMessage(), ex.errorDetail);
            statusReceiver.protocolError(new ProtocolErrorEvent(sdkTransactionId, pe));
        } catch (ChallengeProcessException ex) {
            cRes = null;
            // handleChallengeProtocolException sends the error to the ACS and reports it; the
            // close happens below.
            handleChallengeProtocolException(ex);
        }

        // Raised for every attempt, whatever its outcome.
        exchangeCount++;
        if(cRes != null){
            try {
                // If transStatus is missing or unknown, parseTransStatus throws before the
                // completed event, and the protocol error path below runs instead.
                boolean completed = isChallengeCompleted(cRes);
                if(completed){
                    sleepForProgressDialog(timeNow);
                    TransactionStatus transactionStatus = parseTransStatus(cRes);
                    statusReceiver.completed(new CompletionEvent(sdkTransactionId, transactionStatus));
                    notifyTransactionClosed();
                }
                else{
                    // The Intent is built and checked before registering, so an invalid CRes never
                    // registers the transaction. The registry key is the same id the Intent
                    // carries as an extra.
                    Intent challengeIntent = createChallengeActivityIntent(cRes, activity);
                    TransactionRegistry.register(sdkTransactionId, this);
                    // The first exchange skips this wait because doChallenge schedules a delayed
                    // dismiss for the same minimum time.
                    if(!firstExchange)
                        sleepForProgressDialog(timeNow);

                    LogUtil.log(DEBUG, "Starting new challenge activity " + challengeIntent.getComponent().getClassName(), CLASS_NAME, "doChallengeExchange", 349, null);
                    activity.startActivity(challengeIntent);

                    LogUtil.log(DEBUG, "New activity started", CLASS_NAME, "doChallengeExchange", 351, null);
                }
            } catch (ChallengeProcessException ex) {
                // A CRes that fails the checks is reported to the ACS and the receiver, then the
                // transaction closes.
                LogUtil.log(ERROR, null, CLASS_NAME, "doChallengeExchange", 353, ex);
                handleChallengeProtocolException(ex);
                notifyTransactionClosed();
            } catch (Exception ex) {
                // Any other failure is reported to both the ACS and the receiver as
                // RECEIVED_MESSAGE_INVALID.
                LogUtil.log(ERROR, null, CLASS_NAME, "doChallengeExchange", 357, ex);
                ErrorMessage em = cReqBuilder.createErrorMessage(RECEIVED_MESSAGE_INVALID, "Unknown error", ex.getMessage());
                acsClient.sendAsyncError(acsUrl, em);
                statusReceiver.runtimeError(new RuntimeErrorEvent(RECEIVED_MESSAGE_INVALID, "Unknown error: " + ex.getMessage()));
                notifyTransactionClosed();
            }
        }
        else {
            // Failures caught above have already been reported; this only closes.
            notifyTransactionClosed();
        }
    }

    /**
     * Create the intent for the next challenge activity
     * @param cRes response message generated
     * @param activity SDK Caller's activity
     * @return intent for the challenge activity matching the UI type
     * @throws ChallengeProcessException Required message element is missing etc.
     */
    public final Intent createChallengeActivityIntent(CRes cRes, Activity activity) throws ChallengeProcessException {
        // Starts logo downloads for the payment-system and issuer images, with the URL picked by
        // selectUrl.
        if (cRes.getPsImage() != null) {
            imageDownloader.download(imageDownloader.selectUrl(cRes.getPsImage()), cRes.getSdkTransID(), ImageDownloader.ImageType.PS_LOGO);
        }
        if (cRes.getIssuerImage() != null) {
            imageDownloader.download(imageDownloader.selectUrl(cRes.getIssuerImage()), cRes.getSdkTransID(), ImageDownloader.ImageType.ISSUER_LOGO);
        }

        ImageUrls issuerImage = cRes.getIssuerImage();
        AsyncTask issuerImageTask = null;
        if (issuerImage != null) {
            issuerImageTask = imageDownloader.download(imageDownloader.selectUrl(cRes.getIssuerImage()), cRes.getSdkTransID(), ImageDownloader.ImageType.ISSUER_LOGO);
        }
        String issuerLogoPath = null;
        if (issuerImageTask != null) {
            try {
                // Blocks up to 15 seconds, so with both logos present this method can wait up to
                // 30 seconds; failure or timeout leaves the path null and the challenge goes on
                // without that logo.
                issuerLogoPath = (String) issuerImageTask.get(15L, TimeUnit.SECONDS);
            } catch (Exception e) {
                LogUtil.log(ERROR, "Error downloading issuerImage for transaction " + cRes.getSdkTransID() + ": " + e.getMessage(), "ImageDownloader", "getIssuerImagePath", 95, e);
                issuerLogoPath = null;
            }
        }

        AsyncTask psImageTask = null;
        if (cRes.getPsImage() != null) {
            psImageTask = imageDownloader.download(imageDownloader.selectUrl(cRes.getPsImage()), cRes.getSdkTransID(), ImageDownloader.ImageType.PS_LOGO);
        }
        String psLogoPath = null;
        if (psImageTask != null) {
            try {
                psLogoPath = (String) psImageTask.get(15L, TimeUnit.SECONDS);
            } catch (Exception e) {
                LogUtil.log(ERROR, "Error downloading psImage for transaction " + cRes.getSdkTransID() + ": " + e.getMessage(), "ImageDownloader", "getPsImagePath", 82, e);
            }
        }

        Class<?> nextActivityClazz;

        // The UI type is required in every CRes that does not complete the challenge.
        if(cRes.getAcsUiType() == null || cRes.getAcsUiType().isEmpty())
            throw new ChallengeProcessException(REQUIRED_DATA_MISSING, "Required message element is missing", "acsUiType");

        try{
            // The first CRes fixes the field; later types must be compatible with it, and an
            // unknown code is reported as a format error.
            UiType newUiType = UiType.fromCode(cRes.getAcsUiType());
            if(uiType != null) {
                if(!uiType.isCompatibleWith(newUiType))
                    throw new ChallengeProcessException(DATA_FORMAT_INVALID, "UI type cannot be changed from during challenge process", "acsUiType");
            }
            else {
                uiType = newUiType;
            }
        }
        catch(IllegalArgumentException e) {
            throw new ChallengeProcessException(DATA_FORMAT_INVALID, "Data element not in the required format", "acsUiType");
        }

        // This local shadows the field, so the activity is chosen from this CRes's own type, which
        // may differ from the stored one when compatible.
        UiType uiType;
        try {
            uiType = UiType.fromCode(cRes.getAcsUiType());
        } catch (IllegalArgumentException e) {
            LogUtil.log(ERROR, "Required message element is invalid", CLASS_NAME, "createChallengeActivityIntent", 379, null);
            throw new ChallengeProcessException(DATA_FORMAT_INVALID, "Required message element is invalid", "acsUiType");
        }
        LogUtil.log(INFO, "uiType:" + uiType.name(), CLASS_NAME, "createChallengeActivityIntent", 385, null);
        // Text needs the submit label plus header, label and text. The combined check runs first
        // so that when all three are empty the error names all of them.
        if (uiType == TEXT) {
            nextActivityClazz = TextChallengeActivity.class;
            checkSubmitAuthenticationLabel(cRes);
            if((cRes.getChallengeInfoHeader() == null || cRes.getChallengeInfoHeader().isEmpty())
            && (cRes.getChallengeInfoLabel() == null || cRes.getChallengeInfoLabel().isEmpty())
            && (cRes.getChallengeInfoText() == null || cRes.getChallengeInfoText().isEmpty()))
                throw new ChallengeProcessException(REQUIRED_DATA_MISSING, "Required message element is missing", "challengeInfoHeader, challengeInfoLabel, challengeInfoText");

            checkChallengeInfoHeader(cRes);
            checkChallengeInfoText(cRes);
            checkChallengeInfoLabel(cRes);


        } else if (uiType == SINGLE_SELECT) {
            // Select types need the submit label, header, text, label and a non-empty select list,
            // checked in that order.
            checkSelectChallengeInfo(cRes);
            nextActivityClazz = SingleSelectChallengeActivity.class;
        } else if (uiType == MULTI_SELECT) {
            checkSelectChallengeInfo(cRes);
            nextActivityClazz = MultiSelectChallengeActivity.class;
        } else if (uiType == OOB) {
            // OOB needs a continue label, a header and a text.
            if(cRes.getOobContinueLabel() == null || cRes.getOobContinueLabel().isEmpty())
                throw new ChallengeProcessException(REQUIRED_DATA_MISSING, "Required message element is missing", "oobContinueLabel");

            checkChallengeInfoHeader(cRes);
            checkChallengeInfoText(cRes);
            if((cRes.getChallengeInfoHeader() == null || cRes.getChallengeInfoHeader().isEmpty()) && (cRes.getChallengeInfoText() == null || cRes.getChallengeInfoText().isEmpty()))
                throw new ChallengeProcessException(REQUIRED_DATA_MISSING, "Required message element is missing", "challengeInfoHeader, challengeInfoText");

            nextActivityClazz = OutOfBandChallengeActivity.class;
        }
                else if (uiType == HTML) {
                    // HTML needs non-empty ACS HTML; no other field is checked for it here.
                    nextActivityClazz = HtmlChallengeActivity.class;
                    if(cRes.getAcsHTML() == null || cRes.getAcsHTML().isEmpty())
                        throw new ChallengeProcessException(REQUIRED_DATA_MISSING, "Required message element is missing", "acsHtml");
                }
                else {
                    throw new ChallengeProcessException(DATA_FORMAT_INVALID, "Required message element is invalid", "acsUiType");
                }

        // Null is allowed; otherwise only Y or N in any case, e.g. "y" passes and "X" fails.
        if (cRes.getChallengeInfoTextIndicator() != null && !"Y".equalsIgnoreCase(cRes.getChallengeInfoTextIndicator()) && !"N".equalsIgnoreCase(cRes.getChallengeInfoTextIndicator()))
            throw new ChallengeProcessException(DATA_FORMAT_INVALID, "Data element not in the required format", "challengeInfoTextIndicator");

        // These optional strings may be absent but not blank: null passes, "   " fails.
        if(cRes.getResendInformationLabel() != null) {
            if(cRes.getResendInformationLabel().trim().isEmpty())
                throw new ChallengeProcessException(DATA_FORMAT_INVALID, "Data element not in the required format", "resendInformationLabel");
        }

        if(cRes.getAcsHTMLRefresh() != null) {
            if(cRes.getAcsHTMLRefresh().trim().isEmpty())
                throw new ChallengeProcessException(DATA_FORMAT_INVALID, "Data element not in the required format", "acsHTMLRefresh");
        }

        if(cRes.getChallengeAddInfo() != null) {
            if(cRes.getChallengeAddInfo().trim().isEmpty())
                throw new ChallengeProcessException(DATA_FORMAT_INVALID, "Data element not in the required format", "challengeAddInfo");
        }

        // Rules: 1 to 10 extensions, id and name at most 64 characters, a non-null criticality
        // flag and data values totalling at most 8059 characters. Critical extensions are
        // collected and rejected only after every entry passes the format checks, and their ids
        // are reported joined by commas.
        if(cRes.getMessageExtension() != null){
            ArrayList<String> criticalExtensions = new ArrayList<>();
            // between 1 and 10 extensions are allowed
            if(cRes.getMessageExtension().isEmpty() || cRes.getMessageExtension().size() > 10)
                throw new ChallengeProcessException(DATA_FORMAT_INVALID, "Data element not in the required format", "messagExtension");

            for(MessageExtension me : cRes.getMessageExtension()) {
                if (me.id.length() > 64)
                    throw new ChallengeProcessException(DATA_FORMAT_INVALID, "Data element not in the required format", "messagExtension.id");

                if (me.name.length() > 64)
                    throw new ChallengeProcessException(DATA_FORMAT_INVALID, "Data element not in the required format", "messagExtension.name");
                if (me.criticalityIndicator == null)
                    throw new ChallengeProcessException(DATA_FORMAT_INVALID, "Data element not in the required format", "messagExtension.criticalityIndicator");
                // critical extensions are not supported and get reported below
                if (me.criticalityIndicator == true)
                    criticalExtensions.add(me.id);

                int dataSize = 0;
                // Data is read as a map with string values whose lengths are summed, e.g. values
                // of 8000 and 60 characters give 8060 and fail.
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) me.data).entrySet()) {
                    dataSize += ((String) entry.getValue()).length();
                }
                if(dataSize> 8059)
                    throw new ChallengeProcessException(DATA_FORMAT_INVALID, "Data element not in the required format", "messagExtension.data");
            }

            if(!criticalExtensions.isEmpty()) {
                throw new ChallengeProcessException(CRITICAL_EXTENSION_NOT_RECOGNIZED, "Critical message extension not recognized", LogUtil.joinWithCommas(criticalExtensions));
            }
        }

        // Every type gets the same base extras; some are null when the CRes lacks them.
        Intent nextActivityIntent = new Intent(activity, nextActivityClazz);
        nextActivityIntent.putExtra("sdkTransactionId", sdkTransactionId);
        nextActivityIntent.putExtra("messageVersion", messageVersion);
        nextActivityIntent.putExtra("challengeInfoText", cRes.getChallengeInfoText());
        nextActivityIntent.putExtra("challengeInfoTextIndicator", cRes.getChallengeInfoTextIndicator());
        nextActivityIntent.putExtra("challengeInfoHeader", cRes.getChallengeInfoHeader());
        nextActivityIntent.putExtra("challengeInfoLabel", cRes.getChallengeInfoLabel());
        // OOB screens show the continue label in the submit-label slot.
        nextActivityIntent.putExtra("submitAuthenticationLabel", uiType == UiType.OOB ? cRes.getOobContinueLabel() : cRes.getSubmitAuthenticationLabel());

        // The resend label goes only to text screens, and the select list only to select screens.
        if(uiType == TEXT)
            nextActivityIntent.putExtra("resendInformationLabel", cRes.getResendInformationLabel());
        else if (uiType == SINGLE_SELECT || uiType == MULTI_SELECT) {
            nextActivityIntent.putParcelableArrayListExtra("challengeSelectInfo", cRes.getChallengeSelectInfo());
        }

        nextActivityIntent.putExtra("whyInfoLabel", cRes.getWhyInfoLabel());
        nextActivityIntent.putExtra("whyInfoText", cRes.getWhyInfoText());
        nextActivityIntent.putExtra("whitelistingInfoText", cRes.getWhitelistingInfoText());
        nextActivityIntent.putExtra("expandInfoLabel", cRes.getExpandInfoLabel());
        nextActivityIntent.putExtra("expandInfoText", cRes.getExpandInfoText());
        nextActivityIntent.putExtra("issuerLogoPath", issuerLogoPath);
        nextActivityIntent.putExtra("psLogoPath", psLogoPath);
        nextActivityIntent.putExtra("acsHtml", cRes.getAcsHTML());
        nextActivityIntent.putExtra("acsHTMLRefresh", cRes.getAcsHTMLRefresh());
        nextActivityIntent.putExtra("challengeAddInfo", cRes.getChallengeAddInfo());
        // UI customization travels with each Intent so every challenge screen gets the same
        // styling.
        nextActivityIntent.putExtra("uiCustomization", uiCustomization);

        return nextActivityIntent;
    }

    /**
     * Handle different protocol exceptions
     * @param pe protocol exception
     */
    public final void handleChallengeProtocolException(ChallengeProcessException pe){
        // Waits out the dialog time, sends the error with its element name to the ACS, then
        // reports a protocol error with the code value. It does not close the transaction; callers
        // do that.
        LogUtil.log(ERROR, null, CLASS_NAME, "handleChallengeProtocolException", 483, pe);
        sleepForProgressDialog(System.currentTimeMillis());
        ErrorMessage em = cReqBuilder.createErrorMessage(pe.errorCode, pe.getMessage(), pe.elementName);
        acsClient.sendAsyncError(acsUrl, em);
        ProtocolErrorDetails protocolErrorDetails = new ProtocolErrorDetails(acsTransactionId, pe.errorCode.value, pe.getMessage(), pe.elementName);
        statusReceiver.protocolError(new ProtocolErrorEvent(sdkTransactionId, protocolErrorDetails));
    }

    /**
     * Callback to pass user entry data back from the activity when needed
     *
     * @param activity activity to start the next activity from
     * @param challengeDataEntry user entry data
     * @param resendChallengeIndicator user wants to receive a resend message
     * @param isOobContinue OOB CONTINUE
     * @param whitelistingDataEntry add issuer to the whitelist
     */
    @Override
    public void submitChallengeData(final Activity activity, final String challengeDataEntry, final ResendChallengeIndicator resendChallengeIndicator, final boolean isOobContinue, final String whitelistingDataEntry) {
        // Runs the exchange on the shared executor, off the caller's thread. A transaction closed
        // before the task runs is reported as PERMANENT_SYSTEM_FAILURE, as is anything else
        // thrown, and the submitting activity is finished in every case after the exchange.
        Runnable backgroundRunnable = () -> {
            try {
                ensureOpen();
                processCReq(activity, challengeDataEntry, resendChallengeIndicator, isOobContinue, whitelistingDataEntry);
            } catch (Exception ex) {
                statusReceiver.runtimeError(new RuntimeErrorEvent(ErrorCode.PERMANENT_SYSTEM_FAILURE, ex.getMessage()));
            } finally {
                activity.finish();
            }
        };
        ExecutorHolder.EXECUTOR.execute(backgroundRunnable);
    }

    /**
     * Blocks the calling thread until the minimum dialog time since startTime has passed, e.g. 500
     * ms elapsed gives a 1500 ms sleep. An interrupt ends the wait early.
     */
    public final void sleepForProgressDialog(long startTime) {
        long endTime = new Date().getTime();
        long diff = endTime - startTime;
        if (diff < PROGRESS_VIEW_TIME_MS) {
            LogUtil.log(INFO, "Sleeping for progressDialog " + diff + " ms", CLASS_NAME, "sleepForProgressDialog", 497, null);
            try {
                Thread.sleep(PROGRESS_VIEW_TIME_MS - Math.abs(diff));
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * @param messageVersion EMVCo supported mesage version
     * @param requestorId  Requestor Id
     * @param sdkAppId SDK App ID
     * @param uiCustomization UI Customization
     * @param mapper JSON mapper
     * @param dsCertificate certificates used to verify the ACS signed content
     * @param context SDK Caller's Context
     * @throws SDKRuntimeException unexpected behaviours/errors from the SDK
     */
    public Transaction(String messageVersion, String requestorId, String sdkAppId, SdkUiCustomization uiCustomization, ObjectMapper mapper, TransactionCertificates dsCertificate, Context context) throws SDKRuntimeException {
        this.messageVersion = messageVersion;
        this.requestorId = requestorId;
        this.sdkAppId = sdkAppId;
        // Fixed reference number, sent in the AReq parameters and used in key derivation.
        this.sdkReferenceNumber = "3DS_LOA_SDK_RILL_020100_00429";
        this.sdkTransactionId = UUID.randomUUID().toString();
        // A new key pair per transaction, so no two transactions share ECDH keys.
        this.ephemeralKeyPair = Crypto.generateEphemeralKeyPairEc();
        this.exchangeCount = 0;
        this.uiCustomization = uiCustomization;
        this.context = context;
        this.certificates = dsCertificate;
        // One HTTP client holder serves the ACS client and, later, the image downloader.
        this.httpClientHolder = new HttpClientHolder();
        this.acsClient = new TdsClient(httpClientHolder, mapper);
    }

    /**
     * Called when a cancel has been requested
     */
    @Override
    public void onCancelled() {
        // close runs first, so on an already closed transaction it throws and neither the cancel
        // CReq nor the cancelled event goes out; the exception is only logged.
        try {
            close();
            sendCancel2Acs();
            statusReceiver.cancelled();
        } catch (Exception ex) {
            LogUtil.log(ERROR, "Error on cancelling transaction", CLASS_NAME, "onCancelled", 620, ex);
        }
    }

    public final void createTransactionTimeoutTimer(int timeOutMinutes, ChallengeStatusReceiver challengeStatusReceiver){
        // Minutes become milliseconds, e.g. 5 gives 300000. On expiry the transaction closes, an
        // error goes to the ACS and the receiver is told it timed out. If the transaction is
        // already closed, the close call throws first and only the log runs.
        timeoutTimer = new TimeoutTimer(sdkTransactionId, timeOutMinutes * 60 * 1000, () -> {
            try {
                notifyTransactionClosed();
                ErrorMessage em = cReqBuilder.createErrorMessage(TRANSACTION_TIMED_OUT, "Transaction timed out", "Transaction timeout expired");
                acsClient.sendAsyncError(acsUrl, em);
                challengeStatusReceiver.timedout();
            } catch (Exception ex) {
                LogUtil.log(ERROR, "Error executing onTimeout action", CLASS_NAME, "createTransactionTimeoutTimer", 561, ex);
            }
        });

        timeoutTimer.start();
    }

    public final boolean isChallengeCompleted(CRes cRes) throws ChallengeProcessException {
        // A missing or blank indicator is REQUIRED_DATA_MISSING, and an unknown one is
        // DATA_FORMAT_INVALID; only YES counts as completed.
        if(cRes.getChallengeCompletionInd() == null || cRes.getChallengeCompletionInd().trim().isEmpty())
            throw new ChallengeProcessException(REQUIRED_DATA_MISSING, "Required message element is missing", "challengeCompletionInd");

        ChallengeCompletionIndicator challengeCompletionIndicator;
        try
        {   challengeCompletionIndicator = ChallengeCompletionIndicator.fromString(cRes.getChallengeCompletionInd());
        }
        catch(IllegalArgumentException e)
        {
            throw new ChallengeProcessException(DATA_FORMAT_INVALID, "Data element not in the required format", "challengeCompletionInd");
        }

        return ChallengeCompletionIndicator.YES == challengeCompletionIndicator;
    }

    /**
     * Null and empty both count as missing, the same for each check helper below.
     */
    public final void checkChallengeInfoHeader(CRes cRes) throws ChallengeProcessException {
        if (cRes.getChallengeInfoHeader() == null || cRes.getChallengeInfoHeader().isEmpty())
            throw new ChallengeProcessException(REQUIRED_DATA_MISSING, "Required message element is missing", "challengeInfoHeader");
    }

    public final void checkChallengeInfoLabel(CRes cRes) throws ChallengeProcessException {
        if(cRes.getChallengeInfoLabel() == null || cRes.getChallengeInfoLabel().isEmpty())
            throw new ChallengeProcessException(REQUIRED_DATA_MISSING, "Required message element is missing", "challengeInfoLabel");
    }

    public final void checkChallengeInfoText(CRes cRes) throws ChallengeProcessException {
        if(cRes.getChallengeInfoText() == null || cRes.getChallengeInfoText().isEmpty())
            throw new ChallengeProcessException(REQUIRED_DATA_MISSING, "Required message element is missing", "challengeInfoText");
    }

    /**
     * The order of the checks decides which element the error names when several are missing.
     */
    public final void checkSelectChallengeInfo(CRes cRes) throws ChallengeProcessException {
        checkSubmitAuthenticationLabel(cRes);
        checkChallengeInfoHeader(cRes);
        checkChallengeInfoText(cRes);
        checkChallengeInfoLabel(cRes);
        if(cRes.getChallengeSelectInfo() == null || cRes.getChallengeSelectInfo().isEmpty())
            throw new ChallengeProcessException(REQUIRED_DATA_MISSING, "Required message element is missing", "challengeSelectInfo");
    }

    public final void checkSubmitAuthenticationLabel(CRes cRes) throws ChallengeProcessException {
        if (cRes.getSubmitAuthenticationLabel() == null || cRes.getSubmitAuthenticationLabel().isEmpty())
            throw new ChallengeProcessException(REQUIRED_DATA_MISSING, "Required message element is missing", "submitAuthenticationLabel");
    }

    public final TransactionStatus parseTransStatus(CRes cRes) throws ChallengeProcessException {
        // A blank status is reported as missing and an unknown one as a format error, matching
        // isChallengeCompleted.
        if (cRes.getTransStatus() == null || cRes.getTransStatus().trim().isEmpty())
            throw new ChallengeProcessException(REQUIRED_DATA_MISSING, "Required message element is missing", "transStatus");

        TransactionStatus transactionStatus;
        try
        {   transactionStatus = TransactionStatus.fromString(cRes.getTransStatus());
        }
        catch(IllegalArgumentException e)
        {
            throw new ChallengeProcessException(DATA_FORMAT_INVALID, "Data element not in the required format", "transStatus");
        }
        return transactionStatus;
    }

}
