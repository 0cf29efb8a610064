/*
 * Moxy presenter that shows one frame of a panorama image sequence, chosen by a scroll position.
 * On first attach, it fetches the sale's panorama images, keeps those at 1440x900 sorted by order,
 * and downloads them one by one as bitmaps through Glide. It then shows the first bitmap. Scroll
 * percentages from the view are mapped to a frame index and passed through a subject that drops
 * repeats and throttles them before the matching bitmap is shown. Both paths share imageBitmaps,
 * and scrolls that arrive before loading finishes find no bitmap and are ignored.
 */
package com.mivodex.android.presentation.feature.mediaViewer.pages.panorama.presenter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.usecase.salePanorama.GetPanoramaImagesUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.mediaViewer.pages.panorama.view.PanoramaPageView
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
@PerFragment
class PanoramaPagePresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val context: Context,
    @ViewParam(ViewParams.SALE_ID) private val saleId: String,
    private val getPanoramaImagesUseCase: GetPanoramaImagesUseCase
) : BasePresenter<PanoramaPageView>(errorHandler, router) {

    /**
     * Carries frame indices from onScroll to the subscription made in onFirstViewAttach; indices
     * pushed before that subscription are not replayed.
     */
    private val scrollSubject = PublishSubject.create<Int>()

    /**
     * Replaced in one step when every download has finished; stays empty until then or if any
     * download fails.
     */
    private var imageBitmaps: List<Bitmap> = emptyList()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadImages()

        // distinctUntilChanged skips a repeated index, and throttleLast emits at most the latest
        // index per 100 ms window.
        scrollSubject
            .distinctUntilChanged()
            .throttleLast(100, TimeUnit.MILLISECONDS)
            .schedulers()
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                },
                onNext = {
                    Log.d(PanoramaPagePresenter::class.simpleName, "index: $it")
                    imageBitmaps.getOrNull(it)?.let {
                        // getOrNull drops out-of-range indices instead of throwing.
                        viewState.setImageBitmap(it)
                    }
                }
            )
            .autoDispose()
    }

    fun onScroll(scrollPercentage: Int) {
        // With 10 bitmaps, 50 gives 0.5*9 = 4.5, truncated to 4, and 100 gives 9. With none
        // loaded, 50 gives -0.5, which truncates to 0 and finds nothing in the empty list.
        scrollSubject.onNext(((scrollPercentage / 100.0) * (imageBitmaps.size - 1)).toInt())
    }

    private fun loadImages() {
        getPanoramaImagesUseCase
            .invoke(saleId)
            .map { panoramaImages -> panoramaImages.filter { it.resolution == "1440x900" }.sortedBy { it.order } }
            .flattenAsFlowable { it }
            .concatMapSingle { panoramaImage ->
                Single.create<Bitmap> { emitter ->
                    Glide.with(context)
                        .asBitmap()
                        .load(panoramaImage.imageUrl)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                emitter.onSuccess(resource)
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                // A single failed download fails the whole chain, so handleError
                                // runs and no partial list is stored.
                                emitter.onError(Throwable())
                                super.onLoadFailed(errorDrawable)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                }
            }
            .toList()
            .doOnSuccess {
                // Stored before the subscriber runs, so onSuccess reads the new list.
                imageBitmaps = it
            }
            .schedulers()
            .doOnSubscribe { viewState.setProgressVisibility(isVisible = true) }
            .doOnEvent { _, _ -> viewState.setProgressVisibility(isVisible = false) }
            .subscribeBy(
                onError = ::handleError,
                onSuccess = {
                    imageBitmaps.firstOrNull()?.let {
                        viewState.setImageBitmap(it)
                    }
                }
            )
            .autoDispose()
    }
}
