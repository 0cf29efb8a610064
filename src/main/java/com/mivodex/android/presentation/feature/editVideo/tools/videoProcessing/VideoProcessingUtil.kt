/*
 * Trims a video with FFmpeg and scales it down, or returns the original when it already fits a
 * 1280-pixel width and one-minute length. process stores the trim window in startTime and endTime
 * and reads the video's width and duration with MediaMetadataRetriever. The private helpers then
 * read those fields to decide whether to skip the work and which FFmpeg arguments to build. A
 * re-encoded result is written to the cache directory and then moved to the Movies directory
 * through MoveFileToDirectoryUtil.
 */
package com.mivodex.android.presentation.feature.editVideo.tools.videoProcessing

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import androidx.core.net.toFile
import androidx.core.net.toUri
import com.antonkarpenko.ffmpegkit.FFmpegKit
import com.antonkarpenko.ffmpegkit.FFmpegKitConfig
import com.antonkarpenko.ffmpegkit.FFmpegSession
import com.mivodex.android.domain.usecase.files.MoveFileToDirectoryUtil
import com.mivodex.android.presentation.feature.editVideo.trim.util.TrimParams
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.log
import io.reactivex.Single
import java.io.File
import java.io.IOException

class VideoProcessingUtil(
    private val context: Context,
    private val moveFileToDirectoryUtil: MoveFileToDirectoryUtil
){
    /**
     * Trim bounds in milliseconds from the latest process call. An endTime of 0 means no end was
     * chosen. createFFMpegCommand, specifiedTrim and notNeedProcessing read these fields rather
     * than taking parameters.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    fun process(videoUri: Uri, trimParams: TrimParams): Single<Uri> {
        startTime = trimParams.startTrimPosition
        endTime = trimParams.endTrimPosition

        val processing = Single.create<ProcessSuccessResult> {
            val retriever = MediaMetadataRetriever()
            var videoWidth = 0
            var videoDuration: Long = 0
            try {
                // The data source depends on the scheme: content Uris use an asset file descriptor
                // when one opens, file Uris use their path, and anything else uses the Context
                // overload.
                if (videoUri.scheme.equals("content", ignoreCase = true)) {
                    val fileDescriptor = context.contentResolver.openAssetFileDescriptor(videoUri, "r")
                    if (fileDescriptor == null) {
                        retriever.setDataSource(context, videoUri)
                    } else {
                        fileDescriptor.use { fd ->
                            retriever.setDataSource(
                                fd.fileDescriptor, fd.startOffset, fd.length
                            )
                        }
                    }
                } else {
                    if (videoUri.scheme.equals("file", ignoreCase = true)) {
                        retriever.setDataSource(videoUri.path)
                    } else {
                        retriever.setDataSource(context, videoUri)
                    }
                }
                val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                val rotationString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                // Missing metadata becomes 0, which videoQualityLessThan and videoDurationLessThan
                // treat as unknown, not as small.
                val parsedWidth = if (!width.isNullOrEmpty()) width.toInt() else 0
                val parsedHeight =  if (!height.isNullOrEmpty()) height.toInt() else 0
                videoDuration = if (!duration.isNullOrEmpty()) duration.toLongOrNull().orZero() else 0
                // Portrait videos report their sides swapped, so the height is the real width
                val isRotated = !rotationString.isNullOrEmpty() && parsedHeight != 0 &&
                        (rotationString == "90" || rotationString == "270")
                // Example: a clip stored as 1920x1080 with rotation 90 gets a videoWidth of 1080.
                videoWidth = if (isRotated) {
                    parsedHeight
                } else {
                    parsedWidth
                }

            } catch (ex: Throwable) {
                // A metadata failure errors the Single and stops the block, and finally still
                // releases the retriever.
                it.onError(ex)
                return@create
            } finally {
                retriever.release()
            }
            // The name carries both trim bounds and the current time, so each run writes its own
            // file, e.g. processed_0_30000_<millis>.mov.
            val destination = getConvertedFile(
                context.cacheDir.path,
                "processed_" + trimParams.startTrimPosition + "_" + trimParams.endTrimPosition + "_" + System.currentTimeMillis() + ".mov"
            )
            val command: String = createFFMpegCommand(
                videoDuration, videoWidth, videoUri, destination.path
            )

            // The command is built before this check but is used only on the FFmpeg path.
            if (notNeedProcessing(videoWidth, videoDuration)) {
                val compressedFile = ProcessSuccessResult.NotProcessed(videoUri)
                it.onSuccess(compressedFile)
            } else {
                FFmpegKit.executeAsync(command) { session: FFmpegSession ->
                    val returnCode = session.returnCode
                    if (returnCode.isValueSuccess) {
                        it.onSuccess(ProcessSuccessResult.Processed(destination.toUri()))
                    } else {
                        // A failed run removes any partial output and reports the FFmpeg return
                        // code as an IOException.
                        if (destination.exists()) {
                            destination.delete()
                        }
                        it.onError(IOException(returnCode.toString()))
                    }
                }
            }
        }

        // Only a Processed result sits in the cache directory, so only that result is moved to
        // Movies, and the Uri from the move becomes the final value.
        return processing.flatMap {
            when (it) {
                is ProcessSuccessResult.Processed -> {
                    moveFileToDirectoryUtil.invoke(it.uri.toFile(), Environment.DIRECTORY_MOVIES)
                }
                is ProcessSuccessResult.NotProcessed -> Single.just(it.uri)
            }
        }
    }

    private fun createFFMpegCommand(
        videoDuration: Long,
        videoWidth: Int,
        inputUri: Uri,
        outputPath: String
    ): String {
        var cmd = arrayOf("")

        val startCmd = stringForTime(startTime)
        var endCmd = ""

        log(javaClass.name, "startTime: $startTime")
        log(javaClass.name, "endTime: $endTime")
        log(javaClass.name, "videoDuration: $videoDuration")

        // End bound examples: endTime 90000 with a duration of 75000 gives "75". endTime 0, start
        // 30000 and a duration of 150000 gives "90", a one-minute window. endTime 0 with a
        // duration of 45000 gives "45".
        if (endTime != 0L) {
            if (videoDuration < endTime)
                endCmd = stringForTime(videoDuration)
            else
                endCmd = stringForTime(endTime)
        } else if (!videoDurationLessThan(videoDuration)) {
            if (startTime + (60 * 1_000) <= videoDuration) {
                endCmd = stringForTime(startTime + (60 * 1_000)) // only 1 minute
            } else {
                endCmd = stringForTime(videoDuration)
            }
        } else {
            endCmd = stringForTime(videoDuration)
        }

        log(javaClass.name, "startCmd: $startCmd")
        log(javaClass.name, "endCmd: $endCmd")
        val inputSafParameter = FFmpegKitConfig.getSafParameterForRead(context, inputUri)


        // Every case lands in one branch. A chosen trim on a wide or unknown-width video scales
        // the video to at most 1280 wide, and h=-2 keeps the aspect ratio with an even height. A
        // known width of 1280 or less gets no scaling. An untrimmed wide video takes the last
        // branch.
        if (specifiedTrim() &&
            !videoQualityLessThan(videoWidth)
        ) {
            cmd = arrayOf(
                "-i",
                inputSafParameter!!,
                "-vf",
                "scale=w=min(iw\\,1280):h=-2",
                "-vcodec",
                "libx264",
                "-ss",
                startCmd,
                "-to",
                endCmd,
                outputPath
            )

        } else if (videoQualityLessThan(videoWidth)) {
            cmd = arrayOf(
                "-i",
                inputSafParameter!!,
                "-ss",
                startCmd,
                "-to",
                endCmd,
                "-c",
                "copy",
                "-y",
                "-vcodec",
                "libx264",
                outputPath
            )

        } else if (!specifiedTrim() && !videoQualityLessThan(videoWidth)) {
            // An unknown duration (0) would give "-to 0", so the whole video is encoded then.
            val trimCmd = if (videoDuration != 0L) arrayOf("-ss", startCmd, "-to", endCmd) else emptyArray()
            cmd = arrayOf(
                "-i",
                inputSafParameter!!,
                "-vf",
                "scale=w=min(iw\\,1280):h=-2",
                "-vcodec",
                "libx264",
                *trimCmd,
                outputPath
            )
        }

        // Arguments are joined with single spaces into the one command string that
        // FFmpegKit.executeAsync takes.
        return cmd.joinToString(" ")
    }

    /**
     * Example: start 0 with an end of 0 or 60000 counts as no chosen trim, since that is the
     * default first minute, while start 0 with an end of 30000 counts as a chosen trim.
     */
    private fun specifiedTrim() = !(startTime == 0L && (endTime == 0L || endTime == 60 * 1_000L))

    /**
     * No chosen trim with start 0 leaves an endTime of 0 or 60000. A known duration is above 0, so
     * only the 60000 case can pass. Example: a 45-second, 720-wide video is returned untouched.
     */
    private fun notNeedProcessing(videoWidth: Int, videoDuration: Long) =
        !specifiedTrim() && videoQualityLessThan(videoWidth) && videoDurationLessThan(videoDuration) && startTime == 0L && videoDuration <= endTime

    /**
     * Creates the folder if it is missing but not the file itself, and returns only the path for
     * FFmpeg to write to.
     */
    private fun getConvertedFile(
        folder: String,
        fileName: String
    ): File {
        val outputDir = File(folder)
        if (!outputDir.exists()) {
            outputDir.mkdirs() // <-- create directory.
        }
        return File(outputDir.path + File.separator + fileName)
    }

    private fun stringForTime(timeMs: Long): String {
        // Truncates to whole seconds, e.g. 90500 ms becomes "90".
        val totalSeconds = timeMs / 1000
        return totalSeconds.toString()
    }

    private fun videoDurationLessThan(videoDuration: Long): Boolean {
        // A duration of 0 counts as unknown and never as short.
        return videoDuration != 0L && videoDuration <= (60 * 1_000)
    }

    private fun videoQualityLessThan(videoWidth: Int): Boolean {
        return videoWidth != 0 && videoWidth <= 1280
    }

    /**
     * Tells the flatMap in process whether the Uri is a new cache file to move or the caller's
     * original video.
     */
    sealed class ProcessSuccessResult(open val uri: Uri) {
        data class NotProcessed(override val uri: Uri): ProcessSuccessResult(uri)
        data class Processed(override val uri: Uri): ProcessSuccessResult(uri)
    }
}
