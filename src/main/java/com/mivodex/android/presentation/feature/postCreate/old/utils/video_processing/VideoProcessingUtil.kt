/*
 * Prepares a local video for posting and delivers the resulting file through an Observable. The
 * setters configure an instance in builder style, and execute does the work when the Observable is
 * subscribed. The video is checked and copied into app storage if needed, then its metadata is
 * read. If the width and duration are within the limits and no real trim is asked for, the file is
 * passed through as it is. Otherwise an FFmpeg command trims and/or downscales it, and progress
 * parsed from FFmpeg's output goes to the ProgressCallback as a percent out of 100. The
 * companion's buildObservable methods wire this up with an output directory and a timestamped
 * name.
 */
package com.mivodex.android.presentation.feature.postCreate.old.utils.video_processing

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils
import android.util.Log

import com.mivodex.android.presentation.feature.postCreate.old.Constants
import com.mivodex.android.presentation.feature.postCreate.old.utils.CameraUtils
import com.mivodex.android.presentation.feature.postCreate.old.utils.ProgressCallback
import com.mivodex.android.presentation.feature.postCreate.old.videotrim.TrimParams
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler
import com.github.hiteshsondhi88.libffmpeg.FFmpeg

import io.reactivex.Observable

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Formatter
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class VideoProcessingUtil private constructor(private val context: Context) {

    private var video: File? = null
    /**
     * startTime and endTime are in milliseconds, and 0 means not set, as specifiedTrim checks.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    internal var outputPath: String = ""
    internal var outputFileName: String = ""
    private var progressCallback: ProgressCallback? = null

    /**
     * Captures digits, word characters and colons after "time="; '.' is not matched, so
     * "time=00:01:30.50" yields "00:01:30".
     */
    private val pattern = Pattern.compile("time=([\\d\\w:]+)")

    /**
     * Pass the video for convert.
     *
     * @param originalFiles file to convert
     * @return this instance
     */
    fun setFile(originalFiles: File): VideoProcessingUtil {
        video = originalFiles
        return this
    }

    fun setOutputPath(output: String): VideoProcessingUtil {
        this.outputPath = output
        return this
    }

    fun setOutputFileName(output: String): VideoProcessingUtil {
        this.outputFileName = output
        return this
    }

    fun setStartTime(startTime: Long): VideoProcessingUtil {
        this.startTime = startTime
        return this
    }

    fun setProgressCallback(progressCallback: ProgressCallback): VideoProcessingUtil{
        this.progressCallback = progressCallback
        return this
    }

    fun setEndTime(endTime: Long): VideoProcessingUtil {
        this.endTime = endTime
        return this
    }

    fun execute(): Observable<File> {
       // The body runs on every subscribe and replaces video with its copy, so a second
       // subscription starts from the copied file.
       return Observable.create { emitter ->

            if (video == null || !video!!.exists()) {
                emitter.onError(IOException("File not exists"))
                return@create
            }

            if (!video!!.canRead()) {
                emitter.onError(IOException("Can't read the file. Missing permission?"))
                return@create
            }

            // A video outside the app's storage is copied into the app's files directory first
            if(video?.let {
                    // A path that does not contain the package name is treated as outside the
                    // app's storage.
                    !it.path.contains(context.packageName)

                } == true){
                // The copy is named "input_" plus the original name; an existing file with that
                // name is overwritten, because the output stream truncates it.
                val file = video?.let { File(context.filesDir.path + File.separator + "input_" + it.name) }!!
                 // An IOException from copyFile thrown inside Observable.create is delivered to
                 // the subscriber as onError.
                 video?.let { copyFile(it,file) }
                video = file
            }

            var duration: Long = 0
            var width = 0
            var height = 0
            val metaRetriever: MediaMetadataRetriever = MediaMetadataRetriever()
            try {
                metaRetriever.setDataSource(context, Uri.fromFile(video))
                val videoWidth = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                val videoHeight = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                val videoDuration = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                val videoRotation = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)

                // A non-numeric value throws NumberFormatException here, and the catch below turns
                // it into onError.
                width = if (TextUtils.isEmpty(videoWidth)) 0 else videoWidth!!.toInt()

                height = if (TextUtils.isEmpty(videoHeight)) 0 else videoHeight!!.toInt()

                duration = if (!TextUtils.isEmpty(videoDuration) && videoDuration != null) videoDuration.toLong() else 0

                // For 90 or 270 degree rotation, the displayed width is the stored height. Only
                // width is used afterwards, so height is left unchanged.
                if (!TextUtils.isEmpty(videoRotation) && height != 0) {
                    if (videoRotation == "90" || videoRotation == "270") {
                        width = height
                    }
                }

                metaRetriever.release();

            } catch (e: Exception) {
                metaRetriever.release()
                emitter.onError(e)
                return@create
            }

            // On pass-through no output file is created and the (possibly copied) input is
            // emitted.
            if (notNeedProcessing(width, duration)) {
                emitter.onNext(video!!)
                emitter.onComplete()
                return@create
            }

            val convertFile = getConvertedFile(outputPath, outputFileName)

            val cmd = createFFMpegCommand(duration, width, convertFile)

            try {
                FFmpeg.getInstance(context).execute(cmd, object : ExecuteBinaryResponseHandler() {
                    override fun onStart() {}

                    override fun onProgress(message: String?) {
                        // The percent is measured against the length of the output clip, not the
                        // whole video.
                        extractProgress(message, outputDuration(duration))
                    }

                    override fun onSuccess(message: String?) {
                        emitter.onNext(convertFile)
                        emitter.onComplete()
                    }

                    override fun onFailure(message: String?) {
                        // Removes a partial output so that a failed run leaves no file behind.
                        if (convertFile.exists()) {
                            convertFile.delete()
                        }
                        emitter.onError(IOException(message))
                    }

                    override fun onFinish() {}
                })
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }



    internal fun createFFMpegCommand(videoDuration: Long, videoWidth: Int, outputLocation: File): Array<String> {
        var cmd = arrayOf("")
        var startPositionStr = stringForTime(startTime)
        var endPositionStr: String

        // An explicit endTime wins. Otherwise, for a video longer than the limit, the end is
        // startTime plus MAX_OUT_VIDEO_DURATION, capped at the video's duration; a short video
        // ends at its own duration.
        endPositionStr = if(endTime != 0L){
            stringForTime(endTime)
        }else{
            if(!videoDurationLessThan(videoDuration)){
                if(startTime + Constants.MAX_OUT_VIDEO_DURATION <= videoDuration) {
                    stringForTime(startTime + Constants.MAX_OUT_VIDEO_DURATION)
                }else{
                    stringForTime(videoDuration)
                }
            }else{
                stringForTime(videoDuration)
            }
        }
        when{
            // The first and third branches build the same arguments. Together with the second they
            // cover every case: scale down when the width exceeds the limit or is unknown,
            // otherwise cut without re-encoding.
            specifiedTrim() && !videoQualityLessThan(videoWidth) -> {
                cmd = Array(9) {""}
                cmd[0] = "-i"
                cmd[1] = video!!.path
                cmd[2] = "-vf"
                // Limits the width to 720 while keeping the aspect ratio, with an even height
                // (-2). The comma is escaped because commas separate filters.
                cmd[3] = "scale=w=min(iw\\,720):h=-2"
                cmd[4] = "-ss"
                cmd[5] = startPositionStr
                cmd[6] = "-to"
                cmd[7] = endPositionStr
                cmd[8] = outputLocation.path
            }
            // The width is within the limit, so the streams are copied as they are and only the
            // time range is cut.
            videoQualityLessThan(videoWidth) -> {
                cmd = Array(9) {""}
                cmd[0] = "-i"
                cmd[1] = video!!.path
                cmd[2] = "-ss"
                cmd[3] = startPositionStr
                cmd[4] = "-to"
                cmd[5] = endPositionStr
                cmd[6] = "-c"
                cmd[7] = "copy"
                cmd[8] = outputLocation.path
            }
            !specifiedTrim() && !videoQualityLessThan(videoWidth) -> {
                cmd = Array(9) {""}
                cmd[0] = "-i"
                cmd[1] = video!!.path
                cmd[2] = "-vf"
                cmd[3] = "scale=w=min(iw\\,720):h=-2"
                cmd[4] = "-ss"
                cmd[5] = startPositionStr
                cmd[6] = "-to"
                cmd[7] = endPositionStr
                cmd[8] = outputLocation.path
            }
        }
        return cmd
    }

    @Throws(IOException::class)
    internal fun copyFile(sourceFile: File, destFile: File) {
        // The parent directory and the destination file are created first, then the whole source
        // is transferred from position 0; both channels are closed in finally even if the transfer
        // throws.
        if (!destFile.parentFile.exists())
            destFile.parentFile.mkdirs()
        if (!destFile.exists()) {
            destFile.createNewFile()
        }
        var source: FileChannel? = null
        var destination: FileChannel? = null
        try {
            source = FileInputStream(sourceFile).channel
            destination = FileOutputStream(destFile).channel
            destination!!.transferFrom(source, 0, source!!.size())
        } finally {
            if (source != null) {
                source.close()
            }
            if (destination != null) {
                destination.close()
            }
        }
    }

    private fun specifiedTrim(): Boolean{
        // Any non-zero start or end counts as a trim, even one covering the whole video.
        return startTime != 0L || endTime != 0L
    }

    private fun outputDuration(videoDuration: Long): Long {
        // For example, start 2000 and end 12000 give 10000 ms. A result of 0 makes the division in
        // extractProgress throw, and that exception is only logged.
        val end = if (endTime != 0L) endTime else minOf(startTime + Constants.MAX_OUT_VIDEO_DURATION, videoDuration)
        return end - startTime
    }

    internal fun notNeedProcessing(videoWidth: Int, videoDuration: Long): Boolean {
        // && binds tighter than ||. Pass-through needs the width and duration within the limits,
        // plus either no trim or a trim from 0 to exactly the full duration. Unknown width or
        // duration (0) always forces processing.
        return (!specifiedTrim()
                && videoQualityLessThan(videoWidth) &&
                videoDurationLessThan(videoDuration))
                || videoQualityLessThan(videoWidth)
                && videoDurationLessThan(videoDuration)
                && startTime == 0L && endTime == videoDuration
    }

    /**
     * Creates the folder if missing but not the file itself; FFmpeg writes it.
     */
    internal fun getConvertedFile(folder: String, fileName: String): File {
        val folderFile = File(folder)
        if (!folderFile.exists()) {
            folderFile.mkdirs()
        }
        return File(folderFile.path + File.separator + fileName)
    }

    internal fun extractProgress(message: String?, duration: Long) {
        if (progressCallback != null && message != null) {
            try {
                // Only lines containing "speed" are parsed. If the pattern does not match, group
                // throws and the exception is logged, not reported.
                if (message.contains("speed")) {
                    val matcher = pattern.matcher(message)
                    matcher.find()
                    val timeStr = matcher.group(1)
                    // Splits on ':', '|' or '.', so "00:01:30" gives hours, minutes and seconds.
                    // With an output length of 180000 ms, 90000 ms gives 50 percent.
                    val timeArr = timeStr.split(("[:|.]").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                    val currentTime = TimeUnit.HOURS.toMillis(timeArr[0].toLong()) + TimeUnit.MINUTES.toMillis(timeArr[1].toLong()) + TimeUnit.SECONDS.toMillis(timeArr[2].toLong())
                    val percent = (100 * currentTime / duration).toInt()

                    Log.d(TAG, "currentTime -> " + currentTime + "s" + " % -> " + percent)

                    progressCallback!!.onProgress(percent.toLong(), 100)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    @SuppressLint("DefaultLocale")
    private fun stringForTime(timeMs: Long): String {
        // For example, 3725000 ms becomes 3725 s and "01:02:05". Milliseconds are dropped, and
        // Locale.US keeps the digits ASCII.
        val totalSeconds = timeMs / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        return Formatter(Locale.US).format("%02d:%02d:%02d", hours, minutes, seconds).toString()
    }

    private fun videoDurationLessThan(videoDuration: Long): Boolean{
        // A duration of 0 means metadata was missing and counts as not within the limit.
        return videoDuration != 0L && videoDuration <= Constants.MAX_OUT_VIDEO_DURATION
    }

    private fun videoQualityLessThan(videoWidth: Int): Boolean{
        // A width of 0 means metadata was missing and counts as not within the limit, which leads
        // to scaling.
        return videoWidth != 0 && videoWidth <= Constants.MAX_OUT_VIDEO_WIDTH
    }

    companion object {
        private val TAG = "VideoProcessingUtil"
        /**
         * The only way to get an instance, since the constructor is private.
         */
        fun with(context: Context): VideoProcessingUtil {
            return VideoProcessingUtil(context)
        }




        /**
         * Without trim parameters, startTime and endTime stay 0. A video over either limit is cut
         * from 0 to at most MAX_OUT_VIDEO_DURATION and scaled if needed.
         */
        fun buildObservable(context: Context, inputVideoPath: String, progressCallback: ProgressCallback): Observable<File>{
            // A null directory ends the chain early with an error Observable, before any file is
            // touched.
            val outputDirectory = CameraUtils.getVideoFileTrimDirectory(context)
                ?: return Observable.error(IOException("External storage is not available"))
            return VideoProcessingUtil.with(context)
                .setFile(File(inputVideoPath))
                .setProgressCallback(progressCallback)
                .setOutputPath(outputDirectory.path + File.separator)
                .setOutputFileName("processed_" + System.currentTimeMillis()
                        + ".mp4")
                .execute()
        }

        /**
         * Passes the trim positions through unchanged, so an end position of 0 still means no
         * explicit end.
         */
        fun buildObservable(context: Context, inputVideoPath: String, trimParams: TrimParams, progressCallback: ProgressCallback): Observable<File>{
            val outputDirectory = CameraUtils.getVideoFileTrimDirectory(context)
                ?: return Observable.error(IOException("External storage is not available"))
            return VideoProcessingUtil.with(context)
                .setFile(File(inputVideoPath))
                .setProgressCallback(progressCallback)
                .setStartTime(trimParams.startTrimPosition)
                .setEndTime(trimParams.endTrimPosition)
                .setOutputPath(outputDirectory.path + File.separator)
                .setOutputFileName("processed_" + System.currentTimeMillis()
                        + ".mp4")
                .execute()
        }
    }




}
