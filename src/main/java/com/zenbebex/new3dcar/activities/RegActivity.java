/*
 * Registration screen that collects name, nickname, password, email, phone, country, language and
 * sex, then posts them to the server through the Retrofit service. When the launching intent
 * carries extras, the AUTH_TYPE code picks a Facebook, VK, Twitter or Google handler that
 * pre-fills the form from that account; the form stays hidden behind a progress view until the
 * handler finishes. The language and country spinners are built from Realm rows, which are first
 * downloaded and stored if the tables are empty. reg() validates every field and sends an MD5 of
 * the password. On success it stores preferences, sets the locale, clears stored User rows and
 * finishes with the nickname and plain password as the result.
 */
package com.zenbebex.new3dcar.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.models.Country;
import com.zenbebex.new3dcar.models.Language;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;
import com.zenbebex.new3dcar.utils.LocalHelper;
import com.zenbebex.new3dcar.utils.Preferences;
import com.zenbebex.new3dcar.utils.UriDeserializer;
import com.zenbebex.new3dcar.utils.Utils;
import com.rey.material.widget.CheckBox;
import com.rey.material.widget.ProgressView;
import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.User;
import com.vk.sdk.api.VKApi;
import com.vk.sdk.api.VKError;
import com.vk.sdk.api.VKParameters;
import com.vk.sdk.api.VKRequest;
import com.vk.sdk.api.VKResponse;
import com.vk.sdk.api.model.VKApiUserFull;
import com.vk.sdk.api.model.VKList;

import io.realm.Realm;

import java.util.List;

import me.srodrigo.androidhintspinner.HintAdapter;
import me.srodrigo.androidhintspinner.HintSpinner;

import org.json.JSONException;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Meant to be started for a result: a successful plain registration finishes with RESULT_OK, a
 * social one with 1010, and leaving through the home button finishes with the default cancelled
 * result.
 */
public class RegActivity extends AppCompatActivity {

    /**
     * Extra keys. TWITTER_SESSION and GPLUS_ACCOUNT hold JSON strings rebuilt with Gson, and
     * FACEBOOK_TOKEN holds a parcelable AccessToken. USERNAME and PASSWORD are the keys of the
     * result intent.
     */
    public static final String TWITTER_SESSION = "twitter_session";
    public static final String GPLUS_ACCOUNT = "gplus_account";
    public static final String AUTH_TYPE = "auth_type";
    public static final String FACEBOOK_TOKEN = "facebook_token";
    public static final String PASSWORD = "password";
    public static final String USERNAME = "username";

    /**
     * Values expected under AUTH_TYPE; the chosen one is also sent to the server as mAuthType.
     */
    public static final int FACEBOOK_AUTH = 1;
    public static final int VK_AUTH = 2;
    public static final int TWITTER_AUTH = 3;
    public static final int GPLUS_AUTH = 4;

    /**
     * Kept so onDestroy can unsubscribe requests that are still running.
     */
    private Subscription mGetLanguageSubscription;
    private Subscription mGetCountrySubscription;
    private Subscription mRegistrationSubscription;

    /**
     * Opened in onCreate and closed in onDestroy; all reads and writes happen on the main thread
     * because every Rx chain observes on AndroidSchedulers.mainThread().
     */
    private Realm mRealm;

    private Spinner countrySpinner;
    private Spinner langSpinner;

    private HintAdapter<Language> mLanguageSpinnerAdapter;
    private HintAdapter<Country> mCountrySpinnerAdapter;

    private TextInputLayout mFName;
    private TextInputLayout mLName;
    private TextInputLayout mPassword;
    private TextInputLayout mConfirPassword;
    private TextInputLayout mEmail;
    private TextInputLayout mConfirmEmail;
    private TextInputLayout mPhone;
    private TextInputLayout mNickName;

    private ProgressView mProgressView;

    /**
     * Set by the language spinner callback or by the Twitter language match; they stay 0 and empty
     * until then, and those values are sent and stored.
     */
    private long mLanguageId;
    /**
     * Set only by the country spinner callback; 0 is sent if no country is picked.
     */
    private long mCountryId;
    /**
     * 0 matches the male radio button and 1 the female one; it stays 0 if nothing is chosen.
     */
    private int mSex;
    private String mLanguageName = "";
    private String mLanguageSKey = "";

    private RadioGroup mRadioGroup;

    private TextView mRegisterButton;

    private CheckBox mSubscriptionCheckBox;
    private CheckBox mStayInAppCheckBox;

    /**
     * Null for a plain registration; non-null means a social account should pre-fill the form.
     */
    private Bundle mBundle;
    /**
     * mAvatarUrl, mAuthType and mSocialId stay null for a plain registration and are passed to the
     * server as null.
     */
    private String mAvatarUrl = null;

    private View mMainView;
    private View mMainProgressView;

    private Integer mAuthType = null;

    private String mSocialId = null;

    private GoogleSignInAccount mGoogleSignInAccount;
    private TwitterSession mTwitterSession;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg);

        // The Realm must exist before the cache checks below query the language and country
        // tables.
        mRealm = Realm.getDefaultInstance();
        mBundle = getIntent().getExtras();

        mMainView = findViewById(R.id.activity_registration_main_content_wrapper);
        mMainProgressView = findViewById(R.id.activity_registration_progress_view);

        //Toolbar
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(R.string.registration);

        countrySpinner = findViewById(R.id.reg_country);
        langSpinner = findViewById(R.id.reg_language);

        // Cache-or-fetch: an empty table starts a download that builds the spinner when it
        // completes, otherwise the spinner is built at once from the stored rows.
        if (mRealm.where(Language.class).findAll().isEmpty()) {
            getLanguage();
        } else {
            final List<Language> languages = mRealm.where(Language.class).findAll();
            setLanguageAdapter(languages);
        }

        if (mRealm.where(Country.class).findAll().isEmpty()) {
            getCountry();
        } else {
            final List<Country> countries = mRealm.where(Country.class).findAll();
            setCountyAdapter(countries);
        }

        mFName = findViewById(R.id.input_reg_name);
        mLName = findViewById(R.id.input_last_name);
        mNickName = findViewById(R.id.input_last_nickname);
        mPassword = findViewById(R.id.input_password);
        mConfirPassword = findViewById(R.id.input_conf_password);
        mEmail = findViewById(R.id.input_email);
        mConfirmEmail = findViewById(R.id.input_conf_email);
        mPhone = findViewById(R.id.input_phone);

        mProgressView = findViewById(R.id.reg_progress_view_login);

        mRegisterButton = findViewById(R.id.reg_register_button);

        mRadioGroup = findViewById(R.id.radioChoice);
        // Keeps mSex in step with the radio buttons; any other id leaves it unchanged.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.reg_male_item:
                    mSex = 0;
                    break;
                case R.id.reg_female_item:
                    mSex = 1;
                    break;
            }
        });

        mSubscriptionCheckBox = findViewById(R.id.reg_subscribe);
        mStayInAppCheckBox = findViewById(R.id.reg_stay_in_system);

        mRegisterButton.setOnClickListener(view -> reg());

        // Runs last because the social handlers write into the input views that are looked up
        // above.
        initInfoFromSocial();
    }

    /**
     * With extras present, it hides the form and shows the main progress view; each handler
     * reverses this once it has filled the fields. Bundle.getInt returns 0 for a missing key,
     * which matches no case.
     */
    private void initInfoFromSocial() {
        if (mBundle != null) {
            mMainView.setVisibility(View.GONE);
            mMainProgressView.setVisibility(View.VISIBLE);
            mAuthType = mBundle.getInt(AUTH_TYPE);
            switch (mAuthType) {
                case FACEBOOK_AUTH: {
                    facebookAuth();
                    break;
                }
                case VK_AUTH: {
                    vkAuth();
                    break;
                }
                case TWITTER_AUTH: {
                    twitterAuth();
                    break;
                }
                case GPLUS_AUTH: {
                    gplusAuth();
                    break;
                }
            }
        }
    }

    private void facebookAuth() {
        final AccessToken token = mBundle.getParcelable(FACEBOOK_TOKEN);

        // Runs when the Graph request returns. The email is written into both email fields so the
        // equality check in reg() passes without retyping.
        final GraphRequest request = GraphRequest.newMeRequest(token, (object, response) -> {
            try {
                mFName.getEditText().setText(object.getString("first_name"));
                mLName.getEditText().setText(object.getString("last_name"));
                mSocialId = object.getString("id");
                mEmail.getEditText().setText(object.getString("email"));
                mConfirmEmail.getEditText().setText(object.getString("email"));

                // Any gender value other than "male", such as "female", selects the female button.
                if (object.getString("gender").equals("male")) {
                    ((RadioButton) mRadioGroup.findViewById(R.id.reg_male_item)).setChecked(true);
                    mSex = 0;
                } else {
                    ((RadioButton) mRadioGroup.findViewById(R.id.reg_female_item)).setChecked(true);
                    mSex = 1;
                }

                // The photo URL sits at picture.data.url; the large size is requested through the
                // fields parameter below.
                mAvatarUrl = object.getJSONObject("picture").getJSONObject("data").getString("url");

                mMainView.setVisibility(View.VISIBLE);
                mMainProgressView.setVisibility(View.GONE);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        final Bundle parameters = new Bundle();
        // Requests exactly the fields the callback above reads.
        parameters.putString("fields", "id,first_name,last_name,picture.type(large),email,gender");
        request.setParameters(parameters);
        request.executeAsync();
    }

    private void vkAuth() {
        // Asks VK for the fields that onComplete copies into the form and into mSocialId and
        // mAvatarUrl.
        VKRequest request = VKApi.users().get(VKParameters.from("fields",
                "id,first_name,last_name,country,photo_max_orig,screen_name,contacts,sex"));
        request.secure = false;
        request.useSystemLanguage = true;
        request.executeWithListener(new VKRequest.VKRequestListener() {
            @Override
            public void onComplete(VKResponse response) {
                super.onComplete(response);
                // The parsed model is a list of users, and its first entry is taken.
                final VKApiUserFull userFull = ((VKList<VKApiUserFull>) response.parsedModel).get(0);
                mFName.getEditText().setText(userFull.first_name);
                mLName.getEditText().setText(userFull.last_name);
                mPhone.getEditText().setText(userFull.mobile_phone);
                mSocialId = String.valueOf(userFull.id);
                mAvatarUrl = userFull.photo_max_orig;
                mNickName.getEditText().setText(userFull.screen_name);
                // A VK sex code of 1 becomes 0; any other code becomes 1.
                mSex = userFull.sex == 1 ? 0 : 1;

                mMainView.setVisibility(View.VISIBLE);
                mMainProgressView.setVisibility(View.GONE);
            }

            @Override
            public void attemptFailed(VKRequest request, int attemptNumber, int totalAttempts) {
                super.attemptFailed(request, attemptNumber, totalAttempts);
            }

            @Override
            public void onError(VKError error) {
                // The failure is only logged.
                Log.e("VK api request error", error.apiError.errorMessage);
            }

            @Override
            public void onProgress(VKRequest.VKProgressType progressType, long bytesLoaded, long bytesTotal) {
                super.onProgress(progressType, bytesLoaded, bytesTotal);
            }
        });

    }

    private void gplusAuth() {
        final String json =  mBundle.getString(GPLUS_ACCOUNT);
        // Uri is abstract, so Gson needs the registered UriDeserializer to rebuild the account's
        // photo URL.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Uri.class, new UriDeserializer())
                .create();

        mGoogleSignInAccount = gson.fromJson(json, GoogleSignInAccount.class);

        mFName.getEditText().setText(mGoogleSignInAccount.getGivenName());
        mLName.getEditText().setText(mGoogleSignInAccount.getFamilyName());
        // The email fields are filled only when the account has an email, so otherwise they stay
        // empty for the user.
        if (!TextUtils.isEmpty(mGoogleSignInAccount.getEmail())) {
            mConfirmEmail.getEditText().setText(mGoogleSignInAccount.getEmail());
            mEmail.getEditText().setText(mGoogleSignInAccount.getEmail());
        }

        // With no photo the avatar becomes an empty string rather than null, so the server
        // receives "".
        mAvatarUrl = mGoogleSignInAccount.getPhotoUrl() == null ? "" : mGoogleSignInAccount.getPhotoUrl().toString();
        mSocialId = mGoogleSignInAccount.getId();
        mMainView.setVisibility(View.VISIBLE);
        // Everything here is synchronous, so the form is shown again before onCreate returns.
        mMainProgressView.setVisibility(View.GONE);
    }

    private void twitterAuth() {
        final String sessionString =  mBundle.getString(TWITTER_SESSION);

        // The session is rebuilt from JSON, and the account service is asked for the profile that
        // belongs to it.
        mTwitterSession = new Gson().fromJson(sessionString, TwitterSession.class);
        Twitter.getApiClient(mTwitterSession).getAccountService()
                .verifyCredentials(true, false)
                .enqueue(new com.twitter.sdk.android.core.Callback<User>() {
                    @Override
                    public void success(Result<User> result) {
                        final User user = result.data;
                        // The Twitter display name goes into the first-name field only; the last
                        // name is left for the user.
                        mFName.getEditText().setText(user.name);
                        mNickName.getEditText().setText(user.screenName);
                        if (!TextUtils.isEmpty(user.email)) {
                            mEmail.getEditText().setText(user.email);
                            mConfirmEmail.getEditText().setText(user.email);
                        }

                        // Picks the last language whose sKey equals the user's language code. For
                        // example, if lang is "en" and item 3 has sKey "en", the spinner moves to
                        // 3 and the three language fields are copied. If nothing matches, the
                        // position stays 0 and the fields keep their values.
                        int position = 0;
                        for (int i = 0; i < mLanguageSpinnerAdapter.getCount(); i++) {
                            if (user.lang.equals(mLanguageSpinnerAdapter.getItem(i).getsKey())) {
                                position = i;
                                mLanguageId = mLanguageSpinnerAdapter.getItem(i).getId();
                                mLanguageName = mLanguageSpinnerAdapter.getItem(i).getTitle();
                                mLanguageSKey = mLanguageSpinnerAdapter.getItem(i).getsKey();
                            }
                        }

                        langSpinner.setSelection(position);
                        mAvatarUrl = user.profileImageUrl;
                        mSocialId = user.idStr;
                        mMainView.setVisibility(View.VISIBLE);
                        mMainProgressView.setVisibility(View.GONE);
                    }

                    @Override
                    public void failure(TwitterException exception) {
                        Log.e("Twitter get user", exception.getMessage());
                    }
                });

    }

    /**
     * The spinner shows each country's English title; selecting one only records its id for reg().
     */
    private void setCountyAdapter(final List<Country> countries) {
        mCountrySpinnerAdapter = new HintAdapter<Country>(this,
                R.layout.spinner_item,
                R.string.reg_country_hint,
                countries) {
            @Override
            protected View getCustomView(int position, View convertView, ViewGroup parent) {

                final View v = inflateLayout(parent, false);

                final TextView spinnerTextView = v.findViewById(R.id.spinnerTextView);
                spinnerTextView.setText(getItem(position).getEnglishTitle());
                return v;
            }
        };

        final HintSpinner<Country> hintSpinner = new HintSpinner<>(
                countrySpinner,
                mCountrySpinnerAdapter,
                new HintSpinner.Callback<Country>() {
                    @Override
                    public void onItemSelected(int position, Country itemAtPosition) {
                        mCountryId = itemAtPosition.getId();
                    }
                }
        );

        hintSpinner.init();
    }

    private void getCountry() {
        // Downloads countries on the io scheduler and handles them on the main thread. onNext
        // upserts them into Realm, and onCompleted re-reads the table to build the spinner, so the
        // spinner appears only after a complete load. Errors are printed.
        mGetCountrySubscription = RetrofitApiFactory.getService().getCountrysList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        country -> {
                            // copyToRealmOrUpdate upserts by primary key, so loading again
                            // replaces rows instead of adding duplicates.
                            mRealm.beginTransaction();
                            mRealm.copyToRealmOrUpdate(country.getCountries());
                            mRealm.commitTransaction();
                        },
                        Throwable::printStackTrace,
                        () -> {
                            final List<Country> countries = mRealm.where(Country.class).findAll();
                            setCountyAdapter(countries);
                        }
                );
    }

    /**
     * Same flow as getCountry, for languages: the items are upserted into Realm, and the spinner
     * is built from the table on completion.
     */
    private void getLanguage() {
        mGetLanguageSubscription = RetrofitApiFactory.getService().getLangsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        lang -> {
                            mRealm.beginTransaction();
                            mRealm.copyToRealmOrUpdate(lang.getLanguage());
                            mRealm.commitTransaction();
                        },
                        Throwable::printStackTrace,
                        () -> {
                            final List<Language> languages = mRealm.where(Language.class).findAll();
                            setLanguageAdapter(languages);
                        }
                );
    }

    /**
     * The spinner shows language titles. A selection records the id, title and sKey; reg() later
     * turns the sKey into the app locale and stores the id and name.
     */
    private void setLanguageAdapter(final List<Language> languages) {
        mLanguageSpinnerAdapter = new HintAdapter<Language>(this,
                R.layout.spinner_item,
                R.string.reg_language_hint,
                languages) {
            @Override
            protected View getCustomView(int position, View convertView, ViewGroup parent) {

                final View v = inflateLayout(parent, false);

                final TextView spinnerTextView = (TextView) v.findViewById(R.id.spinnerTextView);
                spinnerTextView.setText(getItem(position).getTitle());
                return v;
            }
        };


        final HintSpinner<Language> hintSpinner = new HintSpinner<>(
                langSpinner,
                mLanguageSpinnerAdapter,
                new HintSpinner.Callback<Language>() {
                    @Override
                    public void onItemSelected(int position, Language itemAtPosition) {
                        mLanguageId = itemAtPosition.getId();
                        mLanguageName = itemAtPosition.getTitle();
                        mLanguageSKey = itemAtPosition.getsKey();
                    }
                }
        );

        hintSpinner.init();
    }

    /**
     * Every check runs without returning early, so all invalid fields show their errors together,
     * and the request is sent only when none failed.
     */
    private void reg() {
        boolean error = false;

        String fName = mFName.getEditText().getText().toString();

        if (TextUtils.isEmpty(fName)) {
            mFName.setError(getString(R.string.this_field_is_required));
            error = true;
        }

        String lName = mLName.getEditText().getText().toString();

        if (TextUtils.isEmpty(lName)) {
            mLName.setError(getString(R.string.this_field_is_required));
            error = true;
        }

        String nickName = mNickName.getEditText().getText().toString();

        if (TextUtils.isEmpty(nickName)) {
            mNickName.setError(getString(R.string.this_field_is_required));
            error = true;
        } else {
            // A nickname must have at least 6 characters, all ASCII letters or digits. For
            // example, "john1" fails the length check and "john_12" fails the pattern.
            if (nickName.length() < 6) {
                mNickName.setError(getString(R.string.nickname_too_small));
                error = true;
            } else {
                if (!nickName.matches("^[a-zA-Z0-9]*$")) {
                    mNickName.setError(getString(R.string.nickname_not_valid));
                    error = true;
                }
            }
        }

        String password = mPassword.getEditText().getText().toString();
        String passwordConfirm = mConfirPassword.getEditText().getText().toString();
        // The plain password is kept so it can be returned to the caller, while the server
        // receives only the MD5 hash.
        String passwordWitoutMd5 = "";
        // Only the first failing password check is reported. The length check comes after the
        // match check, so "abc" typed twice gives password_too_small.
        if (TextUtils.isEmpty(password)) {
            mPassword.setError(getString(R.string.this_field_is_required));
            error = true;
        } else if (TextUtils.isEmpty(passwordConfirm)) {
            mConfirPassword.setError(getString(R.string.this_field_is_required));
            error = true;
        } else if (!password.equals(passwordConfirm)) {
            mPassword.setError(getString(R.string.wrong_password));
            mConfirPassword.setError(getString(R.string.wrong_password));
            error = true;
        } else if (password.length() < 6) {
            mPassword.setError(getString(R.string.password_too_small));
            error = true;
        } else {
            // The hash is taken only when every password check passed.
            passwordWitoutMd5 = password;
            password = Utils.md5(password);
        }

        String email = mEmail.getEditText().getText().toString();
        String emailConfirm = mConfirmEmail.getEditText().getText().toString();

        // The email is checked for presence and format, then the confirmation for presence and
        // equality; only the first failure is shown.
        if (TextUtils.isEmpty(email)) {
            mEmail.setError(getString(R.string.this_field_is_required));
            error = true;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mEmail.setError(getString(R.string.email_not_valid));
            error = true;
        } else if (TextUtils.isEmpty(emailConfirm)) {
            mConfirmEmail.setError(getString(R.string.this_field_is_required));
            error = true;
        } else if (!email.equals(emailConfirm)) {
            mEmail.setError(getString(R.string.wrong_email));
            mConfirmEmail.setError(getString(R.string.wrong_email));
            error = true;
        }

        String phone = mPhone.getEditText().getText().toString();

        if (TextUtils.isEmpty(phone)) {
            mPhone.setError(getString(R.string.this_field_is_required));
            error = true;
        }

        // Always true, so rememberMe is always sent to the server as 1.
        final boolean rememberMe = true;

        // Stored as user_stay_auth only after a successful registration.
        final boolean auth = mStayInAppCheckBox.isChecked();
        final int subscribe = mSubscriptionCheckBox.isChecked() ? 1 : 0;

        if (!error) {
            mProgressView.start();
            // An effectively final copy, because the lambda below cannot capture
            // passwordWitoutMd5, which is reassigned.
            String finalPasswordWitoutMd = passwordWitoutMd5;
            // The server receives the hashed password and, for social sign-up, the auth type,
            // social id and avatar URL gathered earlier.
            mRegistrationSubscription = RetrofitApiFactory.getService().reg(
                    fName,
                    lName,
                    nickName,
                    password,
                    rememberMe ? 1 : 0,
                    email,
                    phone,
                    mCountryId,
                    mLanguageId,
                    mSex,
                    subscribe,
                    mAuthType,
                    mSocialId,
                    mAvatarUrl
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            registrationObject -> {
                                // A positive user id means success; otherwise the server message
                                // is shown and the form stays open.
                                if (registrationObject.getUserId() > 0) {
                                    Preferences.get().edit().putBoolean("user_stay_auth", auth).apply();
                                    Preferences.get().edit().putLong("user_id", registrationObject.getUserId()).apply();
                                    Preferences.setLanguageId(mLanguageId);
                                    Preferences.setLanguageName(mLanguageName);
                                    // The stored language sKey is mapped through LocalHelper to a
                                    // locale, which is applied to this context.
                                    LocalHelper.setLocale(RegActivity.this, LocalHelper.getLangById(LocalHelper.getLangIdByValue(mLanguageSKey)));

                                    mRealm.beginTransaction();
                                    // Deletes every stored User object inside a transaction.
                                    mRealm.where(com.zenbebex.new3dcar.models.User.class).findAll().deleteAllFromRealm();
                                    mRealm.commitTransaction();

                                    final Intent returnIntent = new Intent();
                                    returnIntent.putExtra(USERNAME, nickName);
                                    returnIntent.putExtra(PASSWORD, finalPasswordWitoutMd);
                                    // Social registrations finish with result code 1010, plain
                                    // ones with RESULT_OK; both carry the nickname and the plain
                                    // password.
                                    setResult(mSocialId != null ? 1010 : RESULT_OK, returnIntent);
                                    finish();
                                } else {
                                    Toast.makeText(RegActivity.this, registrationObject.getDataResult().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            },
                            throwable -> {
                                throwable.printStackTrace();
                                mProgressView.stop();
                                Toast.makeText(RegActivity.this, throwable.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                            },
                            () -> mProgressView.stop()
                    );
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result;
        result = super.onCreateOptionsMenu(menu);
        return result;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            // The toolbar up arrow closes the screen without setting a result.
            case android.R.id.home:
                finish();
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing first stops pending callbacks from touching the views and the Realm after
        // destruction. The Realm is closed only after that, because those callbacks use mRealm.
        if (mGetLanguageSubscription != null) mGetLanguageSubscription.unsubscribe();
        if (mGetCountrySubscription != null) mGetCountrySubscription.unsubscribe();
        if (mRegistrationSubscription != null) mRegistrationSubscription.unsubscribe();
        mRealm.close();
        mRealm = null;
    }
}
