/*
 * Downloads advert videos for the current user's country at most once per throttle period. Each
 * intent first checks the last start time kept in shared preferences. It then chains the profile
 * lookup, the repository query for videos still to load, each video's network download, the disk
 * write, and finally the repository update of that video's local URL. The start time is saved when
 * the chain is subscribed, so a failed run also counts toward the throttle. An error from any step
 * ends the chain and is only printed.
 */
package com.mivodex.android.data.service.advert

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences

import com.mivodex.android.data.network.source.advert.IAdvertNetSource
import com.mivodex.android.data.network.source.fileLoader.FileLoader
import com.mivodex.android.di.key.PrefParam
import com.mivodex.android.domain.repository.IAdvertRepository
import com.mivodex.android.domain.repository.IMyProfileRepository
import com.mivodex.android.presentation.model.PrefValue

import dagger.android.DaggerIntentService

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

/**
 * Intent service which fetches advert videos ready to load and stores them locally
 */
class AdvertVideoLoaderIntentService :
        DaggerIntentService(AdvertVideoLoaderIntentService::class.java.name) {

    companion object {
        /**
         * Ten minutes in milliseconds: 10 * 60 * 1000 = 600,000.
         */
        const val DOWNLOAD_PERIODIC_MILLIS = 10 * 60 * 1000
        const val PREF_KEY_LAST_DOWNLOAD_TIME = "PREF_KEY_LAST_DOWNLOAD_TIME"
    }

    @Inject lateinit var advertNetSource: IAdvertNetSource
    @Inject lateinit var myProfileRepository: IMyProfileRepository
    @Inject lateinit var advertRepository: IAdvertRepository
    @Inject lateinit var fileLoader: FileLoader
    @Inject @PrefParam(PrefValue.CONST_PREF) lateinit var preferences: SharedPreferences

    @SuppressLint("CheckResult")
    override fun onHandleIntent(intent: Intent?) {
        // A missing key gives 0, so the first run always passes the check below.
        val lastDownloadTime = preferences.getLong(PREF_KEY_LAST_DOWNLOAD_TIME, 0)

        // Example: a last start of 1,000,000 and a current time of 1,500,000 give 500,000, which
        // is below 600,000, so nothing is loaded.
        if (System.currentTimeMillis() - lastDownloadTime >= DOWNLOAD_PERIODIC_MILLIS) {

            myProfileRepository.getMyProfile()
                    .flatMap { myProfile ->
                        advertRepository.getAdvertVideoToLoad(myProfile.countryCode)
                    }
                    .toObservable()
                    .doOnSubscribe {
                        // Recorded before any video is fetched.
                        preferences.edit().putLong(
                                PREF_KEY_LAST_DOWNLOAD_TIME,
                                System.currentTimeMillis()
                        )
                                .apply()
                    }
                    .flatMapIterable { advertVideos -> advertVideos }
                    .flatMap { advertVideo ->
                        advertNetSource.getAdvertVideoResponseBody(advertVideo.remoteUrl)
                                .flatMap { fileLoader.writeResponseBodyToDisk(advertVideo.fileName, it) }
                                .flatMapCompletable { advertRepository.updateAdvertVideoLocalUrl(
                                        advertVideo.fileName, it) }
                                .toSingleDefault(advertVideo)
                                .toObservable()
                    }
                    .subscribeBy(
                            onError = { it.printStackTrace() }
                    )
        }
    }
}
