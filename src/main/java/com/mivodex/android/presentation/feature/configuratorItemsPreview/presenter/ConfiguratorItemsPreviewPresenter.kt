/*
 * Drives a preview list of configurator items for one item type, drawing on streams from a
 * use-case facade. On first attach it subscribes to the profile, menu and item streams, starts a
 * menu load and observes lottery activity. Each subscription stored through addDisposable or
 * compositeDisposable is torn down in clearDisposables. A menu load shows the spinner and, when it
 * succeeds, refreshes purchase states, plus prices if billing is connected. Item clicks open a
 * Unity configurator screen, going through the purchase delegate first for paid items. Sign-in
 * checks and purchases are handled by interface delegation.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.presenter

import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.data.repository.ConfigRepository
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.domain.entity.ConfiguratorItemType
import com.mivodex.android.domain.entity.MenuEntity
import com.mivodex.android.domain.entity.MyProfileEntity
import com.mivodex.android.domain.repository.IPurchaseRepository
import com.mivodex.android.domain.usecase.facade.ConfiguratorItemsUseCaseFacade
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate
import com.mivodex.android.presentation.feature.configuratorItems.navigation.ConfiguratorItemsScreen
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.ConfiguratorItemsPreviewView
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.model.ConfiguratorItemViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.FromConfiguratorItemEntityMapper
import com.mivodex.android.utils.extensions.addTo
import com.mivodex.android.utils.extensions.orFalse
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import com.zenbebex.new3dcar.UnityPlayerScreenProvider
import com.zenbebex.new3dcar.UnityPlayerScreenProvider.UnityScreenType.CAR
import com.zenbebex.new3dcar.UnityPlayerScreenProvider.UnityScreenType.TUNING
import com.zenbebex.new3dcar.UnityPlayerScreenProvider.UnityScreenType.WHEELS

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class ConfiguratorItemsPreviewPresenter @Inject constructor(
	errorHandler: ErrorHandler,
	router: Router,
	checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
	purchasePresenterDelegate: PurchasePresenterDelegate,
	@ViewParam(ViewParams.CONFIGURATOR_ITEMS_TYPE)
	private val configuratorItemType: ConfiguratorItemType,

	private val fromConfiguratorNewsEntityMapper: FromConfiguratorItemEntityMapper,
	private val purchaseRepository: IPurchaseRepository,
	private val unityPlayerScreenProvider: UnityPlayerScreenProvider,
	private val configuratorNewsUseCaseFacade: ConfiguratorItemsUseCaseFacade,
	private val observeMenuConfigRepository: ConfigRepository,
) : BasePresenter<ConfiguratorItemsPreviewView>(errorHandler, router),
	CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate, PurchasePresenterDelegate by purchasePresenterDelegate {

    /**
     * Holds the latest value from observeMenu, and stays null until the first emission, so
     * onLotteryRulesClick does nothing before then.
     */
    private var menu: MenuEntity? = null
    /**
     * Written only by observeLotteryActivity, whose zip combiner always returns false.
     */
    private var lotteriesIsActive: Boolean = false
	/**
	 * Holds the current item subscription, so that a repeated call to observeConfiguratorNews
	 * disposes the old stream before subscribing again.
	 */
	private var disposableConfiguratorNews: Disposable? = null
	/**
	 * Holds the last profile seen, and is null until the first emission, so the first profile only
	 * gets stored.
	 */
	private var myProfile: MyProfileEntity? = null

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		// The profile and menu observers subscribe before loadMenu starts a load.
		observeMyProfile()
		observeMenu()
		loadMenu()
		observeConfiguratorNews()
        observeLotteryActivity()
	}

	override fun clearDisposables() {
		super.clearDisposables()
		// After the base cleanup this also calls dispose(), which is inherited through the base
		// class or a delegated interface.
		dispose()
	}

	fun loadMenu() {
		configuratorNewsUseCaseFacade
			.loadMenu(configuratorItemType)
			.schedulers()
			.doOnSubscribe {
				// The spinner appears on subscribe and is hidden only by the item stream, once
				// that stream delivers a non-empty list.
				viewState.showLoading()
			}
			.subscribeWithError({
				// Prices need a billing connection, so they are skipped without one, while
				// purchase states are refreshed either way.
				if (purchaseRepository.billingConnected()) {
					loadPrices()
				}

				loadPurchaseStates()
			})
	}

	fun onConfiguratorNewsClick(item: ConfiguratorItemViewModel) {
		// A null isPurchased counts as not purchased, so such an item opens directly only when
		// isFree is true.
		if (item.isFree || item.isPurchased.orFalse()) {
			onNavigateToConfigurator(item)
		} else {
			// For a paid item, navigation is handed to the purchase delegate as its callback
			// instead of running right away.
			onPaidProductClick(item) {
				onNavigateToConfigurator(item)
			}
		}
	}

	fun onAllNewsClick() {
		// Opens the full item list for the same type.
		router.navigateTo(ConfiguratorItemsScreen(configuratorItemType))
	}

	fun onLotteryRulesClick() {
		menu?.let {
			viewState.showBrowser(it.lotteryRulesUrl)
		}
	}

	private fun onNavigateToConfigurator(item: ConfiguratorItemViewModel) {
		// The topic id is widened to Long and mapped onto a Unity screen type. For example, topic
		// BODY with isNew null opens a CAR screen with a false flag. Any other topic throws
		// ClassNotFoundException out of the click handler.
		val screen = when (ConfiguratorTopic.fromValue(item.topicId.toLong())) {
			ConfiguratorTopic.BODY -> unityPlayerScreenProvider.getConfiguratorItemScreen(item.id, null, CAR, item.isNew == true)
			ConfiguratorTopic.WHEELS -> unityPlayerScreenProvider.getConfiguratorItemScreen(item.id, null, WHEELS, item.isNew == true)
			ConfiguratorTopic.TUNING -> unityPlayerScreenProvider.getConfiguratorItemScreen(item.id, null, TUNING, item.isNew == true)
			else -> throw ClassNotFoundException()
		}
		router.navigateTo(screen)
	}

	private fun observeMenu() {
		addDisposable(
			configuratorNewsUseCaseFacade
				.observeMenu()
				.schedulers()
				.subscribeBy(
					onError = { handleError(it) },
					onNext = { menu = it }
				)
		)
	}

	private fun observeConfiguratorNews() {
		// Disposing first prevents two item streams from updating the view at once.
		disposableConfiguratorNews?.dispose()
		val disposable = configuratorNewsUseCaseFacade
			.observeConfiguratorNews(
				configuratorItemType = configuratorItemType,
			)
			.map(fromConfiguratorNewsEntityMapper::mapList)
			.schedulers()
			.subscribeBy(
				onError = { handleError(it) },
				onNext = {
					viewState.showConfiguratorNews(it)
					if (it.isNotEmpty()) {
						// An empty list is still shown, but the spinner stays visible.
						viewState.hideLoading()
					}
				}
			)
		addDisposable(disposable)
		// The subscription is kept in two places: the shared container, which cleans it up on
		// teardown, and the field, which lets a resubscribe cancel just this stream.
		disposableConfiguratorNews = disposable
	}

	private fun loadPrices() {
		// Only errors are handled here, because the loaded prices are expected to arrive through
		// the other streams.
		addDisposable(
			configuratorNewsUseCaseFacade
				.loadPrices()
				.schedulers()
				.subscribeBy(
					onError = { handleError(it) },
				)
		)
	}

	private fun loadPurchaseStates() {
		addDisposable(
			configuratorNewsUseCaseFacade
				.updateProductsPurchaseStates()
				.schedulers()
				.subscribeBy(
					onError = { handleError(it) },
				)
		)
	}

	private fun observeMyProfile() {
		addDisposable(
			configuratorNewsUseCaseFacade
				.observeMyProfile()
				.schedulers()
				.subscribeBy(
					onError = { handleError(it) },
					onNext = {
						// Reload the menu only when a known profile switches country
						val myProfile = this.myProfile
						if (myProfile != null && myProfile.countryId != it.countryId) {
							// For example, stored country 1 followed by an incoming 2 reloads the
							// menu, while 2 followed by 2 does not.
							loadMenu()
						}
						this.myProfile = it
					}
				)
		)
	}

    private fun observeLotteryActivity() {
        // zipWith pairs the nth profile emission with the nth menu-config emission. The combiner
        // ignores both values and emits false. Errors are only printed and never reach
        // handleError.
        configuratorNewsUseCaseFacade.observeMyProfile()
            .zipWith(observeMenuConfigRepository.observeMenuConfigs()) { _, _ ->
                return@zipWith false
            }
            .schedulers()
            .doOnNext {
                lotteriesIsActive = it
            }
            .subscribeBy(
                onError = { it.printStackTrace() },
            )
            .addTo(compositeDisposable)
    }

}
