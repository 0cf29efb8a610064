/*
 * Captures logcat output into a cache file: createLogFile drops a file older than ten minutes,
 * recreates it with a fresh saved date and starts logcat writing to it; getLogFile returns its
 * path.
 */
package com.mivodex.android.utils.manager

import android.content.Context
import com.mivodex.android.data.local.source.logging.ILogLocalSource
import java.io.File
import javax.inject.Inject

class LogFileManager @Inject constructor(
    private val logLocalSource: ILogLocalSource,
    private val context: Context
) {

    companion object {
        const val LOG_FILE_NAME = "mivodex_log.txt"
    }

    fun getLogFile(): String {
        val file = File(context.cacheDir.toString() + File.separator + LOG_FILE_NAME)
        // An empty string signals a missing file.
        if (!file.exists()) return ""

        return file.absolutePath
    }

    fun createLogFile() {
        val file = File(context.cacheDir.toString() + File.separator + LOG_FILE_NAME)
        // Must run before the exists check, so an expired file is recreated and gets a new date.
        deleteLogFileIfNeed()
        if (!file.exists()) {
            file.createNewFile()
            logLocalSource.updateCreateDate()
        }
        val cmd = "logcat -v time -f ${file.absolutePath}"
        Runtime.getRuntime().exec(cmd)
    }

    // удаляем файл если создан более 10 мин назад
    private fun deleteLogFileIfNeed() {
        val file = File(context.cacheDir.toString() + File.separator + LOG_FILE_NAME)
        logLocalSource.createDate
            .takeIf { it != 0L }
            ?.let {
                if (System.currentTimeMillis() - it > 10 * 60 * 1000 && file.exists()) {
                    file.delete()
                }
            }
    }
}
