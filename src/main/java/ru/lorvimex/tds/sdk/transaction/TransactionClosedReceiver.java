/*
 * Broadcast receiver that passes a "transaction closed" broadcast on to a listener, but only for
 * the one SDK transaction id it was built with. The constructor rejects a null or blank id and a
 * null listener, logging the error and throwing InvalidInputException. Because of that check,
 * onReceive can rely on both fields being set.
 */
package ru.lorvimex.tds.sdk.transaction;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.emvco3ds.sdk.spec.InvalidInputException;
import com.emvco3ds.sdk.spec.Logger;

import unnamed.SdkUtils;
import unnamed.TransactionClosedListener;

public class TransactionClosedReceiver extends BroadcastReceiver {

    public final String sdkTransactionId;
    public final TransactionClosedListener transactionClosedListener;

    public TransactionClosedReceiver(
            String sdkTransactionId,
            TransactionClosedListener transactionClosedListener
    ) {
        checkTransactionId(sdkTransactionId);
        checkTransactionClosedListener(transactionClosedListener);

        this.sdkTransactionId = sdkTransactionId;
        this.transactionClosedListener = transactionClosedListener;
    }

    public final void checkTransactionId(String sdkTransactionId) {
        // The id is trimmed before the emptiness check, so an id of only spaces such as "  " is
        // rejected too.
        if (sdkTransactionId == null || sdkTransactionId.trim().isEmpty()) {
            String message = "SDK transaction id is null or empty";
            SdkUtils.log(Logger.Level.ERROR, message, "TransactionClosedReceiver", "checkTransactionId", 36, null);
            throw new InvalidInputException(message);
        }
    }

    public final void checkTransactionClosedListener(TransactionClosedListener transactionClosedListener) {
        if (transactionClosedListener == null) {
            String message = "Transaction closed listener cannot be null";
            SdkUtils.log(Logger.Level.ERROR, message, "TransactionClosedReceiver", "checkTransactionClosedListener", 42, null);
            throw new InvalidInputException(message);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        SdkUtils.log(Logger.Level.DEBUG, "", "TransactionClosedReceiver", "onReceive", 50, null);

        // Broadcasts carrying another transaction's id, or no id extra at all, are ignored;
        // calling equals on the stored id means a missing extra is simply unequal.
        if (sdkTransactionId.equals(intent.getStringExtra("sdkTransactionId"))) {
            transactionClosedListener.onClosed();
        }
    }
}
