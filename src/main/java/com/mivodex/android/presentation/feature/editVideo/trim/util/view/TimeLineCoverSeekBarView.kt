/*
 * Shows a video frame above a strip of frames and lets the user drag a thumb along the strip to
 * pick a cover frame. setVideo stores the uri and duration and loads the first frame. Touch
 * handling moves the thumb while dragging and, on release, turns the finger's x into a video
 * position and loads the frame there. Frame loading runs RxCoverHelper on the io scheduler and
 * hands the bitmap to the view and the listener on the main thread. One Disposable is kept, and
 * each new load or detach cancels it; setVideo must come first, because loads do nothing while the
 * uri is null.
 */
package com.mivodex.android.presentation.feature.editVideo.trim.util.view

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import com.mivodex.android.databinding.LayoutTimeLineSeekBarBinding
import com.mivodex.android.presentation.feature.editVideo.chooseCover.utils.RxCoverHelper
import com.mivodex.android.presentation.feature.editVideo.tools.VideoDurationUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class TimeLineCoverSeekBarView : FrameLayout {

    private val binding = LayoutTimeLineSeekBarBinding.inflate(LayoutInflater.from(context), this, true)
    private var disposable: Disposable? = null
    private var videoDuration: Long = 0
    private var videoUri: Uri? = null
    private var listener: OnFrameChangeListener? = null


    /**
     * Last x of the finger in the current gesture. It drives the thumb's movement during a drag
     * and is also what getCoverPosition converts, so it follows the finger rather than the thumb's
     * left edge.
     */
    private var lastTouch: Float = 0F

    fun setVideo(data: Uri) {
        videoUri = data
        videoDuration = VideoDurationUtil.getVideoDuration(context, data)
        // Starts with the frame at position 0, so a cover shows before the user touches the strip.
        loadFrameForPosition(0)
    }

    fun setTimeLineImages(images: List<Bitmap>){
        binding.timeLineView.setTimeLineImages(images)
    }

    fun setOnFrameChangeListener(onFrameChangeListener: OnFrameChangeListener?) {
        this.listener = onFrameChangeListener
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    override fun onTouchEvent(ev: MotionEvent): Boolean {

        val xCoordinate = ev.x

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only a press strictly inside the thumb's bounds claims the gesture; returning
                // false here lets the following move and up events go elsewhere.
                val canHandleScroll = isThumbTouch(xCoordinate)
                if (canHandleScroll) {
                    lastTouch = xCoordinate
                }
                return canHandleScroll
            }
            MotionEvent.ACTION_UP -> {
                lastTouch = xCoordinate
                // Releasing picks the cover: the finger's x becomes a position, and the frame
                // there replaces any load still in progress.
                loadFrameForPosition(getPositionFromCoordinate(xCoordinate))
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (xCoordinate == lastTouch) return false

                // Moves the thumb by how far the finger moved since the last event, e.g. thumb at
                // 100, lastTouch 120 and finger at 150 give 130.
                val graphicsX = xCoordinate - (lastTouch - binding.thumbView.x)

                // Clamps the thumb so it stays fully inside this view's width.
                if (graphicsX + binding.thumbView.width > width) {
                    binding.thumbView.x = (width - binding.thumbView.width).toFloat()
                } else if (graphicsX < 0) {
                    binding.thumbView.x = 0F
                } else {
                    binding.thumbView.x = graphicsX
                }

                lastTouch = xCoordinate

                invalidate()

                return true
            }
            else -> return false
        }
    }

    private fun isThumbTouch(coordinate: Float): Boolean = binding.thumbView.x < coordinate && coordinate < binding.thumbView.x + binding.thumbView.width

    private fun getPositionFromCoordinate(coordinate: Float): Long {

        if (coordinate < 0F) return 0

        // Past the right edge, the position is taken at the thumb's last possible left edge;
        // otherwise it is proportional, e.g. width 1000, duration 60000 and x 500 give 30000,
        // which becomes 30000000 after the scale by 1000 below.
        val position = if (coordinate > width) {
             videoDuration * (width - binding.thumbView.width) / width
        } else {
             (coordinate * videoDuration / width).toLong()
        }

        return position * 1000
    }

    fun getCoverPosition(): Long = getPositionFromCoordinate(lastTouch)

    private fun loadFrameForPosition(position: Long) {

        // Cancels the previous request so that a slower, earlier load cannot overwrite a newer
        // frame.
        unsubscribe()
        // Stays null when no uri has been set, so nothing loads.
        disposable = videoUri?.let {
            RxCoverHelper.createCover(context, it, position)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { error -> error.printStackTrace() },
                    onSuccess = { bitmap ->
                        listener?.onFrameChange(bitmap)
                        binding.ivCover.setImageBitmap(bitmap)
                    })
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops a pending load so its callback does not reach the view or listener after detach.
        unsubscribe()
    }

    private fun unsubscribe(){
        if (disposable != null && disposable?.isDisposed != true) disposable?.dispose()
        disposable = null
    }

    fun interface OnFrameChangeListener {
        fun onFrameChange(frame: Bitmap)
    }
}
