/*
 * Decides whether a back press should exit. It returns true when the press comes within two
 * seconds of the last recorded press; otherwise it records the current time and returns false.
 */
package com.mivodex.android.presentation.feature.main.navigation.utils

import javax.inject.Inject

class BackPressHelper @Inject constructor() {
    private var lastTimeMs: Long = 0L


    fun isExitConditionMeet(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastTimeMs <= DELAY) {
            return true
        }
        lastTimeMs = now

        return false
    }

    companion object {
        /**
         * 2 * 1000 = 2,000 ms, i.e. two seconds.
         */
        private const val DELAY = 2 * 1000
    }

}
