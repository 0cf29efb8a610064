/*
 * Presenter for the trim step. On first attach it hands the video URI and timeline thumbnails from
 * the shared EditVideoDataContainer to the view. When the user confirms, it writes the chosen
 * range back into that container and opens the cover-selection screen.
 */
package com.mivodex.android.presentation.feature.editVideo.trim.presenter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.editVideo.chooseCover.navigation.ChooseVideoCoverScreen
import com.mivodex.android.presentation.feature.editVideo.tools.EditVideoDataContainer
import com.mivodex.android.presentation.feature.editVideo.trim.util.TrimParams
import com.mivodex.android.presentation.feature.editVideo.trim.view.TrimVideoView
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@PerFragment
class TrimVideoPresenter @Inject constructor(
    private val editVideoDataContainer: EditVideoDataContainer,
    errorHandler: ErrorHandler,
    router: Router
) : BasePresenter<TrimVideoView>(errorHandler, router) {

    /**
     * Runs only on the first view attach, so the trimmer is set up once. Later attaches reuse the
     * Moxy view state instead of calling this again.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initTrimmer(editVideoDataContainer.uri, editVideoDataContainer.timelineBitmaps)
    }

    /**
     * The range is stored in the container before navigating, so the cover screen can read it from
     * there.
     */
    fun onReadyClick(startPosition: Long, endPosition: Long) {
        editVideoDataContainer.trimParams = TrimParams(
            startPosition,
            endPosition
        )
        router.navigateTo(ChooseVideoCoverScreen())
    }
}
