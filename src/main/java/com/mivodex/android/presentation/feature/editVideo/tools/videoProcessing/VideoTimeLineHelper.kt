/*
 * Builds a timeline strip of evenly spaced thumbnails from a video and reports progress along the
 * way. buildFrameExtractorObservable gets the duration, splits it into thumbsCount equal steps and
 * pulls one frame of frameSize per step through VideoFrameRetriever, emitting Processing after
 * each frame. It ends with Processing(100) and Complete holding the collected bitmaps. A retrieval
 * error releases the retriever and ends the stream with onError.
 */
package com.mivodex.android.presentation.feature.editVideo.tools.videoProcessing

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.mivodex.android.presentation.feature.editVideo.tools.VideoDurationUtil
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class VideoTimeLineHelper(private val context: Context, private val frameSize: Int) {
    interface State {
        data class Processing(val progressPercent: Int): State
        data class Complete(val list: List<Bitmap>): State
    }

    fun buildFrameExtractorObservable(videoUri: Uri, thumbsCount: Int): Observable<State> {
        return Observable.create<State> { emitter ->

            emitter.onNext(State.Processing(0))

            val videoDurationSec = VideoDurationUtil.getVideoDuration(context, videoUri)
            // The duration comes in whole seconds, so the frame times are whole-second multiples
            // split evenly, e.g. 20 s and 10 thumbs gives an interval of 2000 ms and frames at 0,
            // 2000, … 18000.
            val videoDurationMs = TimeUnit.SECONDS.toMillis(videoDurationSec)

            val frameInterval = videoDurationMs / thumbsCount
            val retriever = VideoFrameRetriever(context, videoUri = videoUri)
            val list = mutableListOf<Bitmap>()

            for (i in 0 until thumbsCount) {
                var bitmap: Bitmap? = null
                var throwable: Throwable? = null
                try {
                    bitmap = retriever.retrieve(
                        frameSize, timeMs = i * frameInterval
                    )
                } catch (t: Throwable) {
                    throwable = t
                }
                if (throwable != null) {
                    retriever.release()
                    emitter.onError(throwable)
                    return@create
                }
                // A null frame is skipped, so the Complete list can hold fewer than thumbsCount
                // bitmaps.
                if (bitmap != null) {
                    list.add(bitmap)
                }
                // This uses the index before the frame, so 10 thumbs reach 90 here. The explicit
                // 100 below closes the gap.
                val percent = ((i.toFloat() / thumbsCount) * 100).toInt()
                emitter.onNext(State.Processing(percent))
            }

            emitter.onNext(State.Processing(100))

            retriever.release()
            emitter.onNext(State.Complete(list))
            emitter.onComplete()
        }
    }
}
