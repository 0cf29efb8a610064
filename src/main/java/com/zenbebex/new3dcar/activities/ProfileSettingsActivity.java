/*
 * Lets the signed-in user edit the profile stored locally as the first Realm User. The form is
 * filled from that record, country and city lists are loaded, and an avatar can be picked from the
 * gallery or taken with the camera. onCreate binds the views, builds the spinner adapters and
 * listeners, then calls setData, which fills the fields and starts the network loads. Listeners
 * and dialogs keep shared fields such as mClearPassword, mSexId, mHideAge, mDeletePhoto and
 * mAvatar up to date. saveChanges validates the form, calls updateProfile and, on success,
 * deletes, replaces or keeps the avatar, then finishes with RESULT_OK and the plain password in
 * the result intent. Network calls run on the io scheduler, deliver on the main thread, and are
 * held in Subscription fields so onDestroy can cancel them before it closes Realm.
 */
package com.zenbebex.new3dcar.activities;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.models.City;
import com.zenbebex.new3dcar.models.Country;
import com.zenbebex.new3dcar.models.User;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;
import com.zenbebex.new3dcar.utils.Preferences;
import com.zenbebex.new3dcar.utils.Utils;
import com.rey.material.widget.CheckBox;
import com.rey.material.widget.ProgressView;

import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import me.srodrigo.androidhintspinner.HintAdapter;
import me.srodrigo.androidhintspinner.HintSpinner;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProfileSettingsActivity extends AppCompatActivity {

    /**
     * Set by the country spinner callback. It is sent with updateProfile, and picking a country
     * also reloads the city list for this id.
     */
    private long mCountryId;
    /**
     * Not editable on this screen; saveChanges copies it from the stored user just before sending.
     */
    private long mLanguageId;
    // Null until a city is picked, so the save leaves the field out and the stored city is kept.
    private Long mCityId;
    /**
     * 0 for male and 1 for female, written by the radio group listener. initButtonsClick installs
     * that listener before setData checks a button, so the initial check also sets this field.
     */
    private int mSexId;
    /**
     * 1 when the age is hidden and 0 otherwise. It is seeded from the user in setData and then
     * follows the checkbox.
     */
    private int mHideAge;
    /**
     * Same 1/0 convention as mHideAge, driven by the birthday checkbox.
     */
    private int mHideBirthDay;
    /**
     * Birth date in seconds since the epoch, recomputed by saveChanges from mYear, mMonth and mDay
     * on every save.
     */
    private long mBirthTimeStamp;
    /**
     * Bitmap decoded from the gallery or the camera. When it is non-null at save time, the old
     * avatar is deleted and the image at mImageUri is uploaded.
     */
    private Bitmap mAvatar;
    private EditText mNameEditText;
    private EditText mLastNameEditText;
    private TextView mPhoneTextView;
    private TextView mEmailTextView;
    private TextView mSaveChangesButton;
    private TextView mNickNameTextView;
    private TextView mPasswordTextView;
    private ImageView mNickNameButton;
    private ImageView mPasswordButton;
    private RadioGroup mSexRadioGroup;
    private Spinner mCountrySpinner;
    private ImageView mPhoneButton;
    private ImageView mEmailButton;
    private ImageView mDeletePhotoButton;
    private ImageView mUploadPhotoButton;
    private ImageView mAvatarImageView;
    private RadioButton mMaleRadioButton;
    private RadioButton mFemaleRadioButton;
    private CheckBox mHideAgeCheckBox;
    private CheckBox mHideBirthDayCheckBox;
    private RelativeLayout mRootView;
    private Spinner mCitySpinner;
    private Spinner mBirthDay;
    private Spinner mBirthMonth;
    private Spinner mBirthYear;
    private EditText mAboutEditText;
    /**
     * The single User row read in onCreate. It belongs to mRealm, so it is only valid until
     * onDestroy closes that instance.
     */
    private User mUser;
    private Realm mRealm;
    /**
     * Boxed so that null means no birth date is known. mMonth holds 1 to 12, not the zero-based
     * Calendar month.
     */
    private Integer mDay;
    private Integer mMonth;
    private Integer mYear;
    private String mImagePath;
    /**
     * The email as loaded. saveChanges sends null when the field still equals it, so the email is
     * sent only when it has changed.
     */
    private String mPreviousEmail;
    /**
     * Password in plain text. It starts as the stored value, is replaced by the password dialog,
     * is hashed with md5 for the request, and is returned unhashed in the result intent.
     */
    private String mClearPassword;
    private ProgressView mProgressView;
    private Subscription mGetProfileSubscription;
    private Subscription mUploadAvatarSubscription;
    private Subscription mDeleteAvatarSubscription;
    private Subscription mUploadChangesSubscription;
    private Subscription mGetCountrySubscription;
    private Subscription mGetCitySubscription;
    private Subscription mGetLanguageSubscription;
    private HintAdapter<City> mCitySpinnerAdapter;
    private HintAdapter<Country> mCountrySpinnerAdapter;
    /**
     * Created once and refilled whenever the month or year changes, so the day list always matches
     * the length of the selected month.
     */
    private ArrayAdapter<Integer> mDayBirthSpinnerAdapter;
    /**
     * Points either to the gallery item that was picked or to the FileProvider location the camera
     * writes to. uploadAvatar reads the image bytes from here.
     */
    private Uri mImageUri;
    /**
     * Set by the delete button and cleared by the upload button, so the last of the two clicks
     * decides. saveChanges checks it before mAvatar.
     */
    private boolean mDeletePhoto = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of the setup calls below matters. The city adapter must exist before setData
        // asks getCity to fill it. The day adapter must exist before setBirthDay looks up a
        // position in it. setBirthDay must run before the month and year adapters, which select
        // mMonth and mYear.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_settings);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.profile_settings));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // This instance is closed in onDestroy. findFirst must return a user, because setData
        // reads mUser without a null check.
        mRealm = Realm.getDefaultInstance();
        mUser = mRealm.where(User.class).findFirst();
        mRootView = (RelativeLayout) findViewById(R.id.root_layout_profile_settings);
        mNameEditText = (EditText) findViewById(R.id.profile_settings_edittext_name);
        mLastNameEditText = (EditText) findViewById(R.id.profile_settings_edittext_lname);
        mPhoneTextView = (TextView) findViewById(R.id.profile_settings_textview_cell_phone);
        mPhoneButton = (ImageView) findViewById(R.id.profile_settings_button_cell_phone);
        mEmailTextView = (TextView) findViewById(R.id.profile_settings_textview_email);
        mEmailButton = (ImageView) findViewById(R.id.profile_settings_button_email);
        mNickNameTextView = (TextView) findViewById(R.id.profile_settings_textview_nickname);
        mNickNameButton = (ImageView) findViewById(R.id.profile_settings_button_nickname);
        mPasswordTextView = (TextView) findViewById(R.id.profile_settings_textview_password);
        mPasswordButton = (ImageView) findViewById(R.id.profile_settings_button_password);
        mSexRadioGroup = (RadioGroup) findViewById(R.id.profile_settings_radio_group);
        mCountrySpinner = (Spinner) findViewById(R.id.profile_settings_spinner_country);
        mCitySpinner = (Spinner) findViewById(R.id.profile_settings_spinner_city);
        mSaveChangesButton = (TextView) findViewById(R.id.profile_settings_button_save_changes);
        mDeletePhotoButton = (ImageView) findViewById(R.id.profile_settings_delete_photo_button);
        mUploadPhotoButton = (ImageView) findViewById(R.id.profile_settings_upload_photo_button);
        mAvatarImageView = (ImageView) findViewById(R.id.profile_settings_avatar);
        mMaleRadioButton = (RadioButton) findViewById(R.id.profile_settings_radiobutton_male);
        mFemaleRadioButton = (RadioButton) findViewById(R.id.profile_settings_radiobutton_female);
        mHideAgeCheckBox = (CheckBox) findViewById(R.id.profile_settings_checkbox_hideage);
        mHideBirthDayCheckBox = (CheckBox) findViewById(R.id.profile_settings_checkbox_birthday);
        mBirthDay = (Spinner) findViewById(R.id.profile_settings_spinner_day);
        mBirthMonth = (Spinner) findViewById(R.id.profile_settings_spinner_month);
        mBirthYear = (Spinner) findViewById(R.id.profile_settings_spinner_year);
        mAboutEditText = (EditText) findViewById(R.id.profile_settings_edittext_about);
        mProgressView = (ProgressView)findViewById(R.id.profile_settings_progress_view);
        setSityAdapter();
        initDaySpinnerAdapter();
        setBirthDay();
        initMonthAdapter();
        initYearAdapter();
        initButtonsClick();
        setData();
    }


    /**
     * Copies the stored user into the widgets and the shared fields, and starts the loads for
     * countries, cities and the avatar image.
     */
    private void setData() {
        mNameEditText.setText(mUser.getFirstName());
        mLastNameEditText.setText(mUser.getLastName());
        mPhoneTextView.setText(mUser.getPhone());
        mEmailTextView.setText(mUser.getEmail());
        mNickNameTextView.setText(mUser.getLogin());
        mClearPassword = mUser.getPassword();
        // Each character is shown as an asterisk, so "secret1" appears as "*******" while the real
        // value stays in mClearPassword.
        mPasswordTextView.setText(mUser.getPassword().replaceAll(".", "*"));
        // Only sexId 0 counts as male; any other value checks the female button.
        if (mUser.getSexId() == 0) {
            mMaleRadioButton.setChecked(true);
            mFemaleRadioButton.setChecked(false);
        } else {
            mMaleRadioButton.setChecked(false);
            mFemaleRadioButton.setChecked(true);
        }
        // Countries are cached in Realm. The network is called only when the table is empty, and
        // in that case setCountyAdapter runs later from getCountry's completion callback.
        if (mRealm.where(Country.class).findAll().size() == 0) {
            getCountry();
        }else {
            setCountyAdapter(mRealm.where(Country.class).findAll());
        }
        // Cities are not cached, so they are fetched for the user's country on every visit.
        getCity(mUser.getCountryId());
        // Glide loads the current avatar asynchronously. onActivityResult and the delete button
        // clear this request so that a late load cannot replace the new image.
        Glide.with(this)
                .load(Utils.getGlideUrl(mUser.getImageUrl()))
                .dontAnimate()
                .into(mAvatarImageView);
        mPreviousEmail = mUser.getEmail();
        mHideAge = mUser.getNeedHideAge();
        mHideBirthDay = mUser.getHideBirthDate();
        mHideAgeCheckBox.setChecked(mUser.isNeedHideAge());
        mHideBirthDayCheckBox.setChecked(mUser.isHideBirthDate());
        mAboutEditText.setText(mUser.getAbout());
    }


    /**
     * The phone, email and nickname dialogs share one layout. OK copies the input into the text
     * view, Cancel does nothing, and saveChanges later reads the values back from the text views.
     */
    private void initButtonsClick() {
        mPhoneButton.setOnClickListener((v) -> {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(ProfileSettingsActivity.this);
            View view = getLayoutInflater().inflate(R.layout.alertdialog_edittext, null);
            EditText input = (EditText) view.findViewById(R.id.edit_text_alert);
            input.setInputType(InputType.TYPE_CLASS_PHONE);
            alertDialog.setView(view);
            alertDialog.setTitle(getString(R.string.set_phone_message));
            input.setText(mPhoneTextView.getText().toString());
            alertDialog.setPositiveButton(getString(R.string.OK),
                    (dialog, which) -> mPhoneTextView.setText(input.getText()));
            alertDialog.setNegativeButton(getString(R.string.CANCEL),
                    (dialog, which) -> {
                    });
            alertDialog.show();
        });
        mEmailButton.setOnClickListener((v) -> {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(ProfileSettingsActivity.this);
            View view = getLayoutInflater().inflate(R.layout.alertdialog_edittext, null);
            EditText input = (EditText) view.findViewById(R.id.edit_text_alert);
            alertDialog.setView(view);
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            alertDialog.setTitle(getString(R.string.set_email_message));
            input.setText(mEmailTextView.getText().toString());
            alertDialog.setPositiveButton(getString(R.string.OK),
                    (dialog, which) -> mEmailTextView.setText(input.getText()));
            alertDialog.setNegativeButton(getString(R.string.CANCEL),
                    (dialog, which) -> {
                    });

            alertDialog.show();
        });
        mNickNameButton.setOnClickListener((v) -> {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(ProfileSettingsActivity.this);
            View view = getLayoutInflater().inflate(R.layout.alertdialog_edittext, null);
            EditText input = (EditText) view.findViewById(R.id.edit_text_alert);
            alertDialog.setView(view);
            alertDialog.setTitle(getString(R.string.set_nickname_message));
            input.setText(mNickNameTextView.getText().toString());
            alertDialog.setPositiveButton(getString(R.string.OK),
                    (dialog, which) -> mNickNameTextView.setText(input.getText()));
            alertDialog.setNegativeButton(getString(R.string.CANCEL),
                    (dialog, which) -> {
                    });
            alertDialog.show();
        });
        mPasswordButton.setOnClickListener((v) -> {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(ProfileSettingsActivity.this);
            View view = getLayoutInflater().inflate(R.layout.alertdialog_edittext, null);
            EditText input = (EditText) view.findViewById(R.id.edit_text_alert);
            alertDialog.setView(view);
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            alertDialog.setTitle(getString(R.string.set_password_message));
            // The dialog is prefilled from the stored user's password, not from mClearPassword.
            input.setText(mUser.getPassword());
            alertDialog.setPositiveButton(getString(R.string.OK), (dialog, which) -> {
                // The plain text goes to mClearPassword for the save; the text view only shows the
                // masked form.
                mClearPassword = input.getText().toString();
                mPasswordTextView.setText(input.getText().toString().replaceAll(".", "*"));
            });
            alertDialog.setNegativeButton(getString(R.string.CANCEL),
                    (dialog, which) -> {
                    });
            alertDialog.show();
        });
        mSexRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.profile_settings_radiobutton_male:
                    mSexId = 0;
                    break;
                case R.id.profile_settings_radiobutton_female:
                    mSexId = 1;
                    break;
            }
        });
        mHideAgeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mHideAge = isChecked ? 1 : 0;
        });
        mHideBirthDayCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mHideBirthDay = isChecked ? 1 : 0;
        });
        mUploadPhotoButton.setOnClickListener((v) -> {
                    // Choosing to upload undoes any earlier delete click, so the newly picked
                    // image is what gets saved.
                    mDeletePhoto = false;
                    selectImage();
                }
        );
        mDeletePhotoButton.setOnClickListener((v) -> {
                    // Only the view is cleared here; mAvatar keeps any picked bitmap. The delete
                    // flag is checked first in saveChanges, so deletion wins.
                    mDeletePhoto = true;
                    Glide.clear(mAvatarImageView);
                    mAvatarImageView.setImageBitmap(null);
                }
        );
        mSaveChangesButton.setOnClickListener((v) -> {
            saveChanges();
        });

        // Logging out clears the stored auth state. It then starts MainActivity with CLEAR_TASK
        // and NEW_TASK, which removes this activity and the rest of its task from the back stack.
        findViewById(R.id.profile_settings_button_exit).setOnClickListener((v) -> {
            Preferences.clearUserAuthed();
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
    }

    /**
     * Builds the adapter and listener once and rebuilds the day list from the current mYear and
     * mMonth. It is called from onCreate and again from the month and year listeners.
     */
    @SuppressWarnings("unchecked")
    private void initDaySpinnerAdapter() {
        if (mDayBirthSpinnerAdapter == null) {
            mDayBirthSpinnerAdapter = new ArrayAdapter<>(this,
                    R.layout.spinner_item);
            mBirthDay.setAdapter(mDayBirthSpinnerAdapter);
        }
        mBirthDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps mDay in step with the spinner; saveChanges reads only this field.
                mDay = (Integer) parent.getItemAtPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A missing year counts as 1900 and a missing month as January, giving 31 days. Calendar
        // months are zero-based, so mMonth 2 becomes index 1. With year 2000 that is February of a
        // leap year, so getActualMaximum returns 29.
        Calendar calendar = new GregorianCalendar(mYear == null ? 1900 : mYear, mMonth == null ? 0 : mMonth - 1, 1);

        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        mDayBirthSpinnerAdapter.clear();
        for (int i = 1; i <= daysInMonth; i++) {
            mDayBirthSpinnerAdapter.add(i);
        }
        mDayBirthSpinnerAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the months 1 to 12 and selects the stored month. Changing the month rebuilds the day
     * list, so the number of days stays correct.
     */
    private void initMonthAdapter() {
        ArrayAdapter<Integer> adapter = new ArrayAdapter<>(this,
                R.layout.spinner_item);
        for (Integer i = 1; i <= 12; i++) {
            adapter.add(i);
        }
        mBirthMonth.setAdapter(adapter);

        mBirthMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mMonth = (Integer) parent.getItemAtPosition(position);

                initDaySpinnerAdapter();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // getPosition looks the boxed month up by equality; if mMonth is null, there is no match
        // and it returns -1.
        mBirthMonth.setSelection(adapter.getPosition(mMonth));
    }

    /**
     * Offers every year from 1900 up to and including the device's current year, and selects the
     * stored year.
     */
    private void initYearAdapter() {
        ArrayAdapter<Integer> adapter = new ArrayAdapter<>(this,
                R.layout.spinner_item);
        for (Integer i = 1900; i <= Calendar.getInstance().get(Calendar.YEAR); i++) {
            adapter.add(i);
        }
        mBirthYear.setAdapter(adapter);

        mBirthYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new year can change February between 28 and 29 days, so the day list is
                // rebuilt here as well.
                mYear = (Integer) parent.getItemAtPosition(position);
                initDaySpinnerAdapter();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBirthYear.setSelection(adapter.getPosition(mYear));
    }

    /**
     * Runs only when the stored birth date differs from that fixed value; otherwise mYear, mMonth
     * and mDay stay null. The stored value is in seconds, so it is multiplied by 1000 before it
     * goes into the Calendar, which uses the default time zone.
     */
    private void setBirthDay() {
        if (mUser.getBirthDate() != -62169993017L) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(mUser.getBirthDate() * 1000L);
            mYear = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so 1 is added to match the 1 to 12 convention of the
            // month spinner.
            mMonth = calendar.get(Calendar.MONTH) + 1;
            mDay = calendar.get(Calendar.DAY_OF_MONTH);
            // At this point the day adapter still holds 1 to 31, because it was built for January
            // 1900 before any year was known. That means every valid day is found.
            mBirthDay.setSelection(mDayBirthSpinnerAdapter.getPosition(mDay));
        }
    }

    /**
     * Wraps the countries in a HintAdapter that shows a hint row until a choice is made, with each
     * row showing the English title. It then selects the country whose id matches the stored
     * user's country.
     */
    private void setCountyAdapter(List<Country> countries) {
        mCountrySpinnerAdapter =
                new HintAdapter<Country>(this,
                        R.layout.spinner_item,
                        R.string.reg_country_hint,
                        countries) {
            @Override
            protected View getCustomView(int position, View convertView, ViewGroup parent) {
                View view = inflateLayout(parent, false);

                ((TextView) view.findViewById(R.id.spinnerTextView))
                        .setText(getItem(position).getEnglishTitle());
                return view;
            }
        };

        HintSpinner<Country> hintSpinner = new HintSpinner<>(
                mCountrySpinner,
                mCountrySpinnerAdapter,
                new HintSpinner.Callback<Country>() {
                    @Override
                    public void onItemSelected(int position, Country itemAtPosition) {
                        mCountryId = itemAtPosition.getId();
                        // The city spinner stays disabled until getCity delivers the new list and
                        // setCityAdapterItems enables it again. This stops a city from an old list
                        // being picked.
                        mCitySpinner.setEnabled(false);
                        getCity(mCountryId);
                    }
                });
        hintSpinner.init();
        mCountrySpinner.setSelection(
                mCountrySpinnerAdapter.getPosition(
                        mRealm.where(Country.class).equalTo("id", Long.valueOf(mUser.getCountryId())).findFirst()));
    }

    /**
     * Reads the whole image at mImageUri into memory and sends it as the multipart part "file",
     * together with a text part. An empty placeholder part is created first and replaced once the
     * read succeeds. A read failure stops the progress view, shows a toast and skips the request.
     */
    private void uploadAvatar()  {

        RequestBody mFilePart = RequestBody.create(null, new byte[0]);
        MultipartBody.Part description = MultipartBody.Part.createFormData("", "", mFilePart);

        try {
            // The File object is used only for its name, which is the last segment of the URI
            // path. For example, "/external/images/media/42" gives "42".
            File file = new File(mImageUri.getPath());
            // Reading through the content resolver handles both the camera's FileProvider URI and
            // a gallery content URI.
            InputStream is = getContentResolver().
                    openInputStream(mImageUri);
            byte[] bytes;
            try {
                bytes = readBytes(is);
            } finally {
                // The finally block closes the stream even when readBytes throws.
                is.close();
            }
            mFilePart = RequestBody.create(MediaType.parse("multipart/form-data"), bytes);
            description = MultipartBody.Part.createFormData("file", file.getName(), mFilePart);
        } catch (IOException e) {
            e.printStackTrace();
            mProgressView.stop();
            Toast.makeText(this, "Failed to load", Toast.LENGTH_SHORT).show();
            return;
        }

        final RequestBody fullName =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"), "uploadAvatar");


        // The filter drops responses that are not successful. Only a successful upload sets the
        // result and finishes the screen.
        mUploadAvatarSubscription = RetrofitApiFactory.getService().uploadAvatar(Preferences.getSessionId(), fullName, description)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(auth -> auth.isSuccess())
                .subscribe((auth) -> {
                    Intent intent = new Intent();
                    intent.putExtra("password", mClearPassword);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    mProgressView.stop();
                    }
                        , (throwable) -> {
                            throwable.printStackTrace();
                        }, () -> {
                        }
                );
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1 and returns all of the bytes.
     * The caller still owns the stream and must close it.
     */
    public byte[] readBytes(InputStream inputStream) throws IOException {
        // this dynamically extends to take the bytes you read
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        // this is storage overwritten on each iteration with bytes
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        // we need to know how may bytes were read to write them to the byteBuffer
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }

        return byteBuffer.toByteArray();
    }

    /**
     * Deletes the server avatar first, then uploads the new one only after a successful delete.
     * This fixes the order of the two requests.
     */
    private void deleteAvatarAndUpload() {
        mDeleteAvatarSubscription = RetrofitApiFactory.getService().deleteAvatar(Preferences.getSessionId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(auth -> auth.isSuccess())
                .subscribe(auth -> {
                            uploadAvatar();
                        }
                        , (throwable) -> {
                            throwable.printStackTrace();
                        }
                );
    }

    /**
     * Used when the user asked to remove the photo. After a successful delete it returns RESULT_OK
     * with the plain password, just as a save without any avatar change does.
     */
    private void deleteAvatar() {
        mDeleteAvatarSubscription = RetrofitApiFactory.getService().deleteAvatar(Preferences.getSessionId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(auth -> auth.isSuccess())
                .subscribe(auth -> {
                            Intent intent = new Intent();
                            intent.putExtra("password", mClearPassword);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                            mProgressView.stop();
                        }
                        , (throwable) -> {
                            throwable.printStackTrace();
                        }
                );
    }

    /**
     * Replaces every item in the city adapter and re-enables the spinner that the country callback
     * disabled.
     */
    private void setCityAdapterItems(List<com.zenbebex.new3dcar.models.City> cities) {

        mCitySpinnerAdapter.clear();
        for (com.zenbebex.new3dcar.models.City city : cities) {
            mCitySpinnerAdapter.add(city);
        }
        mCitySpinnerAdapter.notifyDataSetChanged();
        mCitySpinner.setEnabled(true);

    }

    /**
     * Starts with an empty list that getCity fills later; each row shows the city code. A
     * selection only stores the id in mCityId.
     */
    private void setSityAdapter() {
        mCitySpinnerAdapter =
                new HintAdapter<City>(this,
                        R.layout.spinner_item,
                        R.string.profile_settings_city,
                        new ArrayList<City>()) {
                    @Override
                    protected View getCustomView(int position, View convertView, ViewGroup parent) {

                        View view = inflateLayout(parent, false);

                        ((TextView) view.findViewById(R.id.spinnerTextView))
                                .setText(getItem(position).getCode());
                        return view;
                    }
                };

        HintSpinner<City> hintSpinner = new HintSpinner<>(
                mCitySpinner,
                mCitySpinnerAdapter,
                new HintSpinner.Callback<City>() {

                    @Override
                    public void onItemSelected(int position, City itemAtPosition) {
                        mCityId = itemAtPosition.getId();
                    }
                });
        hintSpinner.init();
    }

    /**
     * Collects every validation rule into one flag, so any number of failures produces a single
     * generic snackbar. The rules are: first name, last name and phone must not be empty; the
     * email must match Patterns.EMAIL_ADDRESS; the nickname and the password must each have at
     * least 6 characters. The progress view starts first, and the error paths below stop it.
     */
    private void saveChanges() {
        mProgressView.start();
        boolean error = false;
        String firstName = mNameEditText.getText().toString();
        if (TextUtils.isEmpty(firstName)) {
            error = true;
        }
        String lastName = mLastNameEditText.getText().toString();
        if (TextUtils.isEmpty(lastName)) {
            error = true;
        }
        String cellPhone = mPhoneTextView.getText().toString();
        if (TextUtils.isEmpty(cellPhone)) {
            error = true;
        }
        String email = mEmailTextView.getText().toString();
        if (TextUtils.isEmpty(email)) {
            error = true;
        } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            error = true;
        } else if (email.equals(mPreviousEmail)) {
            email = null;
        }
        String nickName = mNickNameTextView.getText().toString();
        if (TextUtils.isEmpty(nickName)) {
            error = true;
        } else if (nickName.length() < 6) {
            error = true;
        }
        // The hash is computed before the length check; a 5-character password such as "abc12"
        // still gets hashed but then sets the error flag.
        String password = Utils.md5(mClearPassword);
        if (mClearPassword.length() < 6) {
            error = true;
        } else if (TextUtils.isEmpty(password)) {
            error = true;
        }
        // Every date component is unboxed here, and the result is a timestamp in seconds built by
        // componentTimeToTimestamp.
        mBirthTimeStamp = componentTimeToTimestamp(mYear, mMonth, mDay);
        String about = mAboutEditText.getText().toString();

        if (!error) {
            mLanguageId = mUser.getLanguageId();
            mUploadChangesSubscription = RetrofitApiFactory.getService().updateProfile(
                    Preferences.getSessionId(),
                    firstName,
                    lastName,
                    nickName,
                    password,
                    1,
                    email,
                    cellPhone,
                    mCountryId,
                    mLanguageId,
                    mCityId,
                    mSexId,
                    mBirthTimeStamp,
                    mHideAge,
                    mHideBirthDay,
                    about)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(registrationObject -> {
                                // A user id greater than zero means the profile was saved. The
                                // avatar step then runs in this order: a requested delete comes
                                // first, otherwise a new bitmap leads to delete-then-upload, and
                                // if there is neither the screen finishes at once.
                                if (registrationObject.getUserId() > 0) {
                                    if (mDeletePhoto) {
                                        deleteAvatar();
                                    } else if (mAvatar != null) {
                                        deleteAvatarAndUpload();
                                    } else {
                                        Intent intent = new Intent();
                                        intent.putExtra("password", mClearPassword);
                                        setResult(Activity.RESULT_OK, intent);
                                        finish();
                                        mProgressView.stop();
                                    }
                                } else {
                                    // A non-positive id means the server refused the update, and
                                    // its message is shown as a snackbar.
                                    showSnackBar(registrationObject.getDataResult().getMessage());
                                }
                            },
                            (throwable) -> {
                                throwable.printStackTrace();
                                mProgressView.stop();
                                showSnackBar("Failed to save changes");
                            }
                    );
        } else {
            mProgressView.stop();
            showSnackBar("Please check the entered data");
        }
    }

    public void showSnackBar(String text) {
        Snackbar.make(mRootView, text, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Stores the fetched countries in Realm inside a transaction; observeOn puts this on the main
     * thread, where mRealm was opened. copyToRealmOrUpdate replaces existing rows that have the
     * same primary key. The adapter is built from Realm only when the stream completes, which does
     * not happen after an error.
     */
    private void getCountry() {
        mGetCountrySubscription = RetrofitApiFactory.getService().getCountrysList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(country -> {
                            mRealm.beginTransaction();
                            mRealm.copyToRealmOrUpdate(country.getCountries());
                            mRealm.commitTransaction();
                        },
                        (throwable) -> {
                            throwable.printStackTrace();
                        }, () -> {
                            List<Country> countries = mRealm.where(Country.class).findAll();
                            setCountyAdapter(countries);
                        });
    }

    /**
     * Loads the cities of one country and puts them into the spinner. On error it only logs, so
     * the spinner keeps its previous items and enabled state.
     */
    private void getCity(long countryId) {
        mGetCitySubscription = RetrofitApiFactory.getService().getCitiesList(null,countryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(citysObject -> {
                    setCityAdapterItems(citysObject.getCities());
                }, (throwable) -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * The permission request codes come back in onRequestPermissionsResult and the activity
     * request codes in onActivityResult, and all four values are distinct.
     */
    private static final int PERMISSION_READ_FROM_GALLERY = 1;
    private static final int PERMISSION_TAKE_A_PHOTO = 3;
    private static final int READ_FROM_GALLERY = 2;
    private static final int TAKE_A_PHOTO = 4;

    /**
     * The position of the tapped item in R.array.image_select_dialog goes to action, where 0 means
     * gallery and 1 means camera.
     */
    private void selectImage() {
        new AlertDialog.Builder(this)
                .setItems(R.array.image_select_dialog, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        action(which);
                    }
                }).show();
    }

    /**
     * When a permission is missing, the request is made here and onRequestPermissionsResult
     * repeats the same launch once it is granted. When the permission is already held, the launch
     * happens immediately.
     */
    private void action(int which) {
        switch (which) {
            case 0: {
                boolean hasPermission = (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED);
                if (!hasPermission) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            PERMISSION_READ_FROM_GALLERY);
                } else {
                    Intent i = new Intent(Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    i.setType("image/*");
                    i.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(i, READ_FROM_GALLERY);
                }
                break;
            }
            case 1: {
                boolean hasPermission = (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED);
                // The camera path needs all three permissions; if any one is missing, all three
                // are requested together.
                hasPermission &= (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED);
                hasPermission &= (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED);
                if (!hasPermission) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE},
                            PERMISSION_TAKE_A_PHOTO);
                } else {
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // Create the File where the photo should go
                    File photoFile = null;
                    try {
                        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                        // Creating a temporary file reserves a unique name. The file is deleted
                        // straight away, leaving only that name for the camera app to write to.
                        photoFile = createTemporaryFile("3dCar" + timeStamp, ".jpg");
                        photoFile.delete();
                    } catch (Exception e) {
                        Log.v("TAG", "Can't create file to take picture!");
                        Toast.makeText(this, "Please check SD card! Image shot is impossible!", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The camera app gets a content uri: a file uri in the intent throws on recent platforms.
                    mImageUri = FileProvider.getUriForFile(this, "com.mivodex.android.file_provider", photoFile);
                    // With EXTRA_OUTPUT set, the camera writes the full image to mImageUri.
                    // onActivityResult therefore reads the picture from that URI rather than from
                    // the returned intent.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
                    startActivityForResult(takePictureIntent, TAKE_A_PHOTO);
                }

            }
            break;
        }
    }

    /**
     * Decodes the camera output at mImageUri into mAvatar. If decoding fails, a toast is shown and
     * mAvatar keeps its earlier value, which may be null.
     */
    public void grabImage() {
        // Notifies content observers registered for mImageUri that it has changed before the
        // bitmap is read back.
        this.getContentResolver().notifyChange(mImageUri, null);
        ContentResolver cr = this.getContentResolver();
        try {
            mAvatar = MediaStore.Images.Media.getBitmap(cr, mImageUri);
        } catch (Exception e) {
            Toast.makeText(this, "Failed to load", Toast.LENGTH_SHORT).show();
            Log.d("TAG", "Failed to load", e);
        }
    }

    /**
     * Uses a ".temp" directory at the root of external storage and creates it if needed.
     * createTempFile puts a random number between the prefix and ".jpg", and throws if the
     * directory cannot be used.
     */
    private File createTemporaryFile(String part, String ext) throws Exception {
        File tempDir = Environment.getExternalStorageDirectory();
        tempDir = new File(tempDir.getAbsolutePath() + "/.temp/");
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        return File.createTempFile(part, ext, tempDir);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Only grantResults[0] is checked, and for the camera request that entry is CAMERA. An
        // empty array, which means the request was interrupted, does nothing.
        switch (requestCode) {
            case PERMISSION_READ_FROM_GALLERY: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent i = new Intent(Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    i.setType("image/*");
                    i.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(i, READ_FROM_GALLERY);
                }
                return;
            }
            case PERMISSION_TAKE_A_PHOTO: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // Create the File where the photo should go
                    File photoFile = null;
                    try {
                        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                        photoFile = createTemporaryFile("3dCar" + timeStamp, ".jpg");
                        photoFile.delete();
                    } catch (Exception e) {
                        Log.v("TAG", "Can't create file to take picture!");
                        Toast.makeText(this, "Please check SD card! Image shot is impossible!", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The camera app gets a content uri: a file uri in the intent throws on recent platforms.
                    mImageUri = FileProvider.getUriForFile(this, "com.mivodex.android.file_provider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
                    startActivityForResult(takePictureIntent, TAKE_A_PHOTO);
                }
                return;
            }
        }
    }

    /**
     * Starts from the current moment and changes only the year, month and day. The time of day
     * therefore stays at the current time. Month 5 becomes Calendar index 4, which is May. The
     * result is divided by 1000 to give seconds.
     */
    private long componentTimeToTimestamp(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.getTimeInMillis() / 1000;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The gallery returns the chosen URI in the result intent. The camera result uses the
        // mImageUri set before the launch, because the image was written there.
        switch (requestCode) {
            case READ_FROM_GALLERY:
                if (resultCode == Activity.RESULT_OK) {
                    mImageUri = data.getData();
                    try {
                        mAvatar = MediaStore.Images.Media.getBitmap(getContentResolver(), mImageUri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case TAKE_A_PHOTO:
                if (resultCode == Activity.RESULT_OK) {
                    grabImage();
                }
                break;
        }
        // Any RESULT_OK replaces the displayed avatar with mAvatar. Glide is cleared first so that
        // a load still pending from setData cannot overwrite the bitmap.
        if (resultCode == Activity.RESULT_OK) {
            Glide.clear(mAvatarImageView);
            mAvatarImageView.setImageBitmap(mAvatar);
        }

    }

    /**
     * Expects a document URI whose id has the form "type:id". It looks up that id in the
     * MediaStore images table and returns the DATA column, or an empty string when no row matches.
     * For example, a document id of "image:42" queries _ID 42.
     */
    public String getRealPathFromURI_API19(Uri uri) {
        String filePath = "";
        String wholeID = DocumentsContract.getDocumentId(uri);

        // Split at colon, use second item in the array
        String id = wholeID.split(":")[1];

        String[] column = {MediaStore.Images.Media.DATA};

        // where id is equal to
        String sel = MediaStore.Images.Media._ID + "=?";

        Cursor cursor = getContentResolver().
                query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        column, sel, new String[]{id}, null);

        int columnIndex = cursor.getColumnIndex(column[0]);

        if (cursor.moveToFirst()) {
            filePath = cursor.getString(columnIndex);
        }
        cursor.close();
        return filePath;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Cancels the country, city, save and avatar subscriptions so that their callbacks cannot
     * touch views or Realm after destruction. It then closes the Realm instance that onCreate
     * opened, which also invalidates mUser.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mGetCountrySubscription != null){
            mGetCountrySubscription.unsubscribe();
        }
        if(mDeleteAvatarSubscription != null){
            mDeleteAvatarSubscription.unsubscribe();
        }
        if(mGetCitySubscription != null){
            mGetCitySubscription.unsubscribe();
        }
        if(mUploadChangesSubscription != null){
            mUploadChangesSubscription.unsubscribe();
        }
        if(mUploadAvatarSubscription != null){
            mUploadAvatarSubscription.unsubscribe();
        }
        mRealm.close();
        mRealm = null;
    }

}
