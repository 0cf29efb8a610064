package com.mivodex.android.data.service.advert

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Starts loading of new advert videos and removal of expired ones
 * while the app is in the foreground.
 */
@Singleton
class AdvertVideoManager @Inject constructor(
        private val context: Context) {

    /**
     * Does nothing when the app is not in the foreground, since Android restricts starting
     * services from the background.
     */
    fun start() {
        if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            context.startService(Intent(context, AdvertVideoLoaderIntentService::class.java))
            context.startService(Intent(context, AdvertVideoRemoverIntentService::class.java))
        }
    }
}
