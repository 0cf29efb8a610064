/*
 * Signs a user in with a login and password or through a social sign-in screen, then loads the
 * user's profile and hands it to the host through OnAuthEnd. For a password login, the button
 * validates both fields, sends the md5 of the password to the auth endpoint and, on success, saves
 * the session id in Preferences and chains a profile request; registrationSuccess then replaces
 * the stored User in Realm, applies the user's language and writes the auth flags. Social and
 * registration screens are started for a result, and onActivityResult either fills the fields,
 * reopens registration with forwarded extras, or fetches the profile for a session that already
 * exists. The Realm instance lives from onCreate to onDestroy, and setOnAuthEnd has to be called
 * before a profile can arrive, since registrationSuccess calls the listener without checking it.
 */
package com.zenbebex.new3dcar.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.activities.ForgotPasswordActivity;
import com.zenbebex.new3dcar.activities.RegActivity;
import com.zenbebex.new3dcar.activities.SocialAuthActivity;
import com.zenbebex.new3dcar.models.Auth;
import com.zenbebex.new3dcar.models.User;
import com.zenbebex.new3dcar.models.UserObject;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;
import com.zenbebex.new3dcar.utils.LocalHelper;
import com.zenbebex.new3dcar.utils.Preferences;
import com.zenbebex.new3dcar.utils.Utils;
import com.rey.material.widget.CheckBox;
import com.rey.material.widget.ProgressView;

import io.realm.Realm;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AuthorizationFragment extends Fragment {

    private RelativeLayout mMainLayout;

    /**
     * Request code for the social sign-in activity; result codes 181 and 183 returned under it are
     * handled in onActivityResult.
     */
    public static final int SOCIAL_AUTH = 1010;
    private AutoCompleteTextView mLoginEdit;
    private AutoCompleteTextView mPassEdit;
    private CheckBox mCheckBox;
    private TextView mForgotTextView;
    private TextView mLoginButton;
    private TextView mCreateAccountButton;

    /**
     * Which social button last started a sign-in, 1 to 4, or the "auth_type" argument;
     * onActivityResult reads it to decide which extras go to the registration screen.
     */
    private int mAuthType;

    private boolean isLoginning = false;
    private Subscription subscriptionNET;
    private OnAuthEnd mOnAuthEnd;
    /**
     * Mirrors the checkbox and is written to "user_stay_auth" only once a profile loads
     * successfully.
     */
    private boolean mStayAuthed = false;
    private static final int FORGOT_PASSWORD = 1011;
    private Realm mRealm;
    private Subscription mGetProfileSubscription;
    private ProgressView mProgressView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened here and closed in onDestroy; registrationSuccess writes the user through it.
        mRealm = Realm.getDefaultInstance();
        Bundle argBundle = getArguments();
        if (argBundle != null) {
            mAuthType = argBundle.getInt("auth_type");
            // Skipped when the fragment is being recreated, so restoring state does not launch the
            // social screen a second time.
            if (savedInstanceState == null) startSocialActivity(mAuthType);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_authorization, container, false);

        mMainLayout = (RelativeLayout) view.findViewById(R.id.auth_main_layout);
        mProgressView = (ProgressView) view.findViewById(R.id.auth_progress_view_login);
        mLoginEdit = (AutoCompleteTextView) view.findViewById(R.id.login_fragment_login);
        mPassEdit = (AutoCompleteTextView) view.findViewById(R.id.login_fragment_pass);
        mCheckBox = (CheckBox) view.findViewById(R.id.welcome_checkbox);
        mLoginButton = (TextView) view.findViewById(R.id.welcome_login_btn);
        mForgotTextView = (TextView) view.findViewById(R.id.forgot_text_view);
        mForgotTextView.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), ForgotPasswordActivity.class),FORGOT_PASSWORD));
        mLoginButton.setOnClickListener(v -> {
            String mail;
            if(TextUtils.isEmpty(mLoginEdit.getText())) {
                mail = "";
            } else {
                mail = mLoginEdit.getText().toString();
            }
            String pass;
            // An empty password stays "" instead of being hashed, because the md5 of an empty
            // string is not empty and would slip past checkInputType.
            if(TextUtils.isEmpty(mPassEdit.getText())) {
                pass = "";
            } else {
                pass = Utils.md5(mPassEdit.getText().toString());
            }
            // The spinner starts only after validation passes; a failed check shows a toast and
            // sends nothing.
            if(checkInputType(mail,pass)) {
                mProgressView.start();
                Auth(mail,pass);
                isLoginning = true;
            }
        });
        mCreateAccountButton = (TextView) view.findViewById(R.id.welcome_create_account_btn);
        // Request code 1 is shared with setRegistrationActivityBundle, so a RESULT_OK from either
        // path is handled as a finished registration.
        mCreateAccountButton.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), RegActivity.class), 1));
        mMainLayout.setOnClickListener(v -> {
            clearFocusFromEditText();
        });
        mCheckBox.setOnCheckedChangeListener((v, isChecked) -> {
            clearFocusFromEditText();
            mStayAuthed = isChecked;
        });
        view.findViewById(R.id.fragment_authorization_facebook_button).setOnClickListener(v -> {
            // The type is stored before launching so onActivityResult can tell which provider
            // answered.
            mAuthType = 1;
            startSocialActivity(mAuthType);
        });
        view.findViewById(R.id.fragment_authorization_vk_button).setOnClickListener(v -> {
            mAuthType = 2;
            startSocialActivity(mAuthType);
        });
        view.findViewById(R.id.fragment_authorization_twitter_button).setOnClickListener(v -> {
            mAuthType = 3;
            startSocialActivity(mAuthType);
        });
        view.findViewById(R.id.fragment_authorization_google_plus_button).setOnClickListener(v -> {
            mAuthType = 4;
            startSocialActivity(mAuthType);
        });

        return view;
    }

    private void startSocialActivity(int authType) {
        Intent SocialIntent = new Intent(getActivity(), SocialAuthActivity.class);
        SocialIntent.putExtra("auth_type",authType);
         this.startActivityForResult(SocialIntent, SOCIAL_AUTH);
    }

    private void Auth(final String login, String pass) {
        // The request runs on the io scheduler and its results arrive on the main thread. The
        // filter shows the server message and drops failed answers, so flatMap only sees
        // successful ones. When the filter drops everything, the chain completes without a value
        // and the completion handler still stops the spinner.
        subscriptionNET = getAuth(login,pass).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(auth -> {
                    if (!auth.isSuccess())
                        Snackbar.make(getView(), auth.getDataResult().getMessage(), Snackbar.LENGTH_LONG).show();
                    return auth.isSuccess();
                }).flatMap(auth -> {
                    // Written with a synchronous commit before the next line reads the session
                    // back through Preferences.getSessionId for the profile request.
                    Preferences.get().edit().putString("session_id", auth.getSessionId()).commit();
                    return RetrofitApiFactory.getService().getProfile(Preferences.getSessionId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                }).subscribe(this::registrationSuccess, throwable -> {
            throwable.printStackTrace();
            mProgressView.stop();
        }, () -> {
            mProgressView.stop();
        });
    }

    /**
     * Used only by the result-code-183 path; it keeps its own subscription, which onDestroy
     * cancels, while the password chain is cancelled in onPause.
     */
    private void getProfile(String sessionId) {
        mGetProfileSubscription = RetrofitApiFactory.getService().getProfile(sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::registrationSuccess, throwable -> {
                    throwable.printStackTrace();
                    mProgressView.stop();
                    }, () -> {
                    mProgressView.stop();
        });
    }

    final void registrationSuccess(UserObject p_userObject) {
        // A code of 0 counts as success; any other code only shows the server message, leaving
        // Realm and Preferences untouched.
        if (p_userObject.getDataResult().getCode() == 0) {
            // Deleting every User and copying the new one inside one transaction leaves exactly
            // one stored user.
            mRealm.beginTransaction();
            // Stores the text currently in the password field, not the md5 hash that was sent to
            // the server.
            p_userObject.getUser().setPassword(mPassEdit.getText().toString());
            mRealm.where(User.class).findAll().deleteAllFromRealm();
            mRealm.copyToRealmOrUpdate(p_userObject.getUser());
            mRealm.commitTransaction();
            boolean isLangChanged = false;
            // The comparison runs before setLocale so the flag reports whether the user's language
            // differs from the one in use before this login.
            if(!LocalHelper.getLangById(p_userObject.getUser().getLanguageId()).equals(LocalHelper.getLanguage(getContext()))){
                isLangChanged = true;
            }
            LocalHelper.setLocale(getContext(), LocalHelper.getLangById(p_userObject.getUser().getLanguageId()));
            Preferences.setLanguageId(p_userObject.getUser().getLanguageId());
            Preferences.get().edit().putBoolean("user_stay_auth",mStayAuthed).commit();
            Preferences.get().edit().putBoolean("user_authed",true).commit();
            Preferences.get().edit().putLong("user_id",p_userObject.getUser().getUserId()).commit();
            Preferences.setAuthFired(true);
            mOnAuthEnd.authEnd(p_userObject.getUser(),isLangChanged);
        } else {
            Snackbar.make(getView(),p_userObject.getDataResult().getMessage(),Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private boolean checkInputType(String login, String password){
        // The login is checked first, so when both fields are empty only the empty-login toast
        // appears.
        if(TextUtils.isEmpty(login)){
            Toast.makeText(getContext(), R.string.auth_empty_login, Toast.LENGTH_SHORT).show();
            return false;
        } else if(TextUtils.isEmpty(password)) {
            Toast.makeText(getContext(), R.string.auth_empty_password, Toast.LENGTH_SHORT).show();
            return false;
        } else  {
            return true;
        }
    }

    private Observable<Auth> getAuth(String login, String password) {
        return RetrofitApiFactory.getService().auth(login,password,1);
    }

    private void clearFocusFromEditText() {
        mLoginEdit.clearFocus();
        mPassEdit.clearFocus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Fills the fields from the registration result so the user can sign in after confirming
        // their email; data is read without a null check.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            String login = data.getStringExtra("username");
            String password = data.getStringExtra("password");
            mLoginEdit.setText(login);
            mPassEdit.setText(password);
            Toast.makeText(getContext(), R.string.confirm_mail, Toast.LENGTH_SHORT).show();
        }
        // For types 2 and 3 a new bundle is built, and type 3 also carries the "twitter_session"
        // extra. Types 1 and 4 below forward the social screen's extras unchanged.
        if (requestCode == SOCIAL_AUTH && resultCode == 181 && mAuthType == 2) {
            Bundle bundle = new Bundle();
            bundle.putInt("auth_type",2);
            setRegistrationActivityBundle(bundle);
        }
        if (requestCode == SOCIAL_AUTH && resultCode == 181 && mAuthType == 3) {
            Bundle bundle = new Bundle();
            bundle.putInt("auth_type",3);
            bundle.putString("twitter_session",data.getStringExtra("twitter_session"));
            setRegistrationActivityBundle(bundle);
        }
        if (requestCode == SOCIAL_AUTH && resultCode == 181 && mAuthType == 4) {
            setRegistrationActivityBundle(data.getExtras());
        }
        if (requestCode == SOCIAL_AUTH && resultCode == 181 && mAuthType == 1) {
            setRegistrationActivityBundle(data.getExtras());
        }
        if (requestCode == FORGOT_PASSWORD && resultCode == Activity.RESULT_OK) {
            Snackbar.make(getView(), getString(R.string.confirm_mail), Snackbar.LENGTH_LONG).show();
        }

        // Result 183 does not depend on mAuthType: it marks the user authed and loads the profile
        // with the session id already saved in Preferences.
        if(requestCode == SOCIAL_AUTH && resultCode == 183) {
            Preferences.get().edit().putBoolean("user_authed",true).commit();
            getProfile(Preferences.getSessionId());
        }

    }

    /**
     * Always uses request code 1, so the registration result comes back into the first branch of
     * onActivityResult.
     */
    private void setRegistrationActivityBundle(Bundle bundle) {
        Intent registrationIntent = new Intent(getActivity(), RegActivity.class);
        registrationIntent.putExtras(bundle);
        startActivityForResult(registrationIntent, 1);
    }

    public void setOnAuthEnd(AuthorizationFragment.OnAuthEnd p_onAuthEnd) {
       this.mOnAuthEnd = p_onAuthEnd;
    }

    @Override
    public void onPause() {
        super.onPause();
        // A login still in flight when the fragment pauses is dropped rather than resumed, and the
        // spinner is stopped by hand because the chain's callbacks no longer fire.
        if(subscriptionNET != null) {
            subscriptionNET.unsubscribe();
            mProgressView.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The profile request is cancelled before the Realm is closed, so its callback cannot
        // write to a closed instance.
        if (mGetProfileSubscription != null) mGetProfileSubscription.unsubscribe();
        mRealm.close();
        mRealm = null;
    }

    /**
     * Receives the user that was just saved and whether the login switched the app locale, so the
     * host can react, for example by recreating its UI.
     */
    public interface OnAuthEnd {
        void authEnd(User p_user, boolean localeChanged);
    }
}
