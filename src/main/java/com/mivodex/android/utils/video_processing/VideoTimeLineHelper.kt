/*
 * Turns a video into a stream of evenly spaced, scaled frames. Each call reports starting progress
 * at once. On subscription, the Observable reads the video's duration and opens a
 * DefaultMetadataRetriever, falling back to AlternativeMetadataRetriever if opening fails or a
 * frame comes back null. It then emits one bitmap per slot, and every exit path releases the
 * retriever before signalling an error or completion.
 */
package com.mivodex.android.utils.video_processing

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import com.mivodex.android.R
import com.mivodex.android.presentation.feature.postCreate.old.common.VideoUtils
import com.mivodex.android.presentation.feature.postCreate.old.common.video_processing.AlternativeMetadataRetriever
import com.mivodex.android.presentation.feature.postCreate.old.common.video_processing.DefaultMetadataRetriever
import com.mivodex.android.presentation.feature.postCreate.old.common.video_processing.MetadataRetriever
import com.mivodex.android.presentation.feature.postCreate.old.utils.ProgressCallback

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class VideoTimeLineHelper(private val context: Context, private val frameSize: Int) {

    // Emits numThumbs evenly spaced frames of the video, falling back to the alternative retriever when needed
    fun buildFrameExtractorObservable(videoUri: Uri, numThumbs: Int, progressCallback: ProgressCallback): Observable<Bitmap> {
        // Progress counts ten units per thumbnail, so 5 thumbnails give a total of 50. This report
        // runs when the Observable is built, not when it is subscribed to.
        progressCallback.onProgress(0L, numThumbs * 10L)
        return Observable.create { emitter: ObservableEmitter<Bitmap> ->
            val videoDuration = VideoUtils.getVideoDuration(context, videoUri)
            // The duration is multiplied by 1000 and split into equal periods. For example, a
            // duration of 10000 with 5 thumbnails gives a period of 2000000, so frames are
            // requested at 0, 2000000, 4000000, 6000000 and 8000000.
            val queryPeriod = videoDuration * 1000 / numThumbs
            var retriever: MetadataRetriever = DefaultMetadataRetriever()
            try {
                retriever.init(context, videoUri)
            } catch (ex: Exception) {
                retriever.release()
                retriever = AlternativeMetadataRetriever()
                try {
                    retriever.init(context, videoUri)
                } catch (ex2: Exception) {
                    retriever.release()
                    emitter.onError(ex2)
                    return@create
                }
            }
            for (i in 0 until numThumbs) {
                val position = i * queryPeriod
                var bitmap: Bitmap?
                try {
                    bitmap = retriever.getScaledFrameAtTime(position, frameSize, frameSize)
                } catch (ex: Exception) {
                    retriever.release()
                    emitter.onError(ex)
                    return@create
                }
                // Only the default retriever is ever swapped out. If the alternative is already in
                // use, a null frame falls through to the error below.
                if (bitmap == null && retriever is DefaultMetadataRetriever) {
                    retriever.release()
                    retriever = AlternativeMetadataRetriever()
                    try {
                        retriever.init(context, videoUri)
                        bitmap = retriever.getScaledFrameAtTime(position, frameSize, frameSize)
                    } catch (ex: Exception) {
                        retriever.release()
                        emitter.onError(ex)
                        return@create
                    }
                }
                if (bitmap == null) {
                    retriever.release()
                    emitter.onError(Exception(context.getString(R.string.error_cant_create_cover)))
                    return@create
                }
                // Reports i*10 after frame i, so the last report is (numThumbs-1)*10, one step
                // short of the total.
                progressCallback.onProgress((i * 10).toLong(), numThumbs * 10L)
                emitter.onNext(bitmap)
            }
            retriever.release()
            emitter.onComplete()
        }
    }
}
