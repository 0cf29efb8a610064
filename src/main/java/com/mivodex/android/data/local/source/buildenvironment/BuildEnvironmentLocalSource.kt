/*
 * Stores the chosen build environment type by name in the constant preferences and reads it back,
 * falling back to PRODUCTION when nothing is stored. Both operations are deferred in a Single or
 * Completable until subscription.
 */
package com.mivodex.android.data.local.source.buildenvironment

import android.content.SharedPreferences

import com.mivodex.android.di.key.PrefParam
import com.mivodex.android.domain.entity.BuildEnvironmentType
import com.mivodex.android.presentation.model.PrefValue

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class BuildEnvironmentLocalSource @Inject constructor(
    @PrefParam(PrefValue.CONST_PREF) private val sharedPreferences: SharedPreferences
) : IBuildEnvironmentLocalSource {

    override fun getBuildEnvironment(): Single<BuildEnvironmentType> {
        return Single
            .fromCallable {
                // The string written by setBuildEnvironment via toString is parsed back with
                // valueOf, so the two must match. A string naming no constant makes valueOf throw,
                // and the Single then fails.
                sharedPreferences
                    .getString(PREF_KEY_BUILD_ENVIRONMENT, DEFAULT_BUILD_ENVIRONMENT.toString())
                    ?.let { BuildEnvironmentType.valueOf(it) }
                    ?: DEFAULT_BUILD_ENVIRONMENT
            }
    }

    override fun setBuildEnvironment(type: BuildEnvironmentType): Completable {
        return Completable
            .fromAction {
                sharedPreferences
                    .edit()
                    .putString(PREF_KEY_BUILD_ENVIRONMENT, type.toString())
                    .apply()
            }
    }

    companion object {
        private const val PREF_KEY_BUILD_ENVIRONMENT = "PREF_KEY_BUILD_ENVIRONMENT"
        private val DEFAULT_BUILD_ENVIRONMENT = BuildEnvironmentType.PRODUCTION
    }
}
