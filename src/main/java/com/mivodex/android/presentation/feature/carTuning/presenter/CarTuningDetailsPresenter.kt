/*
 * Loads one tuning item by id and type, keeps the latest copy in `tuning`, and pushes it to the
 * view with the one matching action button and the media list. Each emission from the use case
 * first updates `tuning` and then drives the view, so every click handler reads the newest data.
 * Media switching reuses the stored item without reloading. Purchase and sign-in checks come from
 * the two delegates, and navigation goes through the router to the configurator, geo search or
 * media viewer.
 */
package com.mivodex.android.presentation.feature.carTuning.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.TuningEntity
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.domain.usecase.tuning.ObserveTuningDetailsUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.purchase.model.PurchaseItem
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsView
import com.mivodex.android.presentation.feature.geoSearch.navigation.GeoSearchScreen
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerScreen
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import com.zenbebex.new3dcar.UnityPlayerScreenProvider
import com.zenbebex.new3dcar.UnityPlayerScreenProvider.UnityScreenType
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class CarTuningDetailsPresenter @Inject constructor(
	errorHandler: ErrorHandler,
	router: Router,
	checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
	@ViewParam(ViewParams.TUNING_ID)
	private val tuningId: Long,
	@ViewParam(ViewParams.IS_NEW)
	private val isNew: Boolean,
	@ViewParam(ViewParams.TUNING_TYPE)
	private val tuningType: TuningType,
	@ViewParam(ViewParams.FC_WALLET_PRICE)
	private val fcWalletPrice: Double,
	@ViewParam(ViewParams.BILLING_PRODUCT_ID)
	private val billingProductId: String?,
	private val observeTuningDetailsUseCase: ObserveTuningDetailsUseCase,
	private val unityPlayerScreenProvider: UnityPlayerScreenProvider,
	private val purchasePresenterDelegate: PurchasePresenterDelegate
) : BasePresenter<CarTuningDetailsView>(errorHandler, router), CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate, PurchasePresenterDelegate by purchasePresenterDelegate {

	/**
	 * Starts on images, and it is only changed through `onMediaTypeSelect`, which redraws only
	 * when the type actually differs.
	 */
	private var selectedMediaType: MediaType = MediaType.IMAGE
	/**
	 * Read by every click handler and by `handleMedia`, so these must not run before the first
	 * emission, or Kotlin throws for an uninitialized lateinit property.
	 */
	lateinit var tuning: TuningEntity

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		observeTuning()
	}

	override fun clearDisposables() {
		super.clearDisposables()
		dispose()
	}

	fun onPurchaseClick() {
		// Passes opening the configurator as the follow-up action for the purchase flow.
		onPaidProductClick(tuning as PurchaseItem) { onNavigateToConfiguratorClick() }
	}

	fun onNavigateToConfiguratorClick() {
		// `AERODYNAMICS` maps to the generic `TUNING` screen, and every type not listed falls back
		// to `DEFAULT`.
		val unityScreenType = when (tuningType) {
			TuningType.WHEELS -> UnityScreenType.WHEELS
			TuningType.AERODYNAMICS -> UnityScreenType.TUNING
			TuningType.BRAKES -> UnityScreenType.BRAKES
			TuningType.TIRE -> UnityScreenType.TIRE
			else -> UnityScreenType.DEFAULT
		}

		router.navigateTo(
			unityPlayerScreenProvider.getConfiguratorItemScreen(
				targetId = tuningId,
				screenType = unityScreenType,
				isNew = isNew
			)
		)
	}

	enum class MediaType {
		IMAGE,
		VIDEO
	}

	fun onMediaTypeSelect(mediaType: MediaType) {
		if (selectedMediaType != mediaType) {
			selectedMediaType = mediaType
			handleMedia()
		}
	}

	fun onWhereToBuyClick() {
		// Uses the brand of the loaded item to open the geo search.
		router.navigateTo(GeoSearchScreen(tuning.brandId))
	}

	fun onMediaClick(mediaEntity: MediaEntity) {
		// The viewer takes a list, so the single clicked item is wrapped in one.
		router.navigateTo(MediaViewerScreen(listOf(mediaEntity)))
	}

	private fun observeTuning() {
		addDisposable(observeTuningDetailsUseCase(tuningId, tuningType, fcWalletPrice = fcWalletPrice, billingProductId = billingProductId)
			.schedulers()
			.doOnNext { tuning = it }
			.subscribeBy(
				onNext = {
					viewState.showTuning(tuning)

					tuning.isPurchased.let { if (it == false) {
						// Only an explicit false counts as unpurchased. For example, a wallet
						// price of 0 or null falls through to the billing check, and if there is
						// no billing product id either, no button is shown.
						if ((tuning.fcWalletPrice ?: 0.0) > 0.0) {
							viewState.showFCWalletPurchaseButton(tuning.fcWalletPrice?.let { formatFcWalletBalance(it) } ?: "")
						} else if (tuning.googleBillingProductId != null) {
							// A null price gives an empty button label.
							viewState.showBillingPurchaseButton(tuning.price ?: "")
						}
					} else {
						viewState.showOpenConfiguratorButton()
					}}

					handleMedia()
				},
				onError = {
					it.printStackTrace()
					handleError(it)
				}
			))
	}

	/**
	 * Reuses the stored `tuning`, so switching the media type never refetches the item.
	 */
	private fun handleMedia() {
		when (selectedMediaType) {
			MediaType.VIDEO -> viewState.showMedia(tuning.videos, selectedMediaType)
			MediaType.IMAGE -> viewState.showMedia(tuning.images, selectedMediaType)
		}
	}

	companion object {
		// Whole amounts are shown without a fractional part
		fun formatFcWalletBalance(balance: Double): String {
			// `15.0 % 1` is `0.0`, which gives "15 FC", while `15.25` keeps its fraction and gives
			// "15.25 FC".
			return "${if (balance % 1 == 0.0) balance.toInt() else balance} FC"
		}
	}
}
