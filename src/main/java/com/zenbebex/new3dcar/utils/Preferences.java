/*
 * Static facade over the app's default SharedPreferences that holds login state, session id,
 * language choice and push settings. init stores the instance once, and every accessor then reads
 * it or writes to it with apply. clearUserAuthed also deletes stored User records from Realm when
 * the user has not chosen to stay logged in.
 */
package com.zenbebex.new3dcar.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zenbebex.new3dcar.models.User;

import io.realm.Realm;

public class Preferences {
    /**
     * This stays null until init runs, and every accessor below dereferences it, so calling any of
     * them first throws a NullPointerException.
     */
    private static SharedPreferences mPreferences;
    private Context mContext;
    public static final String USER_STAY_AUTH = "user_stay_auth";//переключатель "оставить пользователя залогиненым"
    public static final String USER_ID = "user_id";
    public static final String LANGUAGE_ID = "language_id";
    public static final String LANGUAGE_NAME = "language_name";
    public static final String SESSION_ID = "session_id";
    public static final String PUSH_ENABLE = "push_enable";
    public static final String AUTH_FIRED = "auth_fired";
    public static final String USER_AUTHED = "user_authed";

    private Preferences() {
    }

    public static void init(Context context) {
        // Only the first context passed in is used; later calls keep the existing instance.
        if (mPreferences == null) {
            mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
    }

    public static SharedPreferences get() {
        return mPreferences;
    }

    public static boolean isUserNeedStayAuth() {
        return mPreferences.getBoolean(USER_STAY_AUTH, false);
    }

    public static long getUserId() {
        return mPreferences.getLong(USER_ID, 0);
    }

    public static boolean isUserAuthed() {
        return mPreferences.getBoolean(USER_AUTHED, false);
    }

    public static void clearUserAuthed() {
        // When the stay-logged-in flag is set, this method does nothing, so the user records and
        // the session id are kept.
        if (!isUserNeedStayAuth()) {
            Realm realm = Realm.getDefaultInstance();
            // Realm accepts writes only inside a transaction, and all User rows are removed here
            // before any preference flag is reset.
            realm.beginTransaction();
            realm.where(User.class).findAll().deleteAllFromRealm();
            realm.commitTransaction();
            realm.close();
            // Each flag goes through its own editor and apply, so the three changes are committed
            // separately rather than as one batch.
            mPreferences.edit().putBoolean(USER_AUTHED, false).apply();
            mPreferences.edit().remove(SESSION_ID).apply();
            mPreferences.edit().putBoolean(USER_STAY_AUTH, false).apply();
        }
    }

    public static void setLanguageName(String languageName) {
        mPreferences.edit().putString(LANGUAGE_NAME, languageName).apply();
    }

    public static String getLanguageName() {
        return mPreferences.getString(LANGUAGE_NAME, "");
    }

    public static long getLanguageId() {
        return mPreferences.getLong(LANGUAGE_ID, 0);
    }

    public static void setLanguageId(long languageId) {
        mPreferences.edit().putLong(LANGUAGE_ID, languageId).apply();
    }

    public static String getSessionId() {
        // The value comes back as a name=value pair; with no stored id, the result is "PHPSESSID="
        // with an empty value.
        return "PHPSESSID=" + mPreferences.getString(SESSION_ID, "");
    }

    public static void setPushSettings(boolean isPush) {
        mPreferences.edit().putBoolean(PUSH_ENABLE, isPush).apply();
    }

    public static boolean isAuthFired() {
        return mPreferences.getBoolean(AUTH_FIRED, false);
    }

    public static void setAuthFired(boolean isAuthFired) {
        mPreferences.edit().putBoolean(AUTH_FIRED, isAuthFired).apply();
    }

    public static boolean getPushSettings() {
        // Push defaults to enabled when it has never been set, while the other boolean flags here
        // default to false.
        return mPreferences.getBoolean(PUSH_ENABLE, true);
    }
}
