/*
 * Shared base for the gesture delegates. A subclass detects its gesture and calls sendLog, which
 * gets the log file path and shows a confirmation dialog whose OK button starts an email intent
 * carrying that file. The activity is held weakly, so no dialog appears if it is already gone.
 */
package com.mivodex.android.presentation.base.logDelegate

import android.app.Activity

import com.afollestad.materialdialogs.MaterialDialog
import com.mivodex.android.R
import com.mivodex.android.utils.IntentHelper
import com.mivodex.android.utils.manager.LogFileManager

import java.lang.ref.WeakReference

/**
 * Кастомный секретный код.
 * Если выполнено условие, то открывается диалог с подтверждением на отправку лог файла на почту
 */
abstract class SendLogDelegate(
    private val logFileCreator: LogFileManager,
    private val intentHelper: IntentHelper
) {

    protected fun sendLog(activity: WeakReference<Activity>) {
        // getLogFile is called before the activity reference is checked, so it runs even when no
        // dialog can be shown.
        showDialog(activity, logFileCreator.getLogFile())
    }

    private fun showDialog(activity: WeakReference<Activity>, filePath: String) {
        activity.get()?.also { currentActivity ->
            MaterialDialog(currentActivity).apply {
                // The dialog can't be dismissed from outside, so the user must choose OK or Cancel
                // to close it.
                cancelable(false)
                message(R.string.send_log_file_to_email)
                negativeButton(R.string.cancel)
                positiveButton(R.string.ok) {
                    val email = currentActivity.getString(R.string.log_file_from_android_app)
                    val subject = currentActivity.getString(R.string.log_file_from_android_app)
                    currentActivity.startActivity(
                        intentHelper.getSendEmailIntent(
                            LOG_EMAILS,
                            email,
                            subject,
                            filePath
                        )
                    )
                }
                show()
            }
        }
    }

    companion object {
        private val LOG_EMAILS = arrayOf("support@mail.example")
    }
}
