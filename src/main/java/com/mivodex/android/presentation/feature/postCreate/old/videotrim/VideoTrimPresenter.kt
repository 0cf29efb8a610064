/*
 * Links VideoTrimView to the posts flow. onAttach hands the first media item's url to the view,
 * and the save and cancel calls pass through to the view's trimmer. next and
 * applyVideoTrimChangeUrl open the new-post screen through PostsRouter.
 */
package com.mivodex.android.presentation.feature.postCreate.old.videotrim

import com.mivodex.android.data.network.model.MediaFilteredResp
import com.mivodex.android.data.network.model.MediaResp
import com.mivodex.android.presentation.feature.postCreate.old.posts.PostsRouter
import com.mivodex.android.refractored.common.BasePresenter

class VideoTrimPresenter(view: VideoTrimView) : BasePresenter<VideoTrimView>(view) {

    /**
     * Must be assigned before next or applyVideoTrimChangeUrl runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mStubMediaResp: MediaResp
    var mMedia: MutableList<MediaResp>? = null
    var mediaFiltered: MutableList<MediaFilteredResp>? = null

    fun applyVideoTrimChangeUrl() {
        val router = PostsRouter(view.router)
        router.navigateToNewPost(mediaFiltered, mStubMediaResp)
    }


    fun saveVideoInLib() {
        view.saveVideoInLib()
    }

    fun cancelVideoInLib() {
        view.cancelVideoInLib()
    }

    fun next() {
        val router = PostsRouter(view.router)
        router.navigateToNewPost(mediaFiltered, mStubMediaResp)
    }

    override fun onAttach() {
        // If mMedia or the url is null, setTargetUrl receives the text "null"; an empty list
        // throws instead.
        val target = mMedia?.get(0)?.url

        view.setTargetUrl(target.toString())
    }
}
