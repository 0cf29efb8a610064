/*
 * Persists one boolean in the constant preferences recording whether the app review flow was
 * shown. The write is wrapped in a Completable and the read in a Single, so neither touches
 * preferences until subscription.
 */
package com.mivodex.android.data.local.source.appreview

import android.content.SharedPreferences

import com.mivodex.android.di.key.PrefParam
import com.mivodex.android.presentation.model.PrefValue

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

private const val PREF_KEY_APP_REVIEW_FLOW_WAS_SHOWN = "PREF_KEY_APP_REVIEW_FLOW_WAS_SHOWN"

class AppReviewLocalSource @Inject constructor(
    @PrefParam(PrefValue.CONST_PREF) private val constPref: SharedPreferences
) : IAppReviewLocalSource {

    override fun setAppReviewFlowWasShown(wasShown: Boolean): Completable {
        return Completable.fromAction {
            constPref
                .edit()
                .putBoolean(PREF_KEY_APP_REVIEW_FLOW_WAS_SHOWN, wasShown)
                .apply()
        }
    }

    override fun getAppReviewFlowWasShown(): Single<Boolean> {
        return Single.fromCallable {
            // Reads false until a value has been written.
            constPref.getBoolean(PREF_KEY_APP_REVIEW_FLOW_WAS_SHOWN, false)
        }
    }
}
