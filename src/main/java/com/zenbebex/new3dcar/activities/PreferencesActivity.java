/*
 * Screen for choosing the display language, toggling push notifications, clearing cached files and
 * opening feedback. On creation it reads languages from Realm; if none are stored it fetches them
 * from the server, otherwise it picks the current one from the stored user (when signed in) or the
 * device locale, falling back to id 1. A pick in the dialog only sets fields. Saving always stores
 * the push flag and, if a language was picked, applies the locale, stores its id and, for a
 * signed-in user, waits for the server before closing with RESULT_OK. The Realm opened in onCreate
 * is closed in onDestroy after both subscriptions are dropped.
 */
package com.zenbebex.new3dcar.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.adapters.AlertDialogAdapterLanguage;
import com.zenbebex.new3dcar.models.LangsObject;
import com.zenbebex.new3dcar.models.Language;
import com.zenbebex.new3dcar.models.RegistrationObject;
import com.zenbebex.new3dcar.models.User;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;
import com.zenbebex.new3dcar.utils.LocalHelper;
import com.zenbebex.new3dcar.utils.Preferences;

import io.realm.Realm;

import java.io.File;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PreferencesActivity extends AppCompatActivity {
    private AlertDialogAdapterLanguage mAlertDialogAdapter;
    private RecyclerView mAlertDialogRecyclerView;
    private AlertDialog mFilterAlertDialog;
    /**
     * Mirrors the switch on every change; it is written to Preferences only when the user saves.
     */
    private boolean mPushSwitched;
    private TextView mLanguageTitle, mCacheSize;
    private Realm  mRealm;
    private Subscription mChangLanguageSubscription, mGetLanguageSubscription;
    /**
     * Set only by a dialog pick, so null means no language was chosen here; savePreferences then
     * skips the locale, language-id and server steps.
     */
    private String mSkey;
    /**
     * mCurrentLangId is the language found at startup; mSelectedLanguageId follows the dialog
     * choice and is the id stored and sent to the server.
     */
    private long mCurrentLangId, mSelectedLanguageId;
    private User mUser;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preferences);
        mRealm = Realm.getDefaultInstance();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.settings));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        View view = findViewById(R.id.preference_activity_main_language);
        mUser = mRealm.where(User.class).findFirst();
        mCacheSize = (TextView) findViewById(R.id.preference_activity_cash_size);
        mCacheSize.setText(String.valueOf(getCacheSize()) + "MB");
        mLanguageTitle = (TextView) findViewById(R.id.preference_activity_main_language_textview);
        // With no stored languages the title stays empty until getLanguage's callback fills it.
        if (mRealm.where(Language.class).findAll().isEmpty()) getLanguage();
        else {
            Language lang;
            if (Preferences.isUserAuthed()) {
                // A signed-in user's language comes from the stored User id, turned into an sKey
                // by LocalHelper before the Language lookup.
                mSelectedLanguageId = mRealm.where(User.class).findFirst().getLanguageId();
                lang = mRealm.where(Language.class).equalTo("sKey", LocalHelper.getLangById(mSelectedLanguageId)).findFirst();
            }else lang = mRealm.where(Language.class).equalTo("sKey", LocalHelper.getLanguage(this)).findFirst();

            // No Language row matches the sKey, so id 1 is used as the default for the title and
            // both ids.
            if (lang == null) {
                mLanguageTitle.setText(mRealm.where(Language.class).equalTo("id",1).findFirst().getTitle());
                mCurrentLangId = 1;
                mSelectedLanguageId = 1;
            } else {
                mLanguageTitle.setText(lang.getTitle());
                mCurrentLangId = lang.getId();
                mSelectedLanguageId = lang.getId();
            }
        }

        findViewById(R.id.preference_activity_feedback_button).setOnClickListener(v ->{
            Intent intent = new Intent(PreferencesActivity.this, FeedbackActivity.class);
            startActivity(intent);
        });

        view.setOnClickListener(v -> mFilterAlertDialog.show());
        // Built after the ids are resolved so the adapter starts with the right row selected; the
        // click listener above reads the field only when tapped, so it sees this dialog.
        mFilterAlertDialog = new AlertDialog.Builder(PreferencesActivity.this).setView(getViewForAlertDialog()).create();
        Switch switchNotification = (Switch)findViewById(R.id.preference_activity_push_notifications_switch);
        // The listener is attached before setChecked so a change from the stored value reaches
        // mPushSwitched.
        switchNotification.setOnCheckedChangeListener((buttonView, isChecked) -> mPushSwitched = isChecked);
        switchNotification.setChecked(Preferences.getPushSettings());
        // Needed as well because setChecked fires no listener when the state does not change, e.g.
        // stored true on an already-checked switch.
        mPushSwitched = switchNotification.isChecked();
        View pushNotification = findViewById(R.id.activity_preferences_push_notification);
        // Tapping the whole row flips the switch, which updates mPushSwitched through the
        // listener.
        pushNotification.setOnClickListener(v -> switchNotification.setChecked(!switchNotification.isChecked()));
        View saveButton = findViewById(R.id.preference_activity_save_changes_button);
        findViewById(R.id.preference_activity_button_clear_cash).setOnClickListener(v-> clearCache());
        saveButton.setOnClickListener(v -> savePreferences());

        Log.i("App_Path", getFilesDir().getParent());
    }

    private void savePreferences(){
        Preferences.setPushSettings(mPushSwitched);
        if (mSkey != null) {
            LocalHelper.setLocale(PreferencesActivity.this,mSkey);
            Preferences.setLanguageId(mSelectedLanguageId);
            // For a signed-in user the screen closes only after the server reply; if the reply or
            // request fails it stays open.
            if (Preferences.isUserAuthed()) {
                changeLanguage();
            } else closeActivity();
        } else closeActivity();
    }

    private void closeActivity(){
        setResult(RESULT_OK);
        finish();
    }

    private void clearCache(){
        // Glide's disk cache is cleared on the io scheduler; the internal cache delete and the
        // size label refresh then run on the main thread.
        Observable.just("").map(s -> {
            Glide.get(PreferencesActivity.this).clearDiskCache();
            return true;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(clean -> {
                    // Only the internal cache directory is removed here, while getCacheSize also
                    // counts the external one, so the label can stay above zero.
                    trimCache(PreferencesActivity.this);
                    mCacheSize.setText(String.valueOf(getCacheSize()) + "MB");
        });
    }

    private void changeLanguage(){
        mChangLanguageSubscription = RetrofitApiFactory.getService().changeLanguage(Preferences.getSessionId(), mSelectedLanguageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    // A positive user id in the reply is taken as success; only then are the
                    // stored User and the screen updated.
                    if (res.getUserId() > 0) {
                        mRealm.beginTransaction();
                        mUser.setLanguageId(mSelectedLanguageId);
                        mRealm.copyToRealmOrUpdate(mUser);
                        mRealm.commitTransaction();
                        closeActivity();
                    }
                }, Throwable::printStackTrace);
    }

    private long getCacheSize(){
        File fileCacheFiles = this.getCacheDir();
        File externalCacheFiles = this.getExternalCacheDir();
        long size = 0;
        size += getDirSize(fileCacheFiles);
        size += getDirSize(externalCacheFiles);
        // Integer division drops the remainder before rounding, e.g. 5,767,168 bytes is 5.5 MB but
        // shows as 5.
        return Math.round(size/(1024*1024));
    }

    /**
     * Sums file lengths under dir by recursing into subdirectories; a null dir or an unreadable
     * listing counts as 0.
     */
    public long getDirSize(File dir){
        long size = 0;
        // the external cache dir is null when external storage is unavailable
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return size;
        for(File file : files){
            // Entries that are neither a directory nor a regular file add nothing.
            if(file != null && file.isDirectory()){
                size += getDirSize(file);
            } else if(file != null && file.isFile()){
                size += file.length();
            }
        }
        return size;
    }

    /**
     * Any exception is swallowed, so the caller still refreshes the size label afterwards.
     */
    public static void trimCache(Context context) {
        try {
            File dir = context.getCacheDir();
            if (dir != null && dir.isDirectory()) {
                deleteDir(dir);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Deletes depth-first and returns false at the first child that cannot be deleted, leaving the
     * remaining entries in place.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // Reached for a plain file too, which skips the loop; for a directory it runs once its
        // children are gone, so the cache directory itself is deleted.
        return dir.delete();
    }

    private void getLanguage(){
        mGetLanguageSubscription = RetrofitApiFactory.getService().getLangsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(lang -> {
                    mRealm.beginTransaction();
                    // Server languages are inserted or updated by primary key, so a repeat fetch
                    // does not duplicate rows.
                    mRealm.copyToRealmOrUpdate(lang.getLanguage());
                    mRealm.commitTransaction();
                    // Unlike onCreate, this uses only the device locale, even for a signed-in
                    // user, and mCurrentLangId is not set.
                    Language language = mRealm.where(Language.class).equalTo("sKey", LocalHelper.getLanguage(PreferencesActivity.this)).findFirst();
                    if (language == null) language = mRealm.where(Language.class).equalTo("id", 1).findFirst();
                    mLanguageTitle.setText(language.getTitle());
                    mSelectedLanguageId = language.getId();
                    // The dialog adapter was already built with the earlier id, so its selection
                    // is updated and redrawn here.
                    mAlertDialogAdapter.setSelectedItem(mSelectedLanguageId);
                    mAlertDialogAdapter.notifyDataSetChanged();
                },Throwable::printStackTrace);
    }

    private View getViewForAlertDialog() {
        View view = getLayoutInflater().inflate(R.layout.alert_dialog_news_filter, null);
        mAlertDialogRecyclerView = (RecyclerView) view.findViewById(R.id.alert_dialog_news_filter_recycler_view);
        TextView textView = (TextView) view.findViewById(R.id.alert_header);
        textView.setText(getString(R.string.choose_language));
        mAlertDialogRecyclerView.setLayoutManager(new LinearLayoutManager(PreferencesActivity.this));
        mAlertDialogAdapter = new AlertDialogAdapterLanguage(mRealm.where(Language.class).findAll());
        mAlertDialogAdapter.setSelectedItem(mSelectedLanguageId);
        // A pick only updates the title and the pending id and sKey; nothing is persisted until
        // save.
        mAlertDialogAdapter.setOnItemClickListener((langId, name, skey) -> {
            mSelectedLanguageId = langId;
            mFilterAlertDialog.cancel();
            mLanguageTitle.setText(name);
            mSkey = skey;
        });
        mAlertDialogRecyclerView.setAdapter(mAlertDialogAdapter);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up acts like back, so the screen closes without RESULT_OK and unsaved choices
                // are dropped.
                onBackPressed();
                break;
            default:
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing first stops late network callbacks from using the Realm closed below.
        if (mGetLanguageSubscription != null) mGetLanguageSubscription.unsubscribe();
        if (mChangLanguageSubscription != null) mChangLanguageSubscription.unsubscribe();
        mRealm.close();
        mRealm = null;
    }
}
