/*
 * Counts rapid taps and, once a long enough fast series arrives, has the base class offer to send
 * the log file. The counter and last tap time persist between calls, so one instance must see
 * every tap.
 */
package com.mivodex.android.presentation.base.logDelegate

import android.app.Activity

import com.mivodex.android.utils.IntentHelper
import com.mivodex.android.utils.manager.LogFileManager

import java.lang.ref.WeakReference

import javax.inject.Inject

/**
 * Кастомный секретный код. Серия быстрых нажатий открывает возможность отправить лог файл
 */
class SendLogByClickActivityDelegate @Inject constructor(
    logFileCreator: LogFileManager,
    intentHelper: IntentHelper
) : SendLogDelegate(logFileCreator, intentHelper) {

    private var clickCounter: Int = 0
    private var lastClickTime: Long = 0

    operator fun invoke(activity: WeakReference<Activity>) {
        // From rest, the first tap resets the count to 0 and taps two to six raise it to 5. A
        // seventh tap within 300 ms of the sixth then sends the log and resets the count.
        if ((System.currentTimeMillis() - lastClickTime) < MAX_DIFF_TIME) {
            if (clickCounter == TARGET_CLICK_COUNT) {
                sendLog(activity)
                clickCounter = 0
            } else {
                clickCounter += 1
            }
        } else {
            clickCounter = 0
        }
        lastClickTime = System.currentTimeMillis()
    }

    companion object {
        private const val TARGET_CLICK_COUNT = 5
        private const val MAX_DIFF_TIME = 300L
    }
}
