/*
 * Each challenge screen extends this class and adds its own views and its refresh logic. onCreate
 * sets up the shared state: the transaction, the UI customization, the back-press callback and a
 * local broadcast receiver. onDestroy undoes that state. The cancel action reaches cancelChallenge
 * from two places, the back callback and the toolbar menu item. prepareSubmit and onDestroy share
 * submitProgressDialog: the first shows it, the second dismisses it if it is still on screen.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.transaction.Transaction;
import ru.lorvimex.tds.sdk.transaction.TransactionClosedReceiver;
import ru.lorvimex.tds.sdk.ui.customization.SdkToolbarCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkUiCustomization;

/**
 * Base of every challenge screen. It finds its transaction by the "sdkTransactionId" extra and
 * finishes when that transaction is closed or unknown. Back and the toolbar's cancel button cancel
 * the challenge. uiCustomization is never null: without one the default look is used.
 */
public abstract class BaseActivity extends AppCompatActivity implements TransactionClosedListener {

    /**
     * Id of the single menu item this class adds; onOptionsItemSelected matches on it.
     */
    private static final int MENU_CANCEL = 1;

    /**
     * Null when no transaction is registered under the extra; the screen then finishes in
     * onCreate.
     */
    public Transaction transaction;
    public SdkUiCustomization uiCustomization;
    /**
     * Stays null when onCreate returns early, which is why onDestroy checks it.
     */
    public TransactionClosedReceiver transactionClosedReceiver;
    /**
     * Set by prepareSubmit; stays null if showing the progress view failed.
     */
    public ChallengeProgressDialog submitProgressDialog;

    /**
     * Called when the screen comes back to the foreground, for example after the cardholder
     * confirmed the payment in the bank's app.
     */
    public abstract void onRefreshRequired(boolean scaReRequest);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String sdkTransactionId = getIntent().getStringExtra("sdkTransactionId");
        transaction = TransactionRegistry.get(sdkTransactionId);
        // The fallback object lets later code call uiCustomization, for example in
        // onCreateOptionsMenu, without a null check.
        uiCustomization = transaction != null ? transaction.uiCustomization : null;
        if (uiCustomization == null) {
            uiCustomization = new SdkUiCustomization();
        }
        // Registered before the transaction check, so a back press on a finishing screen still
        // goes through cancelChallenge, which handles a null transaction.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                cancelChallenge();
            }
        });
        // Returning here skips the receiver registration, so an unknown transaction leaves nothing
        // to unregister.
        if (transaction == null) {
            finish();
            return;
        }
        // The receiver is keyed to this transaction's id and calls onClosed, which finishes the
        // screen. The action string below must match the one the closing broadcast is sent with.
        transactionClosedReceiver = new TransactionClosedReceiver(sdkTransactionId, this);
        LocalBroadcastManager.getInstance(this).registerReceiver(transactionClosedReceiver,
                new IntentFilter("ru.lorvimex.tds.sdk.transaction.TRANSACTION_CLOSED_ACTION"));
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart runs when a stopped screen comes back, so every return to the foreground
        // triggers a refresh with scaReRequest false.
        onRefreshRequired(false);
    }

    @Override
    public void onDestroy() {
        if (transactionClosedReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(transactionClosedReceiver);
        }
        // The dialog is attached to this activity's window, so it is dismissed before the activity
        // is destroyed.
        if (submitProgressDialog != null && submitProgressDialog.isShowing()) {
            submitProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onClosed() {
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        SdkToolbarCustomization toolbarCustomization = uiCustomization.getToolbarCustomization();
        // Uses the platform "Cancel" string when there is no toolbar customization or it sets no
        // button text.
        CharSequence label = toolbarCustomization != null && toolbarCustomization.getButtonText() != null
                ? toolbarCustomization.getButtonText()
                : getText(android.R.string.cancel);
        // SHOW_AS_ACTION_ALWAYS keeps the button on the toolbar instead of in the overflow menu.
        menu.add(Menu.NONE, MENU_CANCEL, Menu.NONE, label).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_CANCEL) {
            cancelChallenge();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setupViews() {
        applyToolbarCustomization();
    }

    /**
     * Toolbar title, colours and cancel label from the toolbar customization, if any.
     */
    public void applyToolbarCustomization() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        SdkToolbarCustomization customization = uiCustomization.getToolbarCustomization();
        // A layout without R.id.toolbar, or a missing customization, leaves the toolbar as
        // inflated.
        if (toolbar == null || customization == null) {
            return;
        }
        // The dark colour is used only in dark mode and only when it is set; otherwise the light
        // value is used, and the step is skipped if that is null too. Colour strings must be valid
        // for Color.parseColor, which throws IllegalArgumentException otherwise.
        String background = isDarkMode() && customization.getBackgroundColorDark() != null
                ? customization.getBackgroundColorDark()
                : customization.getBackgroundColor();
        if (background != null) {
            toolbar.setBackgroundColor(Color.parseColor(background));
        }
        if (customization.getHeaderText() != null) {
            toolbar.setTitle(customization.getHeaderText());
        }
        String textColor = isDarkMode() && customization.getTextColorDark() != null
                ? customization.getTextColorDark()
                : customization.getTextColor();
        if (textColor != null) {
            toolbar.setTitleTextColor(Color.parseColor(textColor));
        }
        // Rebuilds the options menu so onCreateOptionsMenu picks up the customized button text.
        invalidateOptionsMenu();
    }

    /**
     * Hides the keyboard and shows the progress dialog while the answer goes to the ACS.
     */
    public void prepareSubmit() {
        // The keyboard is hidden even when there is no transaction to submit.
        hideKeyboard();
        if (transaction == null) {
            return;
        }
        try {
            // The progress view must be a ChallengeProgressDialog. A failed cast or a failing show
            // is a RuntimeException, so it is logged and the submit continues without a dialog.
            submitProgressDialog = (ChallengeProgressDialog) transaction.getProgressView(this);
            submitProgressDialog.show();
        } catch (RuntimeException e) {
            SdkUtils.log(com.emvco3ds.sdk.spec.Logger.Level.ERROR, "Unable to show progress", "BaseActivity", "prepareSubmit", 0, e);
        }
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token, and nothing to hide.
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public boolean isDarkMode() {
        // Masks out the night bits; UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give false.
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Cancels the transaction (the ACS and the receiver are told) and closes the screen.
     */
    public void cancelChallenge() {
        if (transaction != null) {
            // The screen finishes even without a transaction, so cancel always closes it.
            transaction.onCancelled();
        }
        finish();
    }
}
