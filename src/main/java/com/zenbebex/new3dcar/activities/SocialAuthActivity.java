/*
 * Runs one social sign-in picked by the launching intent's "auth_type" extra (1 Facebook, 2 VK, 3
 * Twitter, 4 Google), then asks the backend whether that social user id already has an account.
 * The Facebook, Twitter and Google success paths first put the provider's data in mMainIntent, and
 * every success path calls socialAuth with the provider user id. onActivityResult forwards results
 * to the SDKs so their callbacks fire. The server reply ends the activity in one of three ways:
 * RESULT_SOCIAL_AUTH_OK with a stored session id, RESULT_CODE_OK carrying mMainIntent for
 * registration, or RESULT_CODE_FAIL.
 */
package com.zenbebex.new3dcar.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;
import com.zenbebex.new3dcar.utils.Preferences;
import com.zenbebex.new3dcar.utils.UriSerializer;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKError;

import java.util.Arrays;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SocialAuthActivity extends AppCompatActivity {

    private TwitterAuthClient mTwitterAuthClient;
    private CallbackManager mFacebookCallbackManager;
    private Subscription mSocialAuthSubscription;
    /**
     * Result intent that goes back to the caller when the server does not accept the social id; a
     * provider callback sets it before calling socialAuth.
     */
    private Intent mMainIntent;
    private TwitterSession mTwitterSession;
    /**
     * Provider code read from the launch extras; socialAuth also sends it to the server together
     * with the social id.
     */
    private Integer mSocialType;

    /**
     * The caller tells outcomes apart by these codes: 183 means logged in, 181 means registration
     * is needed and the intent carries the provider data, 182 means failure.
     */
    public static final int RESULT_CODE_OK = 181;
    public static final int RESULT_CODE_FAIL = 182;
    public static final int RESULT_SOCIAL_AUTH_OK = 183;
    public static final int RESULT_CODE_ALREADY_AUTHED = 180;
    public static final int RESULT_SOCIAL_AUTH_CANCEL = 184;

    public static final String SESSION_ID_KEY = "session_id";

    private GoogleApiClient mGoogleApiClient;
    /**
     * Request code that marks the Google sign-in result in onActivityResult.
     */
    private static final int RC_SIGN_IN = 121;
    private GoogleSignInAccount mGoogleSignInAccount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_auth);

        mTwitterAuthClient = new TwitterAuthClient();
        mFacebookCallbackManager = CallbackManager.Factory.create();
        // This callback only runs when mFacebookCallbackManager.onActivityResult is called, which
        // happens at the end of onActivityResult.
        LoginManager.getInstance().registerCallback(mFacebookCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // The token comes from the SDK's current token and is put into the extras
                        // as a parcelable.
                        AccessToken tok = AccessToken.getCurrentAccessToken();
                        final Intent intent = new Intent();
                        intent.putExtra("auth_type", 1);
                        intent.putExtra("facebook_token", tok);
                        mMainIntent = intent;
                        socialAuth(tok.getUserId());
                        Log.d("Success", "Login");
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(SocialAuthActivity.this, "Login Cancel", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Toast.makeText(SocialAuthActivity.this, exception.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, connectionResult -> {
                    // connection failures are ignored
                })
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // getInt returns 0 when the key is absent, which matches no case, so no login is
            // started.
            mSocialType = bundle.getInt("auth_type");
            switch (mSocialType) {
                case 1:
                    LoginManager.getInstance().logInWithReadPermissions(this,
                            Arrays.asList("public_profile", "email", "user_photos"));
                    break;
                case 2:
                    VKSdk.login(this, "nohttps");
                    break;
                case 3:
                    mTwitterAuthClient.authorize(this, new Callback<TwitterSession>() {
                        @Override
                        public void success(Result<TwitterSession> result) {
                            mTwitterSession = result.data;
                            // The session is sent back as a JSON string under "twitter_session".
                            final String twitterSessionJson = new Gson().toJson(mTwitterSession);
                            final Intent intent = new Intent();
                            // Copies the original launch extras into the result, then overrides
                            // "auth_type" and adds the session.
                            intent.putExtras(bundle);
                            intent.putExtra("auth_type", 3);
                            intent.putExtra("twitter_session", twitterSessionJson);
                            mMainIntent = intent;
                            socialAuth(String.valueOf(result.data.getUserId()));

                        }

                        @Override
                        public void failure(TwitterException exception) {
                            exception.printStackTrace();
                            setResult(RESULT_CODE_FAIL);
                            finish();
                        }
                    });
                    break;
                case 4:
                    // The Google result comes back through onActivityResult under RC_SIGN_IN.
                    Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
                    startActivityForResult(signInIntent, RC_SIGN_IN);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // VKSdk.onActivityResult returns whether it handled the result; the empty branch means the
        // checks below still run either way.
        if (!VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {
            @Override
            public void onResult(VKAccessToken res) {
                // Sends only the VK user id to the server; mMainIntent is not changed here.
                socialAuth(res.userId);
            }

            @Override
            public void onError(VKError error) {
                setResult(RESULT_CODE_FAIL);
                finish();
            }
        })) {

        }

        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (result.isSuccess()) {
                mGoogleSignInAccount = result.getSignInAccount();
                // A Uri adapter is registered because the account holds Uri fields, such as the
                // photo URL, that Gson cannot write by default.
                Gson gson = new GsonBuilder().registerTypeAdapter(Uri.class, new UriSerializer()).create();
                String gplusAccountInfo = gson.toJson(mGoogleSignInAccount);
                final Intent intent = new Intent();
                final Bundle bundle = new Bundle();
                bundle.putInt("auth_type", 4);
                bundle.putString("gplus_account", gplusAccountInfo);
                intent.putExtras(bundle);
                mMainIntent = intent;
                socialAuth(mGoogleSignInAccount.getId());
            } else {
                setResult(RESULT_CODE_FAIL);
                finish();
            }
        }
        // Every result is passed to both the Facebook and Twitter handlers, and each one checks
        // its own request code.
        mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        mTwitterAuthClient.onActivityResult(requestCode, resultCode, data);
    }

    private void socialAuth(String socialId) {
        // The request runs on the io scheduler and its reply is handled on the main thread, so
        // setResult and finish run on the UI thread.
        mSocialAuthSubscription = RetrofitApiFactory
                .getService()
                .authSocial(mSocialType, socialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(auth -> {
                    if (auth.isSuccess()) {
                        // commit writes synchronously, so the session id is stored before finish
                        // returns control to the caller.
                        Preferences.get()
                                .edit()
                                .putString(SESSION_ID_KEY, auth.getSessionId())
                                .commit();
                        setResult(RESULT_SOCIAL_AUTH_OK);
                        finish();
                    } else {
                        // A reply without success means the account is unknown, so the caller gets
                        // the provider data to register with.
                        toRegistration(mMainIntent);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    setResult(RESULT_CODE_FAIL);
                    finish();
                });
    }

    /**
     * Finishes with RESULT_CODE_OK and hands the intent back to the caller.
     */
    private void toRegistration(Intent intent) {
        setResult(RESULT_CODE_OK, intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unsubscribing drops a pending server call, so a reply that arrives after pause sets no
        // result and does not finish the activity.
        if (mSocialAuthSubscription != null)
            mSocialAuthSubscription.unsubscribe();
    }
}
