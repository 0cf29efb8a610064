/*
 * Deletes the stored files of advert videos whose expiration date has passed. Loaded videos come
 * from the repository and are filtered by expiration. Their local paths go to the file remover in
 * one call, and errors are only printed.
 */
package com.mivodex.android.data.service.advert

import android.annotation.SuppressLint
import android.content.Intent

import com.mivodex.android.data.network.source.fileLoader.FileRemover
import com.mivodex.android.data.repository.AdvertRepository

import dagger.android.DaggerIntentService

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

/**
 * Intent service which removes expired videos from the system
 */
class AdvertVideoRemoverIntentService :
        DaggerIntentService(AdvertVideoRemoverIntentService::class.java.name) {

    @Inject lateinit var advertRepository: AdvertRepository
    @Inject lateinit var fileRemover: FileRemover

    @SuppressLint("CheckResult")
    override fun onHandleIntent(intent: Intent?) {
        advertRepository.getLoadedAdvertVideos()
                .map {
                    // isBeforeNow keeps only videos whose expiration is already past.
                    it.filter { advertVideo -> advertVideo.expirationDate.isBeforeNow }
                }
                .flatMapCompletable {
                    // Called even when no video has expired, with an empty list.
                    fileRemover.removeFiles(
                            it.map { advertVideo ->
                                advertVideo.localUrl ?: ""
                            })
                }
                .subscribeBy(
                        onError = { it.printStackTrace() }
                )
    }
}
