/*
 * Persists the map of social binding flags as JSON in the data preferences, and mirrors it through
 * a BehaviorSubject so that observers get the current map and every later write. All writes go
 * through updateSocialBindings, which saves the map and then emits it. setSocialBinding reads the
 * stored map, changes one entry and passes the result through that same write.
 */
package com.mivodex.android.data.local.source.profile

import android.content.SharedPreferences
import com.mivodex.android.di.key.PrefParam
import com.mivodex.android.domain.entity.SocialType
import com.mivodex.android.presentation.model.PrefValue
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class MyProfileLocalSource @Inject constructor(
        @PrefParam(PrefValue.DATA_PREF) private val sharedPreferences: SharedPreferences,
        private val gson: Gson
) : IMyProfileLocalSource {

    /**
     * The subject is built on first use from the stored map. If nothing is stored yet it starts
     * without a value, so subscribers wait for the first write.
     */
    private val publishSubject: BehaviorSubject<Map<SocialType, Boolean>> by lazy {
        socialBindings?.let{
            BehaviorSubject.createDefault(it)
        } ?: BehaviorSubject.create()
    }

    private val socialBindings: Map<SocialType, Boolean>?
    get() {
        // The map is parsed anew from preferences on every read, and is null when the key is
        // absent.
        sharedPreferences.getString(SOCIAL_BINDING_PREF_KEY, null)?.let { json ->
            return gson.fromJson(json, object : TypeToken<Map<SocialType, Boolean>>() {}.type)
        }

        return null
    }

    override fun updateSocialBindings(
            socialBindings: Map<SocialType, Boolean>
    ): Completable =
            Completable
                    .fromAction {
                        sharedPreferences.edit()
                                .putString(SOCIAL_BINDING_PREF_KEY, gson.toJson(socialBindings))
                                .apply()
                        publishSubject.onNext(socialBindings)
                    }

    override fun observeSocialBindings(): Observable<Map<SocialType, Boolean>> = publishSubject

    override fun setSocialBinding(socialType: SocialType, bind: Boolean): Completable =
            Single
                    .fromCallable {
                        // When no map is stored, this callable returns null, which RxJava raises
                        // as an error. onErrorComplete turns that error, and any parse error, into
                        // plain completion, so nothing is saved or emitted.
                        socialBindings?.toMutableMap()?.apply { set(socialType, bind) }
                    }
                    .flatMapCompletable { updateSocialBindings(it) }
                    .onErrorComplete()

    companion object {
        const val SOCIAL_BINDING_PREF_KEY = "SOCIAL_BINDING_PREF_KEY"
    }
}
