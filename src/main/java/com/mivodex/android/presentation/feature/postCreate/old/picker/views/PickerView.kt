/*
 * Runs the post-creation media picker: a grid of device media with a preview of the chosen item,
 * plus a camera for taking photos and recording video. Two nested SwipeRevealLayouts choose the
 * mode: the frame layout moves between gallery and camera, and the camera layout moves between
 * photo and video. Their swipe callbacks and the three tab buttons all set presenter.mode and the
 * tab highlights; a tab click stores its target in SWIPE_TO and sets SWIPE_ON_TAB_CLICK, so the
 * next open or close callback applies that target through doSwipeChanges. The presenter supplies
 * the grid adapter and loads albums, dataSetChanged pushes the chosen item into the preview, and
 * camera results go back to the presenter through preparePhoto or prepareVideo and then
 * nextAfterPhoto or nextAfterVideo. onCreateView must run before prepareUi, which uses the spinner
 * adapter that onCreateView builds; prepareUi can run again and rebinds every handler.
 */
package com.mivodex.android.presentation.feature.postCreate.old.picker.views

import android.content.Context
import android.graphics.PorterDuff
import android.media.MediaPlayer
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.mivodex.android.R
import com.mivodex.android.data.network.model.MediaResp
import com.mivodex.android.presentation.feature.postCreate.old.Constants
import com.mivodex.android.presentation.feature.postCreate.old.base.BaseController
import com.mivodex.android.presentation.feature.postCreate.old.common.ItemOffsetDecoration
import com.mivodex.android.presentation.feature.postCreate.old.picker.PickerPresenter
import com.mivodex.android.presentation.feature.postCreate.old.picker.managers.GalleryGridLayoutManager
import com.mivodex.android.presentation.feature.postCreate.old.views.CustomTextView
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult

import java.io.File
import java.util.Timer
import java.util.TimerTask

import uk.co.senab.photoview.PhotoView

/**
 * Serves as the album spinner's selection listener as well as the controller; most presenter calls
 * use safe calls, so they do nothing while the presenter is absent.
 */
class PickerView : BaseController<PickerPresenter>(), AdapterView.OnItemSelectedListener {

    /**
     * Spinner adapter over R.array.album_type_array, built in onCreateView when an activity is
     * attached and handed to the album spinner in prepareUi.
     */
    private var adapter: ArrayAdapter<CharSequence>? = null
    /**
     * Spinner position recorded by prepareUi; onItemSelected compares it with the live selection,
     * and only a different position forces single-select mode.
     */
    var prevSelectedItem = 0
    /**
     * True while the preview shows a video; it gates every pause and resume of the VideoView in
     * the swipe handlers and decides whether the full-screen button zooms the photo or the video.
     */
    private var isMediaVideo = false
    /**
     * Playback position in milliseconds, saved when the preview video is paused and used by the
     * next seekTo on resume; it is reset to 0 whenever a new video is loaded.
     */
    private var stopVideoPosition = 0
    /**
     * Toggled by the record button; true from the tap that starts recording until the second tap
     * or onVideoTaken.
     */
    var isRecordStarted = false
    /**
     * Timer that advances the recording progress bar while a video is being recorded.
     */
    private var recordTimer: Timer? = null
    /**
     * Target codes for SWIPE_TO; SWIPE_NO means nothing is pending and makes doSwipeChanges do
     * nothing, because its when has no branch for it.
     */
    private var SWIPE_NO = 0
    private var SWIPE_GALLERY = 1
    private var SWIPE_PHOTO = 2
    private var SWIPE_VIDEO = 3
    /**
     * Mode that the next doSwipeChanges call applies; handlers set it just before the call and put
     * it back to SWIPE_NO right after.
     */
    private var SWIPE_TO = 1
    /**
     * Set by a tab click before it opens or closes a swipe layout in code, so the resulting
     * onOpened or onClosed callback applies SWIPE_TO instead of reading the drag offset; the first
     * callback that sees it clears it.
     */
    private var SWIPE_ON_TAB_CLICK = false
    /**
     * Last slide offsets reported by onSlide for each layout; the frame offset decides the mode
     * when a drag ends and is reset to 0 after it is used.
     */
    private var frameSwipeOffset = 0f
    private var cameraSwipeOffset = 0f

    /**
     * Loads the album named by the chosen spinner text by matching it against three string
     * resources; text that matches none of them loads nothing. Choosing a position other than
     * prevSelectedItem first switches to single-select mode and dims the multiselect button, the
     * same look prepareUi gives that mode.
     */
    override fun onItemSelected(parent: AdapterView<*>?, selectedItemView: View?, pos: Int, id: Long) {
        val item: String = parent?.getItemAtPosition(pos) as String
        if (prevSelectedItem != view!!.findViewById<Spinner>(R.id.toolbarTitleList).selectedItemPosition) {
            presenter?.singleSelectMode = true
            view?.findViewById<ImageView>(R.id.multiselectButton)?.alpha = .5f
            view?.findViewById<ImageView>(R.id.multiselectButton)?.background = null
        }
        if (item == getString(R.string.album_all_images))
            presenter!!.openAllImage()
        if (item == getString(R.string.album_all_videos))
            presenter!!.openAllVideo()
        if (item == getString(R.string.album_all_images_videos))
            presenter!!.openAllImageAndVideo()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("not implemented")
    }

    /**
     * Inflates the picker, wires both swipe layouts, sets up the grid and builds the spinner
     * adapter; data binding and click handlers are left to prepareUi.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: android.os.Bundle?): View {

        val rootView = inflater.inflate(R.layout.view_media_picker, container, false)

        // Cell size for the gallery grid: 100dp converted to pixels and truncated by toInt, for
        // example 200 px at density 2.0.
        val gridLayoutIconSize = TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100F, resources?.displayMetrics)
                .toInt()

        // The frame layout's offset decides between gallery and photo when the user drags it,
        // unless a tab click is pending.
        rootView.findViewById<SwipeRevealLayout>(R.id.frameModeSwipeLayout).setSwipeListener(object : SwipeRevealLayout.SwipeListener {
            override fun onSlide(swipeLayout: SwipeRevealLayout, slideOffset: Float) {
                // Only stored here; the decision is made once the layout settles in onOpened or
                // onClosed.
                frameSwipeOffset = slideOffset
            }

            override fun onOpened(swipeLayout: SwipeRevealLayout) {
                // A pending tab click takes priority over the drag offset: apply the stored target
                // once, then clear both markers so a later drag is judged by its offset again.
                if (SWIPE_ON_TAB_CLICK) {
                    doSwipeChanges()
                    SWIPE_TO = SWIPE_NO
                    SWIPE_ON_TAB_CLICK = false
                } else {
                    // Offset rule, identical in onOpened and onClosed: an offset above 0.0001 and
                    // below 0.5 picks gallery, an offset above 0.5 and below 1.0 picks photo, and
                    // 0, exactly 0.5 or 1.0 and above change nothing. For example, 0.3 goes to
                    // gallery and 0.7 goes to photo.
                    if (frameSwipeOffset <= 0.5 || frameSwipeOffset >= 1.0) {
                        if (frameSwipeOffset > 0.0001 && frameSwipeOffset < 0.5) {
                            SWIPE_TO = SWIPE_GALLERY
                            doSwipeChanges()
                            SWIPE_TO = SWIPE_NO
                            frameSwipeOffset = 0f
                        }
                    } else {
                        SWIPE_TO = SWIPE_PHOTO
                        doSwipeChanges()
                        SWIPE_TO = SWIPE_NO
                        frameSwipeOffset = 0f
                    }
                }
            }

            override fun onClosed(swipeLayout: SwipeRevealLayout) {
                if (SWIPE_ON_TAB_CLICK) {
                    doSwipeChanges()
                    SWIPE_TO = SWIPE_NO
                    SWIPE_ON_TAB_CLICK = false
                } else {
                    if (frameSwipeOffset <= 0.5 || frameSwipeOffset >= 1.0) {
                        if (frameSwipeOffset > 0.0001 && frameSwipeOffset < 0.5) {
                            SWIPE_TO = SWIPE_GALLERY
                            doSwipeChanges()
                            SWIPE_TO = SWIPE_NO
                            frameSwipeOffset = 0f
                        }
                    } else {
                        SWIPE_TO = SWIPE_PHOTO
                        doSwipeChanges()
                        SWIPE_TO = SWIPE_NO
                        frameSwipeOffset = 0f
                    }
                }
            }
        })

        // The camera layout selects video when it opens and photo when it closes.
        rootView.findViewById<SwipeRevealLayout>(R.id.cameraModeSwipeLayout).setSwipeListener(object : SwipeRevealLayout.SwipeListener {
            override fun onSlide(swipeLayout: SwipeRevealLayout, slideOffset: Float) {
                cameraSwipeOffset = slideOffset
            }

            override fun onOpened(swipeLayout: SwipeRevealLayout) {
                if (SWIPE_ON_TAB_CLICK) {
                    doSwipeChanges()
                    SWIPE_TO = SWIPE_NO
                    SWIPE_ON_TAB_CLICK = false
                } else {
                    // Entering video by drag locks the frame layout so the user cannot swipe into
                    // the gallery from video mode, highlights the video tab and stops any preview
                    // video.
                    presenter?.mode = PickerPresenter.Mode.VIDEO
                    rootView.findViewById<SwipeRevealLayout>(R.id.frameModeSwipeLayout).setLockDrag(true)
                    rootView.findViewById<Button>(R.id.videoButton).alpha = 1f
                    rootView.findViewById<Button>(R.id.photoButton).alpha = .5f
                    rootView.findViewById<Button>(R.id.galleryButton).alpha = .5f

                    rootView.findViewById<CustomTextView>(R.id.toolbarTitle)?.text = getString(R.string.video)
                    if (isMediaVideo) {
                        // Uses stopPlayback rather than pause, so stopVideoPosition is not updated
                        // on this path.
                        rootView.findViewById<VideoView>(R.id.videoView)?.stopPlayback()
                    }
                }
            }

            override fun onClosed(swipeLayout: SwipeRevealLayout) {

                // Unlocks the frame layout on every close, before the tab-click check, so leaving
                // video by either route lets the user drag into the gallery again.
                rootView.findViewById<SwipeRevealLayout>(R.id.frameModeSwipeLayout).setLockDrag(false)
                if (SWIPE_ON_TAB_CLICK) {
                    doSwipeChanges()
                    SWIPE_TO = SWIPE_NO
                    SWIPE_ON_TAB_CLICK = false
                } else {
                    // Closing by drag sets the same mode and tab highlights as the SWIPE_PHOTO
                    // branch of doSwipeChanges, without touching title or spinner visibility.
                    presenter?.mode = PickerPresenter.Mode.PHOTO
                    rootView.findViewById<Button>(R.id.videoButton).alpha = .5f
                    rootView.findViewById<Button>(R.id.photoButton).alpha = 1f
                    rootView.findViewById<Button>(R.id.galleryButton).alpha = .5f

                    rootView.findViewById<CustomTextView>(R.id.toolbarTitle)?.text = getString(R.string.photo)
                    if (isMediaVideo) {
                        rootView.findViewById<VideoView>(R.id.videoView)?.stopPlayback()
                    }
                }
            }
        })

        // A fixed size lets RecyclerView skip re-measuring itself when adapter contents change;
        // the anonymous layout manager returns false for horizontal scrolling, so the grid scrolls
        // only vertically.
        rootView.findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        rootView.findViewById<RecyclerView>(R.id.recyclerView)
                .layoutManager = object : GalleryGridLayoutManager(activity, gridLayoutIconSize) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }

        // Opens the photo reveal layout at once, without animation, as the starting state.
        rootView.findViewById<SwipeRevealLayout>(R.id.photoRevealLayout).open(false)

        rootView.findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(ItemOffsetDecoration(2))
        // Spinner entries come from R.array.album_type_array; the adapter can be built only when
        // an activity is attached to serve as context.
        adapter = if (activity != null) {
            ArrayAdapter.createFromResource(activity as Context, R.array.album_type_array, android.R.layout.simple_spinner_item)
        } else {
            null
        }
        adapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        return rootView
    }

    /**
     * Applies the mode held in SWIPE_TO to the presenter and the UI: tab alphas (1 for the active
     * tab, 0.5 for the others), the title, and the preview video. Callers set SWIPE_TO before the
     * call and reset it afterwards; with SWIPE_NO nothing happens.
     */
    private fun doSwipeChanges() {
        when (SWIPE_TO) {
            // Photo shows the fixed title instead of the album spinner, and pauses a playing
            // preview video while saving its position and showing the play icon.
            SWIPE_PHOTO -> {
                presenter?.mode = PickerPresenter.Mode.PHOTO
                view?.findViewById<Button>(R.id.videoButton)?.alpha = .5f
                view?.findViewById<Button>(R.id.photoButton)?.alpha = 1f
                view?.findViewById<Button>(R.id.galleryButton)?.alpha = .5f

                view?.findViewById<CustomTextView>(R.id.toolbarTitle)?.text = getString(R.string.photo)

                view?.findViewById<CustomTextView>(R.id.toolbarTitle)?.visibility = View.VISIBLE
                view?.findViewById<Spinner>(R.id.toolbarTitleList)?.visibility = View.GONE
                if (isMediaVideo) {
                    if (view?.findViewById<VideoView>(R.id.videoView)!!.isPlaying!!) {
                        stopVideoPosition = view?.findViewById<VideoView>(R.id.videoView)!!.currentPosition!!
                        view?.findViewById<VideoView>(R.id.videoView)?.pause()
                        view?.findViewById<ImageView>(R.id.ivPlayVideo)?.visibility = View.VISIBLE
                    }
                }
            }

            // Gallery shows the album spinner and resumes a stopped preview video from
            // stopVideoPosition, so a video paused when the gallery was left continues where it
            // stopped.
            SWIPE_GALLERY -> {
                presenter?.mode = PickerPresenter.Mode.GALLERY
                view?.findViewById<Button>(R.id.videoButton)?.alpha = .5f
                view?.findViewById<Button>(R.id.photoButton)?.alpha = .5f
                view?.findViewById<Button>(R.id.galleryButton)?.alpha = 1f

                view?.findViewById<CustomTextView>(R.id.toolbarTitle)?.text = getString(R.string.all_photos)

                view?.findViewById<CustomTextView>(R.id.toolbarTitle)?.visibility = View.GONE
                view?.findViewById<Spinner>(R.id.toolbarTitleList)?.visibility = View.VISIBLE
                if (isMediaVideo) {
                    if (!view?.findViewById<VideoView>(R.id.videoView)!!.isPlaying) {
                        view?.findViewById<VideoView>(R.id.videoView)?.seekTo(stopVideoPosition)
                        view?.findViewById<VideoView>(R.id.videoView)?.start()
                        view?.findViewById<ImageView>(R.id.ivPlayVideo)?.visibility = View.GONE
                    }
                }
            }

            // Video also locks the frame layout, as the drag path in the camera layout's onOpened
            // does, and pauses a playing preview video as the photo branch does.
            SWIPE_VIDEO -> {
                presenter?.mode = PickerPresenter.Mode.VIDEO
                view?.findViewById<SwipeRevealLayout>(R.id.frameModeSwipeLayout)?.setLockDrag(true)
                view?.findViewById<Button>(R.id.videoButton)?.alpha = 1f
                view?.findViewById<Button>(R.id.photoButton)?.alpha = .5f
                view?.findViewById<Button>(R.id.galleryButton)?.alpha = .5f

                view?.findViewById<CustomTextView>(R.id.toolbarTitle)?.text = getString(R.string.video)

                if (isMediaVideo) {
                    if ((view?.findViewById<VideoView>(R.id.videoView)?.isPlaying)!!) {
                        stopVideoPosition = view?.findViewById<VideoView>(R.id.videoView)!!.currentPosition!!
                        view?.findViewById<VideoView>(R.id.videoView)?.pause()
                        view?.findViewById<ImageView>(R.id.ivPlayVideo)?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Shows the grid when its adapter has at least one item and shows the no-data label otherwise;
     * a missing view, RecyclerView or adapter counts as zero items.
     */
    private fun refreshUI() {
        if ((view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0) {
            view?.findViewById<TextView>(R.id.noDataTextLabel)?.visibility = View.GONE
            view?.findViewById<RecyclerView>(R.id.recyclerView)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<TextView>(R.id.noDataTextLabel)?.visibility = View.VISIBLE
            view?.findViewById<RecyclerView>(R.id.recyclerView)?.visibility = View.GONE
        }
    }

    /**
     * Shows the chosen media item in the preview. A video plays in the VideoView from media.url
     * with the play/pause overlay shown; any other item is loaded by Glide from media.url as a
     * local file path, with a transparent placeholder and error image, after any video is stopped.
     */
    fun dataSetChanged(media: MediaResp) {

        view?.let {
            with(it) {
                val videoView = findViewById<VideoView>(R.id.videoView)
                // Undoes any 1.4x zoom set by the full-screen button, so each new item starts at
                // normal size.
                videoView?.scaleX = 1f
                videoView?.scaleY = 1f
                val photoView = findViewById<PhotoView>(R.id.photoView)

                if (media.isVideo) {
                    isMediaVideo = true
                    // A new video starts fresh, so a later resume begins at 0 instead of at the
                    // previous clip's position.
                    stopVideoPosition = 0
                    photoView.visibility = View.GONE
                    videoView.visibility = View.VISIBLE
                    videoView.setVideoPath(media.url)
                    videoView.start()
                    findViewById<LinearLayout>(R.id.layoutPlayPauseVideo)?.visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.ivPlayVideo)?.visibility = View.GONE
                } else {
                    isMediaVideo = false
                    photoView.visibility = View.VISIBLE
                    activity?.let { activity ->
                        Glide.with(activity)
                                .load(File(media.url))
                                .apply(RequestOptions()
                                        .placeholder(R.color.float_transparent)
                                        .error(R.color.float_transparent))
                                .into(photoView)
                    }
                    videoView.stopPlayback()
                    videoView.visibility = View.GONE
                    findViewById<LinearLayout>(R.id.layoutPlayPauseVideo)?.visibility = View.GONE
                    findViewById<ImageView>(R.id.ivPlayVideo)?.visibility = View.GONE
                }
            }
        }
        // Runs even when the view is gone, because refreshUI handles a missing view itself.
        refreshUI()
    }

    /**
     * Binds data and handlers to the inflated view: camera lifecycle, toolbar, album spinner, the
     * three tabs, grid adapter, multiselect state, preview zoom and play/pause, and the camera
     * controls. The multiselect button calls it again, so each step replaces state rather than
     * adding to it.
     */
    override fun prepareUi() {
        val videoViewFullScreen = view?.findViewById<VideoView>(R.id.videoView)
        // Tying CameraView to the activity lifecycle lets the library open and close the camera
        // along with the activity.
        view?.findViewById<CameraView>(R.id.cameraView)?.setLifecycleOwner(activity as AppCompatActivity)
        // Loops the preview video by restarting the player each time playback completes.
        videoViewFullScreen?.setOnCompletionListener { mediaPlayer: MediaPlayer -> mediaPlayer.start() }

        view?.findViewById<CustomTextView>(R.id.toolbarAction2)?.visibility = View.VISIBLE
        view?.findViewById<ProgressBar>(R.id.toolbarProgressBar)?.visibility = View.GONE

        view?.findViewById<CustomTextView>(R.id.toolbarTitle)?.text = getString(R.string.all_photos)
        view?.findViewById<CustomTextView>(R.id.toolbarTitle)?.visibility = View.GONE
        view?.findViewById<Spinner>(R.id.toolbarTitleList)?.visibility = View.VISIBLE
        // The spinner's position is read before its adapter is set; -1, meaning no selection,
        // falls back to index 2 of album_type_array.
        val albumSpinner = view!!.findViewById<Spinner>(R.id.toolbarTitleList)
        prevSelectedItem = albumSpinner.selectedItemPosition
        if (prevSelectedItem == -1) {
            prevSelectedItem = 2
        }
        Log.i("PickerView", "Prev selected is item no:$prevSelectedItem")
        view?.findViewById<Spinner>(R.id.toolbarTitleList)?.adapter = adapter
        view?.findViewById<Spinner>(R.id.toolbarTitleList)?.onItemSelectedListener = this
        view?.findViewById<Spinner>(R.id.toolbarTitleList)?.setSelection(prevSelectedItem)

        view?.findViewById<CustomTextView>(R.id.toolbarAction1)?.text = getString(R.string.cancel)
        view?.findViewById<CustomTextView>(R.id.toolbarAction1)?.setOnClickListener {
            activity?.finish()
        }

        view?.findViewById<CustomTextView>(R.id.toolbarAction2)?.text = getString(R.string.next)
        view?.findViewById<CustomTextView>(R.id.toolbarAction2)?.setOnClickListener {
            presenter?.next()
        }
        view?.findViewById<CameraView>(R.id.cameraView)?.flash = Flash.OFF
        // Each tab click sets SWIPE_TO and SWIPE_ON_TAB_CLICK and then moves the swipe layouts
        // with animation, and the resulting onOpened or onClosed callback applies the change. When
        // the mode is neither of the two other modes, the markers are reset and nothing moves.
        view?.findViewById<Button>(R.id.galleryButton)?.setOnClickListener {
            SWIPE_ON_TAB_CLICK = true
            SWIPE_TO = SWIPE_GALLERY
            if (presenter?.mode == PickerPresenter.Mode.PHOTO) {
                // From photo, only the frame layout needs to close; from video, the camera layout
                // closes as well, and whichever callback fires first consumes the pending target.
                view?.findViewById<SwipeRevealLayout>(R.id.frameModeSwipeLayout)?.close(true)
            } else if (presenter?.mode == PickerPresenter.Mode.VIDEO) {
                view?.findViewById<SwipeRevealLayout>(R.id.cameraModeSwipeLayout)?.close(true)
                view?.findViewById<SwipeRevealLayout>(R.id.frameModeSwipeLayout)?.close(true)
            } else {
                SWIPE_ON_TAB_CLICK = false
                SWIPE_TO = SWIPE_NO
            }
        }

        view?.findViewById<Button>(R.id.photoButton)?.setOnClickListener {
            SWIPE_ON_TAB_CLICK = true
            SWIPE_TO = SWIPE_PHOTO
            if (presenter?.mode == PickerPresenter.Mode.GALLERY) {
                // From gallery, the frame layout opens and the camera layout is closed, so the
                // camera ends on photo rather than video.
                view?.findViewById<SwipeRevealLayout>(R.id.frameModeSwipeLayout)?.open(true)
                view?.findViewById<SwipeRevealLayout>(R.id.cameraModeSwipeLayout)?.close(true)
            } else if (presenter?.mode == PickerPresenter.Mode.VIDEO) {
                view?.findViewById<SwipeRevealLayout>(R.id.cameraModeSwipeLayout)?.close(true)
            } else {
                SWIPE_ON_TAB_CLICK = false
                SWIPE_TO = SWIPE_NO
            }
        }

        view?.findViewById<Button>(R.id.videoButton)?.setOnClickListener {
            SWIPE_ON_TAB_CLICK = true
            SWIPE_TO = SWIPE_VIDEO
            if (presenter?.mode == PickerPresenter.Mode.GALLERY) {
                // From gallery, both layouts open: the camera layout to video and the frame layout
                // away from the gallery.
                view?.findViewById<SwipeRevealLayout>(R.id.cameraModeSwipeLayout)?.open(true)
                view?.findViewById<SwipeRevealLayout>(R.id.frameModeSwipeLayout)?.open(true)
            } else if (presenter?.mode == PickerPresenter.Mode.PHOTO) {
                view?.findViewById<SwipeRevealLayout>(R.id.cameraModeSwipeLayout)?.open(true)
            } else {
                SWIPE_ON_TAB_CLICK = false
                SWIPE_TO = SWIPE_NO
            }
        }

        // The presenter owns the grid adapter; the view only attaches it.
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = presenter?.adapter

        // Multiselect button look: dimmed with no background in single-select mode, full opacity
        // on a blue circle otherwise; a null presenter gets the multi-select look.
        if (presenter != null && presenter!!.singleSelectMode) {
            view?.findViewById<ImageView>(R.id.multiselectButton)?.alpha = .5f
            view?.findViewById<ImageView>(R.id.multiselectButton)?.background = null
        } else {
            view?.findViewById<ImageView>(R.id.multiselectButton)?.alpha = 1f
            view?.findViewById<ImageView>(R.id.multiselectButton)?.background = ContextCompat
                    .getDrawable(activity!!, R.drawable.bg_blue_circle)
        }
        view?.findViewById<ImageView>(R.id.multiselectButton)?.setOnClickListener {
            // Flips the presenter's selection mode, then reruns prepareUi to redraw the button for
            // the new mode.
            presenter?.singleSelectMode = !(presenter != null && presenter!!.singleSelectMode)
            prepareUi()
        }

        // Full screen
        view?.findViewById<ImageView>(R.id.fullScreenButton)?.setOnClickListener {
            // Any exception while zooming, for example when the PhotoView has no drawable yet, is
            // printed and otherwise ignored.
            try {
                if (!isMediaVideo) {
                    // Photo zoom toggles between 1 and a fill scale. When the view is taller than
                    // the image the heights set the scale, otherwise the widths do: a view 1000
                    // high with an image 500 high gives 2.0, while a view 600 high and 800 wide
                    // with an image 1200 high and 1000 wide gives 800/1000 = 0.8.
                    if (view?.findViewById<PhotoView>(R.id.photoView)?.scale == 1f) {
                        val imageViewHeight = view!!.findViewById<PhotoView>(R.id.photoView).measuredHeight.toFloat()
                        val imageViewWidth = view!!.findViewById<PhotoView>(R.id.photoView).measuredWidth.toFloat()
                        val bitmapHeight = view!!.findViewById<PhotoView>(R.id.photoView).drawable.intrinsicHeight.toFloat()
                        val bitmapWidth = view!!.findViewById<PhotoView>(R.id.photoView).drawable.intrinsicWidth.toFloat()
                        var scale = if (imageViewHeight > bitmapHeight) imageViewHeight / bitmapHeight else imageViewWidth / bitmapWidth
                        view?.findViewById<PhotoView>(R.id.photoView)?.setScale(scale, true)
                    } else {
                        view?.findViewById<PhotoView>(R.id.photoView)?.setScale(1f, true)
                    }
                } else {
                    // Video zoom toggles the view's own scale between 1.0 and 1.4 over 300 ms; the
                    // check tests for exactly 1, so a tap during the animation counts as zoomed
                    // and scales back to 1.
                    if (view?.findViewById<VideoView>(R.id.videoView)?.scaleX == 1f) {
                        view?.findViewById<VideoView>(R.id.videoView)?.animate()?.scaleX(1.4f)?.setDuration(300)
                        view?.findViewById<VideoView>(R.id.videoView)?.animate()?.scaleY(1.4f)?.setDuration(300)
                    } else {
                        view?.findViewById<VideoView>(R.id.videoView)?.animate()?.scaleX(1.0f)?.setDuration(300)
                        view?.findViewById<VideoView>(R.id.videoView)?.animate()?.scaleY(1.0f)?.setDuration(300)
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        // On PlayPause button click
        view?.findViewById<LinearLayout>(R.id.layoutPlayPauseVideo)?.setOnClickListener {
            Log.i("GALLERY_LOG", "view?.layoutPlayPauseVideo?.setOnClickListener")

            // Pausing saves the current position in stopVideoPosition and shows the play icon, and
            // playing seeks back to that position and hides the icon; videoViewFullScreen is the
            // same VideoView, captured at the start of prepareUi.
            if (view?.findViewById<VideoView>(R.id.videoView)?.isPlaying!!) {
                Log.i("GALLERY_LOG", "videoView?.currentPosition Before " + view?.findViewById<VideoView>(R.id.videoView)?.currentPosition!!)

                stopVideoPosition = view?.findViewById<VideoView>(R.id.videoView)?.currentPosition!!
                view?.findViewById<VideoView>(R.id.videoView)?.pause()

                Log.i("GALLERY_LOG", "videoView?.currentPosition After " + view?.findViewById<VideoView>(R.id.videoView)?.currentPosition!!)
                view?.findViewById<ImageView>(R.id.ivPlayVideo)?.visibility = View.VISIBLE
            } else {
                videoViewFullScreen?.seekTo(stopVideoPosition)
                videoViewFullScreen?.start()
                view?.findViewById<ImageView>(R.id.ivPlayVideo)?.visibility = View.GONE
            }
        }

        // Tap-to-focus at the touch point on ACTION_DOWN, skipped on emulators; returning true
        // consumes every touch on the camera view.
        view?.findViewById<CameraView>(R.id.cameraView)?.setOnTouchListener { _: View?, event: MotionEvent ->
            if (!isEmulator()) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    view?.findViewById<CameraView>(R.id.cameraView)?.startAutoFocus(event.x, event.y)
                }
            }
            true
        }

        // prepareUi can run several times, so earlier listeners are removed first; otherwise each
        // picture or video result would be handled more than once.
        view?.findViewById<CameraView>(R.id.cameraView)?.clearCameraListeners()
        view?.findViewById<CameraView>(R.id.cameraView)?.addCameraListener(object : CameraListener() {
            // When the photo is done, restore the shutter look set by the shot button, hand the
            // picture bytes to the presenter, and only then move on.
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                view?.findViewById<ImageView>(R.id.frontCameraButton)?.visibility = View.VISIBLE
                view?.findViewById<ImageView>(R.id.shotPhotoButton)?.setColorFilter(ContextCompat.getColor(activity!!, android.R.color.white), PorterDuff.Mode.SRC_IN)
                presenter?.preparePhoto(result.data)
                hideProgress()
                presenter?.nextAfterPhoto()
            }

            override fun onVideoTaken(result: VideoResult) {
                super.onVideoTaken(result)
                // Delegates to the outer onVideoTaken, which resets all recording state.
                this@PickerView.onVideoTaken()
            }
        })

        view?.findViewById<ImageView>(R.id.frontCameraButton)?.setOnClickListener {
            // Any facing other than BACK switches back to BACK.
            if (view?.findViewById<CameraView>(R.id.cameraView)?.facing == Facing.BACK) {
                view?.findViewById<CameraView>(R.id.cameraView)?.facing = Facing.FRONT
            } else {
                view?.findViewById<CameraView>(R.id.cameraView)?.facing = Facing.BACK
            }
        }

        view?.findViewById<ImageView>(R.id.flashCameraButton)?.setOnClickListener {
            // Flash cycles OFF, AUTO, ON and back to OFF, updating the icon to match; any other
            // value is left unchanged.
            when (view?.findViewById<CameraView>(R.id.cameraView)?.flash) {
                Flash.OFF -> {
                    view?.findViewById<CameraView>(R.id.cameraView)?.flash = Flash.AUTO
                    view?.findViewById<ImageView>(R.id.flashCameraButton)?.setImageResource(R.drawable.ic_flash_auto_white_24dp)
                }
                Flash.AUTO -> {
                    view?.findViewById<CameraView>(R.id.cameraView)?.flash = Flash.ON
                    view?.findViewById<ImageView>(R.id.flashCameraButton)?.setImageResource(R.drawable.ic_flash_on_white_24dp)
                }
                Flash.ON -> {
                    view?.findViewById<CameraView>(R.id.cameraView)?.flash = Flash.OFF
                    view?.findViewById<ImageView>(R.id.flashCameraButton)?.setImageResource(R.drawable.ic_flash_off_white_24dp)
                }
                else -> {}
            }
        }

        // Hides the facing switch and tints the shutter red while capturing; onPictureTaken
        // reverses both and hides the progress shown here.
        view?.findViewById<ImageView>(R.id.shotPhotoButton)?.setOnClickListener {
            view?.findViewById<ImageView>(R.id.frontCameraButton)?.visibility = View.GONE
            view?.findViewById<ImageView>(R.id.shotPhotoButton)?.setColorFilter(ContextCompat.getColor(activity!!, R.color.red500), PorterDuff.Mode.SRC_IN)
            view?.findViewById<CameraView>(R.id.cameraView)?.setMode(Mode.PICTURE)
            view?.findViewById<CameraView>(R.id.cameraView)?.takePicture()
            showProgress()
        }

        view?.findViewById<ImageView>(R.id.shotVideoButton)?.setOnClickListener {
            // One button both starts and stops recording; the flag flips first, so true here means
            // this tap starts recording.
            isRecordStarted = !isRecordStarted
            if (isRecordStarted) {
                // While recording, the gallery and photo tabs are disabled, the camera layout is
                // locked so the mode cannot change, and Next is hidden.
                view?.findViewById<Button>(R.id.galleryButton)?.isEnabled = false
                view?.findViewById<Button>(R.id.photoButton)?.isEnabled = false
                view?.findViewById<SwipeRevealLayout>(R.id.cameraModeSwipeLayout)?.setLockDrag(true)
                view?.findViewById<CustomTextView>(R.id.toolbarAction2)?.visibility = View.GONE

                view?.findViewById<CameraView>(R.id.cameraView)?.setMode(Mode.VIDEO)

                // Progress counts seconds. It starts at 1, and a timer adds 1 every 1000 ms after
                // a first delay of 1000 ms, posting to the UI thread because Timer runs on its own
                // thread; after 5 s it reads 6. Any earlier timer is cancelled first so that only
                // one ticks.
                view?.findViewById<ProgressBar>(R.id.progress)?.progress = 1
                recordTimer?.cancel()
                // Timer(false) runs on a non-daemon thread that keeps running until it is
                // cancelled here, in the stop branch, or in onVideoTaken.
                val timer = Timer(false)
                recordTimer = timer
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        activity?.runOnUiThread(object : Runnable {
                            override fun run() {
                                view?.findViewById<ProgressBar>(R.id.progress)?.let {
                                    it.progress = view?.findViewById<ProgressBar>(R.id.progress)?.let { bar -> bar.progress + 1 } ?: 0
                                }
                            }
                        })
                    }
                }, 1000, 1000)

                view?.findViewById<ProgressBar>(R.id.progress)?.visibility = View.VISIBLE
                view?.findViewById<ImageView>(R.id.flashCameraButton)?.visibility = View.GONE
                view?.findViewById<ImageView>(R.id.frontCameraButton)?.visibility = View.GONE
                view?.findViewById<ImageView>(R.id.shotVideoButton)?.setColorFilter(ContextCompat.getColor(activity!!, R.color.red500), PorterDuff.Mode.SRC_IN)
                view?.findViewById<CameraView>(R.id.cameraView)?.videoMaxDuration = Constants.MAX_OUT_VIDEO_DURATION // 60s
                // Recording starts only when the presenter provides a target file.
                presenter?.videoFile?.let { videoFile: File -> view?.findViewById<CameraView>(R.id.cameraView)?.takeVideo(videoFile, Constants.MAX_OUT_VIDEO_DURATION) } // 60s

            } else {
                // A second tap undoes the recording UI and stops the camera; the finished file
                // arrives through onVideoTaken, which also restores the flash and facing buttons.
                view?.findViewById<Button>(R.id.galleryButton)?.isEnabled = true
                view?.findViewById<Button>(R.id.photoButton)?.isEnabled = true
                view?.findViewById<SwipeRevealLayout>(R.id.cameraModeSwipeLayout)?.setLockDrag(false)
                recordTimer?.cancel()
                recordTimer = null
                view?.findViewById<ProgressBar>(R.id.progress)?.visibility = View.GONE
                view?.findViewById<CustomTextView>(R.id.toolbarAction2)?.visibility = View.VISIBLE
                view?.findViewById<ImageView>(R.id.frontCameraButton)?.visibility = View.GONE
                view?.findViewById<ImageView>(R.id.shotVideoButton)?.setColorFilter(ContextCompat.getColor(activity!!, android.R.color.white), PorterDuff.Mode.SRC_IN)
                view?.findViewById<CameraView>(R.id.cameraView)?.stopVideo()
            }
        }
    }


    /**
     * Clears all recording state and restores the camera controls, then lets the presenter take
     * the video and move on. It resets isRecordStarted itself, so the UI stays consistent whether
     * recording ended with the second tap or with the camera stopping at the duration limit.
     */
    private fun onVideoTaken() {
        recordTimer?.cancel()
        recordTimer = null
        isRecordStarted = false
        view?.findViewById<Button>(R.id.galleryButton)?.isEnabled = true
        view?.findViewById<Button>(R.id.photoButton)?.isEnabled = true
        view?.findViewById<SwipeRevealLayout>(R.id.cameraModeSwipeLayout)?.setLockDrag(false)
        view?.findViewById<SwipeRevealLayout>(R.id.frameModeSwipeLayout)?.setLockDrag(false)
        view?.findViewById<ImageView>(R.id.flashCameraButton)?.visibility = View.VISIBLE
        view?.findViewById<ImageView>(R.id.frontCameraButton)?.visibility = View.VISIBLE
        view?.findViewById<CustomTextView>(R.id.toolbarAction2)?.visibility = View.VISIBLE
        view?.findViewById<ProgressBar>(R.id.progress)?.visibility = View.GONE
        view?.findViewById<ImageView>(R.id.shotVideoButton)?.setColorFilter(ContextCompat.getColor(activity!!, android.R.color.white), PorterDuff.Mode.SRC_IN)
        presenter?.prepareVideo()
        hideProgress()
        presenter?.nextAfterVideo()
    }

    /**
     * Treats the device as an emulator when Build.PRODUCT contains "sdk" anywhere; the optional
     * underscores in the pattern do not narrow the match, so "sdk_gphone_x86" matches.
     */
    private fun isEmulator(): Boolean {
        return Build.PRODUCT.matches(Regex(".*_?sdk_?.*"))
    }

    /**
     * Forwards the attach event to the presenter.
     */
    override fun onAttach(view: View) {

        presenter?.onAttach()

    }
}
