/*
 * Declares a call that sets the profile's language by id.
 */
package com.mivodex.android.data.network.source.settings

import io.reactivex.Completable

interface ISettingsNetSource {

    fun updateProfileLanguage(langId: Long): Completable
}
