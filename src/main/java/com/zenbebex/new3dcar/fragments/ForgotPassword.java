/*
 * Collects an email address, checks it locally, and asks the server to start a password restore. A
 * tap on the submit button runs onSubmitClick, which either shows a validation message or passes
 * the address to restorePassword. restorePassword keeps its subscription in a field so
 * onDestroyView can cancel a request still in flight. On a successful reply the registered
 * listener is told, and the fragment removes itself. The listener is called without a null check,
 * so setOnRestorePasswordSuccess needs to run before a successful reply arrives.
 */
package com.zenbebex.new3dcar.fragments;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.models.Auth;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;

import java.util.regex.Matcher;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgotPassword extends Fragment {
    private EditText mEmailEditText;
    private OnRestorePasswordSuccess mOnRestorePasswordSuccess;
    private RelativeLayout mMainView;
    /**
     * Holds the latest restore request, so that onDestroyView can stop its callbacks from reaching
     * views that are gone.
     */
    private Subscription mLostPasswordSubscription;

    public interface OnRestorePasswordSuccess {
        void onRestorePasswordSuccess(boolean value);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_forgot_password, container, false);
        mMainView = (RelativeLayout) rootView.findViewById(R.id.fragment_forgot_password_main);
        mEmailEditText = (EditText) rootView.findViewById(R.id.forgot_pass_edit_text);
        rootView.findViewById(R.id.forget_activity_submit_btn).setOnClickListener(v -> onSubmitClick());
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The field stays null until the first submit, and a request that has already ended is
        // already unsubscribed, so only a live request is cancelled here.
        if (mLostPasswordSubscription != null && !mLostPasswordSubscription.isUnsubscribed()) {
            mLostPasswordSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    /**
     * The request runs on the io scheduler and its result is delivered on the main thread, so the
     * callback may touch views and the fragment manager. A failure is printed and shown as an
     * internet connection error.
     */
    private void restorePassword(String email) {
        mLostPasswordSubscription = RetrofitApiFactory.getService()
                .lostPassword(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(auth -> {
                    // The listener gets true first, and then the fragment removes itself.
                    // commitAllowingStateLoss lets the removal go through even if the activity
                    // state has already been saved.
                    if (auth.isSuccess()) {
                        mOnRestorePasswordSuccess.onRestorePasswordSuccess(true);
                        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    } else {
                        // When the server refuses, its own message is shown instead of a fixed
                        // string.
                        showSnackBar(auth.getDataResult().getMessage());

                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    showSnackBar(getString(R.string.internet_connection_error));
                });
    }

    private void onSubmitClick() {
        String emailText = mEmailEditText.getText().toString();
        boolean hasError = false;
        String errorMessage = "";
        final Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(emailText);

        if (TextUtils.isEmpty(emailText)) {
            hasError = true;
            errorMessage = getString(R.string.this_field_is_required);
        }
        // This check runs only on non-empty input, so the required-field message is kept.
        else if (!matcher.matches()) {
            hasError = true;
            errorMessage = getString(R.string.email_not_valid);
        }

        // Only input that passes both checks reaches the network.
        if (hasError) {
            showSnackBar(errorMessage);
        } else {
            restorePassword(emailText);
        }
    }

    private void showSnackBar(String message) {
        // The snackbar is anchored to the root layout found in onCreateView, so this works only
        // while the view exists.
        Snackbar.make(mMainView, message, Snackbar.LENGTH_LONG).show();
    }


    public void setOnRestorePasswordSuccess(OnRestorePasswordSuccess onRestorePasswordSuccess) {
        mOnRestorePasswordSuccess = onRestorePasswordSuccess;
    }
}
