/*
 * Collects an email address, checks it locally, then calls a password-reset endpoint on an IO
 * thread and handles the reply on the main thread. A successful reply shows a confirmation toast
 * and finishes with RESULT_OK. An unsuccessful reply shows the server's message, and a network
 * error stops the spinner and shows a connection error. The back button finishes with
 * RESULT_CANCELED, and onPause stops the spinner and drops any pending request.
 */
package com.zenbebex.new3dcar.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;
import com.rey.material.widget.ProgressView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgotPasswordActivity extends AppCompatActivity {
    private ProgressView mProgressView;
    private EditText mEmailEditText;
    private RelativeLayout mMainView;
    /**
     * Kept so onPause can unsubscribe; each submit replaces it with the newest request.
     */
    private Subscription mLostPasswordSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_forgot_password);

        mProgressView = (ProgressView) findViewById(R.id.forgot_progress_view_login);
        mMainView = (RelativeLayout) findViewById(R.id.fragment_forgot_password_main);
        mEmailEditText = (EditText) findViewById(R.id.forgot_pass_edit_text);

        findViewById(R.id.forget_activity_submit_btn).setOnClickListener(view -> onSubmitClick());
        findViewById(R.id.fragment_forgot_password_back_button).setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    private void restorePassword(String email) {

        mLostPasswordSubscription = RetrofitApiFactory.getService().lostPassword(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(auth -> {

                            // The activity stays open on failure, so the user can correct the
                            // address and submit again.
                            if (auth.isSuccess()) {
                                showSnackBar(getString(R.string.send_new_password));
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                showSnackBar(auth.getDataResult().getMessage());
                            }
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            mProgressView.stop();
                            showSnackBar(getString(R.string.internet_connection_error));
                        },
                        () -> mProgressView.stop());

    }

    private void onSubmitClick() {
        // state true means validation failed; the empty check runs first, so a blank field reports
        // "required" rather than the format message.
        boolean state = false;
        String errorMessage = "";
        String email = mEmailEditText.getText().toString();

        if (TextUtils.isEmpty(email)) {
            state = true;
            errorMessage = getString(R.string.this_field_is_required);
        }

        // The !state guard keeps the first error; for "abc" only this check fails, giving the
        // enter-email message.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches() && !state) {
            state = true;
            errorMessage = getString(R.string.enter_email_first);
        }

        if (state) {
            showSnackBar(errorMessage);
        } else {
            mProgressView.start();
            restorePassword(email);
        }
    }

    private void showSnackBar(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Unsubscribing means no callback runs after pausing, so the spinner is stopped here
        // because the completion handler will no longer fire.
        if (mLostPasswordSubscription != null) {
            mProgressView.stop();
            mLostPasswordSubscription.unsubscribe();
        }
    }
}
