/*
 * Watches key presses and has the base class offer the log file once the stored keys read up,
 * down, up, down, with each press under one second after the last. Keys collect in a list that is
 * cleared when it is full or after a pause.
 */
package com.mivodex.android.presentation.base.logDelegate

import android.app.Activity
import android.view.KeyEvent.KEYCODE_VOLUME_DOWN
import android.view.KeyEvent.KEYCODE_VOLUME_UP

import com.mivodex.android.utils.IntentHelper
import com.mivodex.android.utils.manager.LogFileManager

import java.lang.ref.WeakReference

import javax.inject.Inject

/**
 * Кастомный секретный код. Нажать клавиши громкости в быстрой последовательности +-+-
 */
class SendLogByVolumeKeysActivityDelegate @Inject constructor(
    logFileCreator: LogFileManager,
    intentHelper: IntentHelper
) : SendLogDelegate(logFileCreator, intentHelper) {

    private var lastClickTime: Long = 0L
    private val eventsList = arrayListOf<Int>()

    operator fun invoke(activity: WeakReference<Activity>, keyCode: Int) {
        // A match must start at the first stored key. For example, up, up, down, up fills the list
        // without matching, so the next key clears it first.
        if (eventsList.size >= logVolumePattern.size
            || System.currentTimeMillis() - lastClickTime >= MAX_DIFF_TIME
        ) {
            eventsList.clear()
        }

        if (keyCode == KEYCODE_VOLUME_UP || keyCode == KEYCODE_VOLUME_DOWN) {
            eventsList.add(keyCode)
        }

        // Other keys are not stored, but they still refresh the time, so they keep a sequence from
        // timing out.
        lastClickTime = System.currentTimeMillis()

        if (eventsList == logVolumePattern) {
            sendLog(activity)
        }
    }

    companion object {
        private val logVolumePattern = listOf(KEYCODE_VOLUME_UP, KEYCODE_VOLUME_DOWN, KEYCODE_VOLUME_UP, KEYCODE_VOLUME_DOWN)
        private const val MAX_DIFF_TIME = 1000L
    }
}
