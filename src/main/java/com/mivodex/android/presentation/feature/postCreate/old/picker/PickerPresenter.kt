/*
 * Drives the media picker screen: it checks permissions, builds the album adapter, and turns the
 * user's picks or camera captures into two parallel lists, media and mediaFiltered. next() fills
 * both lists from the adapter's selection. It then routes to video trim or photo filter for a
 * single item, or to multiselect for several. preparePhoto and prepareVideo fill the same lists
 * with one captured file. onActivityResult writes trim results back into mediaFiltered and moves
 * on to multiselect or the new post screen. The adapter exists only after the permission check
 * completes, so the open* calls and next() depend on that order.
 */
package com.mivodex.android.presentation.feature.postCreate.old.picker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.util.Log
import com.mivodex.android.data.network.model.MediaFilteredResp
import com.mivodex.android.data.network.model.MediaResp
import com.mivodex.android.presentation.feature.postCreate.old.Constants
import com.mivodex.android.presentation.feature.postCreate.old.multiselect.MultiselectRouter
import com.mivodex.android.presentation.feature.postCreate.old.photofilter.PhotoFilterRouter
import com.mivodex.android.presentation.feature.postCreate.old.picker.adapters.PickerAlbumAdapter
import com.mivodex.android.presentation.feature.postCreate.old.picker.views.PickerView
import com.mivodex.android.presentation.feature.postCreate.old.posts.PostsRouter
import com.mivodex.android.presentation.feature.postCreate.old.videotrim.TrimActivity
import com.mivodex.android.presentation.feature.postCreate.old.videotrim.VideoTrimRouter
import com.mivodex.android.refractored.common.BasePresenter
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.File
import java.io.FileOutputStream
import kotlin.io.use

class PickerPresenter(view: PickerView) : BasePresenter<PickerView>(view) {

    /**
     * Stays null until onPermissionsChecked builds it, and is rebuilt on each successful check.
     */
    var adapter: PickerAlbumAdapter? = null
    var mode: Mode = Mode.GALLERY
    /**
     * Kept index-aligned with mediaFiltered, one entry per selected or captured file, and both are
     * handed to the routers. They are replaced by new lists in next(), but cleared and refilled in
     * place by preparePhoto, prepareVideo and an album tap.
     */
    var media: ArrayList<MediaResp> = arrayListOf()
    var mediaFiltered: ArrayList<MediaFilteredResp> = arrayListOf()

    /**
     * Backing fields for the lazily created capture files; a setter can replace them.
     */
    private var _photoFile: File? = null
    private var _videoFile: File? = null

    /**
     * The selection mode lives in the adapter: with no adapter the getter reads false (null is not
     * SINGLE_SELECT) and the setter does nothing.
     */
    var singleSelectMode: Boolean
        get() = adapter?.mode == PickerAlbumAdapter.Mode.SINGLE_SELECT
        set(value) = if (value) {
            adapter?.mode = PickerAlbumAdapter.Mode.SINGLE_SELECT
        } else {
            adapter?.mode = PickerAlbumAdapter.Mode.MULTI_SELECT
        }

    /**
     * Builds the path once, under filesDir and named "video" plus the current millis plus ".mp4",
     * then reuses it. The File constructor creates nothing on disk. With no activity the field
     * stays null and the !! throws.
     */
    var videoFile: File
        get() {
            if (null == _videoFile) {
                _videoFile = view.activity?.filesDir?.let { File(it, "video" + System.currentTimeMillis() + ".mp4") }
            }
            return _videoFile!!
        }
        set(value) {
            _videoFile = value
        }

    /**
     * Unlike videoFile, createTempFile creates an empty file on disk, named "photo" plus generated
     * digits plus ".png". A null cacheDir makes Java fall back to its default temp directory.
     */
    var photoFile: File
        get() {
            if (null == _photoFile)
                _photoFile = File.createTempFile("photo", ".png", view.activity?.cacheDir)
            return _photoFile!!
        }
        set(value) {
            _photoFile = value
        }

    /**
     * Runs on every attach, so returning from the settings dialog re-checks and can build the
     * adapter.
     */
    override fun onAttach() {
        checkPermissions()
    }

    private fun checkPermissions() {
        Dexter
                .withActivity(view.activity)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO)
                .withListener(object : MultiplePermissionsListener {
                    // Continues straight to the system prompt without showing any explanation.
                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        token?.continuePermissionRequest()
                    }

                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // Up to Android 10, where the manifest still asks for it, a denied storage
                        // permission leaves the gallery unreadable: the app settings are offered
                        // instead and the check runs again when the view reattaches. Later versions
                        // always report it denied, and the camera view asks for its own permissions.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && report?.deniedPermissionResponses
                                ?.any { it.permissionName == Manifest.permission.WRITE_EXTERNAL_STORAGE } == true) {
                            view.showSettingsDialog()
                            return
                        }
                        // Otherwise the adapter is built and the UI prepared once the check
                        // completes. Until then adapter is null, so the open* calls do nothing and
                        // next() throws at its !!.
                        adapter = PickerAlbumAdapter(view.activity!!)
                        { albumFile, _ ->
                            mediaFiltered.clear()
                            media.clear()
                            // Tapping an album file drops the earlier lists and only previews the
                            // file. It has the default id "0" and zero view count.
                            view.dataSetChanged(MediaResp("0", "", albumFile.path, albumFile.mediaType == VIDEO_TYPE, null, 0))
                        }
                        // Called only after the adapter is assigned, so the view can read it while
                        // preparing.
                        view.prepareUi()
                    }
                })
                .check()
    }

    /**
     * The three open* methods switch the adapter's filter and reload from storage; before the
     * permission check completes they do nothing.
     */
    fun openAllImage() {
        adapter?.modeShow = PickerAlbumAdapter.ModeShow.ALL_IMAGE
        adapter?.loadNewDataFromStorage()
    }

    fun openAllVideo() {
        adapter?.modeShow = PickerAlbumAdapter.ModeShow.ALL_VIDEO
        adapter?.loadNewDataFromStorage()
    }

    fun openAllImageAndVideo() {
        adapter?.modeShow = PickerAlbumAdapter.ModeShow.ALL_IMAGE_AND_VIDEO
        adapter?.loadNewDataFromStorage()
    }

    fun next() {
        if (adapter?.selectedItems!!.isEmpty()) {
            return
        }

        // Both lists come from the same toSet() of the selection, which drops duplicates but keeps
        // order, so index i refers to the same file in each.
        createMediaRespList()
        createMediaFilteredRespList()

        Log.i("POST_FILTERS_LOG", "B=mMedia?.size: ${media.size}")
        Log.i("POST_FILTERS_LOG", "B=mediaFiltered?.size: ${mediaFiltered.size}")

        Log.i("POST_FILTERS_LOG", "onNext mediaResp")
        Log.i("POST_FILTERS_LOG", "mediaResp Picker id: ${media[0].id}")
        Log.i("POST_FILTERS_LOG", "mediaResp Picker url: ${media[0].url}")
        Log.i("POST_FILTERS_LOG", "mediaResp Picker video: ${media[0].isVideo}")
        Log.i("POST_FILTERS_LOG", "mediaResp Picker thumbnail: ${media[0].thumbnail}")
        Log.i("POST_FILTERS_LOG", "mediaResp Picker view_count: ${media[0].viewCount}")

        // For example, one selected video goes to video trim, one image to photo filter, and three
        // items of any type to multiselect, with the last one as the current item.
        if (media.size == 1) {
            choiceOpenEditorScreen(media[0].isVideo)
        } else {
            MultiselectRouter(view.router).navigateToMultiselect(media, mediaFiltered, media.last())
        }
    }

    /**
     * Used after a camera capture, relying on preparePhoto having filled the lists; media.last()
     * throws NoSuchElementException on an empty list.
     */
    fun nextAfterPhoto() {
        PhotoFilterRouter(view.router).navigateToPhotoFilter(media, mediaFiltered, media.last(), -1)
    }

    /**
     * Counterpart for a recorded video, relying on prepareVideo having filled the lists.
     */
    fun nextAfterVideo() {
        VideoTrimRouter(view.router).navigateToVideoTrim(media, mediaFiltered, media.last(), -1)
    }

    /**
     * A null type starts no navigation, so next() then ends without leaving the screen.
     */
    private fun choiceOpenEditorScreen(isVideo: Boolean?) {
        when (isVideo) {
            true -> VideoTrimRouter(view.router).navigateToVideoTrim(media, mediaFiltered, media.last(), -1)
            false -> PhotoFilterRouter(view.router).navigateToPhotoFilter(media, mediaFiltered, media.last(), -1)
            null -> {}
        }
    }

    /**
     * Items whose type is neither image nor video are skipped. If none match, media keeps its
     * previous contents, so media[0] in next() reads an older entry. next() ignores the return
     * value.
     */
    private fun createMediaRespList(): List<MediaResp> {
        val mediaRespList: ArrayList<MediaResp> = arrayListOf()
        adapter?.selectedItems!!.toSet().forEach {
            if (it.mediaType == IMAGE_TYPE) mediaRespList.add(MediaResp(url = it.path, isVideo = false))
            if (it.mediaType == VIDEO_TYPE) mediaRespList.add(MediaResp(url = it.path, isVideo = true))
        }
        if (mediaRespList.isNotEmpty()) media = mediaRespList
        return media
    }

    /**
     * Mirrors createMediaRespList with the same filter and fallback, so both lists keep the same
     * length and order.
     */
    private fun createMediaFilteredRespList(): List<MediaFilteredResp> {
        val mediaFilteredRespList: ArrayList<MediaFilteredResp> = arrayListOf()
        adapter?.selectedItems!!.toSet().forEach {
            if (it.mediaType == IMAGE_TYPE) mediaFilteredRespList.add(MediaFilteredResp(url = it.path, video = false))
            if (it.mediaType == VIDEO_TYPE) mediaFilteredRespList.add(MediaFilteredResp(url = it.path, video = true))
        }
        if (mediaFilteredRespList.isNotEmpty()) mediaFiltered = mediaFilteredRespList

        return mediaFiltered
    }

    /**
     * FileOutputStream truncates the reused photoFile before writing. The entries are added only
     * after the write succeeds; if it throws, both lists stay empty. Unlike prepareVideo, it does
     * not refresh the view.
     */
    fun preparePhoto(photo: ByteArray) {
        mediaFiltered.clear()
        media.clear()
        FileOutputStream(photoFile).use {
            it.write(photo)
            media.add(MediaResp(url = photoFile.absolutePath, isVideo = false))
            mediaFiltered.add(MediaFilteredResp(url = photoFile.absolutePath, video = false))
        }
    }

    /**
     * Expects the recording to already be at videoFile. It replaces both lists with that single
     * file and shows it as the preview.
     */
    fun prepareVideo() {
        media.clear()
        media.add(MediaResp(url = videoFile.absolutePath, isVideo = true))
        mediaFiltered.clear()
        mediaFiltered.add(MediaFilteredResp(url = videoFile.absolutePath, video = true))
        view.dataSetChanged(MediaResp(url = videoFile.absolutePath, isVideo = true))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns only when the result is not OK and there is also no data; a cancelled result
        // that carries data, or an OK result with null data, goes on to the branches.
        if (Activity.RESULT_OK != resultCode && null == data) {
            return
        }
        when (requestCode) {
            // The trimmed file replaces the entry at mediaVideoIndex, and media is left unchanged.
            // The flow then returns to multiselect with the updated lists. data!! throws if no
            // data came back.
            Constants.TRIM_VIDEO_MULTISELECT_REQUEST -> {
                val mediaResp = data!!.getParcelableExtra<MediaResp>(TrimActivity.KEY_MEDIA)
                mediaFiltered[mediaVideoIndex].url = mediaResp?.url
                mediaFiltered[mediaVideoIndex].video = mediaResp?.isVideo
                mediaFiltered[mediaVideoIndex].thumbnail = mediaResp?.thumbnail

                Log.i("POST_FILTERS_LOG", "mediaVideoIndex: $mediaVideoIndex")
                Log.i("POST_FILTERS_LOG", "onActivityResult Multiselector")
                Log.i("POST_FILTERS_LOG", "mediaFiltered Picker mediaResp.id: ${mediaResp?.id}")
                Log.i("POST_FILTERS_LOG", "mediaFiltered Picker mediaResp.url: ${mediaResp?.url}")
                Log.i("POST_FILTERS_LOG", "mediaFiltered Picker mediaResp.video: ${mediaResp?.isVideo}")
                Log.i("POST_FILTERS_LOG", "mediaFiltered Picker mediaResp.thumbnail: ${mediaResp?.thumbnail}")
                Log.i("POST_FILTERS_LOG", "mediaFiltered Picker mediaResp.view_count: ${mediaResp?.viewCount}")

                mediaFiltered.forEach { Log.i("POST_FILTERS_LOG", "mediaFiltered Picker url: ${it.url}") }
                media.forEach { Log.i("POST_FILTERS_LOG", "mMedia Picker url: ${it.url}") }

                MultiselectRouter(view.router).navigateToMultiselect(media, mediaFiltered, media.last())
            }
            // Rebuilds the single entry: a new one when the list is empty, for example after an
            // album tap cleared it, otherwise index 0 is overwritten. The new post screen opens
            // only when the result carried media.
            Constants.TRIM_VIDEO_REQUEST -> {
                val mediaResp = data?.getParcelableExtra<MediaResp>(TrimActivity.KEY_MEDIA)

                if (mediaFiltered.isEmpty()) {
                    val mediaFilteredResp = MediaFilteredResp()
                    mediaFilteredResp.url = mediaResp?.url
                    mediaFilteredResp.video = mediaResp?.isVideo
                    mediaFilteredResp.thumbnail = mediaResp?.thumbnail
                    mediaFiltered.add(mediaFilteredResp)
                } else {
                    mediaFiltered[0].url = mediaResp?.url
                    mediaFiltered[0].video = mediaResp?.isVideo
                    mediaFiltered[0].thumbnail = mediaResp?.thumbnail
                }

                Log.i("POST_FILTERS_LOG", "onActivityResult Picker")
                mediaFiltered.forEach { Log.i("POST_FILTERS_LOG", "mediaFiltered Picker url: ${it.url}") }
                media.forEach { Log.i("POST_FILTERS_LOG", "mMedia Picker url: ${it.url}") }

                if (mediaResp != null) PostsRouter(view.router).navigateToNewPost(mediaFiltered, mediaResp)
            }
        }
    }

    /**
     * Possible values of mode, which starts as GALLERY.
     */
    enum class Mode {
        GALLERY, PHOTO, VIDEO
    }

    companion object {
        /**
         * Lives in the companion object, so it is one value per process shared by every presenter.
         * It starts at 0 and is read in the multiselect trim result.
         */
        var mediaVideoIndex = 0

        // AlbumFile media types
        private const val IMAGE_TYPE = 1
        private const val VIDEO_TYPE = 2
    }
}
