// Stand-in for com.antonkarpenko.ffmpegkit (ffmpeg-kit fork, not served; the ffmpeg binaries
// cannot be had here): every run ends at once with a failing return code and every probe finds
// no media information, so the video tools take their error / fallback paths.
package com.antonkarpenko.ffmpegkit

import android.content.Context
import android.net.Uri

object FFmpegKit {

    @JvmStatic
    fun executeAsync(command: String, completeCallback: (FFmpegSession) -> Unit): FFmpegSession =
        FFmpegSession(command).also(completeCallback)
}

object FFprobeKit {

    @JvmStatic
    fun getMediaInformation(path: String): MediaInformationSession = MediaInformationSession(path)
}

object FFmpegKitConfig {

    /** ffmpeg would open the document through this parameter; here it is the uri itself. */
    @JvmStatic
    fun getSafParameterForRead(context: Context, uri: Uri): String = uri.toString()
}

class FFmpegSession(val command: String) {
    val returnCode: ReturnCode = ReturnCode(ReturnCode.NOT_AVAILABLE)
}

class MediaInformationSession(val path: String) {
    val mediaInformation: MediaInformation? = null
}

class MediaInformation {
    val duration: String? = null
}

class ReturnCode(val value: Int) {
    val isValueSuccess: Boolean
        get() = value == SUCCESS

    override fun toString(): String = if (value == NOT_AVAILABLE) "ffmpeg is not available ($value)" else value.toString()

    companion object {
        const val SUCCESS = 0
        const val NOT_AVAILABLE = 1
    }
}
