/*
 * Sends a profile language change to SocialApi by wrapping the id in an
 * UpdateProfileLanguageRequest. The Completable from the API is returned as is, so it completes or
 * fails with that call.
 */
package com.mivodex.android.data.network.source.settings

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.UpdateProfileLanguageRequest
import io.reactivex.Completable
import javax.inject.Inject

class SettingsNetSource @Inject constructor(private val api: SocialApi): ISettingsNetSource {

    override fun updateProfileLanguage(langId: Long): Completable {
        return api.updateProfileLanguage(
            updateProfileLanguageRequest = UpdateProfileLanguageRequest(
                languageId = langId
            )
        )
    }
}
