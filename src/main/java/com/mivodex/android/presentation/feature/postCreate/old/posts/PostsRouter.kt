/*
 * Pushes a PostEditView onto a Conductor router, each time pairing it with a fresh
 * PostItemPresenter in both directions and tagging the transaction with PostEditView.tag.
 */
package com.mivodex.android.presentation.feature.postCreate.old.posts

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.mivodex.android.data.network.model.MediaFilteredResp
import com.mivodex.android.data.network.model.MediaResp
import com.mivodex.android.presentation.feature.postCreate.old.posts.item.PostItemPresenter
import com.mivodex.android.presentation.feature.postCreate.old.posts.item.views.PostEditView

class PostsRouter(
    val router: Router
) {

    fun show() {

    }

    /**
     * For a new post, the filtered media list goes to both the presenter and the view, and the
     * stub media goes only to the presenter. All of this is set before the controller is pushed.
     */
    fun navigateToNewPost(mediaFiltered: List<MediaFilteredResp>?, stubMediaResp: MediaResp) {
        val postEditView = PostEditView()
        val postItemPresenter = PostItemPresenter(postEditView)
        postItemPresenter.mediaFiltered = mediaFiltered
        postItemPresenter.mStubMediaResp = stubMediaResp
        postEditView.presenter = postItemPresenter
        postEditView.mediaFiltered = mediaFiltered
        router.pushController(RouterTransaction.with(postEditView).tag(PostEditView.tag))
    }

    /**
     * Opens the editor with no media list or stub media set on the presenter.
     */
    fun navigateToPostEdit() {
        val postEditView = PostEditView()
        postEditView.presenter = PostItemPresenter(postEditView)
        router.pushController(RouterTransaction.with(postEditView).tag(PostEditView.tag))
    }

}
