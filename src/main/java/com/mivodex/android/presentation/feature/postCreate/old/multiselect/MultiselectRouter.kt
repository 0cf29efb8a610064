/*
 * Builds the multiselect screen. It creates the view and the presenter, fills the presenter's
 * media lists and stub item, links the two, and pushes the view under MultiselectView.tag.
 */
package com.mivodex.android.presentation.feature.postCreate.old.multiselect

import android.util.Log

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.mivodex.android.data.network.model.MediaFilteredResp
import com.mivodex.android.data.network.model.MediaResp

class MultiselectRouter(val router: Router) {

    fun navigateToMultiselect(
        media: List<MediaResp>?,
        mediaFiltered: List<MediaFilteredResp>?,
        stubMediaResp: MediaResp
    ) {
        Log.i("POST_FILTERS_LOG", "B=mMedia?.size: " + media?.size)
        Log.i("POST_FILTERS_LOG", "B=mediaFiltered?.size: " + mediaFiltered?.size)
        val view = MultiselectView()
        val presenter = MultiselectPresenter(view)
        presenter.mMedia = media
        presenter.mediaFiltered = mediaFiltered
        // The presenter's fields are filled before the push, so they are in place when the screen
        // attaches and onAttach reads mediaFiltered.
        presenter.mStubMediaResp = stubMediaResp
        view.presenter = presenter
        router.pushController(RouterTransaction.with(view).tag(MultiselectView.tag))
    }

}
