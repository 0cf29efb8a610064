/*
 * Opens the photo filter screen. It builds the view and presenter, copies the media lists, stub
 * and index onto the presenter, links the presenter to the view and pushes the view onto the
 * Conductor router.
 */
package com.mivodex.android.presentation.feature.postCreate.old.photofilter

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.mivodex.android.data.network.model.MediaFilteredResp
import com.mivodex.android.data.network.model.MediaResp

class PhotoFilterRouter(val router: Router) {

  fun navigateToPhotoFilter(
          media: MutableList<MediaResp>?,
          mediaFiltered: MutableList<MediaFilteredResp>?,
          stubMediaResp: MediaResp,
          mediaIndex: Int
  ) {
    val photoFilterView = PhotoFilterView()
    val photoFilterPresenter = PhotoFilterPresenter(photoFilterView)

    photoFilterPresenter.mMedia = media
    photoFilterPresenter.mediaFiltered = mediaFiltered
    photoFilterPresenter.mStubMediaResp = stubMediaResp
    photoFilterPresenter.mediaIndex = mediaIndex

    // Everything is set before the push, so onAttach finds its data already in place.
    photoFilterView.presenter = photoFilterPresenter

    router.pushController(RouterTransaction
            .with(photoFilterView)
            .tag("MultiselectView"))
  }
}
