/*
 * Presenter for the tuning details screen. On first attach it subscribes to the tuning stream for
 * the injected id and type, maps each distinct entity to a TuningViewModel, caches it and sends it
 * to the view. The click handlers read that cached model, so where-to-buy and favorite do nothing
 * until the first item arrives. Sign-in checks are delegated to the injected
 * CheckSignRequiredPresenterDelegate.
 */
package com.mivodex.android.presentation.feature.tuningDetails.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.domain.usecase.tuning.ChangeTuningFavoriteStateUseCase
import com.mivodex.android.domain.usecase.tuning.ObserveTuningDetailsUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.geoSearch.navigation.GeoSearchScreen
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.feature.tuningDetails.view.TuningDetailsView
import com.mivodex.android.presentation.model.TuningViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTuningEntityMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class TuningDetailsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    @ViewParam(ViewParams.TUNING_ID)
    private val tuningId: Long,
    @ViewParam(ViewParams.TUNING_TYPE)
    private val tuningType: TuningType,
    private val observeTuningDetailsUseCase: ObserveTuningDetailsUseCase,
    private val fromTuningEntityMapper: FromTuningEntityMapper,
    private val changeTuningFavoriteStateUseCase: ChangeTuningFavoriteStateUseCase
) : BasePresenter<TuningDetailsView>(errorHandler, router),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Holds the latest mapped tuning. It is null until the stream first emits and is overwritten
     * by doOnNext on every emission.
     */
    private var tuning: TuningViewModel? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        observeTuning()
    }

    fun onMediaClick(media: List<MediaEntity>, position: Int) {
        router.navigateTo(MediaViewerScreen(media, position))
    }

    fun onWhereToBuyClick() {
        tuning?.let {
            router.navigateTo(GeoSearchScreen(it.brandId))
        }
    }

    fun onShareClick() {
        // Sharing still passes the id and type, so the view receives them even when the url is not
        // yet known and falls back to empty.
        viewState.shareUrl(tuning?.url ?: "", tuningId, tuningType)
    }

    private fun observeTuning() {
        // distinctUntilChanged drops consecutive equal entities before mapping, so an unchanged
        // emission does not redraw the view. The cache is written in doOnNext, before showTuning
        // runs.
        observeTuningDetailsUseCase(tuningId, tuningType, LOAD_DELAY_MILLIS)
            .distinctUntilChanged()
            .map(fromTuningEntityMapper)
            .schedulers()
            .doOnNext { tuning = it }
            .subscribeBy(
                onError = ::handleError,
                onNext = { viewState.showTuning(it) }
            )
            .autoDispose()
    }

    fun onFavoriteClick() {
        val tuning = tuning ?: return
        // The requested state is the negation of the cached one: if isFavorite is true, false is
        // sent. This method does not touch the cache; it changes only through the observed stream.
        val newFavoriteState = !tuning.isFavorite

        changeTuningFavoriteStateUseCase(tuningId, newFavoriteState, this.tuningType)
            .schedulers()
            .doOnSubscribe {
                // The loading indicator is shown on subscribe and cleared in doFinally, which runs
                // after success, error or disposal.
                viewState.setFavoriteLoading(true)
            }
            .doFinally {
                viewState.setFavoriteLoading(false)
            }
            .subscribeWithError()
    }

    companion object {
        const val LOAD_DELAY_MILLIS = 200L
    }
}
