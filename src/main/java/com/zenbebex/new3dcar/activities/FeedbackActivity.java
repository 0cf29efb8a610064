/*
 * Collects a name, an optional email and a feedback text, checks them, and sends them to the
 * server together with the session id and a device description. Validation in send runs before any
 * request, and sendFeedBack shows a progress view while the request runs. A successful reply shows
 * a confirmation and closes the screen. A failure shows a connection error and leaves the form
 * filled for another try.
 */
package com.zenbebex.new3dcar.activities;

import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.models.Auth;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;
import com.zenbebex.new3dcar.utils.Preferences;
import com.rey.material.widget.ProgressView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FeedbackActivity extends AppCompatActivity {

    private EditText mNameEditText;
    private EditText mEmailEditText;
    private EditText mFeedBackEditText;
    private ProgressView mProgressView;

    private Subscription mSendFeedbackSubscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        mEmailEditText = (EditText) findViewById(R.id.activity_feedback_email_edittext);
        mNameEditText = (EditText) findViewById(R.id.activity_feedback_name_edittext);
        mFeedBackEditText = (EditText) findViewById(R.id.activity_feedback_text_edittext);
        mProgressView = (ProgressView) findViewById(R.id.activity_feedback_progress_view);
        findViewById(R.id.activity_feedback_button_send).setOnClickListener(v -> send());
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.feedback));
    }

    /**
     * Runs every check before deciding, so each invalid field shows its own error at once, and
     * sends only when none failed.
     */
    private void send() {
        boolean hasError = false;
        String email = mEmailEditText.getText().toString();
        String name = mNameEditText.getText().toString();
        String feedback = mFeedBackEditText.getText().toString();
        // Email may be left empty. Only a non-empty value must match the platform email pattern.
        if (!TextUtils.isEmpty(email)
                && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            hasError = true;
            mEmailEditText.setError(getString(R.string.email_not_valid));
        }
        if (TextUtils.isEmpty(name)) {
            hasError = true;
            mNameEditText.setError(getString(R.string.this_field_is_required));
        }
        if (TextUtils.isEmpty(feedback)) {
            hasError = true;
            mFeedBackEditText.setError(getString(R.string.this_field_is_required));
        }
        if (!hasError) {
            sendFeedBack(email, name, feedback);
        }
    }

    /**
     * Builds a single line such as "OS: Android, Version: …, Vendor: …, Model: …, PhoneId: …" from
     * build constants and the device's ANDROID_ID.
     */
    private String getDeviceInfo() {
        String deviceInfo;
        deviceInfo = "OS: Android, Version: " +  Build.VERSION.RELEASE + ", ";
        deviceInfo += "Vendor: " + Build.MANUFACTURER + ", ";
        deviceInfo += "Model: " + Build.MODEL + ", ";
        deviceInfo += "PhoneId: " + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        return deviceInfo;
    }

    /**
     * Starts the progress view and sends the form. The error and completion handlers each stop the
     * progress view again.
     */
    private void sendFeedBack(String email, String name, String feedback) {
        mProgressView.start();
        mSendFeedbackSubscription = RetrofitApiFactory.getService()
                .sendFeedBack(Preferences.getSessionId(), getDeviceInfo(), name, email, feedback)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Auth>() {
                    @Override
                    public void call(Auth auth) {
                        // A reply that is not successful shows nothing and keeps the screen open,
                        // so the user can send again.
                        if (auth.isSuccess()) {
                            Toast.makeText(FeedbackActivity.this, getString(R.string.your_feedback_sent), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    Toast.makeText(FeedbackActivity.this, getString(R.string.internet_connection_error), Toast.LENGTH_SHORT).show();
                    mProgressView.stop();
                }, () -> mProgressView.stop());
    }

    @Override
    protected void onDestroy() {
        // Closing the screen cancels the send, so none of its callbacks run after it is gone; a
        // send started before the user switched away still ends and stops the progress view.
        if (mSendFeedbackSubscription != null) {
            mSendFeedbackSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        switch (id) {
            case android.R.id.home:
                // The up arrow behaves like the back key, and the item still goes to the
                // superclass, whose result is returned.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
