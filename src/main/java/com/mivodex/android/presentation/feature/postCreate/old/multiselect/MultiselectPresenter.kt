/*
 * Holds the media lists that the router passes in and decides where the multiselect screen goes
 * next. onAttach hands the filtered list to the view, Next opens a new post, and a thumbnail tap
 * opens the video trim or photo filter editor for the tapped item.
 */
package com.mivodex.android.presentation.feature.postCreate.old.multiselect

import android.util.Log

import com.mivodex.android.data.network.model.MediaFilteredResp
import com.mivodex.android.data.network.model.MediaResp
import com.mivodex.android.presentation.feature.postCreate.old.photofilter.PhotoFilterRouter
import com.mivodex.android.presentation.feature.postCreate.old.picker.PickerPresenter
import com.mivodex.android.presentation.feature.postCreate.old.posts.PostsRouter
import com.mivodex.android.presentation.feature.postCreate.old.videotrim.VideoTrimRouter
import com.mivodex.android.refractored.common.BasePresenter

class MultiselectPresenter(view: MultiselectView) : BasePresenter<MultiselectView>(view) {

    var mIndex: Int = 0
    var mMedia: List<MediaResp>? = null
    var mediaFiltered: List<MediaFilteredResp>? = null
    /**
     * This is lateinit, so next and applyFilterChangeUrl throw if it was never set.
     */
    lateinit var mStubMediaResp: MediaResp

    override fun onAttach() {
        view.setTargetData(mediaFiltered)
        Log.i("POST_FILTERS_LOG", "onAttach")
    }

    fun applyFilterChangeUrl(){
        PostsRouter(view.router).navigateToNewPost(mediaFiltered, mStubMediaResp)
    }

    fun next(){
        PostsRouter(view.router).navigateToNewPost(mediaFiltered, mStubMediaResp)
    }

    fun choiceOpenEditorScreen(){
        mIndex = view.mediaIndex
        // If mMedia is null this is null, and neither branch runs, so nothing opens. An index
        // outside the list throws.
        val isVideo = mMedia?.get(mIndex)?.isVideo
        if (isVideo == true) {
            // The tapped video's index is stored in a PickerPresenter companion field that other
            // screens can read.
            PickerPresenter.mediaVideoIndex = mIndex
            val media = mMedia!!
            // Both editors get copies of the lists, the last media item and the tapped index.
            VideoTrimRouter(view.router).navigateToVideoTrim(media.toMutableList(), mediaFiltered?.toMutableList(), media.last(), mIndex)
        } else if (isVideo == false) {
            val media = mMedia!!
            PhotoFilterRouter(view.router).navigateToPhotoFilter(media.toMutableList(), mediaFiltered?.toMutableList(), media.last(), mIndex)
        }
    }

}
