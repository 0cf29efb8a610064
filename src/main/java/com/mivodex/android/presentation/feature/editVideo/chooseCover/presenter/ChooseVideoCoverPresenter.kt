/*
 * Drives the cover-choosing screen: on first attach it passes the video uri and timeline bitmaps
 * from the shared edit-video data container to the view. On confirm it writes the chosen position
 * back to that container and then asks the edit root to finish editing. Back navigation leaves
 * through the router.
 */
package com.mivodex.android.presentation.feature.editVideo.chooseCover.presenter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.editVideo.chooseCover.view.ChooseVideoCoverView
import com.mivodex.android.presentation.feature.editVideo.root.EditVideoRoot
import com.mivodex.android.presentation.feature.editVideo.tools.EditVideoDataContainer
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

@PerFragment
@InjectViewState
class ChooseVideoCoverPresenter @Inject constructor(
    private val editVideoRoot: EditVideoRoot,
    private val editVideoDataContainer: EditVideoDataContainer,
    errorHandler: ErrorHandler,
    router: Router
) : BasePresenter<ChooseVideoCoverView>(errorHandler, router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initTimeline(
            uri = editVideoDataContainer.uri,
            timelineBitmaps = editVideoDataContainer.timelineBitmaps
        )
    }

    /**
     * Always returns true, telling the caller that the back press was consumed.
     */
    fun onBackPressed(): Boolean {
        router.exit()
        return true
    }

    fun onReadyClick(coverPosition: Long) {
        // The position is stored first, so the container already holds it when finishEditing runs.
        editVideoDataContainer.coverPosition = coverPosition
        editVideoRoot.finishEditing()
    }

}
